/*
 * Returns the ad id whose bid value is highest among AdNetwork's bids.
 */
package com.obraren.game.commongamenew.drama.ad

import android.app.Activity
import android.view.ViewGroup
import com.obraren.game.commongamenew.StringDecoder
import com.relax.game.ad.AdNetwork

/** 竞价加载 */
object BidAdLoader {

    /** 返回出价（ecpm）最高的广告 id，无出价时走开屏 */
    suspend fun getHighAd(activity: Activity, adContainer: ViewGroup): String {
        // On a tie, maxByOrNull keeps the first entry it meets; an empty bid map falls back to the
        // StringDecoder result.
        return AdNetwork.bids().maxByOrNull { it.value }?.key ?: StringDecoder.decode("")
    }
}
