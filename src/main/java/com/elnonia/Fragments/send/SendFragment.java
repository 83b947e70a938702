/*
 * Inflates fragment_send and keeps references to its text view, web view and justified text view,
 * though nothing in this class puts content into them. showToast displays a long toast built from
 * toast_layout with a fixed welcome message. It needs the fragment to be attached, since it goes
 * through getActivity().
 */
package com.elnonia.Fragments.send;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.codesgood.views.JustifiedTextView;
import com.elnonia.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class SendFragment extends Fragment {
    private TextView textView;
    private WebView webView;
    private JustifiedTextView justifiedTextView;
    String dummytext;


    public SendFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_send, container, false);

        // These lookups return null if fragment_send has no view with the matching id.
        textView = (TextView) view.findViewById(R.id.tv);
        webView = (WebView) view.findViewById(R.id.wv);
        justifiedTextView = (JustifiedTextView) view.findViewById(R.id.just);

        return  view;
    }

    public void showToast() {
        LayoutInflater inflater = getLayoutInflater();
        // When the activity has a view with id toast_root, the inflated layout is attached to it
        // and that view is returned. Otherwise the root is null and the inflated layout itself is
        // returned.
        View layout = inflater.inflate(R.layout.toast_layout,
                (ViewGroup) getActivity().findViewById(R.id.toast_root));

        TextView text = (TextView) layout.findViewById(R.id.toast_text);
        text.setText("Welcome Back!");

        Toast toast = new Toast(getActivity());
        // Anchors the toast at the bottom of the screen, 150 pixels above the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, 150);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }



}
