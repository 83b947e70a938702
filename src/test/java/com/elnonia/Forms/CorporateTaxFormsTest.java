/*
 * Robolectric tests for the VAT forms screen, reached from row 3 of Home section 2. Before each
 * test, three forms go into the vat collection, but only once, guarded by a static flag; each test
 * then walks the app from the launcher. The first test checks the loaded order, one row's
 * expansion, a PDF download request and the dimming of a link whose URL is empty. The second
 * checks search by name or type, the not-found toast, clearing the query, and setFilter replacing
 * the rows.
 */
package com.elnonia.Forms;

import android.app.DownloadManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.AppRun;
import com.elnonia.Module.DownModel;
import com.elnonia.R;
import com.google.firebase.firestore.FirebaseFirestore;
import com.victor.loading.rotate.RotateLoading;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CorporateTaxFormsTest {

    // The stand-in store lives as long as the test sandbox: put the documents in once.
    private static boolean added;

    /**
     * Runs before every test, and JUnit makes a new instance each time, so only the static flag
     * stops the documents from being added twice.
     */
    @Before
    public void addVatForms() {
        if (!added) {
            add("VAT Return", "VAT 3", "https://example.org/return.pdf", "");
            add("VAT Registration", "VAT 1", "https://example.org/registration.pdf", "https://example.org/registration.docx");
            add("Flat Rate Scheme", "VAT 2", "", "https://example.org/flat.docx");
            added = true;
        }
    }

    /**
     * excel and csv are always empty, while pdf or word may be empty per form, so every row has
     * both usable and empty links.
     */
    private static void add(String name, String type, String pdf, String word) {
        Map<String, Object> form = new HashMap<>();
        form.put("name", name);
        form.put("type", type);
        form.put("pdf", pdf);
        form.put("word", word);
        form.put("excel", "");
        form.put("csv", "");
        FirebaseFirestore.getInstance().collection("vat").add(form);
    }

    /**
     * Every test starts from the launcher, so each one gets a fresh MainActivity and forms screen.
     */
    private static CorporateTaxForms openVatForms() {
        AppRun.tapHome(AppRun.start(), 2, 3);
        return AppRun.follow();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void vatFormsLoadOrderedByTypeExpandAndDownload() {
        CorporateTaxForms forms = openVatForms();
        assertEquals("VAT Forms", ((Toolbar) forms.findViewById(R.id.toolbar)).getTitle().toString());
        // The loading spinner must have stopped once the data has arrived.
        assertFalse(((RotateLoading) forms.findViewById(R.id.rotateloading)).isStart());
        RecyclerView rows = forms.findViewById(R.id.recycle);
        // Three rows, one per added form.
        assertEquals(3, rows.getAdapter().getItemCount());
        // The order VAT 1, VAT 2, VAT 3 shows the rows are sorted by type, not by the insertion
        // order VAT 3, VAT 1, VAT 2.
        assertEquals("VAT Registration", text(AppRun.item(rows, 0), R.id.name));
        assertEquals("VAT 1", text(AppRun.item(rows, 0), R.id.tvActNumb));
        assertEquals("Flat Rate Scheme", text(AppRun.item(rows, 1), R.id.name));
        assertEquals("VAT Return", text(AppRun.item(rows, 2), R.id.name));

        // a tap shows the links of that row only
        AppRun.item(rows, 2).findViewById(R.id.down).performClick();
        // Fetched again after the click, since rebinding may give the row a new view.
        View row = AppRun.item(rows, 2);
        RecyclerView links = row.findViewById(R.id.childRecyclerView);
        assertEquals(View.VISIBLE, links.getVisibility());
        // Row 0 stays collapsed, so expansion applies to one row at a time.
        assertEquals(View.GONE, AppRun.item(rows, 0).findViewById(R.id.childRecyclerView).getVisibility());

        // The single link row of VAT Return: its pdf link is set and its word link is empty.
        View link = AppRun.item(links, 0);
        link.findViewById(R.id.fileDownPdf).performClick();
        AppRun.idle();
        // The shadow records every enqueued request, so the count shows how many downloads were
        // handed to the system.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) forms.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals("https://example.org/return.pdf", request.getUri().toString());
        // The file takes the form's name plus the link's extension, under Download: VAT Return
        // becomes VAT Return.pdf.
        assertTrue(request.getDestination().getPath().endsWith("/Download/VAT Return.pdf"));
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());

        // an empty link dims its row and hands nothing over
        link.findViewById(R.id.fileDownWord).performClick();
        // Three seconds of looper time let any delayed work after the tap run before the alpha is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The empty word link is dimmed to 0.2, while the pdf link keeps full alpha.
        assertEquals(0.2f, link.findViewById(R.id.fileDownWord).getAlpha(), 0.01f);
        assertEquals(1f, link.findViewById(R.id.fileDownPdf).getAlpha(), 0.01f);
        // Still one request: the tap on the empty link started no download.
        assertEquals(1, downloads.getRequestCount());
    }

    @Test
    public void searchFiltersByNameOrTypeAndToastsNotFound() {
        CorporateTaxForms forms = openVatForms();
        Toolbar toolbar = forms.findViewById(R.id.toolbar);
        // The search box is the action view of the toolbar menu's search item.
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();

        // With submit false, setQuery only fires the text-change path, which is where the
        // filtering happens.
        search.setQuery("flat", false);
        AppRun.idle();
        RecyclerView rows = forms.findViewById(R.id.recycle);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Flat Rate Scheme", text(AppRun.item(rows, 0), R.id.name));

        // "vat 3" finds the form whose type is VAT 3, so the match ignores case and covers the
        // type as well as the name.
        search.setQuery("vat 3", false);
        AppRun.idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("VAT Return", text(AppRun.item(rows, 0), R.id.name));

        search.setQuery("customs", false);
        AppRun.idle();
        // A query that matches nothing empties the list and shows the toast.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());

        // An empty query brings back all three rows.
        search.setQuery("", false);
        AppRun.idle();
        assertEquals(3, rows.getAdapter().getItemCount());
        ((DownloadAdapter) rows.getAdapter()).setFilter(new ArrayList<>(Arrays.asList(new DownModel("Form", "VAT 9", new ArrayList<>()))));
        // setFilter shows exactly the list it is given: one row passed in, one row counted.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
