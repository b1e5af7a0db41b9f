/*
 * Hosts the Tapjoy offerwall: it inflates its layout, wires a back image to HomeActivity and hands
 * itself to TapJoyOfferwall.initOfferwall. On every resume it forwards itself to
 * TapJoyOfferWallCurrencyUpdate.
 */
package app.drasatra.view.offer_wall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.ads.offerwall.TapJoyOfferWallCurrencyUpdate;
import app.drasatra.ads.offerwall.TapJoyOfferwall;
import app.drasatra.view.dashboard.view.HomeActivity;

public class TapjoyOfferWall extends BaseActivity {
    RelativeLayout mTapjoyLayout;
    ImageView backToHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tapjoy_offerwall);
        mTapjoyLayout = findViewById(R.id.tapjoy_layout);
        backToHome = findViewById(R.id.back);
        backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts HomeActivity without task-clearing flags, so finish() is what removes
                // this screen.
                startActivity(new Intent(TapjoyOfferWall.this,HomeActivity.class));
                finish();

            }
        });
        TapJoyOfferwall tapJoyOfferwall = new TapJoyOfferwall();
        tapJoyOfferwall.initOfferwall(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TapJoyOfferWallCurrencyUpdate.getInstance().onResume(this);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, HomeActivity is started and this screen is finished.
        super.onBackPressed();
            startActivity(new Intent(TapjoyOfferWall.this, HomeActivity.class));
            finish();


    }
}
