package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.activity.BidSplashActivity
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.drama.bean.RewardBean
import com.obraren.game.commongamenew.drama.dialog.RewardDialog
import com.obraren.game.commongamenew.StringDecoder
import org.json.JSONObject

/** 任务奖励流程（按竞价结果走不同广告形式） */
internal suspend fun taskRewardFlow(
    helper: RewardHelper,
    rewardDialog: RewardDialog,
    rewardType: Int,
    redBean: RewardBean,
    videoRedBean: RewardBean,
    goldBean: RewardBean,
    extra: JSONObject
) {
    val types = if (!UserConfig.bAdBid) {
        StringDecoder.decode("")
    } else {
        BidAdLoader.getHighAd(helper.activity, helper.adContainer)
    }
    if (types == StringDecoder.decode("")) {
        // 竞价开屏展示激励开屏
        BidSplashActivity.show(
            helper.activity,
            TaskRewardCallbackOne(
                rewardDialog,
                helper,
                rewardType,
                redBean, videoRedBean, goldBean, extra
            )
        )
    } else if (types == StringDecoder.decode("")) {
        // 展示插屏广告
        AdLoader.loadInteractionAd(
            helper.activity,
            types,
            TaskRewardCallbackTwo(
                rewardDialog,
                helper,
                rewardType,
                redBean, videoRedBean, goldBean, extra
            )
        )
    } else {
        // 展示视频广告
        AdLoader.loadVideoAd(
            helper.activity,
            types,
            TaskRewardCallbackThree(
                rewardDialog,
                helper,
                rewardType,
                redBean, videoRedBean, goldBean, extra
            )
        )
    }
}
