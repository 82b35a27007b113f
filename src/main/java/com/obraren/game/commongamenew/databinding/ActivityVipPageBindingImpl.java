/*
 * Empty ViewDataBinding subclass holding no variables; its constructor just forwards the binding
 * component and root view.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActivityVipPageBindingImpl extends ViewDataBinding {

    public ActivityVipPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
