/*
 * Renders secondary packs as list rows with pack name, box and card numbers, model and
 * comma-joined add-on and a-la-carte names, and lets each row's warranty button fetch that pack's
 * warranty. The click shows the activity-wide progress bar and calls fetchWarrantyStatus, which
 * sends the request on the RxJava io scheduler and handles the reply on the main thread. A
 * response code of zero opens showWarrantyDialog, which turns the returned month/day/year dates
 * into day-month-year text; other codes or errors hide the progress bar and show a centred toast.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apichnagemodel.warranty.WarrantyDetail;
import com.d2h.forcc.apichange.apichnagemodel.warranty.WarrantyStatusRequest;
import com.d2h.forcc.apichange.apichnagemodel.warranty.WarrantyStatusResponse;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.viewmodel.AddonVM;
import com.d2h.forcc.viewmodel.AlacarteVM;
import com.d2h.forcc.viewmodel.SecondaryPackVM;
import com.rey.material.widget.Button;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SecondaryPackAdapter extends BaseAdapter {

    /**
     * Looked up from the activity on every getView, so it is only set once a row has been bound.
     */
    ProgressBar progressBar;
    private AppCompatActivity activity;
    private LayoutInflater inflater;
    /**
     * Null when no activity was given, and then no warranty request is sent.
     */
    private RetrofitClientFactory apiClient;
    private ArrayList<SecondaryPackVM> secondaryPacks;
    private String userId;

    /**
     * The list must be non-null because getCount and getItem read it directly.
     */
    public SecondaryPackAdapter(AppCompatActivity activity, ArrayList<SecondaryPackVM> secondryMonthPrice, String userId) {
        this.activity = activity;
        this.userId   = userId;
        this.secondaryPacks = secondryMonthPrice;
        if (activity != null) {
            apiClient = new RetrofitClientFactory(this.activity);
        }
    }

    @Override
    public int getCount() {
        return secondaryPacks.size();
    }

    @Override
    public SecondaryPackVM getItem(int position) {
        return secondaryPacks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled convertView is reused, so every field below is reset for the current
        // position.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.pack_item_layout, null);
        TextView packNameText = convertView.findViewById(R.id.packNameText);
        TextView modelText    = convertView.findViewById(R.id.modelText);
        TextView addonText    = convertView.findViewById(R.id.addonText);
        TextView alacarteText = convertView.findViewById(R.id.alacarteText);

        TextView boxnotext = convertView.findViewById(R.id.boxnoText);
        TextView cardNotext = convertView.findViewById(R.id.cardNoText);
        Button  warrantyButton=convertView.findViewById(R.id.warrantyButton);
        // The progress bar belongs to the activity layout, not the row.
        progressBar = activity.findViewById(R.id.progressBar);

        final SecondaryPackVM pack = secondaryPacks.get(position);

        com.d2h.forcc.util.ActivityHelper.checkPermission(activity, R.id.drawer_layout);
        // The listener is replaced on every bind and captures this row's pack, so a recycled
        // button queries the pack it now shows.
        warrantyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                ActivityHelper.requestPermission(activity,R.id.drawer_layout);
                fetchWarrantyStatus(pack);
            }
        });
        packNameText.setText(pack.getPackName());
        // Both a real null and the literal text "null" show "Not Available".
        if(pack.STBNumber!=null) {
            if (pack.STBNumber.equals("null")) {
                boxnotext.setText("Not Available");
            } else {
                boxnotext.setText(pack.STBNumber);
            }

        }
        else{
            boxnotext.setText("Not Available");
        }
        if(pack.SCNumber!=null) {
            if (pack.SCNumber.equals("null")) {
                cardNotext.setText("Not Available");
            } else {
                cardNotext.setText(pack.SCNumber);
            }
        }
        else{

            cardNotext.setText("Not Available");
        }

        // A category HD with model X1 gives "HD { X1 }"; with no model only the category is shown.
        if(!(pack.modelName==null)) {
            modelText.setText(pack.ModelCategory + " { " + pack.modelName + " }");
        }
        else {
            modelText.setText(pack.ModelCategory);
        }
        addonText.setText("");
        position = 0;
        // There is no null check here, so addOnLst and alaCarteLst must be non-null; an empty list
        // leaves the text empty.
        for (AddonVM addOnVm : pack.addOnLst) {
            addonText.append(addOnVm.addOnName);
            // position is reused as a counter so only names before the last get a trailing comma,
            // turning A and B into "A,B".
            if (position != pack.addOnLst.size() - 1) {
                addonText.append(",");
            }
            position++;
        }
        alacarteText.setText("");
        position = 0;
        for (AlacarteVM alaCarteVm : pack.alaCarteLst) {
            alacarteText.append(alaCarteVm.alaCarteName);
            if (position != pack.alaCarteLst.size() - 1) {
                alacarteText.append(",");
            }
            position++;
        }
        return convertView;
    }
    /**
     * Fills the warranty popup, reformatting the three dates and leaving the warranty texts as
     * returned. It is not cancelable, so only the OK button closes it.
     */
    public void showWarrantyDialog(WarrantyDetail warranty)
    {
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        // Has to precede setContentView, since Android rejects window features once content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.warranty_popup_layout);

        // Shown only while the activity is alive and the dialog is not already visible; the fields
        // below are filled either way.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !dialog.isShowing() ) {
            dialog.show();
        }

        TextView activationDate=dialog.findViewById(R.id.activationDateText);
        TextView warrantyText=dialog.findViewById(R.id.warrantyText);
        TextView warrantyDate=dialog.findViewById(R.id.warrantyDateText);

        TextView installationWarrantyText=dialog.findViewById(R.id.installationWarrantyText);
        TextView installationWarrantyDate=dialog.findViewById(R.id.installationWarrantyDateText);

        TextView okButton=dialog.findViewById(R.id.okButton);

        warrantyText.setText(warranty.getProductWarranty());

        installationWarrantyText.setText(warranty.getInstallationWarranty());


        // Dates arrive as month/day/year and are shown as day, abbreviated month and four-digit
        // year, the month name coming from the default locale.
        SimpleDateFormat fmt = new SimpleDateFormat("dd-MMM-yyyy");
        DateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        // All three parses share one try, so a failure on an earlier date skips the later ones,
        // which keep the layout's own text.
        try {
            activationDate.setText(fmt.format(sdf.parse(warranty.getActivationDate())));
            warrantyDate.setText(fmt.format(sdf.parse(warranty.getProductWarrantyDate())));
            installationWarrantyDate.setText(fmt.format(sdf.parse(warranty.getInstallationWarrantyDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    dialog.dismiss();

                }
            }
        });


    }

    /**
     * Builds the warranty request from this pack's card number and the stored user id and sends it
     * through the warranty Retrofit client.
     */
    private void fetchWarrantyStatus(SecondaryPackVM pack) {
        WarrantyStatusRequest warrantyStatusRequest=new WarrantyStatusRequest();
        warrantyStatusRequest.setClientHost("ANDROID");
        warrantyStatusRequest.setClientPassword("YOUR_CLIENT_PASSWORD");
        warrantyStatusRequest.setClientUserId("YOUR_CLIENT_USER_ID");
        warrantyStatusRequest.setUssdClientPassword("YOUR_CLIENT_PASSWORD");
        warrantyStatusRequest.setUssdClientUsername("YOUR_CLIENT_USER_ID");
        // The request id is the millisecond time followed by the device id, so 12345 and "abc"
        // give "12345abc".
        String HeaderId=System.currentTimeMillis()+ PreferenceStore.getInstance().getDeviceId();
        warrantyStatusRequest.setRequestGuid(HeaderId);
        warrantyStatusRequest.setCustomerId(userId);
        warrantyStatusRequest.setScNumber(pack.SCNumber);

        progressBar.setVisibility(View.VISIBLE);
        if(apiClient!=null) {
            apiInterface apiInterface = apiClient.createWarrantyRetrofit().create(apiInterface.class);
            // Work runs on the io scheduler and results come back on the main thread, where the
            // views are touched; onSubscribe ignores the Disposable.
            apiInterface.GetWarrantyStatus(warrantyStatusRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<WarrantyStatusResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(WarrantyStatusResponse warrantyStatusResponse) {

                    warrantyStatusResponse.getWarrantyStatusResult().getMessage();
                    // The code is compared by its text, so a code of 0 opens the dialog while a
                    // code such as 1 shows the service message instead.
                    if (String.valueOf(warrantyStatusResponse.getWarrantyStatusResult().getResponseCode()).equals("0")) {
                       progressBar.setVisibility(View.GONE);
                        showWarrantyDialog(warrantyStatusResponse.getWarrantyStatusResult().getDeviceWarrantyDetail());

                    } else {
                        progressBar.setVisibility(View.GONE);
                        Toast toast = Toast.makeText(activity, warrantyStatusResponse.getWarrantyStatusResult().getMessage(), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Any failure of the call ends here with the generic connection error toast.
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Toast toast = Toast.makeText(activity, R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }
}
