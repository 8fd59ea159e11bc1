/*
 * Factory interface whose single method yields the ViewHolder used to build one banner page.
 */
package com.jalmetor.bannerview.holder;

/**
 * Makes a new holder for every page the banner creates.
 */
public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
