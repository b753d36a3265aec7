/*
 * Shows the page named by the intent extra "openURL" in an in-app WebView with JavaScript enabled,
 * and echoes that raw value in a text label. The page loads only when the value has an http or
 * https scheme. A missing value, or one with any other scheme, loads a fixed fallback page
 * instead. The back button starts MainActivity as a new activity.
 */
package watch.toon.hd.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import watch.cartoontv.hdonline.R;

public class GreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_green);

        String openURL = getIntent().getStringExtra("openURL");

        TextView mData = findViewById(R.id.dark);
        mData.setText("URL from additionalData: " + openURL);


        Button b1 = findViewById(R.id.back_button);

        b1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent j = new Intent(getApplicationContext(), MainActivity.class);

                startActivity(j);
            }
        });
        // WebView displays web page inside your application
        WebView webview = (WebView) findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webview.setWebViewClient(new WebViewClient());

        if (openURL == null || !isWebUrl(openURL)) {
            webview.loadUrl("https://google.com");
        } else {
            webview.loadUrl(openURL);
        }

    }

    /**
     * The scheme test ignores case, so "HTTPS" passes. A string with no scheme gives null from
     * getScheme, and equalsIgnoreCase(null) is false, so it fails.
     */
    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
