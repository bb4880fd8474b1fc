package com.evrerex.techtranslator;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsHomeScreenWithDirectionAndDrawer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("eng_to_rus", ((App) activity.getApplication()).getStringTranslateDirection());
        assertEquals("Home", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("English → Russian", ((TextView) activity.findViewById(R.id.textView_translate_direction_val)).getText().toString());
        assertEquals("Enter an English term", ((TextInputLayout) activity.findViewById(R.id.textInputLayout)).getHint().toString());
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertEquals(3, drawer.size());
        assertEquals("History", drawer.findItem(R.id.nav_gallery).getTitle().toString());
        controller.pause().stop().destroy();
    }
}
