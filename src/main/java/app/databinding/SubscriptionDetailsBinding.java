/*
 * Holds the subscription details screen's views as public final fields, plus the @Bindable
 * SubscriptionViewModel that subclasses store through setViewModel. The fields cover the status
 * text, the smart card spinner and text, and the DBR link and layout. The RTN and the email each
 * get their own display layout, edit ImageView, EditText and submit ImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.viewmodel.SubscriptionViewModel;

/**
 * Base for the subscription details screen (subscription_details). The mapper builds
 * app.client.main.databinding.SubscriptionDetailsBinding for that layout.
 */
public abstract class SubscriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView subscriptionStatusText;
  @NonNull
  public final Spinner smartCardSpinner;
  @NonNull
  public final TextView smartCardText;
  @NonNull
  public final TextView dbrLinkText;
  @NonNull
  public final LinearLayout dbrLayout;
  @NonNull
  public final LinearLayout rtnDisplayLayout;
  @NonNull
  public final ImageView rtnEditButton;
  @NonNull
  public final EditText rtnEditText;
  @NonNull
  public final ImageView rtnSubmitButton;
  @NonNull
  public final LinearLayout emailDisplayLayout;
  @NonNull
  public final ImageView emailEditButton;
  @NonNull
  public final EditText emailEditText;
  @NonNull
  public final ImageView emailSubmitButton;

  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * Arguments must follow this order. The four ImageViews and two EditTexts share types, so the
   * RTN and email groups could be swapped without a compile error.
   */
  protected SubscriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subscriptionStatusText, Spinner smartCardSpinner, TextView smartCardText,
      TextView dbrLinkText, LinearLayout dbrLayout, LinearLayout rtnDisplayLayout,
      ImageView rtnEditButton, EditText rtnEditText, ImageView rtnSubmitButton,
      LinearLayout emailDisplayLayout, ImageView emailEditButton, EditText emailEditText,
      ImageView emailSubmitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionStatusText = subscriptionStatusText;
    this.smartCardSpinner = smartCardSpinner;
    this.smartCardText = smartCardText;
    this.dbrLinkText = dbrLinkText;
    this.dbrLayout = dbrLayout;
    this.rtnDisplayLayout = rtnDisplayLayout;
    this.rtnEditButton = rtnEditButton;
    this.rtnEditText = rtnEditText;
    this.rtnSubmitButton = rtnSubmitButton;
    this.emailDisplayLayout = emailDisplayLayout;
    this.emailEditButton = emailEditButton;
    this.emailEditText = emailEditText;
    this.emailSubmitButton = emailSubmitButton;
  }

  /**
   * The subclass decides how a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);
}
