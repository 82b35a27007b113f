package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.bean.RewardBean
import com.obraren.game.commongamenew.drama.dialog.RewardDialog
import org.json.JSONObject

internal class TaskRewardCallbackOne(
    private val rewardDialog: RewardDialog,
    private val helper: RewardHelper,
    private val rewardType: Int,
    private val redBean: RewardBean,
    private val videoRedBean: RewardBean,
    private val goldBean: RewardBean,
    private val extra: JSONObject
) : AdLoader.AdCallback {

    override fun onSuccess(ecpm: Int?) {
        rewardDialog.dismiss()
        helper.receiveTaskReward(rewardType, true, redBean, videoRedBean, goldBean, extra)
    }

    override fun onFail() {}
    override fun onShow(ecpm: Int?) {}
}
