// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase:firebase-messaging, not
// served by the registry). Only the members the app calls: a plain Service whose callbacks do nothing by default.
// Nothing is received from anywhere; a test delivers a message by calling onMessageReceived itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
