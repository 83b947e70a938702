// Stand-in for Google's ads SDK request (not served here): carries nothing.
package com.google.android.gms.ads;

/**
 * An ad request; the stand-in AdView ignores it.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
