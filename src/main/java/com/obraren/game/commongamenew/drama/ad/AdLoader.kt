/*
 * Shows interstitial and video ads by id through AdNetwork, wrapping the caller's AdCallback in a
 * listener that passes every event on unchanged; both entry points take the same path.
 */
package com.obraren.game.commongamenew.drama.ad

import android.app.Activity
import com.relax.game.ad.AdNetwork

/** 插屏、视频广告加载，转发广告网络的回调 */
object AdLoader {

    interface AdCallback {
        fun onShow(ecpm: Int?)
        fun onSuccess(ecpm: Int?)
        fun onFail()
    }

    fun loadInteractionAd(activity: Activity, adId: String, callback: AdCallback) {
        AdNetwork.show(adId, relay(callback))
    }

    fun loadVideoAd(activity: Activity, adId: String, videoAdCallback: AdCallback) {
        AdNetwork.show(adId, relay(videoAdCallback))
    }

    /**
     * Builds a new stateless listener on each call, so each ad request keeps its own callback.
     */
    private fun relay(callback: AdCallback) = object : AdNetwork.Listener {
        override fun onShow(ecpm: Int?) = callback.onShow(ecpm)
        override fun onSuccess(ecpm: Int?) = callback.onSuccess(ecpm)
        override fun onFail() = callback.onFail()
    }
}
