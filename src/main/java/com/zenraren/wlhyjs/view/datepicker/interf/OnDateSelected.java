package com.zenraren.wlhyjs.view.datepicker.interf;

/**
 * What a date picker reports: a single time, or a start and an end time (the others "").
 */
public abstract class OnDateSelected {

    public abstract void onSelect(String singleTime, String startTime, String endTime);

    /** The picker was closed without a choice. */
    public void onCancel() {
    }
}
