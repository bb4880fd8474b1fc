/*
 * Drives the app once under Robolectric and prints what a user would see: toolbar title, direction
 * label, input hint and drawer items, then optionally the list for a typed term and the dialog for
 * a tapped row. ScreenDriver holds the activity and the helpers for typing, waiting and tapping;
 * the service is started before the screen, and both are stopped in the finally block.
 */
package com.evrerex.techtranslator;

import android.app.Dialog;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import techterms.TranslationService;

/**
 * The start command (README): starts the translation-service stand-in, then Robolectric creates
 * App and MainActivity as the launcher, and this prints what the screen shows. With -Dterm it types
 * the term into the home input and prints the list; with -Drow it taps that row (from 0) and prints
 * the translation dialog. Surefire's default includes skip this class; it runs by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        TranslationService service = ScreenDriver.startService();
        ScreenDriver screen = new ScreenDriver().start();
        try {
            MainActivity activity = screen.activity;
            System.out.println("Toolbar title:   " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
            System.out.println("Direction label: " + ((TextView) activity.findViewById(R.id.textView_translate_direction_val)).getText());
            System.out.println("Input hint:      " + ((TextInputLayout) activity.findViewById(R.id.textInputLayout)).getHint());
            Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
            for (int i = 0; i < drawer.size(); i++) {
                System.out.println("Drawer item:     " + drawer.getItem(i).getTitle());
            }
            String term = System.getProperty("term");
            if (term != null) {
                screen.type(term);
                // Waits for any of three outcomes (rows, the load-error panel or the wrong-symbol
                // panel), so a term with no results or invalid characters still ends the wait.
                ScreenDriver.waitUntil(() -> !screen.rows().isEmpty() || screen.shown(R.id.LinearLayout_loadData_error)
                        || screen.shown(R.id.LinearLayout_wrong_symbol));
                System.out.println("Typed:           " + ((TextView) activity.findViewById(R.id.textInput_editText)).getText());
                System.out.println("List:            " + screen.rows());
                System.out.println("Wrong-symbol panel shown: " + screen.shown(R.id.LinearLayout_wrong_symbol));
            }
            String row = System.getProperty("row");
            if (row != null) {
                // The row index goes through Integer.parseInt, so a non-numeric -Drow ends the run
                // with NumberFormatException.
                screen.tapRow(Integer.parseInt(row));
                // A row that starts a request shows the progress panel; if it is not shown, no
                // dialog will open, so the run ends here.
                if (!screen.shown(R.id.LinearLayout_loadData_progress)) {
                    System.out.println("Dialog:          none (the row is no term)");
                    return;
                }
                ScreenDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
                Dialog dialog = ShadowDialog.getLatestDialog();
                System.out.println("Dialog term:     " + ((TextView) dialog.findViewById(R.id.textView_single_translate_dialog_first)).getText());
                // The dialog separates translations with blank lines; they are trimmed and joined
                // with " | " to print on one line.
                System.out.println("Translations:    " + ((TextView) dialog.findViewById(R.id.textView_single_translate_dialog_second)).getText().toString().trim().replace("\n\n", " | "));
            }
        } finally {
            // Runs even when a wait fails, so the activity and service are always released.
            screen.destroy();
            service.stop();
        }
    }
}
