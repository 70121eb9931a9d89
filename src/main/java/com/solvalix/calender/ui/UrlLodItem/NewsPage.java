/*
 * Sets up a WebView page. In onCreate it builds a request for a fixed URL, with a ResponseListener
 * given this activity and 13 and an ErrorHandler given 16. It then queues that request on the
 * shared RequestQueueManager instance.
 */
package com.solvalix.calender.ui.UrlLodItem;

import errors.ErrorHandler;

import news.ResponseListener;

import com.solvalix.calender.R;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.airbnb.lottie.LottieAnimationView;

import i.K;
import i.i_2;

import t1.c_2;

import requests.RequestQueueManager;

public class NewsPage extends i_2 {

    /**
     * Public, and null until onCreate assigns it along with loadingAnimation.
     */
    public WebView webView;

    public LottieAnimationView loadingAnimation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_page);

        webView = findViewById(R.id.webView);

        loadingAnimation = findViewById(R.id.loadingAnimation);

        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps page navigation inside this WebView instead of handing
        // links to another app.
        webView.setWebViewClient(new WebViewClient());

        K actionBar = F();

        actionBar.L(true);
        actionBar.O("নতুণ খবর ");


        c_2 newsRequest = new c_2("https://calendar-news.example/NewsPost.json",
                new ResponseListener(this, 13), new ErrorHandler(16));


        RequestQueueManager.getInstance(this).add(newsRequest);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
