/*
 * Handles the result of the email-update call that SubscriptionDetailsFragment starts from its
 * email submit button, running on the main thread. A response code of 0 copies the fragment's
 * email field into the shared view model and the stored customer email, then shows the server's
 * message. Any other outcome only shows a toast. The fragment's context acts as the liveness
 * check: once it is cleared, nothing is updated or shown.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.widget.Toast;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.UpdateEmailResponse;
import com.d2h.forcc.util.PreferenceStore;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class EmailUpdateObserver implements Observer<UpdateEmailResponse> {
     final SubscriptionDetailsFragment fragment;
    EmailUpdateObserver(SubscriptionDetailsFragment subscriptionDetailsFragment) {
        this.fragment=subscriptionDetailsFragment;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(UpdateEmailResponse updateEmailResponse) {
        // The email is read from the edit field when the response arrives, not when the request
        // was sent; a non-zero code shows the server's message instead.
        if(fragment.context!=null && updateEmailResponse!=null && updateEmailResponse.getUpdateEmailResult()!=null && updateEmailResponse.getUpdateEmailResult().getResponseCode()==0){
            synchronized (fragment.subscriptionViewModel) {
                fragment.subscriptionViewModel.setSubscriptionEmail(fragment.binding.emailEditText.getText().toString());
                PreferenceStore.getInstance().setCustomerEmail(fragment.binding.emailEditText.getText().toString());
                fragment.subscriptionViewModel.notifyPropertyChanged(25);
            }
            Toast.makeText(fragment.context,updateEmailResponse.getUpdateEmailResult().getMessage(),Toast.LENGTH_LONG).show();
        }
        else if(fragment.context!=null && updateEmailResponse!=null && updateEmailResponse.getUpdateEmailResult()!=null){
            Toast.makeText(fragment.context,updateEmailResponse.getUpdateEmailResult().getMessage(),Toast.LENGTH_LONG).show();
        }else if(fragment.context!=null){
            // A null response or a null result falls back to the generic retry message.
            Toast.makeText(fragment.context,fragment.getString(R.string.unable_to_process_req_try_again),Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onError(Throwable e) {
        // The error itself is dropped; only the generic retry message is shown.
        if(fragment.context!=null) {
            Toast.makeText(fragment.context, fragment.getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {

    }
}
