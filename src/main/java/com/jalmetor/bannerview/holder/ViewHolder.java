/*
 * Contract a banner page implements: a layout resource id plus a bind callback for one item.
 */
package com.jalmetor.bannerview.holder;

import android.view.View;

/**
 * One banner page: the layout to inflate and how to fill it with the item at position.
 */
public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
