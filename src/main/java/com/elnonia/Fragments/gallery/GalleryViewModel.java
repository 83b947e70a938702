/*
 * Holds a fixed "Coming Soon" message in LiveData, set once in the constructor, for a screen to
 * observe and display.
 */
package com.elnonia.Fragments.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public GalleryViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Coming Soon! Thank you");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
