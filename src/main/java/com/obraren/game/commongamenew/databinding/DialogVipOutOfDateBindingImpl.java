/*
 * Empty ViewDataBinding subclass with no variables or view fields; its constructor only hands the
 * binding component and root view up.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DialogVipOutOfDateBindingImpl extends ViewDataBinding {

    public DialogVipOutOfDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
