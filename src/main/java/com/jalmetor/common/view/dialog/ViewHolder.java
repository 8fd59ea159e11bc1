/*
 * Wraps one inflated root view and gives typed, id-based access to its descendants, caching each
 * findViewById result in a SparseArray so repeated lookups of the same id skip the tree search.
 * The setter helpers all go through getView, so they share that cache.
 */
package com.jalmetor.common.view.dialog;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class ViewHolder {
    private SparseArray<View> views;
    private View convertView;

    private ViewHolder(View convertView) {
        this.convertView = convertView;
        this.views = new SparseArray<>();
    }

    public static ViewHolder create(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * 通过控件的Id获取对应的控件，如果没有则加入views中
     *
     * @param viewId viewId
     */
    public <T extends View> T getView(int viewId) {
        // A lookup that finds nothing stores null, so the next call for that id searches again.
        // The cast to T is unchecked, so a wrong type fails with ClassCastException where the
        // caller assigns the result.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void addView(int viewId, int layoutId) {
        View view = views.get(viewId);
        // Reads the cache but does not add to it; if the id is not found or is not a ViewGroup,
        // the layout is not inflated and nothing happens.
        if (view == null) {
            view = convertView.findViewById(viewId);
        }
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(View.inflate(view.getContext(), layoutId, null));
        }
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * 设置TextView的text
     *
     * @param viewId viewId
     * @param text   text
     */
    public void  setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
    }
    /**
     * 设置TextView的text
     *
     * @param viewId viewId
     * @param resId  resId
     */
    public  void setText(int viewId, int resId) {
        TextView view = getView(viewId);
        view.setText(resId);
    }
    /**
     * 设置TextView的文字颜色
     *
     * @param viewId viewId
     * @param colorId  color
     */
    public void setTextColor(int viewId, int colorId) {
        TextView view = getView(viewId);
        // colorId is a color resource id resolved through the view's context, unlike
        // setBackgroundColor below, which takes a ready color int.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorId));
    }

    public void setTextSize(int viewId,int size) {
        TextView view = getView(viewId);
        // TextView.setTextSize(float) interprets the value in scaled pixels (sp).
        view.setTextSize(size);
    }

    /**
     * 控制View的显示和隐藏，显示或隐藏子View
     *
     * @param viewId  viewId
     * @param visible 是否显示
     */
    public void setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }

    public void setBackgroundResource(int viewId, int id) {
        View view = getView(viewId);
        view.setBackgroundResource(id);
    }

    public void setBackgroundDrawable(int viewId, int id) {
        View view = getView(viewId);
        // id is a drawable resource id, resolved through ContextCompat.
        view.setBackground(ContextCompat.getDrawable(view.getContext(),id));
    }
    public void setBackgroundColor(int viewId, int id) {
        View view = getView(viewId);
        view.setBackgroundColor(id);
    }

    /**
     * 设置EditText的hint文字
     *
     * @param viewId 子view的resId
     * @param strId  提示文字
     */
    public void setEditHint(int viewId, String strId) {
        // Throws ClassCastException if the id names a view that is not an EditText.
        EditText editText = (EditText) getView(viewId);
        editText.setHint(strId);
    }

}
