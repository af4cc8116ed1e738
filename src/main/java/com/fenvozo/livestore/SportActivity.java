/*
 * Hosts a transparent WebView showing a remote sport page whose script can open a live search.
 * Registered as the page's "Android" bridge, the activity routes a script call to showToast into
 * goToSearchActivity, which starts SearchActivity. Back presses first leave in-page modals.
 */
package com.fenvozo.livestore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fenvozo.livestore.activities.SearchActivity;

public class SportActivity extends Activity {

    public WebView webView;

    private void goToSearchActivity(String search_key) {
        Intent intent = new Intent(this, SearchActivity.class);
        // Every launch from here marks the search as live.
        intent.putExtra("is_live", true);
        intent.putExtra("search_key", search_key);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvozo.livevirginv3.R.layout.activity_sport);

        WebView myWebView = findViewById(com.fenvozo.livevirginv3.R.id.webview_sport);
        // Only methods marked @JavascriptInterface, here showToast, are callable from the page
        // through this name.
        myWebView.addJavascriptInterface(this, "Android");
        webView = myWebView;

        myWebView.loadUrl("https://sport.example/live/sport.php");
        // Show the layout behind it.
        myWebView.setBackgroundColor(Color.TRANSPARENT);
        myWebView.getSettings().setJavaScriptEnabled(true);
    }

    @Override 
    public void onBackPressed() { 
        // String.valueOf turns a null URL into "null", so the contains check below cannot throw.
        String currentURL = String.valueOf(webView.getUrl());
        Log.d(currentURL, currentURL);

        if (currentURL.contains("#modal")) {
            webView.goBack();
            return;
        } 
        
        super.onBackPressed();
    }
    
    // Called from the page's JavaScript; opens a live search for the given text.
    @JavascriptInterface
    public void showToast(String toast) { 
       goToSearchActivity(toast);
    }
}
