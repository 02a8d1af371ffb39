/*
 * Extends EprsSettingBindingBase with references to every view of the EPRS settings layout and the
 * bindable EprsSettingState. The constructor splits the incoming views: fourteen go up to the
 * superclass in that class's parameter order. All of them, those fourteen included, are also kept
 * in this class's own fields. setPresenter and setViewModel are two names for one variable, and
 * setViewModel is left to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.d2h.forcc.databinding.EprsSettingBindingBase;
import com.d2h.forcc.eprssetting.EprsSettingState;

/**
 * Base for the EPRS settings layout (eprs_new_fragmet). The views are passed in by
 * EprsSettingsBinding in the order of this constructor's parameters; fourteen of them are handed
 * on to EprsSettingBindingBase, which holds them under the names EPRSSettingFragment uses.
 * The views with ids but no bound value (slots 27 to 35) are named after their ids.
 */
public abstract class EprsSettingsBindingBase extends EprsSettingBindingBase {
    @NonNull
    public final Button resetButton;
    @NonNull
    public final Button clearButton;
    /** The "SET EPRS" / "Update Password" button; its text is viewModel.actionLabel. */
    @NonNull
    public final Button actionEdit;
    @NonNull
    public final Button passwordPromptButton;
    @NonNull
    public final Button resetLayoutButton;
    @NonNull
    public final Button savePinButton;
    @NonNull
    public final Button tokenButton;
    @NonNull
    public final Button toggleFormButton;
    /**
     * Kept only in this class, unlike pinHintLayout, oldPinHintLayout and confirmHintLayout, which
     * are also passed to the superclass.
     */
    @NonNull
    public final LinearLayout passwordHintLayout;
    @NonNull
    public final LinearLayout pinFieldsLayout;
    @NonNull
    public final TextView hintlHeader;
    @NonNull
    public final LinearLayout instPoints;
    @NonNull
    public final TextView lblEPRSConfirmPIN;
    /** The screen title; its text is viewModel.user. */
    @NonNull
    public final TextView userEdit;
    @NonNull
    public final TextView oldPinLayout;
    @NonNull
    public final LinearLayout updateButtonLayout;
    @NonNull
    public final LinearLayout llEPRSConfirmPIN;
    @NonNull
    public final LinearLayout llTxtEPRSAccNo;
    @NonNull
    public final LinearLayout pinHintLayout;
    @NonNull
    public final LinearLayout passwordFieldsLayout;
    @NonNull
    public final LinearLayout oldPinHintLayout;
    /** The "show PIN" check box (its click handler does nothing). */
    @NonNull
    public final CheckBox dismissButton;
    @NonNull
    public final TextView showpinheading;
    @NonNull
    public final LinearLayout showpinlayout;
    /** The "show password" check box (its click handler does nothing). */
    @NonNull
    public final CheckBox noOpButton;
    @NonNull
    public final TextView showpswheading;
    @NonNull
    public final LinearLayout confirmFieldLayout;
    @NonNull
    public final TextView smsheading;
    /**
     * Of the six EditTexts, newPasswordEdit, confirmPasswordEdit, pinEdit and confirmPinEdit also
     * go to the superclass; eprsIdEdit and oldPinEdit are held only here.
     */
    @NonNull
    public final EditText confirmPasswordEdit;
    @NonNull
    public final EditText eprsIdEdit;
    @NonNull
    public final EditText confirmPinEdit;
    @NonNull
    public final EditText pinEdit;
    @NonNull
    public final EditText newPasswordEdit;
    @NonNull
    public final EditText oldPinEdit;
    @NonNull
    public final LinearLayout confirmHintLayout;

    @Bindable
    protected EprsSettingState mViewModel;

    /**
     * Parameters follow the concrete binding's argument order, not the order of the superclass
     * call. There are thirty-five views and many share a type (eight Buttons, six EditTexts), so a
     * swap compiles but mislabels a view.
     */
    protected EprsSettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button resetButton, Button clearButton, Button actionEdit, Button passwordPromptButton,
            Button resetLayoutButton, Button savePinButton, Button tokenButton,
            Button toggleFormButton, LinearLayout passwordHintLayout, LinearLayout pinFieldsLayout,
            TextView hintlHeader, LinearLayout instPoints, TextView lblEPRSConfirmPIN,
            TextView userEdit, TextView oldPinLayout, LinearLayout updateButtonLayout,
            LinearLayout llEPRSConfirmPIN, LinearLayout llTxtEPRSAccNo, LinearLayout pinHintLayout,
            LinearLayout passwordFieldsLayout, LinearLayout oldPinHintLayout, CheckBox dismissButton,
            TextView showpinheading, LinearLayout showpinlayout, CheckBox noOpButton,
            TextView showpswheading, LinearLayout confirmFieldLayout, TextView smsheading,
            EditText confirmPasswordEdit, EditText eprsIdEdit, EditText confirmPinEdit,
            EditText pinEdit, EditText newPasswordEdit, EditText oldPinEdit,
            LinearLayout confirmHintLayout) {
        // These fourteen arguments must follow EprsSettingBindingBase's constructor order. Seven
        // of them are LinearLayouts, so a misplaced one still compiles. The superclass call comes
        // before this class's fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount,
                noOpButton, newPasswordEdit, confirmPasswordEdit,
                dismissButton, pinEdit, confirmPinEdit,
                llTxtEPRSAccNo, userEdit, passwordFieldsLayout, pinFieldsLayout, updateButtonLayout,
                oldPinHintLayout, confirmHintLayout, pinHintLayout);
        // Every parameter is stored here, including the fourteen already handed to the superclass,
        // so those views are reachable through both classes' fields.
        this.resetButton = resetButton;
        this.clearButton = clearButton;
        this.actionEdit = actionEdit;
        this.passwordPromptButton = passwordPromptButton;
        this.resetLayoutButton = resetLayoutButton;
        this.savePinButton = savePinButton;
        this.tokenButton = tokenButton;
        this.toggleFormButton = toggleFormButton;
        this.passwordHintLayout = passwordHintLayout;
        this.pinFieldsLayout = pinFieldsLayout;
        this.hintlHeader = hintlHeader;
        this.instPoints = instPoints;
        this.lblEPRSConfirmPIN = lblEPRSConfirmPIN;
        this.userEdit = userEdit;
        this.oldPinLayout = oldPinLayout;
        this.updateButtonLayout = updateButtonLayout;
        this.llEPRSConfirmPIN = llEPRSConfirmPIN;
        this.llTxtEPRSAccNo = llTxtEPRSAccNo;
        this.pinHintLayout = pinHintLayout;
        this.passwordFieldsLayout = passwordFieldsLayout;
        this.oldPinHintLayout = oldPinHintLayout;
        this.dismissButton = dismissButton;
        this.showpinheading = showpinheading;
        this.showpinlayout = showpinlayout;
        this.noOpButton = noOpButton;
        this.showpswheading = showpswheading;
        this.confirmFieldLayout = confirmFieldLayout;
        this.smsheading = smsheading;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.eprsIdEdit = eprsIdEdit;
        this.confirmPinEdit = confirmPinEdit;
        this.pinEdit = pinEdit;
        this.newPasswordEdit = newPasswordEdit;
        this.oldPinEdit = oldPinEdit;
        this.confirmHintLayout = confirmHintLayout;
    }

    /** The fragment's name for the view model variable. */
    @Override
    public void setPresenter(@Nullable EprsSettingState presenter) {
        // Routes the fragment's setPresenter call into setViewModel, so both names end in the
        // concrete binding's one implementation.
        setViewModel(presenter);
    }

    /**
     * Implemented by the concrete binding; calling it is setPresenter's only effect.
     */
    public abstract void setViewModel(@Nullable EprsSettingState viewModel);
}
