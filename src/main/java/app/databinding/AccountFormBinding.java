/*
 * Exposes the fifteen views of an account entry form as public final fields: three text inputs,
 * three buttons, a progress spinner and their layouts. It also holds the CustomerDetails that the
 * form displays. The subclass supplies every view through the protected constructor. The
 * accountModel field is written by the subclass's setter and read when bindings run.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.d2h.forcc.model.CustomerDetails;
import com.rey.material.widget.Button;

public abstract class AccountFormBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout custIdLayout;
    @NonNull
    public final EditText custIdInput;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final Button fetchInfoButton;
    @NonNull
    public final Button fetchInfoForOmniOffer;
    @NonNull
    public final LinearLayout orLayout1;
    @NonNull
    public final LinearLayout orLayout2;
    @NonNull
    public final LinearLayout rtnLayout;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final LinearLayout serialNoLayout;
    @NonNull
    public final EditText serialNoText;
    @NonNull
    public final ProgressBar spinner;
    @NonNull
    public final TextView textor1;
    @NonNull
    public final TextView textor2;

    @Bindable
    protected CustomerDetails accountModel;

    /**
     * The first three arguments go to ViewDataBinding and the fifteen views follow in field order.
     * The drawer layout arrives fourth, even though the subclass takes it from the root slot of
     * its bindings array.
     */
    protected AccountFormBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, LinearLayout custIdLayout, EditText custIdInput, DrawerLayout drawerLayout, Button fetchInfoButton, Button fetchInfoForOmniOffer, LinearLayout orLayout1, LinearLayout orLayout2, LinearLayout rtnLayout, EditText phoneInput, LinearLayout serialNoLayout, EditText serialNoText, ProgressBar spinner, TextView textor1, TextView textor2) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.custIdLayout = custIdLayout;
        this.custIdInput = custIdInput;
        this.drawerLayout = drawerLayout;
        this.fetchInfoButton = fetchInfoButton;
        this.fetchInfoForOmniOffer = fetchInfoForOmniOffer;
        this.orLayout1 = orLayout1;
        this.orLayout2 = orLayout2;
        this.rtnLayout = rtnLayout;
        this.phoneInput = phoneInput;
        this.serialNoLayout = serialNoLayout;
        this.serialNoText = serialNoText;
        this.spinner = spinner;
        this.textor1 = textor1;
        this.textor2 = textor2;
    }
}
