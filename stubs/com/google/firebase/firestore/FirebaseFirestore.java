// Stand-in for Cloud Firestore (not served here): an in-process document store that lives as
// long as the process; documents come in only through CollectionReference.add.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every collection's documents, in the order they were added.
 */
public class FirebaseFirestore {

    private static FirebaseFirestore instance;
    final Map<String, List<Map<String, Object>>> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String name) {
        List<Map<String, Object>> documents = collections.get(name);
        if (documents == null) {
            documents = new ArrayList<>();
            collections.put(name, documents);
        }
        return new CollectionReference(documents);
    }
}
