/*
 * Shows the terms or privacy page in a WebView, picked by the int extra "webview", and returns to
 * the login screen through backToHome.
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
import app.drasatra.view.login.mvp.view.LoginActivity;
import app.drasatra.webservices.ServiceGenerator;

public class WebActivity extends AppCompatActivity {

    /**
     * Value of the "webview" extra that selects the privacy page. Any other value, including the
     * default 0, selects terms.
     */
    public static int Privacy = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // The watch-and-earn slider flag in Prefs is cleared each time this page opens.
        Prefs.setWatchEarnSliderClicked(this, false);
        findViewById(R.id.image_back).setVisibility(View.VISIBLE);
        WebView webView = findViewById(R.id.web_view);
        int webViewType = getIntent().getIntExtra("webview", 0);
        String URLValue = "/terms-and-conditions/";
        if (webViewType == Privacy) {
            webView.loadUrl("file:///android_asset/privacy.html");
            URLValue = "/privacy-policy/";
        }
        // The address is the API root + "page" + the path; for example, an extra of 1 gives root +
        // "page/privacy-policy/".
        webView.loadUrl(ServiceGenerator.getAPIRoot() + "page" + URLValue);
    }

    /**
     * Click handler for the back control: opens LoginActivity with a slide-right transition.
     */
    public void backToHome(View v) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        ActivityTransitionAnim.animateSlideRight(this);
    }
}
