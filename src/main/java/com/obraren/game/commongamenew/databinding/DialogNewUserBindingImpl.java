/*
 * Bare ViewDataBinding subclass that adds nothing; its constructor forwards the binding component
 * and root view unchanged.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DialogNewUserBindingImpl extends ViewDataBinding {

    public DialogNewUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
