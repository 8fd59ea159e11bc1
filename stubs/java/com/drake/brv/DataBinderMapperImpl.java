// Stand-in for BRV (com.drake.brv), not served by any registry: only the members the app calls.
package com.drake.brv;

import androidx.databinding.MergedDataBinderMapper;

/**
 * BRV's data-binding mapper, which the app's mapper lists among its dependencies: BRV binds no
 * layouts, so it is a merged mapper with no mappers added (it finds nothing).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
