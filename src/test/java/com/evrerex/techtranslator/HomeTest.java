/*
 * Drives MainActivity's home screen through ScreenDriver while a local TranslationService answers
 * on port 443, and checks both what the screen shows and which calls reach the service. Each test
 * gets a fresh service in startService. The stop method tears the activity down first and then
 * stops the service in the field, so a test that stops the service must leave a running one there.
 * service.requests() records each call as method:argument. waitUntil is used wherever the answer
 * comes back on a request thread, and idle where the effect is already queued on the main looper.
 */
package com.evrerex.techtranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evrerex.techtranslator.database.database;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import techterms.TranslationService;

/** The home screen's jobs against the translation-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reassigned in failedListRequestIsRetriedThenNetworkErrorShows, so stop ends whichever
     * service was started last.
     */
    private TranslationService service;
    private final ScreenDriver screen = new ScreenDriver();

    @Before
    public void startService() throws Exception {
        service = ScreenDriver.startService();
    }

    @After
    public void stop() {
        screen.destroy();
        service.stop();
    }

    @Test
    public void termListIsRequestedDeduplicatedAndRefilteredFromCache() throws Exception {
        screen.start();
        screen.type("ne");
        // The answer arrives on a request thread, so the test polls until the adapter has rows
        // instead of idling once.
        ScreenDriver.waitUntil(() -> !screen.rows().isEmpty());
        assertEquals(Arrays.asList("network", "network adapter", "neural network"), screen.rows());
        // Typing u makes the prefix neu, and the list narrows to the one matching term of the
        // cached ne answer.
        screen.type("u");
        ScreenDriver.idle();
        assertEquals(Arrays.asList("neural network"), screen.rows());
        // Only one call reached the service: the single letter n sent nothing, and neu was
        // filtered locally rather than asked for.
        assertEquals(Arrays.asList("getCompleteData:ne"), service.requests());
        // A later answer with one term shows it, after the field was cleared.
        ((EditText) screen.activity.findViewById(R.id.textInput_editText)).setText("");
        screen.type("po");
        ScreenDriver.waitUntil(() -> !screen.rows().isEmpty());
        assertEquals(Arrays.asList("power supply"), screen.rows());
    }

    @Test
    public void unknownTermShowsLocalizedNotPresentRow() throws Exception {
        screen.start();
        screen.type("qz");
        ScreenDriver.waitUntil(() -> !screen.rows().isEmpty());
        // A prefix with no terms yields a single row holding the message, in Robolectric's default
        // English locale.
        assertEquals(Arrays.asList("Not present in the dictionary"), screen.rows());
    }

    @Test
    public void russianDirectionAsksTheRusMethod() throws Exception {
        // The direction is stored before start because the activity reads it at start; Robolectric
        // gives each test a fresh database, so the other tests run English to Russian.
        new database(RuntimeEnvironment.getApplication()).updateTranslateDirectionData("rus_to_eng");
        screen.start();
        screen.type("се");
        ScreenDriver.waitUntil(() -> !screen.rows().isEmpty());
        assertEquals(Arrays.asList("getCompleteDataRus:се"), service.requests());
        assertEquals(Arrays.asList("сеть", "вычислительная сеть", "сетевой адаптер", "нейронная сеть", "сервер"), screen.rows());
    }

    @Test
    public void wrongSymbolIsRemovedAndPanelShowsUntilOk() {
        screen.start();
        // ж is rejected in the English direction, so the field keeps only the n typed before it.
        screen.type("nж");
        assertEquals("n", ((EditText) screen.activity.findViewById(R.id.textInput_editText)).getText().toString());
        assertTrue(screen.shown(R.id.LinearLayout_wrong_symbol));
        screen.activity.findViewById(R.id.button_errorOK_wrong_symbol).performClick();
        assertTrue(!screen.shown(R.id.LinearLayout_wrong_symbol));
    }

    @Test
    public void tappedTermOpensTranslationsAndCancelSavesHistory() throws Exception {
        screen.start();
        screen.type("ne");
        ScreenDriver.waitUntil(() -> !screen.rows().isEmpty());
        App app = (App) screen.activity.getApplication();
        app.setLoadDataProgressCounterSingle(3); // three failed attempts before this one
        screen.tapRow(0);
        ScreenDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // A successful single-term load resets the counter that was set to 3 above.
        assertEquals(0, app.getLoadDataProgressCounterSingle());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("network", ((TextView) dialog.findViewById(R.id.textView_single_translate_dialog_first)).getText().toString());
        // Each translation is followed by a blank line, so two translations give this exact text,
        // ending in a pair of newlines.
        assertEquals("сеть\n\nвычислительная сеть\n\n",
                ((TextView) dialog.findViewById(R.id.textView_single_translate_dialog_second)).getText().toString());
        // The test uses contains, not equals, because the list request for ne is recorded first.
        assertTrue(service.requests().contains("getMultipleDataEng:network"));

        dialog.cancel();
        ScreenDriver.idle();
        Cursor history = new database(screen.activity).getAllHistoryData();
        assertTrue(history.moveToFirst());
        assertEquals("network", history.getString(0));
        // Opening and cancelling one term stores it exactly once.
        assertEquals(1, history.getCount());
    }

    @Test
    public void failedListRequestIsRetriedThenNetworkErrorShows() throws Exception {
        // The service is stopped before start, so every list request fails and its retries are
        // used up.
        service.stop();
        screen.start();
        screen.type("ne");
        ScreenDriver.waitUntil(() -> screen.shown(R.id.LinearLayout_loadData_error));
        // The retry counter is back to 0 once the error panel shows.
        assertEquals(0, ((App) screen.activity.getApplication()).getLoadDataProgressCounter());
        // A running service is put back so that stop in the After method has one to stop.
        service = ScreenDriver.startService();
    }

    @Test
    public void noConnectivityShowsConnectionPanel() {
        screen.start();
        ConnectivityManager connectivity = screen.activity.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        // With no active, mobile or wifi network info, the app finds no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.type("ne");
        assertTrue(screen.shown(R.id.LinearLayout_no_connection));
        assertTrue(service.requests().isEmpty());
    }

    @Test
    public void progressPanelCountsDownWhileRequestWaits() throws Exception {
        // Each answer waits 3 s on the service side, so the progress panel stays up long enough to
        // read.
        service.setDelayMillis(3000);
        screen.start();
        screen.type("ne");
        ScreenDriver.idle();
        assertTrue(screen.shown(R.id.LinearLayout_loadData_progress));
        // idleFor advances the main looper's simulated clock by 2 s and runs the timed updates
        // that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String countdown = ((TextView) screen.activity.findViewById(R.id.tv_loadData_progress)).getText().toString();
        // The pattern pins only the tens digit: after 2 simulated seconds, any value from 20 to 29
        // s left passes.
        assertTrue(countdown, countdown.matches("Loading data, time left: 2\\d s"));
        ScreenDriver.waitUntil(() -> !screen.rows().isEmpty());
        assertTrue(!screen.shown(R.id.LinearLayout_loadData_progress));
    }
}
