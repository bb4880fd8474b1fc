/*
 * Wraps a Robolectric ActivityController for MainActivity so that tests act on the screen as a
 * user would and read back its state. start must run before any instance method that touches
 * activity, and destroy ends the lifecycle that start began. The static helpers work only on the
 * main looper and on the dialog shown last, so any test can use them. The class also starts the
 * TranslationService that the app's requests reach.
 */
package com.evrerex.techtranslator;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import techterms.TranslationService;

/** Drives MainActivity under Robolectric as a person would: start, type, wait, read the screen. */
class ScreenDriver {

    /**
     * Both fields stay null until start; destroy relies on that to skip tests that never started a
     * screen.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /** The translation-service stand-in on port 443 of this machine, where the hosts file points the app. */
    static TranslationService startService() throws Exception {
        return startService("server.p12");
    }

    /** The stand-in with another key of target/service, such as untrusted.p12 that the truststore lacks. */
    static TranslationService startService(String keystore) throws Exception {
        TranslationService service = new TranslationService(Paths.get("stubs/translation-service/dictionary.tsv"));
        // Listens on 443, the default HTTPS port, with the key store opened by the password
        // changeit.
        service.start(443, Paths.get("target/service", keystore), "changeit".toCharArray());
        return service;
    }

    /** Android creates App first (Robolectric does so from the manifest), then the launcher activity. */
    ScreenDriver start() {
        // setup takes the activity through create, start and resume, and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the work the activity posted to the main looper during setup, so the first screen
        // is complete when start returns.
        idle();
        return this;
    }

    void destroy() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types one character at a time into the home input. */
    void type(String text) {
        EditText input = activity.findViewById(R.id.textInput_editText);
        // Appending one character at a time gives the field one edit per character, so typing ne
        // shows listeners n first and then ne.
        for (char c : text.toCharArray()) {
            input.append(String.valueOf(c));
        }
    }

    /** Runs the main looper until the condition holds; the app's requests run on their own threads. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A 20 s deadline; past it the test fails instead of hanging.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // The pause lets request threads progress, and idle then runs whatever they posted to
            // the main looper.
            Thread.sleep(20);
            idle();
        }
    }

    /** The rows of the home term list. */
    List<String> rows() {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.listView_dictList)).getAdapter();
        List<String> rows = new ArrayList<>();
        // Before the first answer the list has no adapter, and that yields an empty list rather
        // than a failure.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    /** Taps a row of the term list as the list view delivers it. */
    void tapRow(int position) {
        ListView list = activity.findViewById(R.id.listView_dictList);
        // getView with no recycled view builds the row afresh; the position doubles as the item
        // id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Chooses an options-menu item as a tap does: through its android:onClick handler. */
    void menu(int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** The dialog shown last. */
    static AlertDialog dialog() {
        // getLatestDialog gives null before any dialog has shown, so press would then fail.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a button (AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE) of the dialog shown last. */
    static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    boolean shown(int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both give false.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
