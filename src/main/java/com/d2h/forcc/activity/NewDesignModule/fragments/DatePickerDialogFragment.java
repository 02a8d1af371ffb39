/*
 * Shows a DatePickerDialog that opens on a date passed in through arguments and reports the chosen
 * date to a listener set by the caller. setArguments must be called with a non-null Bundle before
 * the dialog is created, since it reads year, month and day from it; missing keys give 0.
 * onCreateDialog limits picking to a range from the current moment up to about 100 years ahead.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerDialogFragment extends DialogFragment {

    /**
     * Package-visible and passed straight to the dialog; if never set, choosing a date notifies no
     * one.
     */
    DatePickerDialog.OnDateSetListener dateSetListener;
    private int year, month, day;

    public void setDateSetListener(DatePickerDialog.OnDateSetListener dateSetListener) {
        this.dateSetListener = dateSetListener;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.year = args.getInt("year");
        this.month = args.getInt("month");
        this.day = args.getInt("day");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // DatePickerDialog takes a zero-based month, so the "month" argument must be zero-based
        // too.
        DatePickerDialog datePickerDialogObj = new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Calendar.YEAR, maxDate.get(Calendar.YEAR) + 100);
        // Calendar is lenient, so adding one day at a month end rolls over, for example 31 January
        // becomes 1 February.
        maxDate.set(Calendar.DATE, maxDate.get(Calendar.DATE) + 1);
        datePickerDialogObj.getDatePicker().setMaxDate(maxDate.getTime().getTime());

        Calendar minDate = Calendar.getInstance();
        // Setting fields to their own values leaves now, including the time of day, so days before
        // today cannot be picked.
        minDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR));
        minDate.set(Calendar.DATE, minDate.get(Calendar.DATE));
        datePickerDialogObj.getDatePicker().setMinDate(minDate.getTime().getTime());

        return datePickerDialogObj;
    }
}
