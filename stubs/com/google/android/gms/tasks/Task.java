// Stand-in for Google Play services tasks (not served here): a task that has already finished.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * The finished result of a stand-in Firestore call; listeners run later on the main thread, as
 * the real ones do.
 */
public class Task<T> {

    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * Returns the result even on failure, whereas Play services throws.
     */
    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(final OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public Task<T> addOnFailureListener(final OnFailureListener listener) {
        if (exception != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(exception));
        }
        return this;
    }
}
