// Replacement for the Firebase Realtime Database, whose server can't be had here: a node of the
// JSON tree as it was when it was read.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {

    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    /** An absent child, or a child of a leaf, holds null, as in the real database. */
    public DataSnapshot child(String path) {
        Object child = node;
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                child = child instanceof JSONObject ? ((JSONObject) child).opt(key) : null;
            }
        }
        return new DataSnapshot(child);
    }

    /** The node's value, or null where there is none. */
    public Object getValue() {
        // Objects come back as JSONObject here, where the real getValue gives a Map.
        return node == JSONObject.NULL ? null : node;
    }
}
