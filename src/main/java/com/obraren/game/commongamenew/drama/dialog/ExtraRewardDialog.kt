/*
 * Dialog that shows the red and gold amounts as plain numbers. When confirm is tapped, it starts
 * confirmExtraRewardClick in the helper's main scope and passes along itself, the reward type,
 * both amounts and the extra JSON.
 */
package com.obraren.game.commongamenew.drama.dialog

import android.app.Dialog
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.drama.helper.RewardHelper
import com.obraren.game.commongamenew.drama.helper.confirmExtraRewardClick
import kotlinx.coroutines.launch
import org.json.JSONObject

/** 额外奖励弹窗：确认后看广告领取额外奖励 */
class ExtraRewardDialog(
    helper: RewardHelper,
    rewardType: Int,
    red: Int,
    gold: Int,
    extra: JSONObject
) : Dialog(helper.activity) {

    init {
        // Inflates with no parent and without attaching, then installs the root as the dialog
        // content.
        val root = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_reward_extra, null, false).root
        setContentView(root)
        root.findViewById<TextView>(R.id.tv_red).text = red.toString()
        root.findViewById<TextView>(R.id.tv_gold).text = gold.toString()
        root.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // this@ExtraRewardDialog is needed because inside launch the bare this is the
            // coroutine scope.
            helper.scope.launch { confirmExtraRewardClick(helper, this@ExtraRewardDialog, rewardType, red, gold, extra) }
        }
    }
}
