/*
 * Robolectric tests of the guide screens Home links to (industries and TIN) and of the text screen
 * that states the filing deadlines. expand checks a collapsible section's header and count, taps
 * its title, and returns the nested list that the tap makes visible. The tests then read entries
 * from that list.
 */
package com.elnonia.TaxIndusTin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.AppRun;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.elnonia.TaxIndusTin.TAXATION.DealinesAndFilingDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    @Test
    public void homeOpensTheIndustrySections() {
        MainActivity main = AppRun.start();
        // Home section 0, entry 1 opens the industry screen, titled in txHead.
        AppRun.tapHome(main, 0, 1);
        Activity industry = AppRun.follow();
        assertEquals("Tax per Industry", text(industry.findViewById(R.id.txHead)));
        RecyclerView sections = industry.findViewById(R.id.rdirect);
        assertEquals(15, sections.getAdapter().getItemCount());
        // Position 7 is Health Services; its count label (25) must match the nested adapter's
        // size.
        RecyclerView entries = expand(sections, 7, "Health Services", "(25)");
        assertEquals(25, entries.getAdapter().getItemCount());
        assertEquals("Acupuncturist", text(AppRun.item(entries, 0).findViewById(R.id.tvBrief)));
    }

    @Test
    public void homeOpensTheTinGuide() {
        MainActivity main = AppRun.start();
        // Home section 0, entry 3 opens the TIN guide.
        AppRun.tapHome(main, 0, 3);
        Activity tin = AppRun.follow();
        assertEquals("Tax Identification Number (TIN)", text(tin.findViewById(R.id.txHead)));
        RecyclerView sections = tin.findViewById(R.id.rdirect);
        assertEquals(5, sections.getAdapter().getItemCount());
        RecyclerView texts = expand(sections, 3, "Getting your TIN", "(2)");
        // The online text, R.string.online and the GRA message join into plain sentences
        assertTrue(text(AppRun.item(texts, 0).findViewById(R.id.tvBrief)).contains(
                "You can complete a simple form online on the GRA website.\n\nIf your registration is successful"));
        // The first entry of section 4 states the waiting time.
        assertTrue(text(AppRun.item(expand(sections, 4, "How long will it take to get my TIN?", "(2)"), 0)
                .findViewById(R.id.tvBrief)).contains("within 21 days"));
    }

    @Test
    public void deadlinesScreenStatesTheDeadlines() {
        // Nothing in the app opens it: the host starts it by intent
        Activity deadlines = Robolectric.buildActivity(DealinesAndFilingDate.class).setup().get();
        StringBuilder all = new StringBuilder();
        // The content view's first child is the layout root, whose own first child holds the
        // lines; every child there must be a TextView for the cast in text.
        ViewGroup lines = (ViewGroup) ((ViewGroup) deadlines.findViewById(android.R.id.content)).getChildAt(0);
        lines = (ViewGroup) lines.getChildAt(0);
        for (int i = 0; i < lines.getChildCount(); i++) {
            all.append(text(lines.getChildAt(i))).append('\n');
        }
        String shown = all.toString();
        for (String deadline : new String[]{"SSNIT contributions are due by the 14th",
                "P.A.Y.E. and withholding taxes are due by the 15th",
                "VAT/NHIL/GETFund Levy and CST returns and payments are due by the last day of each month",
                "annual estimate is due by 31 March", "quarterly payments are due by the last day of each quarter"}) {
            // Each phrase must appear somewhere in the joined text; the phrase itself is the
            // failure message.
            assertTrue(deadline, shown.contains(deadline));
        }
    }

    /** Checks a section's head and count, taps it, and returns its shown entries. */
    private static RecyclerView expand(RecyclerView sections, int position, String head, String count) {
        View row = AppRun.item(sections, position);
        assertEquals(head, text(row.findViewById(R.id.tvcHead)));
        assertEquals(count, text(row.findViewById(R.id.subCount)));
        row.findViewById(R.id.suTitle).performClick();
        // The row is looked up again after the click so the nested list is read from the expanded
        // row.
        RecyclerView entries = AppRun.item(sections, position).findViewById(R.id.childRecyclerView);
        assertEquals(View.VISIBLE, entries.getVisibility());
        return entries;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
