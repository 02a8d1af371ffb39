/*
 * Builds and shows the app's dialogs around one Context. The message, close, finish,
 * settings-redirect and choice dialogs all use custom_dialog_show and differ only in the views
 * they reveal and what their buttons do after dismissing. The instance keeps the last such dialog
 * in one field and its progress dialog in another, so dismissProgress only reaches a dialog that
 * showProgress on the same instance created. showErrorDialog and isNetworkAvailable are static and
 * need no instance.
 */
package com.d2h.forcc.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.d2h.forcc.R;
import com.d2h.forcc.eprssetting.EPRSSettingFragment;

public class DialogHelper {

    private Context context;
    /**
     * Every show method except showProgress replaces this; button listeners read it at click time,
     * so they dismiss whichever dialog this helper built last.
     */
    private Dialog dialog;
    /**
     * Only showProgress assigns this; dismissProgress and the next showProgress dismiss it.
     */
    private AlertDialog progressDialog;

    public DialogHelper(Context context) {
        this.context = context;
    }

    /**
     * OK dismisses the dialog, then starts EPRSSettingFragment.class with an "EPRSSetting" extra
     * through context.startActivity; the caller is not finished.
     */
    public void showSettingsRedirectDialog(String message) {
        if (context != null) {
            dialog = new Dialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.custom_dialog_show);
            if (dialog.getWindow() != null) {
                // A transparent window background lets the layout's own shape show without the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }

            TextView dialogText = dialog.findViewById(R.id.tv_dialog);
            dialogText.setText(message);

            Button okButton = dialog.findViewById(R.id.ok);

            okButton.setOnClickListener(v -> {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(context,EPRSSettingFragment.class);
                intent.putExtra("EPRSSetting","EPRSSetting");
                context.startActivity(intent);
            });

            if (context != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. Nothing is shown
     * while it is finishing; back and outside touches can't close the dialog, and OK dismisses it
     * and finishes the Activity.
     */
    public void showFinishDialog(String message) {
        if (context != null && !((Activity) context).isFinishing()) {
            dialog = new Dialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.custom_dialog_show);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }

            TextView dialogText = dialog.findViewById(R.id.tv_dialog);
            dialogText.setText(message);

            Button okButton = dialog.findViewById(R.id.ok);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != dialog && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ((Activity) (context)).finish();
                }
            });
            if (context != null && !dialog.isShowing()) {
                dialog.show();
            }

        }
    }

    /**
     * Null or empty messages show nothing. With one of the three markers, only the segment between
     * the first and second '|' is shown, e.g. "CustomErrMsg|Card expired|42" shows "Card expired";
     * a marked message must hold text after a '|', as index 1 is read unchecked.
     */
    public static void showErrorDialog(String message, Context context) {
        if (message != null && !message.equalsIgnoreCase("")) {
            if (message.contains("CustomErrMsg")) {
                message = message.split("\\|")[1];
            } else if (message.contains("CustomErrCode")) {
                message = message.split("\\|")[1];
            } else if (message.contains("CustomErrorCode")) {
                message = message.split("\\|")[1];
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            // The later setCancelable(true) overrides the false set above, so back press closes
            // this dialog.
            builder.setMessage(message).setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            if (context != null && alert != null) {
                // show throws WindowManager.BadTokenException when the Activity window is gone;
                // that is printed instead of reaching the caller.
                try {
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Unlike showFinishDialog, an outside touch closes the dialog without finishing the Activity;
     * only OK finishes it.
     */
    public void showCloseDialog(String message) {
        if (context != null && !((Activity) context).isFinishing()) {
            dialog = new Dialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.custom_dialog_show);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }

            TextView dialogText = dialog.findViewById(R.id.tv_dialog);
            dialogText.setText(message);

            Button okButton = dialog.findViewById(R.id.ok);

            okButton.setOnClickListener(v -> {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
                ((Activity) (context)).finish();
            });

            if (context != null && !dialog.isShowing()) {
                dialog.show();
            }


        }
    }

    /**
     * The context is dereferenced directly, so it must be non-null; true only when an active
     * network is both available and connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
    }

    /**
     * Makes the title and cancel views visible, which no other method here does. Neither back nor
     * an outside touch closes it, so one of the two buttons must be pressed, and choice must be
     * non-null.
     */
    public void showChoiceDialog(String title, String message, ChoiceListener choice) {
        if (context != null && !((Activity) context).isFinishing()) {
            dialog = new Dialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.custom_dialog_show);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }

            TextView dialogText = dialog.findViewById(R.id.tv_dialog);
            dialogText.setText(message);
            TextView titleTv = dialog.findViewById(R.id.title_tv_dialog);
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
            Button okButton = dialog.findViewById(R.id.ok);
            Button cancelButton = dialog.findViewById(R.id.cancel);
            cancelButton.setVisibility(View.VISIBLE);

            okButton.setOnClickListener(v -> {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
                choice.onChoice(0);
            });

            cancelButton.setOnClickListener(v -> {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
                choice.onChoice(1);
            });

            if (context != null && !dialog.isShowing()) {
                dialog.show();
            }


        }
    }

    /**
     * A showing dialog is dismissed before the field is replaced, so none is left on screen
     * without a reference. The dialog fills the window and ignores back and outside touches,
     * leaving dismissProgress as the way to remove it. Exceptions are swallowed, so progressDialog
     * may hold a dialog that never appeared.
     */
    public void showProgress() {
        if (context != null) {
            if (progressDialog != null && progressDialog.isShowing()) {
                dismissProgress();
            }
            try {
                View rootView = LayoutInflater.from(context).inflate(R.layout.progress_dialog_layout, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setView(rootView);
                alertDialogBuilder.setCancelable(false);
                progressDialog = alertDialogBuilder.create();
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                if (progressDialog.getWindow() != null) {
                    WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    progressDialog.getWindow().setAttributes(lp);
                }
                progressDialog.show();
            }catch (Exception e){

            }
        }
    }

    /**
     * OK or an outside touch only closes this dialog; nothing else follows.
     */
    public void showMessageDialog(String message) {
        if (context != null && !((Activity) context).isFinishing()) {
            dialog = new Dialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.custom_dialog_show);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }

            TextView dialogText = dialog.findViewById(R.id.tv_dialog);
            dialogText.setText(message);

            Button okButton = dialog.findViewById(R.id.ok);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != dialog && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

            if (context != null && !dialog.isShowing()) {
                dialog.show();
            }

        }
    }

    /**
     * Does nothing with a null context, no progress dialog or a hidden one; errors from dismiss
     * are ignored.
     */
    public void dismissProgress() {
        if (context != null) {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * showChoiceDialog passes 0 for OK and 1 for cancel.
     */
    public interface ChoiceListener {
        void onChoice(int choice);
    }

}
