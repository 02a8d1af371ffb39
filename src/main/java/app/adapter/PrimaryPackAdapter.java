/*
 * Renders primary packs as list rows showing pack name, box and card numbers, model and
 * comma-joined add-on and a-la-carte names, and lets each row's warranty button query a warranty
 * service. The click captures the row's pack, shows the activity-wide progress bar and calls
 * fetchWarrantyStatus, which builds a request, runs it on the RxJava io scheduler and handles the
 * reply on the main thread. A zero response code leads to showWarrantyDialog, while any other code
 * or an error hides the progress bar and shows a centred toast. The activity passed in supplies
 * the inflater, the progress bar and the dialog context.
 */
package app.adapter;

import android.app.Activity;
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
import com.d2h.forcc.viewmodel.PackVM;
import com.rey.material.widget.Button;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.List;

public class PrimaryPackAdapter extends BaseAdapter {
    
    private Activity activity;
    private LayoutInflater inflater;
    private List<PackVM> primaryPacks;
    private String userId;

    /**
     * Found in the hosting activity's layout, not in the row, and set on every getView; the
     * network callbacks depend on at least one row having been bound first.
     */
    ProgressBar progressBar;
    /**
     * Created only when a non-null activity is given; without it fetchWarrantyStatus sends no
     * request.
     */
    private RetrofitClientFactory apiClient;

    /**
     * packs must be non-null because getCount and getItem read it directly.
     */
    public PrimaryPackAdapter(Activity activity, List<PackVM> packs, String userId) {
        this.activity     = activity;
        this.primaryPacks = packs;
        this.userId       = userId;
        if (activity != null) {
            apiClient = new RetrofitClientFactory(activity);
        }
    }

    @Override
    public int getCount() {
        return primaryPacks.size();
    }

    @Override
    public PackVM getItem(int location) {
        return primaryPacks.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        progressBar = activity.findViewById(R.id.progressBar);
        // Rows are recycled, so every text below is set again for this position instead of relying
        // on what the layout was inflated with.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.primary_pack_item, null);
        TextView packNameText = convertView.findViewById(R.id.packNameText);
        TextView modelText    = convertView.findViewById(R.id.modelText);
        TextView addonText    = convertView.findViewById(R.id.addonText);
        TextView alacarteText = convertView.findViewById(R.id.alacarteText);

        TextView boxnotext = convertView.findViewById(R.id.boxnoText);
        TextView cardNotext = convertView.findViewById(R.id.cardNoText);
        Button warrantyButton=convertView.findViewById(R.id.warrantyButton);

        final PackVM pack = primaryPacks.get(position);
        com.d2h.forcc.util.ActivityHelper.checkPermission(activity, R.id.drawer_layout);

        // The lambda captures this row's pack, and because getView sets a new listener each time,
        // a recycled button always queries the pack it currently shows.
        warrantyButton.setOnClickListener(v->{
            ActivityHelper.requestPermission(activity,R.id.drawer_layout);
            progressBar.setVisibility(View.VISIBLE);
            fetchWarrantyStatus(pack.SCNumber);
        });

        packNameText.setText(pack.getPackName());
        // The number can arrive either as null or as the literal text "null"; both show "Not
        // Available".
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

        // For example, a category of HD and model name X1 give "HD { X1 } ".
        if (pack.modelName!=null)
        modelText.setText(pack.ModelCategory + " { " + pack.modelName +" } ");
        else
            modelText.setText(pack.ModelCategory);
        // Cleared first because the loops below append, and a recycled view would otherwise keep
        // the previous row's names.
        addonText.setText("");
        alacarteText.setText("");

        // The position parameter is reused as a loop counter so a comma follows every name except
        // the last; names A, B and C become "A,B,C", and a single name gets no comma.
        position = 0;
        if (pack.addOn != null) {
            for (AddonVM addOnVm : pack.addOn) {
                addonText.append(addOnVm.addOnName);
                if (position != pack.addOn.size() - 1) {
                    addonText.append(",");
                }
                position++;
            }
        }
        position = 0;
        if (pack.alaCarte != null) {
            for (AlacarteVM alaCarteVm : pack.alaCarte) {
                alacarteText.append(alaCarteVm.alaCarteName);
                if (position != pack.alaCarte.size() - 1) {
                    alacarteText.append(",");
                }
                position++;
            }
        }
        return convertView;
    }

    /**
     * Builds the warranty request for one card number and the stored user id, then sends it
     * through the warranty Retrofit client.
     */
    private void fetchWarrantyStatus(String SCNumber) {
        WarrantyStatusRequest warrantyStatusRequest=new WarrantyStatusRequest();
        warrantyStatusRequest.setClientHost("ANDROID");
        warrantyStatusRequest.setClientPassword("YOUR_CLIENT_PASSWORD");
        warrantyStatusRequest.setClientUserId("YOUR_CLIENT_USER_ID");
        warrantyStatusRequest.setUssdClientPassword("YOUR_CLIENT_PASSWORD");
        warrantyStatusRequest.setUssdClientUsername("YOUR_CLIENT_USER_ID");
        // The request id is the current time in milliseconds followed directly by the device id,
        // so 12345 and "abc" give "12345abc".
        String HeaderId=System.currentTimeMillis()+ PreferenceStore.getInstance().getDeviceId();
        warrantyStatusRequest.setRequestGuid(HeaderId);
        warrantyStatusRequest.setCustomerId(userId);
        warrantyStatusRequest.setScNumber(SCNumber);

        progressBar.setVisibility(View.VISIBLE);
        if(apiClient!=null) {
            apiInterface apiInterface = apiClient.createWarrantyRetrofit().create(apiInterface.class);
            // subscribeOn moves the call off the UI thread and observeOn brings the callbacks back
            // to the main thread so they may touch views; onSubscribe ignores the Disposable.
            apiInterface.GetWarrantyStatus(warrantyStatusRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WarrantyStatusResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(WarrantyStatusResponse warrantyStatusResponse) {

                    warrantyStatusResponse.getWarrantyStatusResult().getMessage();
                    // Zero is the success code; any other code shows the service's own message as
                    // a long toast.
                    if (warrantyStatusResponse.getWarrantyStatusResult().getResponseCode() == 0) {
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

    /**
     * Fills the warranty popup with the product and installation warranty fields and the
     * activation date exactly as returned, without reformatting them. The dialog is not
     * cancelable, so the OK button is the only way to close it.
     */
    public void showWarrantyDialog(WarrantyDetail warranty)
    {
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        // Must come before setContentView, as Android only accepts window features before content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Stops before showing when the activity is finishing, since a dialog on a finishing
        // activity's window can fail with a bad token error.
        if (activity.isFinishing()) return;
        dialog.setContentView(R.layout.warranty_popup_layout);
        dialog.show();

        TextView activationDate=dialog.findViewById(R.id.activationDateText);
        TextView warrantyText=dialog.findViewById(R.id.warrantyText);
        TextView warrantyDate=dialog.findViewById(R.id.warrantyDateText);

        TextView installationWarrantyText=dialog.findViewById(R.id.installationWarrantyText);
        TextView installationWarrantyDate=dialog.findViewById(R.id.installationWarrantyDateText);

        TextView okButton=dialog.findViewById(R.id.okButton);

        warrantyText.setText(warranty.getProductWarranty());
        warrantyDate.setText(warranty.getProductWarrantyDate());

        installationWarrantyText.setText(warranty.getInstallationWarranty());
        installationWarrantyDate.setText(warranty.getInstallationWarrantyDate());
        activationDate.setText(warranty.getActivationDate());


        SimpleDateFormat fmt = new SimpleDateFormat("dd-MMM-yyyy");
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dialog.dismiss();
            }
        });


    }
}
