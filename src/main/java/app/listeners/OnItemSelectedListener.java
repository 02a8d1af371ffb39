/*
 * Callback contract that hands its implementer one int position and returns nothing.
 */
package app.listeners;

public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
