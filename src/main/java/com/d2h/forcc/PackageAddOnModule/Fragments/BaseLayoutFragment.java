/*
 * Base for fragments that give a layout id: onCreateView inflates that layout without attaching it
 * and binds the subclass's ButterKnife fields to it.
 */
package com.d2h.forcc.PackageAddOnModule.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseLayoutFragment extends Fragment {
    private View mRootView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 skips inflation, so onCreateView returns null and the fragment has no
        // view.
        if (getLayoutId() != 0) {
            this.mRootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, this.mRootView);
        }
        return this.mRootView;
    }

    public abstract int getLayoutId();
}
