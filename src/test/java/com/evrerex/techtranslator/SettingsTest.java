/*
 * Opens each settings dialog from the options menu through ScreenDriver, picks a value, and then
 * checks three things: what the app stored in its database, whether it asked ProcessPhoenix for a
 * restart, and what a second start shows. A restart is imitated by starting a fresh ScreenDriver
 * in the same test. The application object and its database live on, so the new MainActivity reads
 * what the dialog stored. Tests that need term rows start their own TranslationService and stop it
 * in finally, since this class starts none for every test. destroy ends both screens, ending the
 * restarted one only when a test made it.
 */
package com.evrerex.techtranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.evrerex.techtranslator.database.database;
import com.jakewharton.processphoenix.ProcessPhoenix;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import techterms.TranslationService;

/** The options menu's settings dialogs and their effects. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final ScreenDriver screen = new ScreenDriver();
    /**
     * Set only by tests that imitate a restart; null otherwise.
     */
    private ScreenDriver restarted;

    @After
    public void destroy() {
        screen.destroy();
        if (restarted != null) {
            restarted.destroy();
        }
    }

    private App app() {
        // Robolectric's single application for the test, shared by every ScreenDriver it starts.
        return (App) RuntimeEnvironment.getApplication();
    }

    private database db() {
        // Returns a new helper on each call, over the same application's database.
        return new database(app());
    }

    private static String first(Cursor cursor) {
        // Fails the test when the cursor has no row; otherwise returns the first column of the
        // first row.
        assertTrue(cursor.moveToFirst());
        return cursor.getString(0);
    }

    /** The restart asked of ProcessPhoenix, if any; then the next MainActivity, as the new process starts it. */
    private boolean restartRequested() {
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call sees
        // the next start, not this one.
        Intent next = shadowOf(app()).getNextStartedActivity();
        // Only a start aimed at ProcessPhoenix counts as a restart; a plain MainActivity start
        // does not.
        return next != null && next.getComponent().getClassName().equals(ProcessPhoenix.class.getName());
    }

    private String toolbarTitle(ScreenDriver driver) {
        return ((Toolbar) driver.activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void languageOkStoresItRestartsAndNextStartShowsIt() {
        screen.start();
        screen.menu(R.id.action_choiceLanguage);
        ScreenDriver.dialog().findViewById(R.id.radiob_rus).performClick();
        ScreenDriver.press(AlertDialog.BUTTON_POSITIVE);
        // OK stores the code ru, not the visible language name.
        assertEquals("ru", first(db().getLocaleData()));
        assertTrue(restartRequested());

        // The new screen stands for the restarted process and reads the stored ru at start.
        restarted = new ScreenDriver().start();
        assertEquals("Главная", toolbarTitle(restarted));
        // The default English-to-Russian direction is now shown in Russian.
        assertEquals("Английский → Русский",
                ((TextView) restarted.activity.findViewById(R.id.textView_translate_direction_val)).getText().toString());
    }

    /**
     * The qualifier makes the device Russian, yet the stored en wins; the stored def then lets the
     * second start follow the device, hence the Russian title.
     */
    @Test
    @Config(qualifiers = "ru")
    public void storedLanguageOverridesTheDeviceAndSystemFollowsIt() {
        db().updateLocaleData("en");
        screen.start();
        assertEquals("Home", toolbarTitle(screen));
        db().updateLocaleData("def");
        restarted = new ScreenDriver().start();
        assertEquals("Главная", toolbarTitle(restarted));
    }

    @Test
    public void firstFontSizeSaveStoresScaleAndRestarts() {
        screen.start();
        screen.menu(R.id.action_font_size);
        ((SeekBar) ScreenDriver.dialog().findViewById(R.id.seekBar_textSize)).setProgress(4);
        // Seek bar position 4 is stored as the string 1.40f, and the position itself as 4.
        ScreenDriver.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("1.40f", first(db().getFontScaleData()));
        Cursor position = db().getSeekBarPositionData();
        assertTrue(position.moveToFirst());
        assertEquals(4, position.getInt(0));
        assertTrue(restartRequested());
    }

    @Test
    public void storedFontSizeIsAppliedAndKeptByOkWithoutMoving() {
        // A scale of 1.25f and position 3 are stored before start, so start must apply them.
        db().insertFontScaleData("1.25f");
        db().insertSeekBarPositionData(3);
        screen.start();
        // The scale reaches the activity's configuration; the 0.001 tolerance allows for float
        // rounding.
        assertEquals(1.25f, screen.activity.getResources().getConfiguration().fontScale, 0.001f);
        screen.menu(R.id.action_font_size);
        assertEquals(3, ((SeekBar) ScreenDriver.dialog().findViewById(R.id.seekBar_textSize)).getProgress());
        // The dialog shows the scale without the f that the stored string carries.
        assertEquals("1.25", ((TextView) ScreenDriver.dialog().findViewById(R.id.textView_scale_value)).getText().toString());
        ScreenDriver.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("1.25f", first(db().getFontScaleData()));
        // OK asks for a restart even when the value did not change.
        assertTrue(restartRequested());
    }

    @Test
    public void directionOkFromAboutStoresItAndNextStartFollowsIt() {
        screen.start();
        // The direction item is chosen from the nav_slideshow destination, not from home.
        Navigation.findNavController(screen.activity, R.id.nav_host_fragment_content_main).navigate(R.id.nav_slideshow);
        ScreenDriver.idle();
        screen.menu(R.id.action_translatedirection);
        ScreenDriver.dialog().findViewById(R.id.radiob_rus_to_eng).performClick();
        ScreenDriver.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("rus_to_eng", first(db().getTranslateDirectionData()));
        assertTrue(restartRequested());

        restarted = new ScreenDriver().start();
        assertEquals("Russian → English",
                ((TextView) restarted.activity.findViewById(R.id.textView_translate_direction_val)).getText().toString());
        assertEquals("Enter a Russian term",
                ((com.google.android.material.textfield.TextInputLayout) restarted.activity.findViewById(R.id.textInputLayout)).getHint().toString());
    }

    private View firstRowView() {
        ListView list = screen.activity.findViewById(R.id.listView_dictList);
        // A null convertView makes the adapter build a new row, so each call shows the settings in
        // force at that moment.
        return list.getAdapter().getView(0, null, list);
    }

    @Test
    public void chosenAnimationIsStoredAndAnimatesRows() throws Exception {
        // Started inside the test and stopped in finally, so a failed assertion still frees the
        // port.
        TranslationService service = ScreenDriver.startService();
        try {
            screen.start();
            screen.type("ne");
            ScreenDriver.waitUntil(() -> !screen.rows().isEmpty());
            assertNull(firstRowView().getAnimation());
            screen.menu(R.id.action_choiceAnimation);
            ScreenDriver.dialog().findViewById(R.id.radiob_black).performClick();
            ScreenDriver.press(AlertDialog.BUTTON_POSITIVE);
            // The radiob_black choice is stored under the name fadein.
            assertEquals("fadein", first(db().getAnimationData()));
            assertTrue(firstRowView().getAnimation() != null);
        } finally {
            service.stop();
        }
    }

    @Test
    public void chosenHighlightColoursTheTypedTextInRows() throws Exception {
        TranslationService service = ScreenDriver.startService();
        try {
            screen.start();
            screen.type("ne");
            ScreenDriver.waitUntil(() -> !screen.rows().isEmpty());
            TextView row = firstRowView().findViewById(R.id.tv_single_list_translate);
            // Before a colour is chosen, the row holds plain text with no spans.
            assertFalse(row.getText() instanceof Spanned);
            screen.menu(R.id.action_choiceTextHighLight);
            ScreenDriver.dialog().findViewById(R.id.radiob_red).performClick();
            ScreenDriver.press(AlertDialog.BUTTON_POSITIVE);
            assertEquals("red", first(db().getHighLightData()));

            row = firstRowView().findViewById(R.id.tv_single_list_translate);
            Spanned text = (Spanned) row.getText();
            ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
            assertEquals(1, spans.length);
            // The span covers characters 0 to 2 of network, which is the typed ne.
            assertEquals(0, text.getSpanStart(spans[0]));
            assertEquals(2, text.getSpanEnd(spans[0]));
            assertEquals(ContextCompat.getColor(screen.activity, R.color.highlight_red), spans[0].getForegroundColor());
        } finally {
            service.stop();
        }
    }

    @Test
    public void exitCancelClosesDialogAndClearsItsFlag() {
        screen.start();
        screen.menu(R.id.action_exit);
        // The flag is 1 while the exit dialog is open and goes back to 0 on cancel.
        assertEquals(1, app().getExitStatusDialogMenu());
        ScreenDriver.press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ScreenDriver.dialog().isShowing());
        assertEquals(0, app().getExitStatusDialogMenu());
    }

    @Test
    public void openHighlightDialogReopensAfterRecreation() {
        screen.start();
        screen.menu(R.id.action_choiceTextHighLight);
        AlertDialog before = ScreenDriver.dialog();
        // recreate destroys the activity and builds a new one, as a configuration change does.
        screen.controller.recreate();
        ScreenDriver.idle();
        // A new dialog instance, not the old one carried over, is showing with its radio buttons.
        assertTrue(ScreenDriver.dialog() != before);
        assertTrue(ScreenDriver.dialog().isShowing());
        assertTrue(ScreenDriver.dialog().findViewById(R.id.radiob_red) != null);
    }
}
