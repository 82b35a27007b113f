package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.bean.RewardBean
import com.obraren.game.commongamenew.drama.dialog.RewardDialog

/**
 * This does the same as the interaction callback: on success, and only while the activity is
 * alive, it dismisses the dialog and gives the turn reward.
 */
internal class TurnRewardSplashCallback(
    private val helper: RewardHelper,
    private val rewardDialog: RewardDialog,
    private val rewardType: Int,
    private val redBean: RewardBean,
    private val videoRedBean: RewardBean,
    private val goldBean: RewardBean
) : AdLoader.AdCallback {

    override fun onSuccess(ecpm: Int?) {
        if (!helper.activity.isFinishing && !helper.activity.isDestroyed) {
            rewardDialog.dismiss()
            helper.receiveTurnReward(rewardType, true, redBean, videoRedBean, goldBean)
        }
    }

    override fun onFail() {}
    override fun onShow(ecpm: Int?) {}
}
