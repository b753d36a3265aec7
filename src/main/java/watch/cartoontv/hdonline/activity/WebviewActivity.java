/*
 * Shows a single web page. onCreate inflates the layout, lets ButterKnife fill webView, and then
 * loads the URL carried in the intent's "url" extra.
 */
package watch.cartoontv.hdonline.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import watch.cartoontv.hdonline.R;

/**
 * Shows the page at the URL it is started with (extra "url").
 */
public class WebviewActivity extends AppCompatActivity {
    /**
     * This field stays null until ButterKnife.bind runs, so onCreate must bind before it touches
     * webView.
     */
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        // With a plain WebViewClient installed, link navigation stays inside this WebView and is
        // not handed to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
