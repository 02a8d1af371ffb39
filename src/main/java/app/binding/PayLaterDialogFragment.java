/*
 * Shows a dialog that cannot be cancelled by back press or an outside touch, letting an agent opt
 * a customer in to or out of YPWR through a network request, and then shows the server's message.
 * Callers create it through FACTORY.newInstance, which puts the customer id into the fragment
 * arguments. onCreateView reads the id back, binds the views, loads the caption from remote config
 * and wires the three buttons. Each opt button first disables both buttons and builds an
 * AgentPayRequest. When a network is available, it sends the request on an IO thread and handles
 * the reply on the main thread. The context field is set in onAttach and cleared in onDestroy and
 * onDetach, and the response callbacks do their UI work only while it is set.
 */
package app.binding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.RechargeInfoData;
import com.d2h.forcc.apichange.apichnagemodel.YpwrV1Data;
import com.d2h.forcc.apichange.apichnagemodel.YpwrV1Result;
import com.d2h.forcc.apichange.apichnagemodel.AgentPayRequest;
import com.d2h.forcc.apichange.apichnagemodel.YpwrOptOutResponse;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class PayLaterDialogFragment extends DialogFragment{
    /**
     * Single shared factory; its private constructor makes this the only Factory instance, so
     * every dialog is created through it.
     */
    public static final Factory FACTORY = new Factory();
    /**
     * Host context set in onAttach; it is null before attach and from onDestroy onward, and every
     * response callback skips all view updates while it is null.
     */
    private Context context;
    /**
     * Created in onCreateView, so the button handlers depend on onCreateView having run before any
     * click.
     */
    private RetrofitClientFactory mAPIClient;
    /**
     * Customer id read from the arguments in onCreateView; it is sent in both the opt-in and
     * opt-out requests and shown in the customer id label.
     */
    private String mCustomerId;
    private Button buttonOptIn;
    private Button buttonOptOut;
    private Button buttonCancel;
    private TextView textViewCustomerId;
    private TextView textViewErrorMessage;
    private ProgressBar progress;
    /**
     * Layout group made visible when a reply or an error arrives, at the same moment the progress
     * bar is hidden.
     */
    private Group group1;
    private HashMap cache;

    public static final class Factory {
        private Factory() {
        }

        /**
         * Stores the id under "ARGUMENT_CUSTOMER_ID", the same key onCreateView reads. Arguments
         * survive the fragment being re-created, which a constructor parameter would not.
         */
        public final PayLaterDialogFragment newInstance(String customerId) {
            PayLaterDialogFragment fragment = new PayLaterDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ARGUMENT_CUSTOMER_ID", customerId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Kept so the asynchronous callbacks can tell whether the fragment is still attached
        // before touching views.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With the dialog not cancellable and outside touches ignored, the cancel button is
            // the only way the user can close it.
            setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            // The window feature has to be requested before the dialog's content view is set, and
            // the dialog only receives this view after onCreateView returns, so it is done here.
            window.requestFeature(1);
        }
        this.mAPIClient = new RetrofitClientFactory(this.context);
        View inflate = inflater.inflate(R.layout.fragment_dialog_paylater, container, false);
        View findViewById = inflate.findViewById(R.id.caption_message);
        TextView caption = (TextView) findViewById;
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The backend is fetched at most once every 600 seconds (ten minutes); fetch calls inside
        // that window are served from cached values.
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(600).build();
        firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);
        // The fetch is asynchronous; on success the shared listener activates the fetched values
        // so that later reads return them.
        firebaseRemoteConfig.fetch().addOnSuccessListener(RemoteConfigFetchListener.INSTANCE);
        Context context2 = this.context;
        if (context2 != null) {
            FirebaseApp.initializeApp(context2);
        }
        // Reads the value that is active right now, not the one being fetched above. A new caption
        // therefore appears only in a dialog created after the fetch has been activated.
        String captionText = FirebaseRemoteConfig.getInstance().getString("YPWR");
        caption.setText(captionText);
        View findViewById2 = inflate.findViewById(R.id.textView_error_message);
        this.textViewErrorMessage = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.textView_customer_id);
        this.textViewCustomerId = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.progress);
        this.progress = (ProgressBar) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.button_opt_in);
        this.buttonOptIn = (Button) findViewById5;
        View findViewById6 = inflate.findViewById(R.id.button_opt_out);
        this.buttonOptOut = (Button) findViewById6;
        View findViewById7 = inflate.findViewById(R.id.button_cancel);
        this.buttonCancel = (Button) findViewById7;
        View findViewById8 = inflate.findViewById(R.id.group_1);
        this.group1 = (Group) findViewById8;
        Bundle arguments = getArguments();
        // Missing arguments leave the id null instead of throwing.
        String string = arguments != null ? arguments.getString("ARGUMENT_CUSTOMER_ID") : null;
        this.mCustomerId = string;
        TextView textView = this.textViewCustomerId;
        // For id "C42" the label reads "Customer ID: C42"; a null id gives "Customer ID: null",
        // because StringBuilder appends null as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append("Customer ID: ");
        String str = this.mCustomerId;
        sb.append(str);
        textView.setText(sb.toString());
        Button button = this.buttonOptIn;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Both buttons are disabled before anything else, so a second tap cannot send a
                // duplicate request while the first one is pending; the negative drawable and
                // black text mark them as busy.
                PayLaterDialogFragment.this.buttonOptIn.setEnabled(false);
                PayLaterDialogFragment.this.buttonOptIn.setClickable(false);
                PayLaterDialogFragment.this.buttonOptIn.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.drawable_button_negative));
                PayLaterDialogFragment.this.buttonOptOut.setEnabled(false);
                PayLaterDialogFragment.this.buttonOptOut.setClickable(false);
                PayLaterDialogFragment.this.buttonOptIn.setTextColor(Color.parseColor("#000000"));
                PayLaterDialogFragment.this.buttonOptOut.setTextColor(Color.parseColor("#000000"));
                PayLaterDialogFragment.this.buttonOptOut.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.drawable_button_negative));
                AgentPayRequest request = new AgentPayRequest();
                PreferenceStore instance = PreferenceStore.getInstance();
                // The agent id and the device id below both come from the shared PreferenceStore
                // singleton.
                request.setAgentId(instance.getAgentId());
                request.setCustomerId(PayLaterDialogFragment.this.mCustomerId);
                // Fixed client host, password and user id values go with every request; the
                // opt-out handler sends the same three.
                request.setClientHost("ANDROID");
                request.setClientPassword("YOUR_SECRET_KEY");
                request.setClientUserId("CCAgentApp");
                // Request reference: current time followed by the stored device id
                StringBuilder sb = new StringBuilder();
                // For example, a time of 1234 ms and device id "d1" give the reference "1234d1".
                // Two taps on one device within the same millisecond would produce the same
                // reference.
                sb.append(String.valueOf(System.currentTimeMillis()));
                sb.append(instance.getDeviceId());
                request.setRequestGuid(sb.toString());
                // When offline, no request is sent; both buttons become active again and the toast
                // is shown.
                if (NetworkUtils.isNetworkAvailable(PayLaterDialogFragment.this.context)) {
                    // The call runs on an IO thread, and results are delivered on the main thread,
                    // where the view updates below have to happen.
                    PayLaterDialogFragment.this.mAPIClient.createAddonRetrofit()
                            .create(apiInterface.class)
                            .getYPWR(request)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<YpwrV1Data>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(YpwrV1Data mYPWRResponse) {
                                    try {
                                        if (PayLaterDialogFragment.this.context != null) {
                                            PayLaterDialogFragment.this.group1.setVisibility(View.VISIBLE);
                                            PayLaterDialogFragment.this.progress.setVisibility(View.GONE);
                                            PayLaterDialogFragment.this.textViewErrorMessage.setVisibility(View.VISIBLE);
                                            // The result object is read without a null check; if
                                            // it is null, the exception is caught below and
                                            // handled as an error.
                                            YpwrV1Result ypwrV1Result = mYPWRResponse.getYpwrV1Result();
                                            // Response code "0" means success
                                            if ("0".equals(ypwrV1Result.getResponseCode())) {
                                                // -1 is Color.WHITE, so success shows black text on
                                                // white; the failure branch only changes the
                                                // background to red and leaves the text colour as it
                                                // was.
                                                PayLaterDialogFragment.this.textViewErrorMessage.setBackgroundColor(-1);
                                                PayLaterDialogFragment.this.textViewErrorMessage.setTextColor(Color.parseColor("#000000"));
                                            } else {
                                                PayLaterDialogFragment.this.textViewErrorMessage.setBackgroundColor(Color.RED);
                                            }
                                            TextView messageView = PayLaterDialogFragment.this.textViewErrorMessage;
                                            YpwrV1Result ypwrV1Result2 = mYPWRResponse.getYpwrV1Result();
                                            messageView.setText(ypwrV1Result2.getMessage());
                                            // After any reply, success or not, both buttons stay
                                            // disabled and greyed out, so only Cancel remains for
                                            // the user.
                                            PayLaterDialogFragment.this.buttonOptIn.setEnabled(false);
                                            PayLaterDialogFragment.this.buttonOptIn.setClickable(false);
                                            PayLaterDialogFragment.this.buttonOptIn.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.greyout));
                                            PayLaterDialogFragment.this.buttonOptIn.setTextColor(Color.WHITE);
                                            PayLaterDialogFragment.this.buttonOptOut.setTextColor(Color.WHITE);
                                            PayLaterDialogFragment.this.buttonOptOut.setEnabled(false);
                                            PayLaterDialogFragment.this.buttonOptOut.setClickable(false);
                                            PayLaterDialogFragment.this.buttonOptOut.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.greyout));
                                        }
                                    } catch (Exception e) {
                                        // Any exception thrown while handling the reply, such as
                                        // from a null result, goes to onError. onError re-enables
                                        // both buttons so the agent can retry.
                                        onError(e);
                                    }
                                }

                                @Override
                                public void onComplete() {
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    if (PayLaterDialogFragment.this.context != null) {
                                        PayLaterDialogFragment.this.group1.setVisibility(View.VISIBLE);
                                        PayLaterDialogFragment.this.progress.setVisibility(View.GONE);
                                        PayLaterDialogFragment.this.textViewErrorMessage.setVisibility(View.VISIBLE);
                                        // A failure shows the throwable's message on red and
                                        // restores both buttons to the same enabled state that
                                        // enableButtons sets, which allows a retry.
                                        PayLaterDialogFragment.this.textViewErrorMessage.setBackgroundColor(Color.RED);
                                        PayLaterDialogFragment.this.textViewErrorMessage.setText(throwable.getMessage());
                                        PayLaterDialogFragment.this.buttonOptIn.setTextColor(Color.WHITE);
                                        PayLaterDialogFragment.this.buttonOptOut.setTextColor(Color.WHITE);
                                        PayLaterDialogFragment.this.buttonOptIn.setEnabled(true);
                                        PayLaterDialogFragment.this.buttonOptIn.setClickable(true);
                                        PayLaterDialogFragment.this.buttonOptIn.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.drawable_button_positive));
                                        PayLaterDialogFragment.this.buttonOptOut.setEnabled(true);
                                        PayLaterDialogFragment.this.buttonOptOut.setClickable(true);
                                        PayLaterDialogFragment.this.buttonOptOut.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.drawable_button_positive));
                                    }
                                }
                            });
                    // Returning here skips the offline handling below, which applies only when no
                    // network is available.
                    return;
                }
                PayLaterDialogFragment.this.enableButtons();
                Toast toast = Toast.makeText(PayLaterDialogFragment.this.context, R.string.internet_error, Toast.LENGTH_SHORT);
                // The toast is centred on screen instead of being shown at the default bottom
                // position.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        Button button2 = this.buttonOptOut;
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Same busy state as opt-in: both buttons disabled with black text on the negative
                // drawable until a reply, an error or the offline path changes them.
                PayLaterDialogFragment.this.buttonOptIn.setEnabled(false);
                PayLaterDialogFragment.this.buttonOptIn.setClickable(false);
                PayLaterDialogFragment.this.buttonOptIn.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.drawable_button_negative));
                PayLaterDialogFragment.this.buttonOptIn.setTextColor(Color.parseColor("#000000"));
                PayLaterDialogFragment.this.buttonOptOut.setEnabled(false);
                PayLaterDialogFragment.this.buttonOptOut.setClickable(false);
                PayLaterDialogFragment.this.buttonOptOut.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.drawable_button_negative));
                PayLaterDialogFragment.this.buttonOptOut.setTextColor(Color.parseColor("#000000"));
                // The request is built exactly as for opt-in, including the time-plus-device-id
                // reference; only the endpoint and the response type differ.
                AgentPayRequest request = new AgentPayRequest();
                PreferenceStore instance = PreferenceStore.getInstance();
                request.setAgentId(instance.getAgentId());
                request.setCustomerId(PayLaterDialogFragment.this.mCustomerId);
                request.setClientHost("ANDROID");
                request.setClientPassword("YOUR_SECRET_KEY");
                request.setClientUserId("CCAgentApp");
                StringBuilder sb = new StringBuilder();
                sb.append(String.valueOf(System.currentTimeMillis()));
                sb.append(instance.getDeviceId());
                request.setRequestGuid(sb.toString());
                if (NetworkUtils.isNetworkAvailable(PayLaterDialogFragment.this.context)) {
                    // getYPWROptout replies with a YpwrOptOutResponse, and its result is read
                    // through getYpwrOptOutResult as a RechargeInfoData.
                    PayLaterDialogFragment.this.mAPIClient.createAddonRetrofit().create(apiInterface.class).getYPWROptout(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<YpwrOptOutResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(YpwrOptOutResponse mYPWRResponse) {
                            if (PayLaterDialogFragment.this.context != null) {
                                PayLaterDialogFragment.this.group1.setVisibility(View.VISIBLE);
                                PayLaterDialogFragment.this.progress.setVisibility(View.GONE);
                                PayLaterDialogFragment.this.textViewErrorMessage.setVisibility(View.VISIBLE);
                                RechargeInfoData rechargeInfoData = mYPWRResponse.getYpwrOptOutResult();
                                // Response code "0" means success
                                if ("0".equals(rechargeInfoData.getResponseCode())) {
                                    PayLaterDialogFragment.this.textViewErrorMessage.setBackgroundColor(-1);
                                    PayLaterDialogFragment.this.textViewErrorMessage.setTextColor(Color.parseColor("#000000"));
                                } else {
                                    PayLaterDialogFragment.this.textViewErrorMessage.setBackgroundColor(Color.RED);
                                }
                                // Here the buttons are greyed out before the message text is set,
                                // and both stay disabled whatever the response code is.
                                PayLaterDialogFragment.this.buttonOptIn.setEnabled(false);
                                PayLaterDialogFragment.this.buttonOptIn.setClickable(false);
                                PayLaterDialogFragment.this.buttonOptIn.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.greyout));
                                PayLaterDialogFragment.this.buttonOptIn.setTextColor(Color.WHITE);
                                PayLaterDialogFragment.this.buttonOptOut.setTextColor(Color.WHITE);
                                PayLaterDialogFragment.this.buttonOptOut.setEnabled(false);
                                PayLaterDialogFragment.this.buttonOptOut.setClickable(false);
                                PayLaterDialogFragment.this.buttonOptOut.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.greyout));
                                TextView messageView = PayLaterDialogFragment.this.textViewErrorMessage;
                                RechargeInfoData rechargeInfoData2 = mYPWRResponse.getYpwrOptOutResult();
                                messageView.setText(rechargeInfoData2.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (PayLaterDialogFragment.this.context != null) {
                                PayLaterDialogFragment.this.group1.setVisibility(View.VISIBLE);
                                PayLaterDialogFragment.this.progress.setVisibility(View.GONE);
                                PayLaterDialogFragment.this.textViewErrorMessage.setVisibility(View.VISIBLE);
                                PayLaterDialogFragment.this.textViewErrorMessage.setBackgroundColor(Color.RED);
                                PayLaterDialogFragment.this.textViewErrorMessage.setText(throwable.getMessage());
                                // Unlike the opt-in error handler, a failed opt-out leaves both
                                // buttons disabled and greyed out, so it cannot be retried in this
                                // dialog; only Cancel remains.
                                PayLaterDialogFragment.this.buttonOptIn.setEnabled(false);
                                PayLaterDialogFragment.this.buttonOptIn.setClickable(false);
                                PayLaterDialogFragment.this.buttonOptIn.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.greyout));
                                PayLaterDialogFragment.this.buttonOptIn.setTextColor(Color.WHITE);
                                PayLaterDialogFragment.this.buttonOptOut.setTextColor(Color.WHITE);
                                PayLaterDialogFragment.this.buttonOptOut.setEnabled(false);
                                PayLaterDialogFragment.this.buttonOptOut.setClickable(false);
                                PayLaterDialogFragment.this.buttonOptOut.setBackground(PayLaterDialogFragment.this.getResources().getDrawable(R.drawable.greyout));
                            }
                        }
                    });
                    return;
                }
                // Offline recovery matches opt-in: both buttons are re-enabled and a centred toast
                // is shown. getString resolves the same text that opt-in passes by resource id.
                PayLaterDialogFragment.this.enableButtons();
                Toast toast = Toast.makeText(PayLaterDialogFragment.this.context, PayLaterDialogFragment.this.getString(R.string.internet_error), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        Button button3 = this.buttonCancel;
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Closing the dialog does not stop a request that is still running; its callbacks
                // then find the context null and do nothing.
                PayLaterDialogFragment.this.dismiss();
            }
        });
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that a reply arriving after destruction skips its view updates.
        this.context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared again here, so the context stays null from onDestroy onward whichever of the two
        // runs.
        this.context = null;
    }

    /**
     * Does nothing when the map was never created.
     */
    public void clearCache() {
        HashMap cache2 = this.cache;
        if (cache2 != null) {
            cache2.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs each time the dialog's view is torn down, after the parent class has done its own
        // teardown.
        clearCache();
    }

    /** Both buttons active again, as before a request: white text on the positive background. */
    private void enableButtons() {
        // Called only on the offline paths; the opt-in error handler repeats these same steps
        // inline.
        buttonOptIn.setTextColor(Color.WHITE);
        buttonOptOut.setTextColor(Color.WHITE);
        buttonOptIn.setEnabled(true);
        buttonOptIn.setClickable(true);
        buttonOptIn.setBackground(getResources().getDrawable(R.drawable.drawable_button_positive));
        buttonOptOut.setEnabled(true);
        buttonOptOut.setClickable(true);
        buttonOptOut.setBackground(getResources().getDrawable(R.drawable.drawable_button_positive));
    }
}
