package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.activity.BidSplashActivity
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.drama.bean.RewardBean
import com.obraren.game.commongamenew.drama.dialog.DramaUnLockDialog
import com.obraren.game.commongamenew.StringDecoder
import org.json.JSONObject

/**
 * Unlock-Click Flow
 * Dispatches to appropriate ad loader based on the configured ad strategy.
 */
internal suspend fun RewardHelper.unlockRewardConfirmClick(rewardType: Int,
                                               redBean: RewardBean,
                                               videoRedBean: RewardBean,
                                               goldBean: RewardBean,
                                                           extra: JSONObject?,
                                               dramaUnLockDialog: DramaUnLockDialog) {
    val type = if (!UserConfig.bAdBid) {
        StringDecoder.decode("")
    }else {
        BidAdLoader.getHighAd(activity, adContainer)
    }
    if(type == StringDecoder.decode("")) {
        BidSplashActivity.show(activity, object : AdLoader.AdCallback {

            override fun onShow(ecpm: Int?) {
            }

            override fun onSuccess(ecpm: Int?) {
                receiveUnlockReward(rewardType, true, redBean, videoRedBean, goldBean, extra)
                dramaUnLockDialog.dismiss()
            }

            override fun onFail() {
            }
        })
    }else {



        if(type == StringDecoder.decode("")) {
            AdLoader.loadInteractionAd(
                activity,
                type,
                object : AdLoader.AdCallback {

                    override fun onShow(ecpm: Int?) {
                    }

                    override fun onSuccess(ecpm: Int?) {
                        receiveUnlockReward(
                            rewardType,
                            true,
                            redBean,
                            videoRedBean,
                            goldBean,
                            extra
                        )
                        dramaUnLockDialog.dismiss()
                    }

                    override fun onFail() {
                    }
                })
        }else {
            AdLoader.loadVideoAd(
                activity,
                type,
                videoAdCallback = object : AdLoader.AdCallback {

                    override fun onShow(ecpm: Int?) {
                    }

                    override fun onSuccess(ecpm: Int?) {
                        receiveUnlockReward(
                            rewardType,
                            true,
                            redBean,
                            videoRedBean,
                            goldBean,
                            extra
                        )
                        dramaUnLockDialog.dismiss()
                    }

                    override fun onFail() {
                    }
                })
        }
    }

}
