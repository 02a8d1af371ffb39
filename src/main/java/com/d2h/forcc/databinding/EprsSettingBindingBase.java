package com.d2h.forcc.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.eprssetting.EprsSettingState;

/**
 * The EPRS settings layout (eprs_new_fragmet) under the names EPRSSettingFragment uses. The
 * mapper builds app.databinding.EprsSettingsBinding for that layout; its base
 * app.databinding.EprsSettingsBindingBase extends this class and passes the same views in here,
 * so each of these fields is also one of its fields under another name.
 */
public abstract class EprsSettingBindingBase extends ViewDataBinding {
    /** The "show password" check box of the password pair. */
    @NonNull
    public final CheckBox showPrimaryPassword;
    @NonNull
    public final EditText primaryPassword;
    @NonNull
    public final EditText primaryConfirmPassword;
    /** The "show PIN" check box of the PIN pair. */
    @NonNull
    public final CheckBox showSecondaryPassword;
    @NonNull
    public final EditText secondaryPassword;
    @NonNull
    public final EditText secondaryConfirmPassword;
    @NonNull
    public final LinearLayout loginLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final LinearLayout settingsLayout;
    @NonNull
    public final LinearLayout submitLayout;
    @NonNull
    public final LinearLayout resetLayout;
    @NonNull
    public final LinearLayout validateLayout;
    @NonNull
    public final LinearLayout cancelLayout;

    protected EprsSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox showPrimaryPassword, EditText primaryPassword, EditText primaryConfirmPassword,
            CheckBox showSecondaryPassword, EditText secondaryPassword,
            EditText secondaryConfirmPassword, LinearLayout loginLayout, TextView titleText,
            LinearLayout passwordLayout, LinearLayout settingsLayout, LinearLayout submitLayout,
            LinearLayout resetLayout, LinearLayout validateLayout, LinearLayout cancelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showPrimaryPassword = showPrimaryPassword;
        this.primaryPassword = primaryPassword;
        this.primaryConfirmPassword = primaryConfirmPassword;
        this.showSecondaryPassword = showSecondaryPassword;
        this.secondaryPassword = secondaryPassword;
        this.secondaryConfirmPassword = secondaryConfirmPassword;
        this.loginLayout = loginLayout;
        this.titleText = titleText;
        this.passwordLayout = passwordLayout;
        this.settingsLayout = settingsLayout;
        this.submitLayout = submitLayout;
        this.resetLayout = resetLayout;
        this.validateLayout = validateLayout;
        this.cancelLayout = cancelLayout;
    }

    /** Binds the screen's state; the layout's variable (id 9) under the fragment's name. */
    public abstract void setPresenter(@Nullable EprsSettingState presenter);
}
