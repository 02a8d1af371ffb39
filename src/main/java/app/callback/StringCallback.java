/*
 * Declares a one-method callback that receives a single string.
 */
package app.callback;

public interface StringCallback {
    void onMessage(String result);
}
