package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.activity.BidSplashActivity
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.drama.bean.RewardBean
import com.obraren.game.commongamenew.drama.dialog.RewardDialog
import com.obraren.game.commongamenew.StringDecoder

/**
 * Turn-Click Flow
 * Dispatches to appropriate ad loader based on the configured ad strategy.
 */
internal suspend fun RewardHelper.turnRewardConfirmClick(
    rewardDialog: RewardDialog,
    rewardType: Int,
    redBean: RewardBean,
    videoRedBean: RewardBean,
    goldBean: RewardBean
) {
    val type = if (!UserConfig.bAdBid) {
        StringDecoder.decode("")
    } else {
        BidAdLoader.getHighAd(activity, adContainer)
    }

    if (type == StringDecoder.decode("")) {

        BidSplashActivity.show(
            activity,
            TurnRewardSplashCallback(
                helper = this,
                rewardDialog = rewardDialog,
                rewardType =  rewardType,
                redBean = redBean,
                videoRedBean = videoRedBean,
                goldBean = goldBean
            )
        )

        return
    } else if (type == StringDecoder.decode("")) {

        AdLoader.loadInteractionAd(
            activity,
            type,
            TurnRewardInteractionCallback(
                helper = this,
                rewardDialog = rewardDialog,
                rewardType =  rewardType,
                redBean = redBean,
                videoRedBean = videoRedBean,
                goldBean = goldBean
            )
        )

        return
    } else {

        AdLoader.loadVideoAd(
            activity,
            type,
            videoAdCallback = object : AdLoader.AdCallback {

                override fun onShow(ecpm: Int?) {
                }

                override fun onSuccess(ecpm: Int?) {

                    if (activity.isFinishing || activity.isDestroyed) {
                        return
                    }

                    rewardDialog.dismiss()

                    receiveTurnReward(rewardType, true, redBean, videoRedBean, goldBean)
                }

                override fun onFail() {
                }
            }
        )
    }

}
