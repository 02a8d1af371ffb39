/*
 * Holds the views of a one-time-password screen, namely a verify button, a logo image, the code
 * entry view and title, subtitle and error texts, plus the OtpModel they are bound to. The
 * protected constructor stores each view, and subclasses implement setModel to keep the model in
 * mModel and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.viewmodel.OtpModel;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpBinding extends ViewDataBinding {
  @NonNull
  public final Button verifyButton;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final OtpTextView otpTextView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView errorText;
  @Bindable
  protected OtpModel mModel;
  protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       Button verifyButton, ImageView logoImage, OtpTextView otpTextView, TextView titleText,
                       TextView subtitleText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyButton = verifyButton;
    this.logoImage = logoImage;
    this.otpTextView = otpTextView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
  }
  public abstract void setModel(@Nullable OtpModel model);
}
