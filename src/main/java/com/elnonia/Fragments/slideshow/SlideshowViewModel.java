/*
 * Holds a fixed "Coming Soon" message in LiveData, set once in the constructor, so a screen can
 * observe and show it.
 */
package com.elnonia.Fragments.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public SlideshowViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Coming Soon! Thank you");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
