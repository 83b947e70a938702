/*
 * Robolectric tests of the app's entry and navigation: the slide screen's start button, the
 * drawer's menu entries, and the Home screen's sections with the screens, dialogs and toasts they
 * lead to. Each test builds MainActivity, either through AppRun.start or from the slides, and
 * drives it by clicks and drawer actions. It reads the outcome back through shown, which returns
 * the fragment in the nav host, and through text. Toasts and dialogs are read from Robolectric's
 * shadows, so each check comes right after the action that raised them.
 */
package com.elnonia;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elnonia.Forms.CorporateTaxForms;
import com.elnonia.Fragments.gallery.GalleryFragment;
import com.elnonia.Fragments.home.HomeFragment;
import com.elnonia.Fragments.send.SendFragment;
import com.elnonia.Fragments.share.ShareFragment;
import com.elnonia.Fragments.slideshow.SlideshowFragment;
import com.elnonia.Fragments.tools.ToolsFragment;
import com.elnonia.TaxIndusTin.Industry.IndustryList;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.DirectTax;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax.IncomeTaxAct;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.IndirectTaxAct.IndirectTax;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.OtherActs.OtherActs;
import com.elnonia.TaxIndusTin.Tin.TinNumberRegistration;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The fragment the navigation host currently displays; tests compare its class after each
     * navigation step.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherSlidesThenButtonOpensHome() {
        // setup runs the activity through create, start and resume, so the pager has its pages.
        SlideActivity slides = Robolectric.buildActivity(SlideActivity.class).setup().get();
        ViewPager pager = slides.findViewById(R.id.slideViewPager);
        // Four slides; the first page's header is compared with its line breaks included.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("Practical Application of \n\n GHANA TAX LAWS", text(pager.getChildAt(0), R.id.tvHead));
        slides.findViewById(R.id.btnStart).performClick();
        MainActivity main = AppRun.follow();
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals("Home", main.getSupportActionBar().getTitle());
        RecyclerView sections = main.findViewById(R.id.rvIntro);
        assertEquals(3, sections.getAdapter().getItemCount());
        View first = AppRun.item(sections, 0);
        // The section title and its entry count are joined by a space; the first section starts
        // collapsed.
        assertEquals("TAX ACT - INDUSTRY - TIN (5)", text(first, R.id.tvcHead) + " " + text(first, R.id.subCount));
        assertEquals(View.GONE, first.findViewById(R.id.childRecyclerView).getVisibility());
    }

    @Test
    public void drawerShowsEachFragmentAndClosesAndSendToasts() {
        MainActivity main = AppRun.start();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Parallel arrays: the menu id at index i must show the fragment class at the same index.
        int[] ids = {R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_tools, R.id.nav_share};
        Class<?>[] fragments = {GalleryFragment.class, SlideshowFragment.class, ToolsFragment.class, ShareFragment.class};
        for (int i = 0; i < ids.length; i++) {
            // Opened without animation so each pass starts with the drawer shown before the item
            // is chosen.
            drawer.openDrawer(GravityCompat.START, false);
            menu.performIdentifierAction(ids[i], 0);
            // The drawer slides shut as frames are drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Rendering into a 320 by 480 bitmap gives the window a real draw pass off screen
            // before the checks.
            main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)));
            assertEquals(fragments[i], shown(main).getClass());
            assertEquals("Coming Soon! Thank you", text(shown(main).getView(), R.id.text));
            // The action bar title follows the chosen menu item's title.
            assertEquals(menu.findItem(ids[i]).getTitle(), main.getSupportActionBar().getTitle());
            assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        }
        // Send is checked outside the loop: its fragment shows About text, and showToast raises
        // the custom toast read through toast_text.
        menu.performIdentifierAction(R.id.nav_send, 0);
        AppRun.idle();
        SendFragment send = (SendFragment) shown(main);
        assertEquals("About this app", text(send.getView(), R.id.tv));
        send.showToast();
        assertEquals("Welcome Back!", text(ShadowToast.getLatestToast().getView(), R.id.toast_text));
        // Home from the menu brings HomeFragment back.
        menu.performIdentifierAction(R.id.nav_home, 0);
        AppRun.idle();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void homeRowsRouteByKind() {
        MainActivity main = AppRun.start();
        // The two indices pick a section and an entry: (0,1) industry, (0,3) TIN, (0,2) a toast
        // only, (2,3) forms and (0,0) the tax act chooser.
        AppRun.tapHome(main, 0, 1);
        IndustryList industry = AppRun.follow();
        assertEquals("Tax per Industry", industry.getIntent().getStringExtra("head"));
        AppRun.tapHome(main, 0, 3);
        assertTrue(AppRun.follow() instanceof TinNumberRegistration);
        AppRun.tapHome(main, 0, 2);
        assertEquals("Coming soon! Thank you", ShadowToast.getTextOfLatestToast());
        AppRun.tapHome(main, 2, 3);
        CorporateTaxForms forms = AppRun.follow();
        // The forms screen is told which form to load through the file extra.
        assertEquals("vat", forms.getIntent().getStringExtra("file"));
        AppRun.tapHome(main, 0, 0);
        // Entry (0,0) shows a dialog rather than starting a screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The tapped section stays open until its title is tapped again
        RecyclerView sections = main.findViewById(R.id.rvIntro);
        assertEquals(View.VISIBLE, AppRun.item(sections, 0).findViewById(R.id.childRecyclerView).getVisibility());
        AppRun.item(sections, 0).findViewById(R.id.suTitle).performClick();
        assertEquals(View.GONE, AppRun.item(sections, 0).findViewById(R.id.childRecyclerView).getVisibility());
    }

    @Test
    public void taxActChooserTogglesAndLinksAndSectionHomeButton() {
        MainActivity main = AppRun.start();
        AppRun.tapHome(main, 0, 0);
        Dialog chooser = ShadowDialog.getLatestDialog();
        // t4, t5 and t6 are the link rows under the toggles t1, t2 and t3; t4 starts hidden.
        View t4 = chooser.findViewById(R.id.t4), t5 = chooser.findViewById(R.id.t5), t6 = chooser.findViewById(R.id.t6);
        assertEquals(View.GONE, t4.getVisibility());
        chooser.findViewById(R.id.t3).performClick();
        assertEquals(View.VISIBLE, t6.getVisibility());
        // The chooser stays open after a link starts its screen, so the later toggles act on the
        // same dialog.
        chooser.findViewById(R.id.tvIndirect).performClick();
        assertTrue(AppRun.follow() instanceof IndirectTax);
        chooser.findViewById(R.id.t2).performClick();
        // Opening t2's links hides t3's.
        assertEquals(View.GONE, t6.getVisibility());
        assertEquals(View.VISIBLE, t5.getVisibility());
        chooser.findViewById(R.id.tvGra).performClick();
        assertTrue(AppRun.follow() instanceof OtherActs);
        // A second tap on t2 hides t5 again.
        chooser.findViewById(R.id.t2).performClick();
        assertEquals(View.GONE, t5.getVisibility());
        chooser.findViewById(R.id.t1).performClick();
        assertEquals(View.VISIBLE, t4.getVisibility());
        chooser.findViewById(R.id.tvDirect).performClick();
        DirectTax direct = AppRun.follow();

        // A section dialog's home button brings back Home
        AppRun.item(direct.findViewById(R.id.rdirect), 0).findViewById(R.id.head).performClick();
        IncomeTaxAct act = AppRun.follow();
        // Row 1 of the act's sections opens its dialog; fab opens the button menu and fab1 goes
        // Home.
        AppRun.item(act.findViewById(R.id.rintax), 1).findViewById(R.id.llIncome).performClick();
        Dialog section = ShadowDialog.getLatestDialog();
        section.findViewById(R.id.fab).performClick();
        section.findViewById(R.id.fab1).performClick();
        MainActivity home = AppRun.follow();
        // Home is started with the fragment extra set to 1 and shows HomeFragment.
        assertEquals(1, home.getIntent().getIntExtra("fragment", 0));
        assertTrue(shown(home) instanceof HomeFragment);
    }
}
