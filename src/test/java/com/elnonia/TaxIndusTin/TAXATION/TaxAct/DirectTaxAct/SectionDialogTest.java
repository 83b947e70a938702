/*
 * Robolectric tests that open a section of the Income Tax Act, its regulations or an amendment,
 * and check the dialog it shows. open walks from the app's start through Home's chooser to
 * DirectTax and into the chosen list. tap finds a row by its section label and clicks it.
 * checkDialog then reads the dialog and presses its floating buttons, taking each started
 * activity's intent in start order through next.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.AppRun;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SectionDialogTest {

    @Test
    public void actSectionOpensItsDialog() {
        checkDialog(open(0, null), "Section 1", "Income tax is payable for each year of assessment by",
                "INCOME TAX ACT 896");
    }

    @Test
    public void regulationSectionOpensItsDialog() {
        checkDialog(open(1, null), "Section 1", "In furtherance of the Act, the chargeable income of a person for a "
                + "year of assessment shall be calculated in accordance with the steps set out in the First Schedule.",
                "INCOME TAX REGULATIONS L.I 2244");
    }

    @Test
    public void amendmentSectionOpensItsDialog() {
        // The year is matched with its trailing space, exactly as the amendment row's text must
        // read.
        checkDialog(open(0, "2016 "), "Section 116", "Subject to subsection (3), a resident person shall withhold "
                + "tax at the rate provided for in paragraph 8 of the First Schedule where that person",
                "INCOME TAX ACT 896");
    }

    @Test
    public void seventhScheduleShowsRepealedToast() {
        // The Seventh Schedule row raises a toast that names it as repealed.
        tap(open(0, null), "Seventh Schedule 1");
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("Seventh Schedule has been repealed. Please refer to the Revenue Administration Act.",
                text.getText().toString());
    }

    /** Taps the section row; its dialog shows the text, the fab toggles the menu, fab1 to fab3 start their screens. */
    private static void checkDialog(RecyclerView rows, String section, String s1, String type) {
        // The row's header is kept so it can be compared with the comment intent's head extra.
        String head = ((TextView) tap(rows, section).findViewById(R.id.tviHead)).getText().toString();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(section, ((TextView) dialog.findViewById(R.id.tvsubhead)).getText().toString());
        assertEquals(s1, ((TextView) dialog.findViewById(R.id.s1)).getText().toString());

        View fabFrame = dialog.findViewById(R.id.fabFrame);
        // fab toggles fabFrame: visible after the first click, gone after the second.
        dialog.findViewById(R.id.fab).performClick();
        assertEquals(View.VISIBLE, fabFrame.getVisibility());
        dialog.findViewById(R.id.fab).performClick();
        assertEquals(View.GONE, fabFrame.getVisibility());

        dialog.findViewById(R.id.fab1).performClick();
        // Each fab click starts one activity, and next takes them in order, so each intent is
        // checked before the next button is pressed.
        Intent home = next();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, home.getIntExtra("fragment", 0));

        dialog.findViewById(R.id.fab2).performClick();
        Intent comment = next();
        assertEquals(CommentActivity.class.getName(), comment.getComponent().getClassName());
        // The comment screen receives the source type, the row's header and the section number.
        assertEquals(type, comment.getStringExtra("type"));
        assertEquals(head, comment.getStringExtra("head"));
        assertEquals(section, comment.getStringExtra("section"));

        dialog.findViewById(R.id.fab3).performClick();
        Intent chooser = next();
        // fab3 wraps a send intent in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /** From the app's start to DirectTax, then the act's head (year null) or its amendment of that year; the list shown. */
    private static RecyclerView open(int act, String year) {
        AppRun.tapHome(AppRun.start(), 0, 0);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.t1).performClick();
        chooser.findViewById(R.id.tvDirect).performClick();
        RecyclerView acts = AppRun.<DirectTax>follow().findViewById(R.id.rdirect);
        // With no year, the act's head opens its section list. With a year, the title expands the
        // amendments, the row showing that year is tapped, and the dialog's OK opens it.
        if (year == null) {
            AppRun.item(acts, act).findViewById(R.id.head).performClick();
        } else {
            AppRun.item(acts, act).findViewById(R.id.suTitle).performClick();
            RecyclerView amendments = AppRun.item(acts, act).findViewById(R.id.childRecyclerView);
            // The loop ends only on a matching row, so year must appear in the amendment list.
            for (int i = 0; ; i++) {
                View row = AppRun.item(amendments, i);
                if (((TextView) row.findViewById(R.id.yearTextView)).getText().toString().equals(year)) {
                    row.findViewById(R.id.lamend).performClick();
                    break;
                }
            }
            ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        }
        AppRun.idle();
        // The section list of the screen that opened last.
        return AppRun.follow().findViewById(R.id.rintax);
    }

    /** Taps the first row showing that section number; returns the row. */
    private static View tap(RecyclerView rows, String section) {
        // Stops only on a match, so section must label some row.
        for (int i = 0; ; i++) {
            View row = AppRun.item(rows, i);
            if (((TextView) row.findViewById(R.id.tvSection)).getText().toString().equals(section)) {
                row.findViewById(R.id.llIncome).performClick();
                AppRun.idle();
                return row;
            }
        }
    }

    private static Intent next() {
        // Robolectric queues started intents; each call removes and returns the oldest one not yet
        // taken.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
