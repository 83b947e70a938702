/*
 * Robolectric tests of the tax act screens behind Home's chooser. They cover the direct, indirect
 * and other act lists, the amendments that expand under an act, the section lists of the act, the
 * regulations and an amendment, and the search and filter methods. choose opens a screen through a
 * toggle and link in the chooser, and amendments expands an act row. text joins row labels for
 * one-line comparisons, and search types into the toolbar search and returns the count of rows
 * shown. Some tests call an adapter's setFilter or childfilter directly with hand-made lists to
 * check what the adapter then shows.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.AppRun;
import com.elnonia.Module.IncomeTaxAmdList;
import com.elnonia.Module.IncomeTaxList;
import com.elnonia.Module.TaxAmendList;
import com.elnonia.R;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.DirectTax;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.DirectTaxActAmendListAdapter;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.DirectTaxActListAdapter;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax.IncomeTaxAct;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax.IncomeTaxAdapter;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax.IncomeTaxAmendAdapter;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax.IncomeTaxAmendment;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations.IncomeTaxRegulations;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations.IncomeTaxRegulationsAdapter;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.IndirectTaxAct.IndirectTax;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.OtherActs.OtherActs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaxActScreensTest {

    /** Home's "Tax Act and Amendments" chooser: a toggle opens its link, the link its screen. */
    private static <T extends Activity> T choose(int toggle, int link) {
        // Each call starts the app afresh and taps Home's first entry to show the chooser.
        AppRun.tapHome(AppRun.start(), 0, 0);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(toggle).performClick();
        // The link's parent row must be visible once its toggle is tapped, so a click on a hidden
        // link cannot pass.
        assertEquals(View.VISIBLE, ((View) chooser.findViewById(link).getParent()).getVisibility());
        chooser.findViewById(link).performClick();
        return AppRun.follow();
    }

    /** The texts of the row's views, joined by spaces. */
    private static String text(View row, int... ids) {
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            // A space goes before every text but the first, so a single id yields just its text.
            texts.append(texts.length() > 0 ? " " : "").append(((TextView) row.findViewById(id)).getText());
        }
        return texts.toString();
    }

    private static RecyclerView amendments(RecyclerView acts, int position) {
        // The title click toggles the nested list, so calling this twice on one position expands
        // then collapses it.
        AppRun.item(acts, position).findViewById(R.id.suTitle).performClick();
        return AppRun.item(acts, position).findViewById(R.id.childRecyclerView);
    }

    /** Types into the toolbar's search; returns the rows then shown. */
    private static int search(AppCompatActivity activity, String query) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, false);
        AppRun.idle();
        return ((RecyclerView) activity.findViewById(R.id.rintax)).getAdapter().getItemCount();
    }

    @Test
    public void directTaxListsActsExpandsAmendmentsAndOpensHeads() {
        DirectTax direct = choose(R.id.t1, R.id.tvDirect);
        RecyclerView acts = direct.findViewById(R.id.rdirect);
        assertEquals(2, acts.getAdapter().getItemCount());
        View act = AppRun.item(acts, 0), regs = AppRun.item(acts, 1);
        // Title, year, act number and amendment count in one string: the Act lists 7 amendments,
        // the regulations none.
        assertEquals("Income Tax Act 2015 896 (7)", text(act, R.id.tvtitle, R.id.tvyear, R.id.tvActNumb, R.id.subCount));
        assertEquals("Income Tax Regulations 2016 L.I 2244 (0)", text(regs, R.id.tvtitle, R.id.tvyear, R.id.tvActNumb, R.id.subCount));
        assertEquals(View.GONE, act.findViewById(R.id.childRecyclerView).getVisibility());

        RecyclerView amends = amendments(acts, 0);
        assertEquals(View.VISIBLE, amends.getVisibility());
        assertEquals(7, amends.getAdapter().getItemCount());
        // A second tap on the title hides the list again.
        assertEquals(View.GONE, amendments(acts, 0).getVisibility());

        AppRun.item(acts, 0).findViewById(R.id.head).performClick();
        IncomeTaxAct income = AppRun.follow();
        assertEquals("Income Tax Act, 2015 (896)", income.getSupportActionBar().getTitle());
        // 275 sections for the Act and 57 for the regulations.
        assertEquals(275, ((RecyclerView) income.findViewById(R.id.rintax)).getAdapter().getItemCount());
        AppRun.item(acts, 1).findViewById(R.id.head).performClick();
        IncomeTaxRegulations regulations = AppRun.follow();
        assertEquals(57, ((RecyclerView) regulations.findViewById(R.id.rintax)).getAdapter().getItemCount());
    }

    @Test
    public void amendmentDialogOpensThatYearsAmendment() {
        DirectTax direct = choose(R.id.t1, R.id.tvDirect);
        View amendment = AppRun.item(amendments(direct.findViewById(R.id.rdirect), 0), 0);
        // The first amendment row's label, year and status.
        assertEquals("Amendment - Act 1007 2019 Active", text(amendment, R.id.textView3, R.id.yearTextView, R.id.ratingTextView));
        amendment.findViewById(R.id.lamend).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView deleted = dialog.findViewById(R.id.tvdelete);
        // Tests the strike-through bit in the deleted text's paint flags.
        assertTrue((deleted.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        dialog.findViewById(R.id.tvOk).performClick();
        // OK starts the amendment screen with the year extra, and that screen builds its title and
        // rows from the year.
        IncomeTaxAmendment amend = AppRun.follow();
        assertEquals("2019", amend.getIntent().getStringExtra("year"));
        assertEquals("2019 Amendment - Act 1007", amend.getSupportActionBar().getTitle());
        RecyclerView rows = amend.findViewById(R.id.rintax);
        assertEquals(6, rows.getAdapter().getItemCount());
        // The dialog is gone once OK has opened the screen.
        assertFalse(dialog.isShowing());
        ((IncomeTaxAmendAdapter) rows.getAdapter()).setFilter(Arrays.asList(new IncomeTaxAmdList(2, "Tax", "Section 1", "2019")));
        // setFilter replaces the shown rows with the given list, here a single item.
        assertEquals(1, rows.getAdapter().getItemCount());
        // A year with no branch of its own lists no rows.
        amend = Robolectric.buildActivity(IncomeTaxAmendment.class, new Intent().putExtra("year", "1990")).setup().get();
        assertEquals(0, ((RecyclerView) amend.findViewById(R.id.rintax)).getAdapter().getItemCount());
    }

    @Test
    public void childfilterMatchesShowThroughSetFilter() {
        RecyclerView acts = ((DirectTax) choose(R.id.t1, R.id.tvDirect)).findViewById(R.id.rdirect);
        RecyclerView amends = amendments(acts, 0);
        // childfilter matches without regard to case: SCHEDULE finds First Schedule but not
        // Securities.
        List<TaxAmendList> found = ((DirectTaxActListAdapter) acts.getAdapter()).childfilter(Arrays.asList(
                new TaxAmendList("Amendment - Act 973", "First Schedule", "2018", "Active"),
                new TaxAmendList("Amendment - Act 941", "Securities", "2017", "Active")), "SCHEDULE");
        ((DirectTaxActAmendListAdapter) amends.getAdapter()).setFilter(found);
        assertEquals(1, amends.getAdapter().getItemCount());
        assertEquals("Amendment - Act 973", text(AppRun.item(amends, 0), R.id.textView3));
    }

    @Test
    public void searchFiltersByHeaderOrSectionAndSaysNotFound() {
        DirectTax direct = choose(R.id.t1, R.id.tvDirect);
        RecyclerView acts = direct.findViewById(R.id.rdirect);
        AppRun.item(acts, 0).findViewById(R.id.head).performClick();
        IncomeTaxAct income = AppRun.follow();
        // Matches on header or section: Exempt gives 2 rows, and lower-case section 24 still finds
        // 1.
        assertEquals(2, search(income, "Exempt"));
        assertEquals(1, search(income, "section 24"));
        // No match gives 0 rows and a Not Found toast; an empty query restores all 275.
        assertEquals(0, search(income, "zzz"));
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(275, search(income, ""));
        RecyclerView sections = income.findViewById(R.id.rintax);
        ((IncomeTaxAdapter) sections.getAdapter()).setFilter(Arrays.asList(new IncomeTaxList(2, "Tax", "Section 1")));
        assertEquals(1, sections.getAdapter().getItemCount());

        // The DirectTax list from before is reused to open the regulations.
        AppRun.item(acts, 1).findViewById(R.id.head).performClick();
        IncomeTaxRegulations regulations = AppRun.follow();
        // 11 regulation rows match section 2.
        assertEquals(11, search(regulations, "section 2"));
        sections = regulations.findViewById(R.id.rintax);
        ((IncomeTaxRegulationsAdapter) sections.getAdapter()).setFilter(Arrays.asList(new IncomeTaxList(2, "Tax", "Section 1")));
        assertEquals(1, sections.getAdapter().getItemCount());
    }

    @Test
    public void indirectAndOtherActsListTheirActs() {
        IndirectTax indirect = choose(R.id.t3, R.id.tvIndirect);
        RecyclerView acts = indirect.findViewById(R.id.rindirect);
        // Six indirect acts; the first lists 4 amendments and the sixth none.
        assertEquals(6, acts.getAdapter().getItemCount());
        assertEquals("Value Added Tax Act (4)", text(AppRun.item(acts, 0), R.id.tvtitle, R.id.subCount));
        assertEquals("Excise Tax Stamp Act (0)", text(AppRun.item(acts, 5), R.id.tvtitle, R.id.subCount));
        TextView status = AppRun.item(amendments(acts, 0), 0).findViewById(R.id.ratingTextView);
        assertEquals("Active", status.getText().toString());
        // An Active status is drawn in the app's green colour.
        assertEquals(ContextCompat.getColor(indirect, R.color.green), status.getCurrentTextColor());

        OtherActs other = choose(R.id.t2, R.id.tvGra);
        RecyclerView others = other.findViewById(R.id.rindirect);
        // Two other acts; the second row's title is checked on its own.
        assertEquals(2, others.getAdapter().getItemCount());
        assertEquals("Ghana Revenue Authority Act 2009 791 (0)", text(AppRun.item(others, 0), R.id.tvtitle, R.id.tvyear, R.id.tvActNumb, R.id.subCount));
        assertEquals("Revenue Administration Act", text(AppRun.item(others, 1), R.id.tvtitle));
    }
}
