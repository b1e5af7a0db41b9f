/*
 * Loads the privacy policy or terms page from the public website into a WebView, chosen by the
 * "webview" int extra, and goes to the home screen through backToHome.
 */
package app.drasatra.utilities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.drasatra.R;
import app.drasatra.anim.ActivityTransitionAnim;
import app.drasatra.localstorage.Prefs;
import app.drasatra.view.dashboard.view.HomeActivity;

public class WebViewActivity extends AppCompatActivity {

    public static int Privacy = 1;
    public static int Terms = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // The watch-and-earn slider flag in Prefs is cleared each time this page opens.
        Prefs.setWatchEarnSliderClicked(this, false);
        WebView webView = findViewById(R.id.web_view);
        int webViewType = getIntent().getIntExtra("webview", 0);
        // Only a value equal to Privacy picks the privacy page. Terms (2), the default 0 and any
        // other value all load the terms page.
        if (webViewType == Privacy) {
            webView.loadUrl("https://www.sample-app.example/privacy-policy/");
        } else {
            webView.loadUrl("https://www.sample-app.example/terms-condition/");
        }
    }


    /**
     * Click handler that starts HomeActivity and plays the slide-right transition.
     */
    public void backToHome(View v) {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        ActivityTransitionAnim.animateSlideRight(this);
    }
}
