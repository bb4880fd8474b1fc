/*
 * Starts MainActivity once on a fresh database and checks the defaults the home screen shows: the
 * English-to-Russian direction, the toolbar title, the input hint and the three-item drawer. It
 * also checks that App.getInstance returns the running application and that the home fragment's
 * view model holds the same hint text as the input.
 */
package com.evrerex.techtranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evrerex.techtranslator.ui.home.HomeViewModel;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App, then MainActivity as the launcher, show the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final ScreenDriver screen = new ScreenDriver();

    @After
    public void destroy() {
        screen.destroy();
    }

    @Test
    public void startShowsHomeScreenWithDirectionAndDrawer() {
        MainActivity activity = screen.start().activity;

        // With nothing stored, the direction defaults to eng_to_rus.
        assertEquals("eng_to_rus", ((App) activity.getApplication()).getStringTranslateDirection());
        assertEquals("Home", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("English → Russian", ((TextView) activity.findViewById(R.id.textView_translate_direction_val)).getText().toString());
        assertEquals("Enter an English term", ((TextInputLayout) activity.findViewById(R.id.textInputLayout)).getHint().toString());
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertEquals(3, drawer.size());
        assertEquals("History", drawer.findItem(R.id.nav_gallery).getTitle().toString());
        // The static accessor hands out the running application, and the home model its start text.
        assertSame(activity.getApplication(), App.getInstance());
        // The home fragment is the primary navigation fragment of the nav host's child manager,
        // not a fragment of the activity's own manager.
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // ViewModelProvider on the fragment returns the model scoped to that fragment, creating it
        // if none exists yet.
        assertEquals("Enter an English term", new ViewModelProvider(home).get(HomeViewModel.class).getText().getValue());
    }
}
