/*
 * Builds the home dashboard. onCreateView inflates the binding, writes the welcome line from
 * PreferenceStore, lays out the tiles from entries() in a two-column grid and starts two network
 * requests. loadBanners asks for the dealer's banners by account id and user type, and fills the
 * banner pager when the answer arrives. Each tile and each banner page starts an activity through
 * open(), which builds an explicit Intent to a screen class. The binding field is shared with the
 * asynchronous banner callback, which checks it before use.
 */
package app.binding.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.client.main.databinding.DistributorDashboardBinding;
import app.core.base.fragment.WalletHomeFragment;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.ImageBindingAdapter;
import com.d2h.forcc.activity.MainActivity;
import com.d2h.forcc.activity.VideoViewActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.WalletInfo;
import com.d2h.forcc.model.entity.DataListResponse;
import com.d2h.forcc.model.entity.EntityRequest;
import com.d2h.forcc.model.entity.ImageResponse;
import com.d2h.forcc.activity.NTOADVRequestActivity;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.viewmodel.BalanceResponseVM;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * MainActivity's "Home" page (layout distributor_dashboard): the dealer's welcome line and one
 * tile for each screen a dealer starts from home. It fetches the dealer's balance as Wallet Info
 * does, so that My Account shows it from the start.
 */
public class HomeFragment extends Fragment {

    /** A tile: its title and the screen (with the extras) it opens. */
    static final class Entry {
        final String title;
        /**
         * Built once in entries() with its extras already set, so every tap on this tile starts
         * the same Intent object.
         */
        final Intent intent;

        Entry(String title, Intent intent) {
            this.title = title;
            this.intent = intent;
        }
    }

    /**
     * Set in onCreateView and read later by the banner callback; it stays null until the view is
     * first created.
     */
    private DistributorDashboardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.distributor_dashboard, container, false);
        // The name is read only here, so a later change in PreferenceStore shows only when the
        // view is created again.
        binding.welcomeText.setText("Welcome " + PreferenceStore.getInstance().getUserName());
        // Two columns filled left to right, so the 22 tiles from entries() take 11 rows, with
        // Wallet Info and Notifications in the first row.
        binding.dashboardList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.dashboardList.setAdapter(new EntryAdapter(entries()));
        // Until the banner answer arrives, the pager has no adapter and shows no pages.
        loadBanners();
        WalletHomeFragment.fetchBalance(new Callback<BalanceResponseVM>() {
            @Override
            public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
            }

            @Override
            public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return binding.getRoot();
    }

    /**
     * The list order is the display order. Several screens get an extra that picks their mode:
     * CustomerInfoActivity appears three times, with FromValue custInfo, exiting and Heavy
     * Refresh, and NTOADVRequestActivity twice, with packChange and RemoveChannel.
     */
    private List<Entry> entries() {
        List<Entry> entries = new ArrayList<>();
        entries.add(new Entry("Wallet Info", open(WalletInfo.class)));
        // Notifications reopens MainActivity with Wallet=Notification instead of using a screen of
        // its own.
        entries.add(new Entry("Notifications", open(MainActivity.class).putExtra("Wallet", "Notification")));
        entries.add(new Entry("Customer Info", open(com.d2h.forcc.activity.CustomerInfoActivity.class).putExtra("FromValue", "custInfo")));
        entries.add(new Entry("Existing Customer", open(com.d2h.forcc.activity.CustomerInfoActivity.class).putExtra("FromValue", "exiting")));
        entries.add(new Entry("Heavy Refresh", open(com.d2h.forcc.activity.CustomerInfoActivity.class).putExtra("FromValue", "Heavy Refresh")));
        entries.add(new Entry("Activation Status", open(com.d2h.forcc.activity.FetchActivationActivity.class)));
        entries.add(new Entry("My Account", open(com.d2h.forcc.activity.NewDesignModule.Activity.MyAccountActivity.class)));
        entries.add(new Entry("My Scorecard", open(com.d2h.forcc.activity.NewDesignModule.Activity.MyScoreCard.class)));
        entries.add(new Entry("Account Statement", open(com.d2h.forcc.activity.NewDesignModule.Activity.AccountDetailActivityNew.class)));
        entries.add(new Entry("Supervisor Detail", open(com.d2h.forcc.activity.NewDesignModule.recharge.SupervisorDetailActivity.class)));
        entries.add(new Entry("Balance Transfer", open(com.d2h.forcc.activity.BalanceTransferHomeActivity.class)));
        entries.add(new Entry("Check Balance", open(com.d2h.forcc.activity.DistributorListCheckBalanceActivity.class)));
        entries.add(new Entry("Create FOS", open(com.d2h.forcc.activity.CreateFOSActivity.class)));
        entries.add(new Entry("Update Aadhaar", open(com.d2h.forcc.activity.UpdateAdhaarCardActivity.class)));
        entries.add(new Entry("New Customer", open(com.d2h.forcc.activity.NewDesignModule.Activity.AddNewCustomer.class)));
        entries.add(new Entry("EPRS Settings", open(com.d2h.forcc.eprssetting.EPRSSettingFragment.class)));
        entries.add(new Entry("180+ DA Offers", open(com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles.DealerBenifitOffers.class)));
        entries.add(new Entry("Recharge Reversal", open(com.d2h.forcc.activity.NewDesignModule.recharge.RechargeReversalList.class)));
        entries.add(new Entry("Create Virtual Pack", open(com.d2h.forcc.virtual_pack_creation.activity.VirtualPackCreationActivity.class)));
        entries.add(new Entry("My Virtual Packs", open(com.d2h.forcc.virtual_pack_creation.activity.VirtualPackListActivity.class)));
        entries.add(new Entry("Modify Pack", open(NTOADVRequestActivity.class).putExtra("FromValue", "packChange")));
        entries.add(new Entry("Remove Channel", open(NTOADVRequestActivity.class).putExtra("FromValue", "RemoveChannel")));
        return entries;
    }

    /** The dealer's dashboard banners (GetBannerDashBoard) in the banner pager. */
    private void loadBanners() {
        EntityRequest request = new EntityRequest();
        // getLoginResponse() must not be null here, or reading AccountID throws before any request
        // is sent.
        request.setEntityId(PreferenceStore.getInstance().getLoginResponse().AccountID);
        request.setEntityType(PreferenceStore.getInstance().getUserType());
        // Retrofit delivers this callback after the request completes, on the main thread on
        // Android, so the view may have changed by then.
        MyApplication.getNewSwApi().getBannerDashboard(request, new Callback<DataListResponse>() {
            @Override
            public void onResponse(Call<DataListResponse> call, Response<DataListResponse> response) {
                DataListResponse body = response.body();
                // Retrofit's body() is null for a non-2xx response. In that case, or with a
                // missing binding or missing data, the pager keeps no adapter.
                if (binding != null && body != null && body.getData() != null) {
                    binding.bannerPager.setAdapter(new BannerAdapter(body.getData()));
                }
            }

            @Override
            public void onFailure(Call<DataListResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * One page a banner; a tap shows it in VideoViewActivity (image or YouTube video) with its
     * location as the link: a web address, else the name of one of this app's screens.
     */
    private final class BannerAdapter extends PagerAdapter {
        /**
         * Read directly by getCount and instantiateItem, so the list must not change while the
         * pager shows it unless the adapter is told.
         */
        private final List<ImageResponse> banners;

        BannerAdapter(List<ImageResponse> banners) {
            this.banners = banners;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // position runs from 0 to getCount() - 1.
            ImageResponse banner = banners.get(position);
            ImageView image = new ImageView(container.getContext());
            image.setContentDescription(banner.getImageName());
            ImageBindingAdapter.loadImage(image, banner.getImageUrl());
            // A null location becomes the empty string. That string does not start with "http", so
            // ILinkType is Activity for it; a location starting with "https" does start with
            // "http" and becomes a URL link.
            String location = banner.getLocation() == null ? "" : banner.getLocation();
            // The listener captures this page's banner and location, so each page opens its own
            // link.
            image.setOnClickListener(v -> startActivity(open(VideoViewActivity.class)
                    .putExtra("IdisplayURL", banner.getImageUrl())
                    .putExtra("IredirectionURL", location)
                    .putExtra("ILinkType", location.startsWith("http") ? "URL" : "Activity")));
            // The pager requires the page to be added here and the key returned; the view serves
            // as its own key, which isViewFromObject compares.
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Called for pages the pager drops from its kept range; the key is the view that
            // instantiateItem added.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * putExtra returns this same Intent, so callers chain their extras onto the result.
     */
    private Intent open(Class<?> screen) {
        return new Intent(getContext(), screen);
    }

    /**
     * A single view type: each tile is a Button made in code, not inflated from a layout.
     */
    private final class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Entry> entries;

        EntryAdapter(List<Entry> entries) {
            this.entries = entries;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Button tile = new Button(parent.getContext());
            // RecyclerView.LayoutParams is the type the grid accepts; MATCH_PARENT fills the
            // column's width.
            tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // button.
            return new RecyclerView.ViewHolder(tile) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Entry entry = entries.get(position);
            Button tile = (Button) holder.itemView;
            tile.setText(entry.title);
            // The listener is set on every bind because a recycled button still holds the listener
            // of the entry it showed before.
            tile.setOnClickListener(v -> startActivity(entry.intent));
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }
}
