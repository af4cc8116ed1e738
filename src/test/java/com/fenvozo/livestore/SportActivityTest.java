/*
 * Robolectric tests for SportActivity: back presses step through web view history before
 * finishing, and showToast on the Android JavaScript bridge starts SearchActivity with the text as
 * its search key.
 */
package com.fenvozo.livestore;

import static org.junit.Assert.*;

import com.fenvozo.livestore.activities.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SportActivityTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a freshly set-up activity.
     */
    SportActivity activity = Robolectric.setupActivity(SportActivity.class);

    @Test
    public void backClosesModalThenLeaves() {
        assertEquals("https://sport.example/live/sport.php", activity.webView.getUrl());
        // With two history entries there is one step back, so the first press stays and the second
        // finishes.
        Shadows.shadowOf(activity.webView).pushEntryToHistory(null);
        Shadows.shadowOf(activity.webView).pushEntryToHistory("#modal");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showToastOpensLiveSearch() {
        ((SportActivity) Shadows.shadowOf(activity.webView).getJavascriptInterface("Android")).showToast("a");
        // Sets up a SearchActivity from the started intent and checks the query reached its URL.
        assertTrue(Robolectric.buildActivity(SearchActivity.class, Shadows.shadowOf(activity).getNextStartedActivity())
                .setup().get().webView.getUrl().endsWith("search.php?search_key=a"));
    }
}
