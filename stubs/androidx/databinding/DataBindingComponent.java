// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime): the component handed to the bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
