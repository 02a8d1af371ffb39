/*
 * Declares the row's single text view and the bindable CustomerClass. Storing and rebinding that
 * value is left to the concrete binding's setCustomerClass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.viewmodel.CustomerClass;

/**
 * Base for one customer class row (customer_class_item). The mapper builds
 * CustomerClassItemBinding for that layout.
 */
public abstract class CustomerClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView classText;

  /**
   * Written by setCustomerClass in the subclass and read in its executeBindings; a null value
   * clears the text.
   */
  @Bindable
  protected CustomerClass mCustomerClass;

  protected CustomerClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classText = classText;
  }

  public abstract void setCustomerClass(@Nullable CustomerClass customerClass);
}
