/*
 * Holds a fixed "Coming Soon" message in LiveData, set once in the constructor, for a screen to
 * observe and display.
 */
package com.elnonia.Fragments.tools;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ToolsViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public ToolsViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Coming Soon! Thank you");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
