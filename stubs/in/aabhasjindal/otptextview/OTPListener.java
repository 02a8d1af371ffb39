// Stand-in for OtpView's OTPListener (in.aabhasjindal:otptextview, not served by the registry).
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Called on every change of the typed code. */
    void onInteractionListener();

    /** Called when the code reaches the set length. */
    void onOTPComplete(String otp);
}
