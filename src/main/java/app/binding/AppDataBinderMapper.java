/*
 * Picks the generated data binding class for an inflated layout and translates between layout
 * resource ids, layout tag strings and bindable-property ids. getDataBinder maps a layout id
 * through LAYOUT_IDS to a local index from 1 to 24, checks that the root view's tag is the
 * expected "layout/<name>_0" string, and then constructs that layout's binding. getLayoutId runs
 * the other way, from tag string to layout id, through LayoutIdMap. convertBrIdToString reads
 * names from BrIdNameMap. The same 24 layouts appear in LAYOUT_IDS, in TAG_TO_LAYOUT_ID and in the
 * switch, so adding or removing a layout means editing all three together.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.databinding.AccountDetailsBindingImpl;
import app.databinding.AccountFormBindingImpl;
import app.databinding.ActivityModelViewBinding;
import app.databinding.CustomerClassItemBinding;
import app.databinding.DatumItemBinding;
import app.client.main.databinding.DistributorDashboardBinding;
import app.client.main.databinding.DpoFragmentNewBinding;
import app.databinding.EprsSettingsBinding;
import app.client.main.databinding.ExitingItemAdapterBinding;
import app.databinding.ListItemBindingImpl;
import app.databinding.ModelCategoryBinding;
import app.databinding.MyAccountBindingImpl;
import app.databinding.OtpFragmentBinding;
import app.databinding.PackDetailBinding;
import app.databinding.ProfileBinding;
import app.databinding.RechargeReversalBinding;
import app.databinding.RechargeReversalViewBinding;
import app.databinding.ResultCardBinding2;
import app.databinding.SubscriberDetailBinding;
import app.databinding.SubscriberFormViewBinding;
import app.client.main.databinding.SubscriptionDetailsBinding;
import app.databinding.VirtualPackItemBindingImpl;
import app.databinding.ViewAllBinding;
import app.client.main.databinding.ViewAllSrCategoryItemBinding;

import com.d2h.forcc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module's 24 layouts. collectDependencies names one further mapper
 * to be consulted alongside this one.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    // Layout resource id -> local index used by getDataBinder
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(24);

    /**
     * The name table sits in a nested holder class, so Java builds it only when
     * convertBrIdToString first touches it, not when the mapper class loads.
     */
    private static class BrIdNameMap {
        /**
         * Keys run from 0 to 29 with no gaps. Id 0 is "_all", and any id outside 0 to 29 has no
         * entry, so SparseArray.get returns null for it.
         */
        static final SparseArray<String> BR_ID_NAMES = new SparseArray<>(30);

        static {
            BR_ID_NAMES.put(0, "_all");
            // Entry 1 "RTN1" and entry 20 "rTN1" differ only in letter case. They are separate ids
            // and both must stay.
            BR_ID_NAMES.put(1, "RTN1");
            BR_ID_NAMES.put(2, "account");
            BR_ID_NAMES.put(3, "dBR");
            BR_ID_NAMES.put(4, "data");
            BR_ID_NAMES.put(5, "distributor");
            BR_ID_NAMES.put(6, "ePRSPinQuality");
            BR_ID_NAMES.put(7, "ePRSPinWithOld");
            BR_ID_NAMES.put(8, "emailIDError");
            BR_ID_NAMES.put(9, "eprs");
            BR_ID_NAMES.put(10, "exitingAdapter");
            BR_ID_NAMES.put(11, "language");
            BR_ID_NAMES.put(12, "listViewModel");
            BR_ID_NAMES.put(13, "myAccount");
            BR_ID_NAMES.put(14, "ntoModel");
            BR_ID_NAMES.put(15, "otpModel");
            BR_ID_NAMES.put(16, "pack");
            BR_ID_NAMES.put(17, "passwordQuality");
            BR_ID_NAMES.put(18, "phoneNumberError");
            BR_ID_NAMES.put(19, "post");
            BR_ID_NAMES.put(20, "rTN1");
            BR_ID_NAMES.put(21, "recharge");
            BR_ID_NAMES.put(22, "rechargeItem");
            BR_ID_NAMES.put(23, "rechargeReversal");
            BR_ID_NAMES.put(24, "subscription");
            BR_ID_NAMES.put(25, "subscriptionEmail");
            BR_ID_NAMES.put(26, "subscriptionNewEmailID");
            BR_ID_NAMES.put(27, "subscriptionRTN");
            BR_ID_NAMES.put(28, "viewAll");
            BR_ID_NAMES.put(29, "viewallSr");
        }
    }

    /**
     * Lazily built lookup from a root view's tag string to its R.layout id, used only by
     * getLayoutId. Each key is the layout name wrapped as "layout/<name>_0", the same literal that
     * the matching switch case in getDataBinder compares against.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<>(24);

        static {
            TAG_TO_LAYOUT_ID.put("layout/account_details_new_0", R.layout.account_details_new);
            TAG_TO_LAYOUT_ID.put("layout/activity_nto_info_new_0", R.layout.activity_nto_info_new);
            TAG_TO_LAYOUT_ID.put("layout/activity_poc_0", R.layout.activity_poc);
            TAG_TO_LAYOUT_ID.put("layout/activity_recharge_reversal_0", R.layout.activity_recharge_reversal);
            TAG_TO_LAYOUT_ID.put("layout/activity_view_all_category_0", R.layout.activity_view_all_category);
            TAG_TO_LAYOUT_ID.put("layout/box_type_adapter_0", R.layout.box_type_adapter);
            TAG_TO_LAYOUT_ID.put("layout/box_type_adapter_new_0", R.layout.box_type_adapter_new);
            TAG_TO_LAYOUT_ID.put("layout/customer_class_item_0", R.layout.customer_class_item);
            TAG_TO_LAYOUT_ID.put("layout/deactivefragment_0", R.layout.deactivefragment);
            TAG_TO_LAYOUT_ID.put("layout/distributor_dashboard_0", R.layout.distributor_dashboard);
            TAG_TO_LAYOUT_ID.put("layout/dpo_fragment_new_0", R.layout.dpo_fragment_new);
            TAG_TO_LAYOUT_ID.put("layout/eprs_new_fragmet_0", R.layout.eprs_new_fragmet);
            TAG_TO_LAYOUT_ID.put("layout/exiting_item_adapter_0", R.layout.exiting_item_adapter);
            TAG_TO_LAYOUT_ID.put("layout/item_view_0", R.layout.item_view);
            TAG_TO_LAYOUT_ID.put("layout/language_item_0", R.layout.language_item);
            TAG_TO_LAYOUT_ID.put("layout/my_account_activity_0", R.layout.my_account_activity);
            TAG_TO_LAYOUT_ID.put("layout/otp_screen_0", R.layout.otp_screen);
            TAG_TO_LAYOUT_ID.put("layout/pack_details_new_0", R.layout.pack_details_new);
            TAG_TO_LAYOUT_ID.put("layout/reactivatefragment_0", R.layout.reactivatefragment);
            TAG_TO_LAYOUT_ID.put("layout/recharge_list_adapter_item_0", R.layout.recharge_list_adapter_item);
            TAG_TO_LAYOUT_ID.put("layout/recharge_reversal_list_activity_0", R.layout.recharge_reversal_list_activity);
            TAG_TO_LAYOUT_ID.put("layout/slidingimages_layout_0", R.layout.slidingimages_layout);
            TAG_TO_LAYOUT_ID.put("layout/subscription_details_0", R.layout.subscription_details);
            TAG_TO_LAYOUT_ID.put("layout/view_all_sr_category_item_0", R.layout.view_all_sr_category_item);
        }
    }

    static {
        // Indexes are handed out in alphabetical order of layout name, from account_details_new as
        // 1 to view_all_sr_category_item as 24. Each index is the case label in getDataBinder that
        // builds that layout's binding.
        LAYOUT_IDS.put(R.layout.account_details_new, 1);
        LAYOUT_IDS.put(R.layout.activity_nto_info_new, 2);
        LAYOUT_IDS.put(R.layout.activity_poc, 3);
        LAYOUT_IDS.put(R.layout.activity_recharge_reversal, 4);
        LAYOUT_IDS.put(R.layout.activity_view_all_category, 5);
        LAYOUT_IDS.put(R.layout.box_type_adapter, 6);
        LAYOUT_IDS.put(R.layout.box_type_adapter_new, 7);
        LAYOUT_IDS.put(R.layout.customer_class_item, 8);
        LAYOUT_IDS.put(R.layout.deactivefragment, 9);
        LAYOUT_IDS.put(R.layout.distributor_dashboard, 10);
        LAYOUT_IDS.put(R.layout.dpo_fragment_new, 11);
        LAYOUT_IDS.put(R.layout.eprs_new_fragmet, 12);
        LAYOUT_IDS.put(R.layout.exiting_item_adapter, 13);
        LAYOUT_IDS.put(R.layout.item_view, 14);
        LAYOUT_IDS.put(R.layout.language_item, 15);
        LAYOUT_IDS.put(R.layout.my_account_activity, 16);
        LAYOUT_IDS.put(R.layout.otp_screen, 17);
        LAYOUT_IDS.put(R.layout.pack_details_new, 18);
        LAYOUT_IDS.put(R.layout.reactivatefragment, 19);
        LAYOUT_IDS.put(R.layout.recharge_list_adapter_item, 20);
        LAYOUT_IDS.put(R.layout.recharge_reversal_list_activity, 21);
        LAYOUT_IDS.put(R.layout.slidingimages_layout, 22);
        LAYOUT_IDS.put(R.layout.subscription_details, 23);
        LAYOUT_IDS.put(R.layout.view_all_sr_category_item, 24);
    }

    /**
     * Returns a one-element list holding DataBinderMapperImpl from the base adapters library, so
     * that mapper is consulted as well as this one.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * Plain lookup in BrIdNameMap. For example, 4 gives "data", 28 gives "viewAll", and an unknown
     * id such as 30 gives null.
     */
    public String convertBrIdToString(int localId) {
        return BrIdNameMap.BR_ID_NAMES.get(localId);
    }

    /**
     * Resolves a single-root layout in two steps. LAYOUT_IDS turns the resource id into a local
     * index, and the switch then checks the tag and creates the binding. Example:
     * R.layout.otp_screen maps to 17, the root tag must equal "layout/otp_screen_0", and the
     * result is a new OtpFragmentBinding. A layout id this mapper does not know gives index 0,
     * skips every check and returns null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked only after the layout is known to belong to this mapper. A known
            // layout whose root view has no tag fails here with a RuntimeException, before any
            // case is reached.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares its string literal against the tag with equals, so a tag that is
            // a different string, or not a String at all, fails the check. It then throws
            // IllegalArgumentException naming the layout and the received tag. Which binding class
            // each case builds is fixed here and does not always follow the layout name: case 3,
            // activity_poc, builds ProfileBinding, and case 15, language_item, builds
            // VirtualPackItemBindingImpl.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/account_details_new_0".equals(tag)) {
                        return new AccountDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_details_new is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_nto_info_new_0".equals(tag)) {
                        return new AccountFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nto_info_new is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_poc_0".equals(tag)) {
                        return new ProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_poc is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_recharge_reversal_0".equals(tag)) {
                        return new RechargeReversalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recharge_reversal is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_view_all_category_0".equals(tag)) {
                        return new ViewAllBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_all_category is invalid. Received: " + tag);
                case 6:
                    if ("layout/box_type_adapter_0".equals(tag)) {
                        return new ModelCategoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for box_type_adapter is invalid. Received: " + tag);
                case 7:
                    if ("layout/box_type_adapter_new_0".equals(tag)) {
                        return new ResultCardBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for box_type_adapter_new is invalid. Received: " + tag);
                case 8:
                    if ("layout/customer_class_item_0".equals(tag)) {
                        return new CustomerClassItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for customer_class_item is invalid. Received: " + tag);
                case 9:
                    if ("layout/deactivefragment_0".equals(tag)) {
                        return new SubscriberFormViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for deactivefragment is invalid. Received: " + tag);
                case 10:
                    if ("layout/distributor_dashboard_0".equals(tag)) {
                        return new DistributorDashboardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for distributor_dashboard is invalid. Received: " + tag);
                case 11:
                    if ("layout/dpo_fragment_new_0".equals(tag)) {
                        return new DpoFragmentNewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dpo_fragment_new is invalid. Received: " + tag);
                case 12:
                    if ("layout/eprs_new_fragmet_0".equals(tag)) {
                        return new EprsSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for eprs_new_fragmet is invalid. Received: " + tag);
                case 13:
                    if ("layout/exiting_item_adapter_0".equals(tag)) {
                        return new ExitingItemAdapterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for exiting_item_adapter is invalid. Received: " + tag);
                case 14:
                    if ("layout/item_view_0".equals(tag)) {
                        return new ListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_view is invalid. Received: " + tag);
                case 15:
                    if ("layout/language_item_0".equals(tag)) {
                        return new VirtualPackItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
                case 16:
                    if ("layout/my_account_activity_0".equals(tag)) {
                        return new MyAccountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for my_account_activity is invalid. Received: " + tag);
                case 17:
                    if ("layout/otp_screen_0".equals(tag)) {
                        return new OtpFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for otp_screen is invalid. Received: " + tag);
                case 18:
                    if ("layout/pack_details_new_0".equals(tag)) {
                        return new PackDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pack_details_new is invalid. Received: " + tag);
                case 19:
                    if ("layout/reactivatefragment_0".equals(tag)) {
                        return new SubscriberDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for reactivatefragment is invalid. Received: " + tag);
                case 20:
                    if ("layout/recharge_list_adapter_item_0".equals(tag)) {
                        return new DatumItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recharge_list_adapter_item is invalid. Received: " + tag);
                case 21:
                    if ("layout/recharge_reversal_list_activity_0".equals(tag)) {
                        return new RechargeReversalViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recharge_reversal_list_activity is invalid. Received: " + tag);
                case 22:
                    if ("layout/slidingimages_layout_0".equals(tag)) {
                        return new ActivityModelViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for slidingimages_layout is invalid. Received: " + tag);
                case 23:
                    if ("layout/subscription_details_0".equals(tag)) {
                        return new SubscriptionDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for subscription_details is invalid. Received: " + tag);
                case 24:
                    if ("layout/view_all_sr_category_item_0".equals(tag)) {
                        return new ViewAllSrCategoryItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_all_sr_category_item is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is absent from LAYOUT_IDS, because every numbered case
        // either returns a binding or throws.
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder. For example, "layout/item_view_0" returns
     * R.layout.item_view. A null tag, or any tag not in TAG_TO_LAYOUT_ID, returns 0.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for an unknown tag, so the boxed value is checked before unboxing
        // to avoid a NullPointerException.
        Integer tmpVal = LayoutIdMap.TAG_TO_LAYOUT_ID.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    /**
     * Multi-root overload, which never builds a binding. It returns null when the array is null or
     * empty, when the layout is not one of the 24 here, or when the first view carries a tag. Only
     * a known layout whose first view has a null tag reaches the throw, for example
     * R.layout.item_view with an untagged views[0].
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
