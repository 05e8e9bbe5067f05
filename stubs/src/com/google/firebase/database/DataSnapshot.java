package com.google.firebase.database;

import org.json.JSONObject;

/**
 * Replacement for Firebase's snapshot: the value of one node as read from the document.
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The child node called name; its value is null when it is absent. */
    public DataSnapshot child(String name) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    /** The node's value, or null when the node is absent or JSON null. */
    public Object getValue() {
        return value == JSONObject.NULL ? null : value;
    }
}
