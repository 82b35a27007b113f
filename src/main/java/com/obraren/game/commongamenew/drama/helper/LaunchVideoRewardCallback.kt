package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader

// 开屏奖励激励视频回调（持有外部类引用）
internal class LaunchVideoRewardCallback(
    private val helper: RewardHelper,
    private val rewardType: Int
) : AdLoader.AdCallback {

    override fun onSuccess(ecpm: Int?) {
        helper.receivedDirectReward(rewardType)
    }

    override fun onFail() {}

    override fun onShow(ecpm: Int?) {}
}
