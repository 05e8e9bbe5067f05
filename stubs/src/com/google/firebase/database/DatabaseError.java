package com.google.firebase.database;

/**
 * Replacement for Firebase's read error.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
