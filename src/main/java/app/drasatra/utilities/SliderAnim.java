package app.drasatra.utilities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;

import app.drasatra.BaseActivity;
import app.drasatra.BuildConfig;
import app.drasatra.R;
import app.drasatra.databinding.MenuLayoutrightsideBinding;
import app.drasatra.databinding.ReferralCodeLayoutBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.LogFile;
import app.drasatra.view.dashboard.view.HomeViewModelFactory;
import app.drasatra.view.login.mvp.view.LoginActivity;
import app.drasatra.viewmodel.HomeViewModel;
import app.drasatra.webservices.ApiResponse;

/**
 * The right-side menu of the home screen. menu_layoutrightside is laid over the activity's content
 * on the right, hidden; the menu button opens and closes it, and back closes it while it is open.
 * The menu always starts closed, so savedInstanceState is not read.
 */
public class SliderAnim {

    private final BaseActivity activity;
    private final MenuLayoutrightsideBinding binding;
    private final HomeViewModel homeViewModel;
    private final OnBackPressedCallback backCallback;

    public SliderAnim(BaseActivity activity, Bundle savedInstanceState, AppCompatImageView buttonMenu) {
        this.activity = activity;
        // Same factory and owner as the home screen, so this is the home screen's view model.
        homeViewModel = new ViewModelProvider(activity, new HomeViewModelFactory(activity)).get(HomeViewModel.class);

        ViewGroup content = activity.findViewById(android.R.id.content);
        binding = MenuLayoutrightsideBinding.inflate(activity.getLayoutInflater());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                activity.getResources().getDisplayMetrics().widthPixels * 3 / 4,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END);
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // Clickable, so touches on the menu do not reach the home screen under it.
        binding.getRoot().setClickable(true);
        binding.getRoot().setVisibility(View.GONE);
        content.addView(binding.getRoot(), params);

        // Added after the home screen's own back callback, so it runs first while enabled.
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                closeMenu();
            }
        };
        activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);

        buttonMenu.setOnClickListener(v -> {
            if (binding.getRoot().getVisibility() == View.VISIBLE) {
                closeMenu();
            } else {
                openMenu();
            }
        });
        setClickListeners();
    }

    /**
     * Fills the menu from Prefs on each opening, so values the dashboard stored since are shown.
     */
    private void openMenu() {
        boolean isGuest = Prefs.getIsGuestAlreadyLogin(activity);
        setShown(binding.userLoginLayout, binding.btnLogin, isGuest);
        // The dashboard stores refer_redeem_code_screen under this flag.
        setShown(binding.redeemReferLayout, binding.btnRedeemRefer, Prefs.getIsReffered(activity));
        binding.tvUseEmailId.setText(isGuest ? Prefs.getGuestUserEmail(activity) : Prefs.getEmail(activity));
        binding.tvAppVersion.setText("Version " + BuildConfig.VERSION_NAME);

        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().startAnimation(AnimationUtils.loadAnimation(activity, R.anim.push_left_in));
        backCallback.setEnabled(true);
    }

    private void closeMenu() {
        // The parent keeps drawing a view whose animation runs, so the slide-out shows after GONE.
        binding.getRoot().startAnimation(AnimationUtils.loadAnimation(activity, R.anim.push_right_out));
        binding.getRoot().setVisibility(View.GONE);
        backCallback.setEnabled(false);
    }

    /**
     * Sets both the section and its button, as the button need not sit inside its section.
     */
    private void setShown(View section, View button, boolean shown) {
        int visibility = shown ? View.VISIBLE : View.GONE;
        section.setVisibility(visibility);
        button.setVisibility(visibility);
    }

    private void setClickListeners() {
        binding.btnHome.setOnClickListener(v -> closeMenu());
        binding.btnLogin.setOnClickListener(v -> {
            closeMenu();
            activity.startActivity(new Intent(activity, LoginActivity.class));
        });
        binding.btnCashout.setOnClickListener(v -> {
            closeMenu();
            MoveToAnotherActivity.moveToCashoutBalanceTypeActivity(activity);
        });
        binding.btnQuicklyCashout.setOnClickListener(v -> {
            closeMenu();
            MoveToAnotherActivity.moveToNewUserCashoutActivity(activity);
        });
        binding.btnRefer.setOnClickListener(v -> {
            closeMenu();
            MoveToAnotherActivity.moveToReferFriendActivity(activity);
        });
        binding.btnRedeemRefer.setOnClickListener(v -> {
            closeMenu();
            showReferralCodeDialog();
        });
        binding.btnPrivacy.setOnClickListener(v -> {
            closeMenu();
            MoveToAnotherActivity.moveToWebViewActivity(activity, WebViewActivity.Privacy);
        });
        binding.btnTerms.setOnClickListener(v -> {
            closeMenu();
            MoveToAnotherActivity.moveToWebViewActivity(activity, WebViewActivity.Terms);
        });
        binding.btnShareLogs.setOnClickListener(v -> {
            closeMenu();
            LogFile.shareLogFile(activity);
        });
        binding.btnLogout.setOnClickListener(v -> {
            closeMenu();
            // A null answer is an error response, already toasted by the repository.
            homeViewModel.LogoutResponse().observe(activity, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    if (jsonElement != null) {
                        moveToLogin();
                    }
                }
            });
        });
        binding.btnDeleteProfile.setOnClickListener(v -> {
            closeMenu();
            // Only a success is published.
            homeViewModel.deleteUserProfile().observe(activity, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    moveToLogin();
                }
            });
        });
    }

    /**
     * The entered code goes to apply_referral; the answer is handled by the activity as
     * REFERRAL_CODE, which shows the referral pop-up or the server's message.
     */
    private void showReferralCodeDialog() {
        ReferralCodeLayoutBinding codeBinding = ReferralCodeLayoutBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = new CustomizeDialog(activity);
        dialog.setContentView(codeBinding.getRoot());
        codeBinding.imClose.setOnClickListener(v -> dialog.dismiss());
        codeBinding.btnEnter.setOnClickListener(v -> {
            String code = codeBinding.edReferralCode.getText().toString().trim();
            if (code.isEmpty()) {
                Toast.makeText(activity, "Please enter a referral code", Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            homeViewModel.applyReferralCodeResponse(code).observe(activity, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    if (jsonElement != null) {
                        activity.onSuccessJSONElement(jsonElement, ApiResponse.REFERRAL_CODE);
                    }
                }
            });
        });
        dialog.show();
    }

    /**
     * Clears the stored session as the home screen's session logout does, then opens Login in a
     * fresh task.
     */
    private void moveToLogin() {
        Prefs.setIsPersonalInfoSubmitted(activity, false);
        Prefs.setIsAlreadyLogin(activity, false);
        Prefs.setIsGuestAlreadyLogin(activity, false);
        Prefs.setIsLoginToCashout(activity, false);
        Prefs.setEmail(activity, "");
        Prefs.setGuestUserEmail(activity, "");
        Prefs.setTotalCoins(activity, 0L);
        Prefs.setAccessToken(activity, null);
        Prefs.setChangeRequest(activity, false);
        Prefs.setCashOutMethod(activity, null);
        Prefs.setCashOutAmount(activity, 0.0f);
        Prefs.setCashOutEmail(activity, null);
        Prefs.setGameIndex(activity, 0);
        Prefs.setLauncherApiCount(activity, 0);
        Prefs.setFormCashOut(activity, false);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
