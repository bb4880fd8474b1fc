package com.evrerex.techtranslator;

import static org.robolectric.Shadows.shadowOf;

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

/**
 * The start command (README): Robolectric creates App, then MainActivity as the launcher, and this
 * prints what the screen shows. Surefire's default includes skip this class; it runs by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Toolbar title:   " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        System.out.println("Direction label: " + ((TextView) activity.findViewById(R.id.textView_translate_direction_val)).getText());
        System.out.println("Input hint:      " + ((TextInputLayout) activity.findViewById(R.id.textInputLayout)).getHint());
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            System.out.println("Drawer item:     " + drawer.getItem(i).getTitle());
        }
    }
}
