/*
 * Success dialog that writes the red and gold amounts as plain integer text. For example, 30 and
 * 100 show as "30" and "100".
 */
package com.obraren.game.commongamenew.drama.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obraren.game.commongamenew.R

/** 领奖成功弹窗 */
class RewardSuccessDialog(context: Context, red: Int, gold: Int) : Dialog(context) {

    init {
        val root = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_reward_success, null, false).root
        setContentView(root)
        root.findViewById<TextView>(R.id.tv_red).text = red.toString()
        root.findViewById<TextView>(R.id.tv_gold).text = gold.toString()
        // Confirm only dismisses the dialog; it sends no request and reports no result.
        root.findViewById<TextView>(R.id.btn_confirm).setOnClickListener { dismiss() }
    }
}
