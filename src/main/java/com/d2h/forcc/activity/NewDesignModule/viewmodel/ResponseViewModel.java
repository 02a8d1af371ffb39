/*
 * Keeps a ResponseVM in public MutableLiveData, so any holder can post it or observe it across
 * configuration changes.
 */
package com.d2h.forcc.activity.NewDesignModule.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.d2h.forcc.viewmodel.ResponseVM;

public class ResponseViewModel extends ViewModel {

    public MutableLiveData<ResponseVM> responseLiveData = new MutableLiveData<>();
}
