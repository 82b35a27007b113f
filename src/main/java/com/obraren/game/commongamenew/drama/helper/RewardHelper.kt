/*
 * Runs the reward flows in a main-thread coroutine scope and turns reward choices into
 * receiveReward requests. Most receive methods pick the video or the plain red bean by byVideo,
 * then pass it with the gold bean to grant. grant sends both as id and amount pairs to request,
 * which builds a JSON array and posts it through RelaxData. finish reports success to rewardFinish
 * when the response status is in the 2xx range.
 */
package com.obraren.game.commongamenew.drama.helper

import android.app.Activity
import android.view.ViewGroup
import com.obraren.game.commongamenew.StringDecoder
import com.obraren.game.commongamenew.drama.bean.RewardBean
import com.obraren.game.commongamenew.drama.dialog.ExtraRewardDialog
import com.obraren.game.commongamenew.drama.dialog.NewUserHbDialog
import com.obraren.game.commongamenew.drama.dialog.RewardSuccessDialog
import com.obraren.game.commongamenew.drama.dialog.UnlockExtraRewardDialog
import com.relax.game.data.RelaxData
import com.relax.game.data.callback.DataCallback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.MonitorReporter

/** 奖励助手：在 MainScope 中执行各奖励流程，向奖励服务领取奖励 */
class RewardHelper(
    val activity: Activity,
    val adContainer: ViewGroup,
    val rewardCallback: RewardCallback
) {

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface RewardCallback {
        fun rewardFinish(rewardType: Int, success: Boolean)
    }

    /**
     * Coroutines started here run on the main thread, so the flows can show dialogs and start
     * activities directly.
     */
    val scope = MainScope()

    fun newUserReward(newUserHbDialog: NewUserHbDialog, rewardType: Int, redBean: RewardBean,
                      videoRedBean: RewardBean, goldBean: RewardBean, adPosition: String) {
        // Returns at once; the suspend flow continues in the scope.
        scope.launch { newUserRewardFlow(newUserHbDialog, this@RewardHelper, rewardType, redBean, videoRedBean, goldBean, adPosition) }
    }

    fun unlockExtraReward(extraRewardDialog: UnlockExtraRewardDialog, rewardType: Int, red: Int, gold: Int, extra: JSONObject?) {
        scope.launch { unlockExtraRewardFlow(extraRewardDialog, this@RewardHelper, rewardType, red, gold, extra) }
    }

    /**
     * Reports success straight away without sending any request.
     */
    fun receivedDirectReward(rewardType: Int) {
        rewardCallback.rewardFinish(rewardType, true)
    }

    fun receiveTaskReward(rewardType: Int, byVideo: Boolean, redBean: RewardBean, videoRedBean: RewardBean,
                          goldBean: RewardBean, extra: JSONObject) {
        // byVideo picks videoRedBean over redBean; for example, true sends the video bean's id and
        // amount.
        val red = if (byVideo) videoRedBean else redBean
        // The callback is given the chosen red id, byVideo, the gold id and the extra JSON to
        // handle the response.
        grant(red, goldBean, ReceiveTaskRewardCallback(red.id, byVideo, goldBean.id, this, rewardType, extra))
    }

    fun receiveMultiReward(rewardType: Int, byVideo: Boolean, redBean: RewardBean, videoRedBean: RewardBean, goldBean: RewardBean) {
        val red = if (byVideo) videoRedBean else redBean
        grant(red, goldBean, ReceiveMultiRewardCallback(red.id, byVideo, goldBean.id, this, rewardType))
    }

    fun receiveTurnReward(rewardType: Int, byVideo: Boolean, redBean: RewardBean, videoRedBean: RewardBean, goldBean: RewardBean) {
        // The outcome is judged only by the status check in finish.
        grant(if (byVideo) videoRedBean else redBean, goldBean, finish(rewardType))
    }

    fun receiveUnlockReward(rewardType: Int, byVideo: Boolean, redBean: RewardBean, videoRedBean: RewardBean,
                            goldBean: RewardBean, extra: JSONObject?) {
        grant(if (byVideo) videoRedBean else redBean, goldBean, finish(rewardType))
    }

    fun receiveExtraReward(rewardType: Int, red: Int, gold: Int, extra: JSONObject?) {
        // Both ids are null, and org.json's put drops a key whose value is null. Red 30 and gold
        // 100 therefore send [{"amount":30},{"amount":100}].
        request(listOf(null to red, null to gold), finish(rewardType))
    }

    /**
     * When extra is left out, the default is a new empty JSONObject created on each call.
     */
    fun showExtraRewardDialog(rewardType: Int, red: Int, gold: Int, extra: JSONObject = JSONObject()) {
        ExtraRewardDialog(this, rewardType, red, gold, extra).show()
    }

    fun showRewardSuccessDialog(rewardType: Int, red: Int, gold: Int, byVideo: Boolean, extra: JSONObject) {
        RewardSuccessDialog(activity, red, gold).show()
    }

    fun trackNewUserEcpm(adPosition: String, ecpm: Int?) {
        // The payload maps the ad position to the ecpm, for example {"pos":120}; a null ecpm
        // removes the key and leaves {}.
        MonitorReporter.monitorEvent("new_user_ecpm", null, JSONObject().put(adPosition, ecpm), null)
    }

    private fun grant(red: RewardBean, gold: RewardBean, callback: DataCallback) {
        // The red item always comes first in the array and the gold item second.
        request(listOf(red.id to red.amount, gold.id to gold.amount), callback)
    }

    private fun request(rewards: List<Pair<Long?, Int>>, callback: DataCallback) {
        val items = JSONArray()
        // Destructures each Pair into id and amount, giving one JSON object per item in list
        // order.
        rewards.forEach { (id, amount) -> items.put(JSONObject().put("id", id).put("amount", amount)) }
        RelaxData.receiveReward(items, callback)
    }

    /** 领取结果返回 2xx 即为成功 */
    private fun finish(rewardType: Int) = DataCallback {
        // optInt gives 0 when the key is absent or not numeric, so that case counts as failure.
        // For example, 204 passes, while 300 and 199 fail.
        rewardCallback.rewardFinish(rewardType, it.optInt(StringDecoder.decode("JAEDJA==")) in 200..299)
    }
}
