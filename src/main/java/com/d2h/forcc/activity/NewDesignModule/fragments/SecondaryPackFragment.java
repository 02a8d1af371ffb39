package com.d2h.forcc.activity.NewDesignModule.fragments;

/**
 * The secondary-packs page of PackPagerAdapter: PrimaryPackFragment in this package already lists
 * the secondary packs handed to it under "key".
 */
public class SecondaryPackFragment extends PrimaryPackFragment {
}
