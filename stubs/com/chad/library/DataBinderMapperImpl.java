// Stand-in for the data-binding mapper of the adapter library, a dependency of the app's mapper: it knows no layout.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public final class DataBinderMapperImpl extends DataBinderMapper {
}
