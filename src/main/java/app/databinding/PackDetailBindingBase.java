/*
 * Holds the pack detail screen's views as public final fields and declares no data-binding
 * variable, so code fills these views directly rather than through a setter. Most item groups come
 * as a LinearLayout, a Spinner, a "no…" TextView and a total TextView. The smart card group has
 * only a layout and a Spinner. Alongside these sit the pack name and price texts, the warranty
 * button, and the overall amount and channel count texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the pack detail screen (pack_details_new). The views are passed in by
 * PackDetailBinding in the order of this constructor's parameters. "category6" is the add-on
 * group (category id 6) and "category2" the a-la-carte group.
 */
public abstract class PackDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView packNameText;
    @NonNull
    public final TextView packPriceText;
    @NonNull
    public final ImageView warrantyButton;
    @NonNull
    public final LinearLayout category6Layout;
    @NonNull
    public final LinearLayout category2Layout;
    @NonNull
    public final LinearLayout smartCardLayout;
    @NonNull
    public final LinearLayout vasLayout;
    @NonNull
    public final Spinner smartCardSpinner;
    @NonNull
    public final Spinner category6Spinner;
    @NonNull
    public final TextView noCategory6Text;
    @NonNull
    public final Spinner category2Spinner;
    @NonNull
    public final TextView noCategory2Text;
    @NonNull
    public final TextView nfcTotalText;
    @NonNull
    public final TextView category6TotalText;
    @NonNull
    public final TextView category2TotalText;
    @NonNull
    public final TextView vasTotalText;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView totalChannelCountText;
    @NonNull
    public final Spinner vasSpinner;
    @NonNull
    public final TextView noVasText;

    /**
     * The argument order is the contract with the subclass. With four Spinners, four LinearLayouts
     * and eleven TextViews, a swapped pair of the same type still compiles and silently binds the
     * wrong view.
     */
    protected PackDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView packNameText, TextView packPriceText, ImageView warrantyButton,
            LinearLayout category6Layout, LinearLayout category2Layout, LinearLayout smartCardLayout,
            LinearLayout vasLayout, Spinner smartCardSpinner, Spinner category6Spinner,
            TextView noCategory6Text, Spinner category2Spinner, TextView noCategory2Text,
            TextView nfcTotalText, TextView category6TotalText, TextView category2TotalText,
            TextView vasTotalText, TextView totalAmountText, TextView totalChannelCountText,
            Spinner vasSpinner, TextView noVasText) {
        // Hands the component, root and observed-field count to ViewDataBinding before the view
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.packNameText = packNameText;
        this.packPriceText = packPriceText;
        this.warrantyButton = warrantyButton;
        this.category6Layout = category6Layout;
        this.category2Layout = category2Layout;
        this.smartCardLayout = smartCardLayout;
        this.vasLayout = vasLayout;
        this.smartCardSpinner = smartCardSpinner;
        this.category6Spinner = category6Spinner;
        this.noCategory6Text = noCategory6Text;
        this.category2Spinner = category2Spinner;
        this.noCategory2Text = noCategory2Text;
        this.nfcTotalText = nfcTotalText;
        this.category6TotalText = category6TotalText;
        this.category2TotalText = category2TotalText;
        this.vasTotalText = vasTotalText;
        this.totalAmountText = totalAmountText;
        this.totalChannelCountText = totalChannelCountText;
        // vasSpinner and noVasText come last, after the totals, not beside vasLayout; a caller
        // that follows the field grouping instead of this order would shift them.
        this.vasSpinner = vasSpinner;
        this.noVasText = noVasText;
    }
}
