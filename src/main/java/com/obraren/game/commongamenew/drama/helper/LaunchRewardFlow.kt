package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.activity.BidSplashActivity
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.StringDecoder

/** 开屏奖励流程（按竞价结果走不同广告形式） */
internal suspend fun launchRewardFlow(helper: RewardHelper, rewardType: Int) {
    val types = if (!UserConfig.bAdBid) {
        StringDecoder.decode("")
    } else {
        BidAdLoader.getHighAd(helper.activity, helper.adContainer)
    }

    if (types == StringDecoder.decode("")) {
        // 竞价开屏展示激励开屏
        BidSplashActivity.show(helper.activity, LaunchSplashRewardCallback(helper, rewardType))
    } else if (types == StringDecoder.decode("")) {
        // 展示插屏广告
        AdLoader.loadInteractionAd(helper.activity, types, LaunchInteractionRewardCallback(helper, rewardType))
    } else {
        // 展示视频广告
        AdLoader.loadVideoAd(helper.activity, types, LaunchVideoRewardCallback(helper, rewardType))
    }
}
