package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the pack selection screen (dpo_fragment_new). The mapper builds
 * app.client.main.databinding.DpoFragmentNewBinding for that layout. DpoSelectionFragment and
 * FtaComboFragment both inflate it but name its views differently, so each view is held under
 * both names: packRecyclerView/recyclerDpoList, gridRecyclerView/recyclerZones,
 * zoneSpinner/spinnerLanguage and proceedButton/buttonProceed.
 */
public abstract class DpoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;
  @NonNull
  public final Spinner zoneSpinner;
  @NonNull
  public final Spinner spinnerLanguage;
  @NonNull
  public final RecyclerView gridRecyclerView;
  @NonNull
  public final RecyclerView recyclerZones;
  @NonNull
  public final RecyclerView packRecyclerView;
  @NonNull
  public final RecyclerView recyclerDpoList;
  @NonNull
  public final Button proceedButton;
  @NonNull
  public final Button buttonProceed;

  protected DpoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, Spinner zoneSpinner, RecyclerView gridRecyclerView,
      RecyclerView packRecyclerView, Button proceedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.zoneSpinner = zoneSpinner;
    this.spinnerLanguage = zoneSpinner;
    this.gridRecyclerView = gridRecyclerView;
    this.recyclerZones = gridRecyclerView;
    this.packRecyclerView = packRecyclerView;
    this.recyclerDpoList = packRecyclerView;
    this.proceedButton = proceedButton;
    this.buttonProceed = proceedButton;
  }
}
