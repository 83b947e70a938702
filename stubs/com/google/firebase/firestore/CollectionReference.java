// Stand-in for Cloud Firestore (not served here): one collection of the in-process store.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A collection: a query over all its documents that can also add one.
 */
public class CollectionReference extends Query {

    CollectionReference(List<Map<String, Object>> documents) {
        super(documents, new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Returns nothing, unlike Firestore, whose add returns a Task.
     */
    public void add(Map<String, Object> data) {
        synchronized (documents) {
            documents.add(new HashMap<>(data));
        }
    }
}
