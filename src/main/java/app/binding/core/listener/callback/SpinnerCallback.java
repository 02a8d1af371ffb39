package app.binding.core.listener.callback;

/**
 * Told when a counted selection changes: the new count and the row's position.
 */
public interface SpinnerCallback {
    void onCountChanged(int count, int position);
}
