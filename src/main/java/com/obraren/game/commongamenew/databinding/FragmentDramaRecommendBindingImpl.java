/*
 * Empty ViewDataBinding subclass declaring no variables or view fields; its constructor forwards
 * the binding component and root view upward.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentDramaRecommendBindingImpl extends ViewDataBinding {

    public FragmentDramaRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
