/*
 * Dialog whose content is the root of dialog_new_user_hb, inflated through data binding; it sets
 * no text or listeners itself.
 */
package com.obraren.game.commongamenew.drama.dialog

import android.app.Dialog
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obraren.game.commongamenew.R

class NewUserHbDialog(context: Context) : Dialog(context) {

    init {
        setContentView(DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_new_user_hb, null, false).root)
    }
}
