package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication; no sign-in service is reachable here.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
