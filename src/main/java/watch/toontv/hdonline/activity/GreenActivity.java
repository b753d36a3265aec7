/*
 * Shows a web page named by the intent extra openURL. The address is echoed in a text view and
 * loaded in a WebView with JavaScript enabled, and a button opens MainActivity.
 */
package watch.toontv.hdonline.activity;

import android.content.Intent;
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

        String url = getIntent().getStringExtra("openURL");
        TextView dark = (TextView) findViewById(R.id.dark);
        dark.setText("URL from additionalData: " + url);
        Button backButton = (Button) findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                GreenActivity.this.startActivity(intent);
            }
        });
        WebView myWebView = (WebView) findViewById(R.id.webview);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        myWebView.setWebViewClient(new WebViewClient());
        // Without the extra, a fixed start page loads instead.
        if (url == null) {
            myWebView.loadUrl("https://google.com");
        } else {
            myWebView.loadUrl(url);
        }
    }
}
