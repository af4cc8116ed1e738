/*
 * Loads the live search page in the inherited web view, using the intent's search_key extra as the
 * query.
 */
package com.fenvozo.livestore.activities;

import android.os.Bundle;

import com.fenvozo.livestore.SportActivity;

public class SearchActivity extends SportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra appends the text null.
        webView.loadUrl("https://sport.example/live/search.php?search_key=" + getIntent().getStringExtra("search_key"));
    }
}
