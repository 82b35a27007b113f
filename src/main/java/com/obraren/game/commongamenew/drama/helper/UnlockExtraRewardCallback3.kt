package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.dialog.UnlockExtraRewardDialog
import org.json.JSONObject

internal class UnlockExtraRewardCallback3(private val extraRewardDialog: UnlockExtraRewardDialog,
                                         private val helper: RewardHelper,
                                          private val rewardType: Int,
                                         private val red: Int, private val gold: Int,
                                          private val extra: JSONObject?) : AdLoader.AdCallback {
    override fun onShow(ecpm: Int?) {
    }

    override fun onSuccess(ecpm: Int?) {
        extraRewardDialog.dismiss()
        helper.receiveExtraReward(rewardType, red, gold, extra)
    }

    override fun onFail() {
    }
}
