// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), written from the app's calls; only the members the app calls.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A received push. new RemoteMessage(body, data) builds one: with a null body it is a data-only
 * message and getNotification() returns null.
 */
public class RemoteMessage {

    private final Notification notification;
    private final Map<String, String> data;

    public RemoteMessage(String body, Map<String, String> data) {
        notification = body == null ? null : new Notification(body);
        this.data = data == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<String, String>(data));
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {

        private final String body;

        private Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
