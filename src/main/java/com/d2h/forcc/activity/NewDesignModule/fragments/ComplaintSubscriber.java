/*
 * Handles the result of the TS removal complaint request sent by TsRemovalFragment, reading the
 * fragment's context and progressHelper. A result counts as success only when the fragment still
 * has a context and the result carries response code 200; then the progress dialog closes and the
 * complaint ID is shown. Other results and errors close the progress dialog and show a centred
 * toast. When context is null because the fragment was destroyed or detached, nothing is shown.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.view.Gravity;
import android.widget.Toast;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.ComplaintResultData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ComplaintSubscriber implements Observer<ComplaintResultData> {
    final TsRemovalFragment fragment;

    ComplaintSubscriber(TsRemovalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ComplaintResultData res) {
        if (fragment.context != null && res.getCreateNftrComplaintV1Result() != null && res.getCreateNftrComplaintV1Result().getResponseCode() == 200) {
            fragment.progressHelper.dismissProgress();
            fragment.progressHelper.showMessageDialog("Request Save Successfully With Complaint ID :" + res.getCreateNftrComplaintV1Result().getComplaintId());
        } else if (fragment.context != null) {
            fragment.progressHelper.dismissProgress();
            Toast toast = Toast.makeText(fragment.context, fragment.getString(R.string.unable_to_process), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (fragment.context != null) {
            fragment.progressHelper.dismissProgress();
            // The toast text is the exception's localized message.
            Toast toast = Toast.makeText(fragment.context, e.getLocalizedMessage(), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void onComplete() {

    }
}
