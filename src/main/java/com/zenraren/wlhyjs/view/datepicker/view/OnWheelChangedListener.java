/*
 * Called by WheelView.setCurrentItem only when the clamped index differs, with the indexes before
 * and after.
 */
package com.zenraren.wlhyjs.view.datepicker.view;

/** The wheel's current item changed from oldValue to newValue. */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
