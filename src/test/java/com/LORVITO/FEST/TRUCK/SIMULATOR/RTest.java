/*
 * Robolectric tests check that the app's resources resolve as declared: launcher label, icons,
 * banner and theme, string formatting, theme window flags, ad view attributes and the Play
 * services version integer.
 */
package com.LORVITO.FEST.TRUCK.SIMULATOR;

import static android.R.attr.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * JUnit builds a new instance for each test, so every test reads the application from
     * Robolectric's current environment.
     */
    android.app.Application app = RuntimeEnvironment.getApplication();

    @Test public void launcher() {
        var i = app.getApplicationInfo();
        // Both arrays are compared position by position, so their orders must match.
        assertArrayEquals(new int[] {R.string.app_name, R.mipmap.app_icon, R.mipmap.app_icon_round, R.drawable.app_banner,
                R.style.UnityThemeSelector}, new int[] {i.labelRes, i.icon, i.roundIconRes, i.banner, i.theme});
    }

    @Test public void text() {
        assertEquals("s7", app.getString(R.string.s7));
        // The app name fills the string's format argument, and only the prefix is checked.
        assertTrue(app.getString(R.string.common_google_play_services_unknown_issue,
                app.getString(R.string.app_name)).startsWith("Program "));
    }

    @Test public void themes() {
        var t = app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent, new int[] {windowIsTranslucent, windowFullscreen});
        // Indexes 0 and 1 follow the attribute array's order, and the false default makes a
        // missing attribute fail.
        assertTrue(t.getBoolean(0, false) && t.getBoolean(1, false));
        assertTrue(app.obtainStyledAttributes(R.style.Theme_IAPTheme, new int[] {windowIsTranslucent}).getBoolean(0, false));
    }

    @Test public void ads() {
        // The set acts like attributes written in layout XML, so the AdsAttrs styleable can read
        // it.
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "u").build();
        assertEquals("u", app.obtainStyledAttributes(set, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }

    @Test public void playServices() {
        assertEquals(1, app.getResources().getInteger(R.integer.google_play_services_version));
    }
}
