/*
 * Shows the deadlines and filing dates screen; the activity only inflates its layout and adds no
 * behaviour of its own.
 */
package com.elnonia.TaxIndusTin.TAXATION;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elnonia.R;

public class DealinesAndFilingDate extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealines_and_filing_date);
    }
}
