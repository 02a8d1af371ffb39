/*
 * Callback contract receiving a Menu, an int item position and a boolean first-mount flag.
 */
package app.listeners;

import android.view.Menu;

public interface OnMenuUpdatedListener {
    void onMenuUpdated(Menu menu, int positionMenuItem,boolean firstMount);
}
