/*
 * Adapts a list for WheelView. It counts the items, turns each into text with String.valueOf, and
 * builds one row view per index on request. WheelView.showItems asks for five indexes around its
 * current item, so getItem accepts indexes outside the list and gives a blank row for them. The
 * index set by setCurrentItemIndex, which WheelView.setCurrentItem keeps in step, is drawn bold.
 * Setters affect only rows built afterwards, because getItem creates new views on every call.
 */
package com.zenraren.wlhyjs.view.datepicker.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * The items of a WheelView: each shown with itemResource, its text in the itemTextResource view,
 * in textColor; the item at currentItemIndex is shown bold.
 */
public class ArrayWheelAdapter<T> {

    private final Context context;
    private final List<T> items;
    /**
     * 0 means no layout: getItem then creates a bare TextView as the whole row.
     */
    private int itemResource;
    /**
     * 0 means the inflated root itself must be the TextView; a found view of any other type gets
     * no text, colour or typeface.
     */
    private int itemTextResource;
    private int textColor = 0xFF333333;
    private int currentItemIndex;

    public ArrayWheelAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public String getItemText(int index) {
        // Out-of-range indexes give an empty string; a null element gives "null" through
        // String.valueOf.
        return index >= 0 && index < getItemsCount() ? String.valueOf(items.get(index)) : "";
    }

    /** The view of item index (an empty one outside the list, to keep the wheel's rows even). */
    public View getItem(int index, ViewGroup parent) {
        View view;
        TextView text;
        if (itemResource != 0) {
            // Inflated against parent for its layout params but not attached; WheelView.showItems
            // adds it.
            view = LayoutInflater.from(context).inflate(itemResource, parent, false);
            View found = itemTextResource != 0 ? view.findViewById(itemTextResource) : view;
            text = found instanceof TextView ? (TextView) found : null;
        } else {
            text = new TextView(context);
            view = text;
        }
        if (text != null) {
            text.setText(getItemText(index));
            text.setTextColor(textColor);
            text.setTypeface(index == currentItemIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        return view;
    }

    public void setItemResource(int itemResource) {
        this.itemResource = itemResource;
    }

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public void setCurrentItemIndex(int currentItemIndex) {
        this.currentItemIndex = currentItemIndex;
    }
}
