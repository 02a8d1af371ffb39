/*
 * Handles the result of a reconnect request started from the dashboard by closing the given dialog
 * and reporting the outcome. A result code of 200 is shown in the dashboard's message dialog. Any
 * other result message goes to a centered toast. A missing response or result gives a generic
 * toast, and a stream error toasts the exception text.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Toast;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.ReconnectResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DashboardResponseSubscriber implements Observer<ReconnectResponse> {
    final ExistingCustomerDashboard dashboard;
    final DialogInterface dialog;

    DashboardResponseSubscriber(ExistingCustomerDashboard dashboard,
                                DialogInterface dialog) {
        this.dashboard = dashboard;
        this.dialog = dialog;
    }

    public void onSubscribe(Disposable d) {
    }

    public void onNext(ReconnectResponse reconnectResponse) {
        // Each branch checks the context before showing anything, so nothing appears once the
        // dashboard has dropped its context. In that case the dialog is also left open.
        if (this.dashboard.activityContext != null && reconnectResponse != null &&
                reconnectResponse.getReconnectResult() != null && reconnectResponse.getReconnectResult().getResponseCode().longValue() == 200) {
            this.dialog.dismiss();
            this.dashboard.messageDisplay.showMessageDialog(reconnectResponse.getReconnectResult().getMessage());
        } else if (this.dashboard.activityContext == null || reconnectResponse == null ||
                reconnectResponse.getReconnectResult() == null) {
            if (this.dashboard.activityContext != null) {
                this.dialog.dismiss();
                Toast toast = Toast.makeText(this.dashboard.activityContext, this.dashboard.getString(R.string.unable_to_process), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } else {
            // Reached only with a context, a response and a result whose code is not 200, so the
            // server's own message is shown.
            this.dialog.dismiss();
            Toast toast2 = Toast.makeText(this.dashboard.activityContext, reconnectResponse.getReconnectResult().getMessage(), Toast.LENGTH_SHORT);
            toast2.setGravity(Gravity.CENTER, 0, 0);
            toast2.show();
        }
    }

    public void onError(Throwable e) {
        if (this.dashboard.activityContext != null) {
            this.dialog.dismiss();
            Toast toast = Toast.makeText(this.dashboard.activityContext, e.getMessage(), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public void onComplete() {
        // On a normal stream this runs after onNext, so dismiss may be called a second time on an
        // already closed dialog.
        this.dialog.dismiss();
    }
}
