// Stand-in for Cloud Firestore (not served here): filters and orders the in-process documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Equality filters and field orders over one collection, applied when get() runs.
 */
public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final List<Map<String, Object>> documents;
    private final List<Object[]> filters;
    private final List<Object[]> orders;

    Query(List<Map<String, Object>> documents, List<Object[]> filters, List<Object[]> orders) {
        this.documents = documents;
        this.filters = filters;
        this.orders = orders;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, value});
        return new Query(documents, more, orders);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> more = new ArrayList<>(orders);
        more.add(new Object[]{field, direction});
        return new Query(documents, filters, more);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> found = new ArrayList<>();
        synchronized (documents) {
            for (Map<String, Object> document : documents) {
                boolean match = true;
                for (Object[] filter : filters) {
                    // Objects.equals makes 1 and 1L differ, whereas Firestore compares numbers by
                    // value.
                    match &= Objects.equals(document.get((String) filter[0]), filter[1]);
                }
                if (match) {
                    found.add(new DocumentSnapshot(document));
                }
            }
        }
        // Stable sort: documents with equal fields keep the order they were added in.
        Collections.sort(found, (a, b) -> {
            // Documents lacking an ordered field stay in, whereas Firestore's orderBy drops them.
            for (Object[] order : orders) {
                int c = compare(a.get((String) order[0]), b.get((String) order[0]));
                if (c != 0) {
                    return order[1] == Direction.ASCENDING ? c : -c;
                }
            }
            return 0;
        });
        return new Task<>(new QuerySnapshot(found), null);
    }

    // A missing field sorts first, as in Firestore's ordering of null.
    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
