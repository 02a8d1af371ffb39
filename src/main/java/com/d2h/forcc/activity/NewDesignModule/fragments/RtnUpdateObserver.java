/*
 * Handles the primary-RTN update result for SubscriptionDetailsFragment in the same way as the
 * email observer. A response code of 0 writes the fragment's RTN field into three places: the
 * subscription view model, the RTN1 value in responseVM's customer info, and the stored customer
 * mobile number. Bindings are notified for the first two, and then the server message is shown.
 * Any other response, or an error, only shows a toast, and nothing happens once the fragment's
 * context is cleared.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.widget.Toast;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.UpdatePrimaryRtnResponse;
import com.d2h.forcc.util.PreferenceStore;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RtnUpdateObserver implements Observer<UpdatePrimaryRtnResponse> {
    final SubscriptionDetailsFragment fragment;
    RtnUpdateObserver(SubscriptionDetailsFragment subscriptionDetailsFragment) {
        this.fragment=subscriptionDetailsFragment;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(UpdatePrimaryRtnResponse updatePrimaryRtnResponse) {
        if(fragment.context!=null && updatePrimaryRtnResponse!=null && updatePrimaryRtnResponse.getUpdatePrimaryRtnResult()!=null && updatePrimaryRtnResponse.getUpdatePrimaryRtnResult().getResponseCode()==0 ){
            // Each write reads the edit field again at response time, so all three stores receive
            // the same current text.
            synchronized (fragment.subscriptionViewModel) {
                fragment.subscriptionViewModel.setSubscriptionRTN(fragment.binding.rtnEditText.getText().toString());
                fragment.subscriptionViewModel.notifyPropertyChanged(27);
                fragment.responseVM.custInfo.RTN.RTN1.setValue(fragment.binding.rtnEditText.getText().toString());
                fragment.responseVM.custInfo.RTN.notifyPropertyChanged(1);
                PreferenceStore.getInstance().setMobileNumberCustomer(fragment.binding.rtnEditText.getText().toString());
            }
            Toast.makeText(fragment.context,updatePrimaryRtnResponse.getUpdatePrimaryRtnResult().getMessage(),Toast.LENGTH_LONG).show();
        }
        else if(fragment.context!=null && updatePrimaryRtnResponse!=null && updatePrimaryRtnResponse.getUpdatePrimaryRtnResult()!=null){
            Toast.makeText(fragment.context,updatePrimaryRtnResponse.getUpdatePrimaryRtnResult().getMessage(),Toast.LENGTH_LONG).show();
        }else if(fragment.context!=null){
            Toast.makeText(fragment.context,fragment.getString(R.string.unable_to_process_req_try_again),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        if(fragment.context!=null) {
            Toast.makeText(fragment.context, fragment.getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {

    }
}
