package app.packlist.callback;

/**
 * Told by SearchableSpinner which row was picked: its index in the full list and the id of the
 * view the picker was opened for.
 */
public interface SpinnerCallback {
    void onSpinnerItemSelected(int position, int viewId);
}
