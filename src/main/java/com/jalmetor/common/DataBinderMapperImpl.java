/*
 * Resolves this module's four data-binding layouts to their binding classes. A layout resource id
 * is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local index. The root view's tag
 * must then equal that layout's "layout/<name>_0" string before the matching binding is built.
 * getLayoutId runs the reverse lookup from tag to resource id through InnerLayoutIdLookup,
 * convertBrIdToString knows only the _all id, and collectDependencies adds the base-adapters
 * mapper alongside this one.
 */
package com.jalmetor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmetor.common.databinding.CommonActivityBaseBindingImpl;
import com.jalmetor.common.databinding.CommonFragBaseBindingImpl;
import com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBindingImpl;
import com.jalmetor.common.databinding.CommonPermissionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
     * getDataBinder means the layout is not one of these four.
     */
    private static final int LAYOUT_COMMONACTIVITYBASE = 1;

    private static final int LAYOUT_COMMONFRAGBASE = 2;

    private static final int LAYOUT_COMMONINCLUDETOOLBARLAYOUT = 3;

    private static final int LAYOUT_COMMONPERMISSIONDIALOG = 4;

    /**
     * Sized for the four entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_base, LAYOUT_COMMONACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_frag_base, LAYOUT_COMMONFRAGBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_toolbar_layout, LAYOUT_COMMONINCLUDETOOLBARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_permission_dialog, LAYOUT_COMMONPERMISSIONDIALOG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if ( localizedLayoutId > 0 ) {
            final Object tag = view.getTag();
            // On a known layout, a missing tag throws rather than returning null.
            if ( tag == null ) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_COMMONACTIVITYBASE: {
                    // The tag must match exactly; for example, a root tagged
                    // "layout/common_frag_base_0" that is passed with the common_activity_base id
                    // throws instead of building the wrong binding.
                    if ("layout/common_activity_base_0".equals(tag)) {
                        return new CommonActivityBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_activity_base is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONFRAGBASE: {
                    if ("layout/common_frag_base_0".equals(tag)) {
                        return new CommonFragBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_frag_base is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONINCLUDETOOLBARLAYOUT: {
                    if ("layout/common_include_toolbar_layout_0".equals(tag)) {
                        return new CommonIncludeToolbarLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_include_toolbar_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONPERMISSIONDIALOG: {
                    if ("layout/common_permission_dialog_0".equals(tag)) {
                        return new CommonPermissionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_permission_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Any id that is not in the lookup falls through to null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if ( localizedLayoutId > 0 ) {
            final Object tag = views[0].getTag();
            if ( tag == null ) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no case here, so after the tag check a known layout still yields null from
            // this overload.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the not-found value, both for a null tag and for a tag absent from the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 is registered, so any other BR id gets null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The lookup tables sit in nested classes, so their static maps are built on first use rather
     * than when the mapper class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/common_activity_base_0", R.layout.common_activity_base);
            sKeys.put("layout/common_frag_base_0", R.layout.common_frag_base);
            sKeys.put("layout/common_include_toolbar_layout_0", R.layout.common_include_toolbar_layout);
            sKeys.put("layout/common_permission_dialog_0", R.layout.common_permission_dialog);
        }
    }

}
