// Stand-in for Firebase Cloud Messaging, whose servers can't be reached: every subscription succeeds.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task subscribeToTopic(String topic) {
        return new Task();
    }

    public static class Task {

        public boolean isSuccessful() {
            return true;
        }

        public Task addOnCompleteListener(Consumer<Task> listener) {
            listener.accept(this);
            return this;
        }
    }
}
