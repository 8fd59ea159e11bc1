/*
 * Resolves bindings for the single layout act_lib_webview and leaves everything else to its
 * dependencies. getDataBinder first turns the resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building
 * ActLibWebviewBindingImpl. getLayoutId runs the other way, from tag to resource id. The static
 * tables are filled once in class initialisers and are only read afterwards.
 */
package com.jalmetor.webviewlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmetor.webviewlib.databinding.ActLibWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one data-binding layout, act_lib_webview, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTLIBWEBVIEW = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_lib_webview, LAYOUT_ACTLIBWEBVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown resource id and the local constants start at
        // 1, so a layout of another module falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if ( localizedLayoutId > 0 ) {
            final Object tag = view.getTag();
            if ( tag == null ) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag must match exactly: a view of this layout carrying any other tag is an
            // error, not a null result.
            if ("layout/act_lib_webview_0".equals(tag)) {
                return new ActLibWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_lib_webview is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this module is mapped for several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A null tag and an unknown tag both give 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The common module's mapper is also returned, so its layouts resolve through this one.
        result.add(new com.jalmetor.common.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/act_lib_webview_0", R.layout.act_lib_webview);
        }
    }
}
