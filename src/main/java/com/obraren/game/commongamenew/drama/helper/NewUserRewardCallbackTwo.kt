package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.bean.RewardBean
import com.obraren.game.commongamenew.drama.dialog.NewUserHbDialog

internal class NewUserRewardCallbackTwo(
    private val newUserHbDialog: NewUserHbDialog,
    private val helper: RewardHelper,
    private val rewardType: Int,
    private val redBean: RewardBean,
    private val videoRedBean: RewardBean,
    private val goldBean: RewardBean,
    private val adPosition: String
) : AdLoader.AdCallback {

    override fun onSuccess(ecpm: Int?) {
        newUserHbDialog.dismiss()
        helper.receiveMultiReward(rewardType, true, redBean, videoRedBean, goldBean)
    }

    override fun onFail() {
        helper.rewardCallback.rewardFinish(rewardType, false)
        newUserHbDialog.dismiss()
    }

    override fun onShow(ecpm: Int?) {
        helper.trackNewUserEcpm(adPosition, ecpm)
    }
}
