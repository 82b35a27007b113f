// Stand-in for the data-binding mapper of the data-binding base adapters library, a dependency of the app's mapper: it knows no layout.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public final class DataBinderMapperImpl extends DataBinderMapper {
}
