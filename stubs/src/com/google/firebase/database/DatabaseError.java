package com.google.firebase.database;

/**
 * Replacement for Firebase's read error.
 */
public class DatabaseError {

    DatabaseError() {
    }
}
