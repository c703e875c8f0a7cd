// Stand-in: Firebase Cloud Messaging, no server.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static FirebaseMessaging getInstance() { return new FirebaseMessaging(); }
    public void subscribeToTopic(String topic) {}
}
