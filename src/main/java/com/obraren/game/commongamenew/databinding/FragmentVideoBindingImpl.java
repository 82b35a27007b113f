/*
 * Bare binding class with no variables or view fields; its constructor only hands the component
 * and root view up.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentVideoBindingImpl extends ViewDataBinding {

    public FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
