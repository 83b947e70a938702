/*
 * Sets up the intro pager with SlideAdapter and wires the start button to open MainActivity. This
 * activity is not finished when the button is pressed, so Back returns to the slides. AppRun.start
 * reaches the main screen through this same click.
 */
package com.elnonia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.elnonia.ViewAdapter.SlideAdapter;

/**
 * The launcher: shows the intro slides, and its button opens the main screen.
 */
public class SlideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide);

        ViewPager viewPager = findViewById(R.id.slideViewPager);
        viewPager.setAdapter(new SlideAdapter(this));

        Button btnStart = findViewById(R.id.btnStart);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SlideActivity.this is needed for the context, because a plain this here would be
                // the anonymous listener.
                startActivity(new Intent(SlideActivity.this, MainActivity.class));
            }
        });
    }
}
