// Stand-in for the data-binding mapper of the base UI library, a dependency of the app's mapper: it knows no layout.
package com.relax.relaxbaseui;

import androidx.databinding.DataBinderMapper;

public final class DataBinderMapperImpl extends DataBinderMapper {
}
