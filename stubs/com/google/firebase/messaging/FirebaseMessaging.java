// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging, not served by
// the registry). Only the members the app calls. Nothing is sent anywhere: subscribed topics are kept in memory.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<String>());

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
