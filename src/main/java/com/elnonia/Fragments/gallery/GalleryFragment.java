/*
 * Fragment that inflates the shared fragment_text layout and keeps its one TextView in step with
 * the text LiveData of a GalleryViewModel.
 */
package com.elnonia.Fragments.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.elnonia.R;

/**
 * Shows the text of its {@link GalleryViewModel}.
 */
public class GalleryFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment and built by NewInstanceFactory, so
        // GalleryViewModel must have a public no-argument constructor.
        GalleryViewModel galleryViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GalleryViewModel.class);
        View root = inflater.inflate(R.layout.fragment_text, container, false);
        final TextView textView = root.findViewById(R.id.text);
        // The observer is bound to the view's lifecycle, so updates stop when the view is
        // destroyed, even if the fragment stays.
        galleryViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                textView.setText(s);
            }
        });
        return root;
    }
}
