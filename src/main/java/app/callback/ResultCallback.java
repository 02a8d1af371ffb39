/*
 * Declares a one-method callback whose onResult receives a StringCallback listener as its only
 * argument.
 */
package app.callback;

public interface ResultCallback {
    void onResult(StringCallback listener);
}
