/*
 * Shared success listener for a remote config fetch; it activates the fetched values so that later
 * getString reads return them.
 */
package app.binding;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

final class RemoteConfigFetchListener<TResult> implements OnSuccessListener<Void> {
    public static final RemoteConfigFetchListener INSTANCE = new RemoteConfigFetchListener<>();

    @Override
    public final void onSuccess(Void it) {
        FirebaseRemoteConfig.getInstance().activate();
    }
}
