package com.app.iqraschool;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.fonts.AxisBoldTextView;

/**
 * Plays one YouTube video in YouTube's embedded web player. Started with the extras "id" (the
 * video id) and "title".
 */
public class YoutubePlayerActivity extends Activity {
    AxisBoldTextView title;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_youtube_player);

        String videoId = getIntent().getStringExtra("id");
        String videoTitle = getIntent().getStringExtra("title");

        title = (AxisBoldTextView) findViewById(R.id.title);
        title.setText(videoTitle != null ? videoTitle : "");

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.youtube.com/embed/" + videoId);
    }

    public void backIconClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the video when the screen closes.
        webView.destroy();
        super.onDestroy();
    }
}
