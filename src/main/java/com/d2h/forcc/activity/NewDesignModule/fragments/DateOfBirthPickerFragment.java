/*
 * Shows a date picker whose allowed range runs from 100 years ago to 18 years ago, each bound
 * moved back one more day, so only birth dates of adults up to that age can be picked.
 * setArguments supplies the starting year, month and day, and setOnDateSetListener supplies the
 * callback. Both must run before the dialog is built, because onCreateDialog reads those fields.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DateOfBirthPickerFragment extends DialogFragment{
    DatePickerDialog.OnDateSetListener onDateSet;
    private int year;
    private int month;
    private int day;

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener callback) {
        onDateSet = callback;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dpd = new DatePickerDialog(getActivity(), onDateSet,   year, month, day);

        Calendar calendar18 = Calendar.getInstance();
        calendar18.set(Calendar.YEAR, calendar18.get(Calendar.YEAR)-18);
        // The day is moved back after the year, so on the 10th the upper bound is the 9th,
        // eighteen years earlier. On the 1st, a lenient Calendar turns day 0 into the last day of
        // the previous month.
        calendar18.set(Calendar.DAY_OF_MONTH, calendar18.get(Calendar.DAY_OF_MONTH)-1);
        dpd.getDatePicker().setMaxDate(calendar18.getTime().getTime());

        Calendar calendar100 = Calendar.getInstance();
        calendar100.set(Calendar.YEAR, calendar100.get(Calendar.YEAR)-100);
        calendar100.set(Calendar.DAY_OF_MONTH, calendar100.get(Calendar.DAY_OF_MONTH)-1);
        dpd.getDatePicker().setMinDate(calendar100.getTime().getTime());

        return dpd;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Bundle.getInt gives 0 for a missing key, so a bundle without these keys opens on year 0,
        // month 0, day 0.
        year = args.getInt("year");
        month = args.getInt("month");
        day = args.getInt("day");
    }
}
