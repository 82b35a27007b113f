// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served here): maps a layout to its binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** A mapper that knows no layout; a module's mapper overrides what it knows. */
public abstract class DataBinderMapper {

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * This returns null here, whereas the library declares these mapping methods abstract.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }
}
