/*
 * Picks the ad format for the unlock extra reward and starts it. The ad id comes from a decoded
 * constant when bidding is off, or from the top bid when it is on. That id is compared with
 * decoded constants to choose the bid splash activity, an interstitial or a video ad. Each branch
 * gets a callback built with the dialog, helper, reward type, amounts and the extra JSON, which
 * may be null.
 */
package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.activity.BidSplashActivity
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.drama.dialog.UnlockExtraRewardDialog
import com.obraren.game.commongamenew.StringDecoder
import org.json.JSONObject

/** 解锁额外奖励流程（按竞价结果走不同广告形式） */
internal suspend fun unlockExtraRewardFlow(
    extraRewardDialog: UnlockExtraRewardDialog,
    helper: RewardHelper,
    rewardType: Int,
    red: Int,
    gold: Int,
    extra: JSONObject?
) {
    // With bidding off, no bid lookup runs and the id is a decoded constant.
    val types = if (!UserConfig.bAdBid) {
        StringDecoder.decode("")
    } else {
        // Suspends until the highest bid id is returned.
        BidAdLoader.getHighAd(helper.activity, helper.adContainer)
    }
    // The branches are checked in order and compared by string content, so the splash check runs
    // before the interstitial check.
    if (types == StringDecoder.decode("")) {
        // 竞价开屏展示激励开屏
        BidSplashActivity.show(
            helper.activity,
            UnlockExtraRewardCallback1(extraRewardDialog, helper, rewardType, red, gold, extra)
        )
    } else if (types == StringDecoder.decode("")) {
        // 展示插屏广告
        AdLoader.loadInteractionAd(
            helper.activity,
            types,
            UnlockExtraRewardCallback2(extraRewardDialog, helper, rewardType, red, gold, extra)
        )
    } else {
        // 展示视频广告
        AdLoader.loadVideoAd(
            helper.activity,
            types,
            UnlockExtraRewardCallback3(extraRewardDialog, helper, rewardType, red, gold, extra)
        )
    }
}
