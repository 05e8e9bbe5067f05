package com.google.firebase.database;

/**
 * Replacement for Firebase's read callback.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
