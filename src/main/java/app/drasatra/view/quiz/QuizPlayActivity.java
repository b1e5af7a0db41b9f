/*
 * Screen that loads the current quiz for the stored category, shows its title and background
 * image, and starts the quiz when Play is tapped. onCreate builds the views and asks QuizViewModel
 * for quiz data. The reply goes through onSuccessJSONElement with CHECK_QUIZ, which stores the
 * quiz id, question id, title, question count and timer, then reveals Play. Play posts a "started"
 * status, and the QUIZ_UPDATE_STATUS reply resets the per-quiz progress stored in Prefs and opens
 * the question screen with the stored values. Request errors and failures hide the loader and go
 * to getRetrofitError.
 */
package app.drasatra.view.quiz;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.viewmodel.QuizViewModel;

import com.bumptech.glide.Glide;
import com.github.loadingview.LoadingView;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Response;

public class QuizPlayActivity extends BaseActivity {
    private int quizId;
    private int quesId;
    private String title;
    private TextView tvTitle, tvQuizTxt;
    private long timer;
    private ImageView back, imageBg;
    QuizViewModel quizViewModel;
    private Button btnPlay;
    private LoadingView loadingView;
    private ConstraintLayout topLayout, noQuizAvlLayout;
    private int totalQuestNo;
    FrameLayout bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play);

        // Disables itself and then re-dispatches, so the back press passes to the next handler or
        // the default behaviour instead of being consumed here.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                QuizPlayActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        };
        this.getOnBackPressedDispatcher().addCallback(this, callback);

        // Without a connection no views are looked up, so fields such as btnPlay and
        // bannerContainer stay null. The lifecycle methods below check for that.
        if (NetworkConnectivity.isConnected(this)) {
            try {
                initView();
                calledQuizDataApi();
                Log.d("TAG", "Timer:" + timer);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Tracking is sent until the stored flag is set. The USER_TRACKING branch below stores
            // activity_status as that flag.
            if (!Prefs.isUserTrack(this)) {
                Utils.calledUserTrackingApi(this, this, "Quiz Play");
            }
        } else {
            CustomizeDialog.noNetwork(this, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume, so the flags are in effect again after returning to this
        // screen.
        hideSystemUi();
        if (btnPlay != null) {
            // Play is disabled when tapped, and re-enabling it here lets it be used again after
            // coming back from the question screen.
            btnPlay.setEnabled(true);
        }
        if (bannerContainer != null) {
            Utils.requestToShowBannerAd(this, bannerContainer);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Banner views are removed on leaving and requested again in onResume, so each resume gets
        // a fresh banner.
        if (bannerContainer != null) {
            if (bannerContainer.getChildCount() > 0) {
                bannerContainer.removeAllViews();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerContainer != null) {
            if (bannerContainer.getChildCount() > 0) {
                bannerContainer.removeAllViews();
            }
        }
    }

    public void initView() {
        QuizViewModelFactory factory = new QuizViewModelFactory(this);
        quizViewModel = new ViewModelProvider(this, factory).get(QuizViewModel.class);
        bannerContainer = findViewById(R.id.banner_container);
        topLayout = findViewById(R.id.top_layout);
        noQuizAvlLayout = findViewById(R.id.no_quiz_layout);
        loadingView = findViewById(R.id.loadingView);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(Prefs.getQuizTitle(this));
        imageBg = findViewById(R.id.iv_image_bg);
        tvQuizTxt = findViewById(R.id.tv_quiz);
        btnPlay = findViewById(R.id.btnPlay);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request, so repeat taps do not start another request. It is
                // re-enabled on a null reply or in onResume.
                btnPlay.setEnabled(false);
                // Play only becomes visible in setBackgroundImage, which runs after quizId, quesId
                // and the other values are read from the CHECK_QUIZ reply.
                calledQuizStatusApi();
            }
        });
        back = findViewById(R.id.btnBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerContainer.getChildCount() > 0) {
                    bannerContainer.removeAllViews();
                }
                back.setEnabled(false);
                MoveToAnotherActivity.moveToHomeActivity(QuizPlayActivity.this);
            }
        });

    }

    @Override
    public void onError(Response response, int requestCode) {
        hideLoader();
        String errorText;
        try {
            // Prefers the raw error body text and falls back to the HTTP status message when there
            // is no body.
            errorText = response.errorBody() != null ? response.errorBody().string() : response.message();
        } catch (IOException e) {
            // Reading the body can throw, and in that case a generic retry message is shown
            // instead.
            errorText = getString(R.string.try_later);
        }
        getRetrofitError(errorText, this);
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        hideLoader();
        // The base class parses the element, and null means there is nothing to handle. This
        // method itself always returns null.
        JSONObject jsonObj = super.onSuccessJSONElement(jsonElement, requestCode);
        if (jsonObj == null) return null;
        try {
            if (requestCode == CHECK_QUIZ) {
                // request for current user quiz information display
                JSONObject quizObj = jsonObj.getJSONObject("data");
                // An empty data object means no quiz is available for the category.
                if (quizObj.length() > 0) {
                    quizId = quizObj.getInt("quiz_id");
                    quesId = quizObj.getInt("question_id");
                    title = quizObj.getString("title");
                    totalQuestNo = quizObj.getInt("number_of_question");
                    tvTitle.setText(title);
                    // timer and bg_url are read from the top-level object, not from data.
                    timer = jsonObj.getLong("timer");
                    // Runs last, so if any key above is missing, the JSONException skips it and
                    // Play stays hidden. For example, a reply without "timer" still updates the
                    // title but never shows Play.
                    setBackgroundImage(jsonObj.getString("bg_url"));
                } else {
                    //show no quiz availability layout
                    noQuizAvlLayout.setVisibility(View.VISIBLE);
                }

            } else if (requestCode == QUIZ_UPDATE_STATUS) {
                // request for update user specific quiz status
                if (bannerContainer.getChildCount() > 0) {
                    bannerContainer.removeAllViews();
                }

                // -1 matches no row position, so QuizAdapter treats the first tap of the new quiz
                // as a fresh choice.
                Prefs.setListOptionClicked(this, -1);
                Prefs.setTotalQuizEarning(this, 0L);
                Prefs.setTotalPreviousQuizEarning(this, 0L);
                Prefs.setIsQuizWrongAnsDialogShow(this, false);
                // Passes the values from the last CHECK_QUIZ reply.
                MoveToAnotherActivity.moveToQuizQuesAnsActivity(this, quizId, quesId, title, totalQuestNo, timer);
            } else if (requestCode == USER_TRACKING) {
                if (jsonObj.getString("message").equalsIgnoreCase("success")) {
                    Prefs.setUserTrack(this, jsonObj.getBoolean("activity_status"));
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoader();
        // Timeouts get a generic retry message, and other failures show the throwable's own
        // message.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(t.getMessage(), this);
        }
    }

    public void calledQuizDataApi() {
        showLoader();
        // Observed with this activity as the lifecycle owner, so updates stop once it is
        // destroyed.
        quizViewModel.getQuizCategoryWiseResponse(Prefs.getQuizCategoryId(this)).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                // A null element only hides the loader, so neither Play nor the no-quiz layout is
                // shown.
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, CHECK_QUIZ);
                } else {
                    hideLoader();
                }
            }
        });
    }

    public void calledQuizStatusApi() {
        showLoader();
        // Posts the "started" status for the quizId from the last CHECK_QUIZ reply.
        quizViewModel.postQuizUpdateStatus("started", quizId).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, QUIZ_UPDATE_STATUS);
                } else {
                    // Re-enables Play so the user can retry after a null reply.
                    hideLoader();
                    btnPlay.setEnabled(true);
                }
            }
        });

    }

    private void setBackgroundImage(String url) {
        // With a null url, Play stays hidden and tvQuizTxt stays visible.
        if (url != null) {
            Glide.with(this).load(url).into(imageBg);
            tvQuizTxt.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);

        }
    }

    private void showLoader() {
        loadingView.start();
    }

    private void hideLoader() {
        // Stops the loader only while it is shown, so each of the reply paths can call this.
        if (loadingView.isShown()) {
            loadingView.stop();
        }
    }

    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // With SYSTEM_UI_FLAG_IMMERSIVE, the bar stays hidden through touches on the screen and
        // returns only after a swipe from the edge.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        // Hide the nav bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
