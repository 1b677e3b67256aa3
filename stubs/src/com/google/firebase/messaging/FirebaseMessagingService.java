// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), written from the app's calls; only the members the app calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the app subclasses to receive pushes. Nothing delivers pushes here; a test hands a
 * RemoteMessage to onMessageReceived itself.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
