// Stand-in for Cloud Firestore (not served here): one document's fields.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a copy of one document's fields; getString converts any non-null value with toString,
 * unlike Firestore, which throws when the field isn't a string.
 */
public class DocumentSnapshot {

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = new HashMap<>(data);
    }

    Object get(String field) {
        return data.get(field);
    }

    public String getString(String field) {
        Object value = data.get(field);
        return value == null ? null : value.toString();
    }
}
