/*
 * Holds references to the views of a form layout: two text inputs, minus and plus buttons inside a
 * quantity row, two toggle buttons in a toggle row, a spinner, a main button and several text
 * labels. A concrete subclass finds these views in an inflated layout and passes them to the
 * protected constructor, which stores each one in a final public field. No bindable variable or
 * binding logic is declared here, so callers read and write these views directly through the
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;

public abstract class AddOnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ToggleButton toggleOne;

  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Spinner spinnerCard;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ToggleButton toggleTwo;

  protected AddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleText, EditText inputOne, EditText inputTwo,
      ImageButton minusButton, ImageButton plusButton, LinearLayout quantityLayout,
      TextView infoText, ToggleButton toggleOne, LinearLayout toggleLayout, Button actionButton,
      Spinner spinnerCard, TextView totalText, TextView countText, TextView priceText,
      ToggleButton toggleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.quantityLayout = quantityLayout;
    this.infoText = infoText;
    this.toggleOne = toggleOne;
    this.toggleLayout = toggleLayout;
    this.actionButton = actionButton;
    this.spinnerCard = spinnerCard;
    this.totalText = totalText;
    this.countText = countText;
    this.priceText = priceText;
    this.toggleTwo = toggleTwo;
  }
}
