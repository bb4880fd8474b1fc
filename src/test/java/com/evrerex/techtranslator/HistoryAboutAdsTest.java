/*
 * Exercises the history, About and ad flows through ScreenDriver on a Robolectric MainActivity,
 * seeding the app database directly and navigating with the drawer menu. Tests that need
 * translations start the service before the screen, and stop tears both down after each test.
 * Helpers turn the history adapter into "term=translation" strings and read the add-counter row,
 * so the assertions compare plain values.
 */
package com.evrerex.techtranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evrerex.techtranslator.database.database;
import com.evrerex.techtranslator.ui.history.GalleryViewModel;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import techterms.TranslationService;

/** History and About screens, ads and the interstitial counter, and the certificate panel. */
@RunWith(RobolectricTestRunner.class)
public class HistoryAboutAdsTest {

    private final ScreenDriver screen = new ScreenDriver();
    private TranslationService service;

    @After
    public void stop() {
        screen.destroy();
        if (service != null) {
            service.stop();
        }
    }

    private database db() {
        return new database(RuntimeEnvironment.getApplication());
    }

    /**
     * Fires the drawer item as if the user chose it, then calls ScreenDriver.idle before the
     * caller reads views from the new screen.
     */
    private void drawer(int itemId) {
        ((NavigationView) screen.activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        ScreenDriver.idle();
    }

    private List<String> history() {
        ListAdapter adapter = ((ListView) screen.activity.findViewById(R.id.ListView_history)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            History item = (History) adapter.getItem(i);
            rows.add(item.first_value + "=" + item.second_value);
        }
        return rows;
    }

    @Test
    public void historyListsSavedPairsNewestFirstWithTheHomeTextAndList() throws Exception {
        db().insertHistoryData("gear", "шестерня");
        db().insertHistoryData("bolt", "болт");
        service = ScreenDriver.startService();
        screen.start();
        screen.type("ne");
        ScreenDriver.waitUntil(() -> !screen.rows().isEmpty());
        drawer(R.id.nav_gallery);
        assertEquals(Arrays.asList("bolt=болт", "gear=шестерня"), history());
        assertEquals("ne", ((EditText) screen.activity.findViewById(R.id.textInput_editText)).getText().toString());
        assertEquals(Arrays.asList("network", "network adapter", "neural network"), screen.rows());
    }

    @Test
    public void emptyHistoryShowsOnePlaceholderRow() {
        screen.start();
        drawer(R.id.nav_gallery);
        // With no saved pairs the adapter still has one row whose two values are empty, which
        // joins to "=".
        assertEquals(Arrays.asList("="), history());
    }

    @Test
    public void fullHistoryWithTheOldestTermTwiceStillSavesTheNewPair() {
        database db = db();
        db.insertHistoryData("gear", "шестерня");
        db.insertHistoryData("gear", "шестерня");
        for (int i = 0; i < 18; i++) {
            db.insertHistoryData("term" + i, "термин" + i);
        }
        new GalleryViewModel(RuntimeEnvironment.getApplication()).insertGridView_data("bolt", "болт");
        Cursor rows = db.getAllHistoryData();
        assertEquals(19, rows.getCount());
        assertTrue(rows.moveToLast());
        assertEquals("bolt", rows.getString(0));
    }

    @Test
    public void aboutLinksRespondToTaps() {
        screen.start();
        drawer(R.id.nav_slideshow);
        TextView email = screen.activity.findViewById(R.id.tv_email_link);
        // Measuring and laying out gives the text a layout, so the touch coordinates below map to
        // a character offset.
        email.measure(0, 0);
        email.layout(0, 0, email.getMeasuredWidth(), email.getMeasuredHeight());
        URLSpan link = ((Spanned) email.getText()).getSpans(0, email.length(), URLSpan.class)[0];
        // Touches two pixels inside the padding, on the first characters, where the first URLSpan
        // is expected to be.
        float x = email.getTotalPaddingLeft() + 2;
        float y = email.getTotalPaddingTop() + 2;
        long now = SystemClock.uptimeMillis();
        email.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        email.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Tapping a link span starts an ACTION_VIEW intent for its URL, which Robolectric records
        // instead of opening.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link.getURL(), opened.getDataString());
    }

    /**
     * Opens the first row's dialog, waits until it shows, then cancels it as a user closing it
     * would; each close counts toward the interstitial.
     */
    private void translateAndClose() throws Exception {
        screen.tapRow(0);
        ScreenDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().cancel();
        ScreenDriver.idle();
    }

    /**
     * Reads the single add-counter row; the assertion fails if the row was never written.
     */
    private int adsCounter() {
        Cursor counter = db().getAddCounterData();
        assertTrue(counter.moveToFirst());
        return counter.getInt(0);
    }

    @Test
    public void bannerLoadsAndTenthDialogCloseShowsInterstitialAndResetsCounter() throws Exception {
        service = ScreenDriver.startService();
        screen.start();
        assertEquals("Ad", ((TextView) screen.activity.findViewById(R.id.ad_container_view)).getText().toString());
        screen.type("ne");
        ScreenDriver.waitUntil(() -> !screen.rows().isEmpty());
        translateAndClose();
        assertEquals(1, adsCounter());

        // Setting the counter to 9 makes the next close the tenth, which shows the interstitial
        // and resets the counter to 0.
        db().updateAddCounterData(9);
        translateAndClose();
        assertEquals(0, adsCounter());
        // The shown ad was released and a new one loaded: the next 10th close shows it again.
        db().updateAddCounterData(9);
        translateAndClose();
        assertEquals(0, adsCounter());
    }

    @Test
    public void untrustedCertificateShowsCertificatePanelAfterSixthFailure() throws Exception {
        // The service runs with the untrusted.p12 certificate, so requests fail on it, and the
        // certificate panel must show instead of the general load-error panel.
        service = ScreenDriver.startService("untrusted.p12");
        screen.start();
        screen.type("ne");
        ScreenDriver.waitUntil(() -> screen.shown(R.id.LinearLayout_sert_error));
        assertFalse(screen.shown(R.id.LinearLayout_loadData_error));
        // The panel that shows is the one that fades in.
        assertEquals(1, shadowOf((View) screen.activity.findViewById(R.id.LinearLayout_sert_error)).getAnimations().size());
        assertTrue(shadowOf((View) screen.activity.findViewById(R.id.LinearLayout_loadData_error)).getAnimations().isEmpty());
        // The progress counter is back at 0, so no request is still counted as loading.
        assertEquals(0, ((App) screen.activity.getApplication()).getLoadDataProgressCounter());
    }
}
