/*
 * Holds a fixed "Coming Soon" message in LiveData, set once in the constructor, for a screen to
 * observe and display.
 */
package com.elnonia.Fragments.share;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public ShareViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Coming Soon! Thank you");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
