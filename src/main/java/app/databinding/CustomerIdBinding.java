/*
 * Holds the views of a screen with two id text inputs, three buttons and a note layout. The
 * protected constructor stores them once in final public fields for subclasses and callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomerIdBinding extends ViewDataBinding {
  @NonNull
  public final Button custButton;
  @NonNull
  public final Button returnButton;
  @NonNull
  public final Button submitButton;
  @NonNull
  public final EditText custIdInput;
  @NonNull
  public final EditText custConfirmIdInput;
  @NonNull
  public final LinearLayout noteLayout;
  /**
   * Subclasses pass views in this parameter order; where two parameters share a type, only their
   * position decides which field receives which view.
   */
  protected CustomerIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button custButton, Button returnButton, Button submitButton, EditText custIdInput,
      EditText custConfirmIdInput, LinearLayout noteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custButton = custButton;
    this.returnButton = returnButton;
    this.submitButton = submitButton;
    this.custIdInput = custIdInput;
    this.custConfirmIdInput = custConfirmIdInput;
    this.noteLayout = noteLayout;
  }
}
