/*
 * Shows the user's stored referral code and offers several ways to share an invite message built
 * from fixed text. onCreate binds the layout, builds the message and the Facebook share dialog,
 * fills the code field from Prefs, and wires the copy, back and refer-now buttons. shareViaEmail
 * and shareOnFacebook take a View, the signature android:onClick expects. shareViaEmail and
 * shareViaDifferentSocialMedia start their intents through startActivityIfNotNull. All of them
 * read mShareMessage, which is set only in onCreate, so they depend on onCreate having run.
 */
package app.drasatra.view.referral;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.databinding.ActivityReferFriendBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.safedk.android.utils.Logger;

public class ReferFriendsActivity extends BaseActivity {

    private ActivityReferFriendBinding mActivityReferFriendBinding;
    private ShareDialog shareDialog;
    /**
     * Created in onCreate and given every activity result in onActivityResult, so any Facebook
     * callbacks registered with it can receive share outcomes.
     */
    private CallbackManager callbackManager;
    private String mShareMessage;
    ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityReferFriendBinding = DataBindingUtil.setContentView(ReferFriendsActivity.this, R.layout.activity_refer_friend);
        mShareMessage = "Hey there!\n" +
                "Great news! Earn a +10% bonus on all referred earnings for life when you refer to your friends.\n" +
                "If you refer 10+ friends, So why wait? Refer to your friends and get a +10% bonus for life and first $1 above cashout receive $0.50 cash bonus.\n" +
                "https://play.google.com/store/apps/details?id=app.drasatra";
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        String referralCode = Prefs.getReferralCode(this);

        if (referralCode != null) {
            // The stored code is parsed as HTML, so markup is rendered and entities are decoded. A
            // null code leaves the layout's default text in place.
            mActivityReferFriendBinding.referralCode.setText(Html.fromHtml(referralCode));
        }

        mActivityReferFriendBinding.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.copyText(ReferFriendsActivity.this, clipboardManager, mActivityReferFriendBinding.referralCode);
            }
        });
        mActivityReferFriendBinding.imageBack.setOnClickListener(view -> {
            MoveToAnotherActivity.moveToHomeActivity(ReferFriendsActivity.this);
        });

        mActivityReferFriendBinding.referNow.setOnClickListener(view -> {
            try {
                // The code is read back from the TextView and trimmed, so the message carries the
                // rendered text rather than the raw Prefs value. Any exception while building or
                // sharing is printed and swallowed.
                String mShareMessage1 = mShareMessage + "\n \nUse code : " + mActivityReferFriendBinding.referralCode.getText().toString().trim();
                Utils.shareTextOnly(ReferFriendsActivity.this, mShareMessage1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void shareViaEmail(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String shareSubject = "Lucky  Referrals";

        intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        intent.putExtra(Intent.EXTRA_TEXT, mShareMessage);
        intent.setType("text/html");
        // setPackage limits the chooser to this one package. If that app is not installed, the
        // chooser offers no targets.
        intent.setPackage("com.google.android.gm");
        startActivityIfNotNull(this, Intent.createChooser(intent, "Send mail"));
    }

    public void shareOnFacebook(View view) {
        // When the SDK cannot present link content, this method does nothing.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=app.dollarsurveys"))
                    .setQuote(mShareMessage)
                    .build();
            shareDialog.show(linkContent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first so fragments still receive their results, then every result is
        // forwarded to the Facebook CallbackManager.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void shareViaDifferentSocialMedia(String packageName) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.setPackage(packageName);
        // resolveActivity returns null when the named package has no activity for text/plain
        // sends. That result is only logged, and the chooser is started either way.
        Log.d("PACKAGENAME", "Name: " + shareIntent.resolveActivity(getPackageManager()));
        shareIntent.putExtra(Intent.EXTRA_TEXT, mShareMessage);
        // The share message also serves as the chooser title.
        startActivityIfNotNull(this, Intent.createChooser(shareIntent, mShareMessage));
    }

    // Logs the call through SafeDK, then starts the activity if the intent is not null
    public static void startActivityIfNotNull(ReferFriendsActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lapp/drasatra/view/referral/ReferFriendsActivity;->startActivity(Landroid/content/Intent;)V");
        // createChooser never returns null, so this check matters only for callers that pass their
        // own intent.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
