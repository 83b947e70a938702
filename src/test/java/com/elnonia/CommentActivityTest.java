/*
 * Robolectric test that walks the real navigation from the launcher to CommentActivity, then
 * checks posting, listing and reloading of comments. The helpers read a TextView, get the comments
 * ListView's adapter, type and send a comment, and open the activity straight from an intent. Each
 * helper idles the main looper, so posted work and query listeners finish before the asserts run.
 * The captured intent is replayed to reopen the same section, and again with changed head and
 * section extras to open a different one.
 */
package com.elnonia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads through the ListView's adapter, so counts reflect the rows after the latest
     * notifyDataSetChanged.
     */
    private static ListAdapter comments(Activity activity) {
        return ((ListView) activity.findViewById(R.id.lvComments)).getAdapter();
    }

    /**
     * Fills the field and clicks send as a user would; idling lets any posted work finish before
     * the caller checks.
     */
    private static void send(Activity activity, String comment) {
        ((EditText) activity.findViewById(R.id.etComment)).setText(comment);
        activity.findViewById(R.id.btnSend).performClick();
        AppRun.idle();
    }

    /**
     * Skips navigation: the same extras give the same query, so it sees whatever earlier sends
     * stored.
     */
    private static CommentActivity open(Intent intent) {
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        AppRun.idle();
        return activity;
    }

    @Test
    public void commentsArePostedAndListedPerSection() {
        // Home, Tax Act and Amendments, Direct, Income Tax Act, Section 1, its comment button
        AppRun.tapHome(AppRun.start(), 0, 0);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.t1).performClick();
        chooser.findViewById(R.id.tvDirect).performClick();
        Activity direct = AppRun.follow();
        AppRun.item(direct.findViewById(R.id.rdirect), 0).findViewById(R.id.head).performClick();
        Activity act = AppRun.follow();
        AppRun.item(act.findViewById(R.id.rintax), 1).findViewById(R.id.llIncome).performClick();
        AppRun.idle();
        // fab2 on the section dialog starts CommentActivity with the three extras checked below.
        ShadowDialog.getLatestDialog().findViewById(R.id.fab2).performClick();
        // Peeked before follow takes it off the queue, so this exact intent can be replayed later.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        CommentActivity comment = AppRun.follow();

        assertEquals("INCOME TAX ACT 896", text(comment, R.id.tvType));
        assertEquals("Imposition of Income Tax", text(comment, R.id.tvHead));
        assertEquals("Section 1", text(comment, R.id.tvSection));
        // The section starts with no comments, so the two rows below come only from the sends.
        assertEquals(0, comments(comment).getCount());
        send(comment, "First remark");
        send(comment, "Second remark");
        assertEquals(2, comments(comment).getCount());
        assertEquals("First remark", comments(comment).getItem(0));
        assertEquals("Second remark", comments(comment).getItem(1));
        // sendComment clears the field after each accepted post.
        assertEquals("", text(comment, R.id.etComment));

        // an empty comment is not posted
        send(comment, "  ");
        // Two spaces trim to empty, so no row is added and the refusal toast appears instead.
        assertEquals(2, comments(comment).getCount());
        assertEquals("Write a comment first", ShadowToast.getTextOfLatestToast());

        // A fresh instance loads from the store, so two rows here show that both writes were
        // saved, not just kept in the first instance's list.
        CommentActivity again = open(intent);
        assertEquals(2, comments(again).getCount());
        assertEquals("First remark", comments(again).getItem(0));
        assertEquals("Second remark", comments(again).getItem(1));

        // Copies the intent and overrides head and section while type stays the same; zero rows
        // show that the query separates sections.
        CommentActivity other = open(new Intent(intent).putExtra("head", "Chargeable Income").putExtra("section", "Section 2"));
        assertEquals("Section 2", text(other, R.id.tvSection));
        assertEquals(0, comments(other).getCount());
    }
}
