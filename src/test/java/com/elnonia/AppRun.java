package com.elnonia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: runs the app as a user does, from the launcher, following each started activity.
 */
public class AppRun {

    /** Starts the activity that was started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() {
        // getNextStartedActivity removes the intent from the queue, so each started activity can
        // be followed only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            // Only an explicit intent names a class. An implicit one has no component here.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup drives the activity through create, start and resume until it is visible.
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            // This runs the work the activity posted to the main looper while starting, before the
            // caller reads its views.
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher's button: the main screen, showing Home. */
    public static MainActivity start() {
        Activity slides = Robolectric.buildActivity(SlideActivity.class).setup().get();
        slides.findViewById(R.id.btnStart).performClick();
        return follow();
    }

    /** Home's section (0 to 2) expanded, then its row tapped. */
    public static void tapHome(MainActivity main, int section, int row) {
        RecyclerView sections = main.findViewById(R.id.rvIntro);
        View sectionView = item(sections, section);
        // Tapping the title toggles the section, so it is tapped only when collapsed. Otherwise an
        // expanded section would close.
        if (sectionView.findViewById(R.id.childRecyclerView).getVisibility() != View.VISIBLE) {
            sectionView.findViewById(R.id.suTitle).performClick();
            // The row is looked up again because expanding may rebind it, and the view held before
            // may be stale.
            sectionView = item(sections, section);
        }
        item(sectionView.findViewById(R.id.childRecyclerView), row).findViewById(R.id.maintain).performClick();
        idle();
    }

    /** The row at position, laid out. */
    public static View item(RecyclerView list, int position) {
        idle();
        list.scrollToPosition(position);
        // No real layout pass happens here, so rows get view holders only after this manual
        // measure and layout at 1080 by 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // This fails when the position is past the adapter's end or outside the laid-out window.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
