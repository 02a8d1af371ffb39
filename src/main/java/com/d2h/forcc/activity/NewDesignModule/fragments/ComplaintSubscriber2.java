/*
 * Handles the reply to the complaint-creation call started by ReactivateFragment, reading and
 * writing that fragment's context and loadingDialog fields directly. On a reply or an error it
 * first checks that the fragment still holds a context, then dismisses the progress dialog and
 * reports the outcome as a message dialog or a centered toast.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.view.Gravity;
import android.widget.Toast;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.ComplaintResultData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ComplaintSubscriber2 implements Observer<ComplaintResultData> {
    final ReactivateFragment fragment;

    ComplaintSubscriber2(ReactivateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ComplaintResultData responseModel) {

        // Success needs three things: an attached fragment, a non-null result and response code
        // 200. Any other code, such as 500, falls to the toast branch below.
        if (fragment.context != null && responseModel.getCreateNftrComplaintV1Result() != null && responseModel.getCreateNftrComplaintV1Result().getResponseCode() == 200) {
            fragment.loadingDialog.dismissProgress();
            fragment.loadingDialog.showMessageDialog(responseModel.getCreateNftrComplaintV1Result().getMessage());
        } else {
            // A null context means the fragment has been detached, so the reply is dropped without
            // touching the dialog or showing anything.
            if (fragment.context != null) {
                fragment.loadingDialog.dismissProgress();
                Toast toast = Toast.makeText(fragment.context, fragment.getString(R.string.unable_to_process), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (fragment.context != null) {
            fragment.loadingDialog.dismissProgress();
            Toast toast = Toast.makeText(fragment.context, e.getLocalizedMessage(), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void onComplete() {

    }
}
