// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), written from the app's calls; only the members the app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * There is no push service here: the registration token is a random UUID made on this machine,
 * the same for the whole process.
 */
public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * A task already completed with the token.
     */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
