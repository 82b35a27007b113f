// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime): a binding holds its layout's root.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
        // A bound root gives up its layout tag, as generated bindings do, so it is not bound twice.
        root.setTag(null);
    }

    public final View getRoot() {
        return root;
    }
}
