/*
 * Shows an account card and gives typed access to its eight views, so callers reach them without
 * looking them up by id. A concrete subclass finds the views and passes them to the protected
 * constructor. The constructor hands the root and the local-field count to ViewDataBinding and
 * stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountCardBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    /**
     * The first three arguments go to ViewDataBinding, and localFieldCount is how many observable
     * objects the subclass may register for change tracking. The eight views follow in field
     * order.
     */
    protected AccountCardBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, ImageView icon, Button actionButton, LinearLayout detailsLayout, EditText amountInput, CardView card, TextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.actionButton = actionButton;
        this.detailsLayout = detailsLayout;
        this.amountInput = amountInput;
        this.card = card;
        this.titleText = titleText;
        this.divider = divider;
    }
}
