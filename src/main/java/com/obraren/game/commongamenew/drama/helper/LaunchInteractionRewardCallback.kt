package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader

class LaunchInteractionRewardCallback(
    private val helper: RewardHelper,
    private val rewardType : Int
) : AdLoader.AdCallback {

    override fun onShow(ecpm: Int?) {

    }

    /**
     * Only a completed ad grants the reward; show and fail report nothing, so rewardFinish never
     * gets false here.
     */
    override fun onSuccess(ecpm: Int?) {
        helper.receivedDirectReward(rewardType)
    }

    override fun onFail() {

    }

}
