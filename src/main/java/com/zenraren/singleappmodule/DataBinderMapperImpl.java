/*
 * Resolves bindings for two layouts, act_uni_splash and act_uni_webview. getDataBinder maps the
 * layout resource id to a local constant, 1 or 2, through INTERNAL_LAYOUT_ID_LOOKUP, then switches
 * on it and checks the root view's tag before constructing the matching binding class. getLayoutId
 * goes the other way, from a tag string to the resource id, through InnerLayoutIdLookup. Both
 * tables are built once in static initialisers and are only read afterwards.
 */
package com.zenraren.singleappmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.singleappmodule.databinding.ActUniSplashBindingImpl;
import com.zenraren.singleappmodule.databinding.ActUniWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to binding classes. A layout that is not found here returns null,
 * so the dependency mappers can try it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTUNISPLASH = 1;

    private static final int LAYOUT_ACTUNIWEBVIEW = 2;

    /**
     * The local constants must stay above 0, since getDataBinder treats the 0 that
     * SparseIntArray.get gives for a missing key as a layout of another module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_uni_splash, LAYOUT_ACTUNISPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_uni_webview, LAYOUT_ACTUNIWEBVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if ( localizedLayoutId > 0 ) {
            // A tag is read only for layouts of this module, and a tagless view of such a layout
            // throws instead of returning null.
            final Object tag = view.getTag();
            if ( tag == null ) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_ACTUNISPLASH: {
                    // For example, a view under the splash id must carry exactly
                    // "layout/act_uni_splash_0". One tagged "layout/act_uni_webview_0" throws
                    // IllegalArgumentException.
                    if ("layout/act_uni_splash_0".equals(tag)) {
                        return new ActUniSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_uni_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTUNIWEBVIEW: {
                    if ("layout/act_uni_webview_0".equals(tag)) {
                        return new ActUniWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_uni_webview is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this module has several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // These keys must match the tag strings checked in getDataBinder. A null or unknown tag
        // gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only BR id 0 is known, and any other id gives null.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The base-adapters mapper and the common module's mapper are returned in that order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/act_uni_splash_0", R.layout.act_uni_splash);
            sKeys.put("layout/act_uni_webview_0", R.layout.act_uni_webview);
        }
    }

}
