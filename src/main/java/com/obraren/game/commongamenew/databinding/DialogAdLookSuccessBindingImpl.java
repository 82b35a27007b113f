/*
 * Minimal ViewDataBinding subclass with no variables or views; its constructor just hands the
 * binding component and root view upward.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DialogAdLookSuccessBindingImpl extends ViewDataBinding {

    public DialogAdLookSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
