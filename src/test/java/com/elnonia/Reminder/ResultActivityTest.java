package com.elnonia.Reminder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.AppRun;
import com.elnonia.MainActivity;
import com.elnonia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Test
    public void homeOpensTheDeadlines() {
        MainActivity main = AppRun.start();
        AppRun.tapHome(main, 1, 0);
        ResultActivity result = AppRun.follow();
        RecyclerView rows = result.findViewById(R.id.rscount);
        assertEquals(7, rows.getAdapter().getItemCount());
        assertEquals("SOCIAL SECURITY - SSNIT", ((TextView) AppRun.item(rows, 0).findViewById(R.id.tvSubH)).getText().toString());
    }
}
