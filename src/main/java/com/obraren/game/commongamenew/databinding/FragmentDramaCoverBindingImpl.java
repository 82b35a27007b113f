/*
 * Empty binding class with no variables or view fields; its constructor forwards the binding
 * component and root view to ViewDataBinding.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentDramaCoverBindingImpl extends ViewDataBinding {

    public FragmentDramaCoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
