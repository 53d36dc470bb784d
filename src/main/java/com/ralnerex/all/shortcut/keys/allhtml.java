package com.ralnerex.all.shortcut.keys;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Screen that shows one application's shortcut page. win starts it with the page's asset Uri as
 * the intent's data; without data it loads nothing. Back returns to the list.
 */
public class allhtml extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_allhtml);
        WebView webView = findViewById(R.id.webView);

        Uri page = getIntent().getData();
        // The null check is needed because calling toString on a missing Uri would throw, and a
        // bare intent would then crash the screen.
        if (page != null) {
            webView.loadUrl(page.toString());
        }
    }
}
