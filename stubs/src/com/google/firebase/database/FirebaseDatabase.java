package com.google.firebase.database;

import java.util.ArrayList;

/**
 * Replacement for the Firebase Realtime Database client, which can't be had here. The database is
 * a JSON document in the file that the system property firebase.database.file names.
 */
public class FirebaseDatabase {

    /** The system property that names the database document. */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<String>());
    }
}
