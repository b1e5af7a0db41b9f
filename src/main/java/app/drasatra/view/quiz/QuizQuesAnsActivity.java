/*
 * Runs one timed quiz round: it loads a question from the quiz view model, shows its answers in a
 * list, and starts a countdown that treats a timeout like a wrong answer. Every API result returns
 * through onSuccessJSONElement, which picks the next step by request code. A correct answer adds
 * to the earnings kept in Prefs, then shows either the dashboard dialog or, on the last question,
 * the completion dialog. Either path posts a question track, and a successful track loads the next
 * question. The fields QUES_ANS_OBJ, isTimeStart, userStatus and selectedAnswer carry state
 * between these asynchronous callbacks and dialogs.
 */
package app.drasatra.view.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.BaseActivity;
import app.drasatra.CardPosClickListener;
import app.drasatra.OnGameAdShowAndReward;
import app.drasatra.R;
import app.drasatra.ads.preloader.AdUtils;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.viewmodel.QuizViewModel;

import com.bumptech.glide.Glide;
import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class QuizQuesAnsActivity extends BaseActivity {

    /**
     * Replaced with a new instance each time startTimer runs, and cancelled before any dialog, on
     * pause and on destroy so that a stale countdown cannot fire the timeout dialog.
     */
    private CountDownTimer countDownTimer;
    private ProgressBar circularProgressBar,progressBar;
    private TextView timerText,tvProgress;
    private View loadingOverlayView;
    private List<QuizDashboard> quizDashboardList;
    FrameLayout bannerContainer;
    private ConstraintLayout layoutLoading;
    private LoadingView loadingView;
    private ConstraintLayout imageLayout, totalCoinsLayout;
    /**
     * Holds the "data" object of the question on screen. Answer handlers read question_id,
     * winning_coins and next_record_status from it, and a track success reads next_question_id
     * from it before a new question replaces it.
     */
    private JSONObject QUES_ANS_OBJ = null;
    private ImageView ivQuestImage, imageBg,ivBack;
    private TextView tvQuestion;
    private String title;
    private TextView tvNetQuizAmt,tvQuizTxt;
    private ConstraintLayout contentLayout;
    private RecyclerView ansView;
    /**
     * currentQuestion goes up by one for each question loaded, so it drives the "n/total"
     * progress. userStatus chooses what a status or coins response does: 0 finishes with RESULT_OK
     * and 1 opens the quiz play activity.
     */
    private int quizId, quesId, totalQuestions = 0,currentQuestion = 0,progressValue = 0, userStatus = 0;
    private final long interval = 1000; // 1 second interval
    /**
     * Starts true. It becomes false when the timer stops without an answer (pause, wrong answer,
     * timeout) and true when a correct answer is picked. onResume and requestToShowAd restart the
     * countdown only while it is false.
     */
    private boolean isTimeStart = true;
    private QuizViewModel quizViewModel;
    /**
     * onCreate replaces this with the "timer" extra in seconds times 1000, so an extra of 45 gives
     * 45000.
     */
    long totalTimeInMillis = 30000; // 30 seconds in milliseconds
    private List<QuizAnswer> quizAnswerList;
    private long totalQuizEarning = 0;
    /**
     * The text of the chosen correct answer, set in updateTotalWinning and sent with each question
     * track call.
     */
    private String selectedAnswer;
    private ConstraintLayout topLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ques_ans);

        // The callback disables itself and then dispatches back again, so the next handler in the
        // dispatcher (by default the activity's own back handling) runs instead of this one. It
        // stays disabled afterwards.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                QuizQuesAnsActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // Any failure while reading extras is only logged, and the defaults stay in place (0 ids,
        // 0 questions).
        if (getIntent() != null) {
            try {
                quizId = getIntent().getIntExtra("quizId",0);
                quesId = getIntent().getIntExtra("quesId",0);
                title = getIntent().getStringExtra("title");
                totalQuestions = getIntent().getIntExtra("tQuesNo",0);
                long timer = getIntent().getLongExtra("timer",0);
                totalTimeInMillis = timer * 1000;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        initView();

        // The question request goes out only when connected; otherwise only the no-network dialog
        // appears and no timer starts.
        if (NetworkConnectivity.isConnected(this)) {

            if (!Prefs.isUserTrack(this)) {
                Utils.calledUserTrackingApi(this, this,"Quiz Question-Answer");
            }

            calledQuestionApi(quizId, quesId);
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
        hideSystemUi();

        if (bannerContainer != null){
            Utils.requestToShowBannerAd(this,bannerContainer);
        }

        // startTimer begins a fresh countdown of the full totalTimeInMillis, not the time left at
        // pause. It is skipped while a wrong-answer dialog is flagged as open, because that dialog
        // decides whether play goes on.
        if (!isTimeStart){
            if (!Prefs.getIsQuizWrongAnsDialogShow(this)){
                startTimer();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isTimeStart is cleared only when a timer exists, so pausing before the first question
        // loads does not cause a timer start on resume.
        if (countDownTimer != null){
            countDownTimer.cancel();
            isTimeStart = false;
        }
        // The banner is removed on pause and requested again in onResume, so each return to the
        // screen gets a new banner.
        if(bannerContainer != null && bannerContainer.getChildCount() > 0){
            bannerContainer.removeAllViews();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        if(bannerContainer != null && bannerContainer.getChildCount() > 0){
            bannerContainer.removeAllViews();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive mode can be dropped when the window loses focus, for example under a dialog,
        // so it is set again whenever focus comes back.
        if (hasFocus) {
            hideSystemUi();
        }
    }

    /**
     * Must run before any API call, because showLoader and hideLoader use the views found here and
     * the call methods use quizViewModel.
     */
    public void initView() {

        QuizViewModelFactory factory = new QuizViewModelFactory(this);
        quizViewModel = new ViewModelProvider(this,factory).get(QuizViewModel.class);

        topLayout = findViewById(R.id.top_layout);
        bannerContainer = findViewById(R.id.banner_container);
        layoutLoading = findViewById(R.id.loadingLayout);
        loadingOverlayView = findViewById(R.id.loadingOverlay);
        imageLayout = findViewById(R.id.image_layout);
        ivQuestImage = findViewById(R.id.iv_questImg);
        progressBar = findViewById(R.id.progressBar);
        tvQuizTxt = findViewById(R.id.tv_quiz);
        imageBg = findViewById(R.id.iv_image_bg);
        timerText = findViewById(R.id.timerTextView);
        tvProgress = findViewById(R.id.progressText);
        totalCoinsLayout = findViewById(R.id.total_coins_layout);
        contentLayout = findViewById(R.id.contentLayout);
        loadingView = findViewById(R.id.loadingView);
        tvQuestion = findViewById(R.id.tv_question);
        tvNetQuizAmt = findViewById(R.id.tv_total_quiz_amt);
        ansView = findViewById(R.id.ansView);

    }

    /**
     * Each call observes a new LiveData from the view model, with this activity as lifecycle
     * owner. A null result hides the loader without advancing the quiz.
     */
    public void calledQuestionApi(int quizId, int quesId){
        showLoader();
        quizViewModel.getQuizQuestionResponse(quizId,quesId,Prefs.getQuizCategoryId(this)).observe(this, jsonElement -> {
            if (jsonElement != null){
               onSuccessJSONElement(jsonElement,QUIZ_QUES);
            }else {
                hideLoader();
            }
        });
    }

    /**
     * winningCoins is the question's "winning_coins" value, not the display amount added to local
     * earnings. A null result shows an error toast and leaves the quiz on the current question.
     */
    private void calledQuestionsTrackApi(int quizId, int quesId,long winningCoins, String selectedAnswer){
        showLoader();
        quizViewModel.postQuestionTrack(quizId,quesId,winningCoins,selectedAnswer).observe(this, jsonElement -> {
            if (jsonElement != null){
                onSuccessJSONElement(jsonElement,TRACK_QUIZ_QUESTION);
            }else {
                hideLoader();
                Utils.centreToastMessage(this,"Some error occurs");
            }
        });
    }

    /**
     * The status string is "completed" from the completion dialog or "Leave" from the wrong-answer
     * dialog. The response routes on userStatus, which callers set before calling.
     */
    public void calledQuizStatusApi(String status){
        showLoader();
        quizViewModel.postQuizUpdateStatus(status,quizId).observe(this, jsonElement -> {
            if (jsonElement != null){
                onSuccessJSONElement(jsonElement, QUIZ_UPDATE_STATUS);
            } else {
                hideLoader();
            }
        });
    }

    /**
     * Fetches the dashboard list shown after a correct answer when more questions follow.
     */
    public void calledQuizUpdateDashboardApi(int quesId){
        showLoader();
        quizViewModel.fetchQuizDashboardResponse(quizId,quesId).observe(this, jsonElement -> {
            if (jsonElement != null){
                onSuccessJSONElement(jsonElement, QUIZ_DASHBOARD);
            } else {
                hideLoader();
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        hideLoader();
        JSONObject jsonObject = super.onSuccessJSONElement(jsonElement, requestCode);
        if (jsonObject == null) return null;
        try {
            if (requestCode == QUIZ_QUES) {
                // Order matters: the question object is stored before setQuizData and the answer
                // handlers read it, setProgressData increments the counter once per loaded
                // question, and the clicked-option preference is reset to -1 for the new answer
                // list.
                QUES_ANS_OBJ = jsonObject.getJSONObject("data");
                setBackgroundImage(jsonObject.getString("bg_url"));
                setQuizData(QUES_ANS_OBJ);
                setProgressData();
                startTimer();
                Prefs.setListOptionClicked(this,-1);
                Log.d("TAG", "" + QUES_ANS_OBJ.toString());
            } else if (requestCode == TOTAL_QUIZ_COINS) {
                if (userStatus == 0){
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else if (userStatus == 1){
                    MoveToAnotherActivity.moveToQuizPlayActivity(this);
                }
            } else if (requestCode == QUIZ_DASHBOARD) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray.length() > 0){
                    setDahboardData(jsonArray);
                }
            } else if (requestCode == TRACK_QUIZ_QUESTION) {
                // Only a "success" status moves on. next_question_id still comes from the question
                // being answered, because QUES_ANS_OBJ is replaced only when the QUIZ_QUES
                // response arrives.
                if (jsonObject.getString("status").equalsIgnoreCase("success")){
                    totalQuizEarning = jsonObject.getLong("quiz_total_earning");
                    calledQuestionApi(quizId,QUES_ANS_OBJ.getInt("next_question_id"));
                }
            } else if (requestCode == QUIZ_UPDATE_STATUS) {
                if (userStatus == 0){
                    setResult(RESULT_OK, new Intent());
                    finish();
                }else if (userStatus == 1){
                    MoveToAnotherActivity.moveToQuizPlayActivity(this);
                }
            } else if (requestCode == USER_TRACKING) {
                // The tracking flag is stored only on a "success" message, so onCreate keeps
                // calling the tracking API until the server returns one.
                if (jsonObject.getString("message").equalsIgnoreCase("success")) {
                    Prefs.setUserTrack(this, jsonObject.getBoolean("activity_status"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideLoader();
        try {
            // errorBody().string() can throw IOException, in which case the HTTP status message is
            // shown instead.
            getRetrofitError(response.errorBody() != null ? response.errorBody().string() : response.message(),this);
        } catch (IOException e) {
            getRetrofitError(response.message(),this);
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoader();
        // A socket timeout shows the localized try-later string instead of the exception text.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later),this);
        } else {
            getRetrofitError(t.getMessage(),this);
        }
    }

    private void setBackgroundImage(String backgroundImage){
        // The default quiz text is hidden as soon as a URL is given, even before Glide finishes
        // loading it.
        if (backgroundImage != null){
            Glide.with(this).load(backgroundImage).into(imageBg);
            tvQuizTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Answers are parsed by Gson from the "answers" array into QuizAnswer objects. An empty list
     * shows a toast and leaves the content hidden. Parsing or field errors are logged, and no
     * adapter is set.
     */
    public void setQuizData(JSONObject object){

        try {
            quizAnswerList = new ArrayList<>();
            JSONArray answerArray = object.getJSONArray("answers");
            Type type = new TypeToken<List<QuizAnswer>>() {}.getType();
            quizAnswerList = new Gson().fromJson(String.valueOf(answerArray), type);
            Log.d("TAG", "Size : " + quizAnswerList.size());
            if (quizAnswerList.size() > 0){
                setContentVisibility();
                // The image area is shown only when image_status is true. A failure to read
                // image_url is caught here so the question text and answers still appear.
                if (object.getBoolean("image_status")) {
                    try {
                        imageLayout.setVisibility(View.VISIBLE);
                        Glide.with(this).load(object.getString("image_url")).into(ivQuestImage);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                tvQuestion.setText(" "+object.getString("question")+" ");

                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                ansView.setLayoutManager(layoutManager);
                QuizAdapter quizAdapter = new QuizAdapter(this, quizAnswerList, new CardPosClickListener() {
                    @Override
                    public void onClick(int pos) {
                        // Any tap stops the countdown first, so a timeout cannot overlap the
                        // answer dialogs.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            isTimeStart = true;
                        }

                        if(quizAnswerList.get(pos).getIsCorrect()) {
                            try {
                                // next_record_status true means another question follows: the
                                // dashboard is fetched and its dialog later starts the track call.
                                // False means this was the last question, and the completion
                                // dialog appears instead.
                                if (QUES_ANS_OBJ.getBoolean("next_record_status")){
                                    // Earnings build up through two keys: with a stored previous
                                    // total of 50 and a winning_coins_display of 10, the total
                                    // becomes 60 and the previous total is then set to 60 for the
                                    // next question.
                                    Prefs.setTotalQuizEarning(QuizQuesAnsActivity.this, Prefs.getTotalPreviousQuizEarning(QuizQuesAnsActivity.this) + QUES_ANS_OBJ.getLong("winning_coins_display"));
                                    Prefs.setTotalPreviousQuizEarning(QuizQuesAnsActivity.this,Prefs.getTotalQuizEarning(QuizQuesAnsActivity.this));
                                    updateTotalWinning(pos);
                                    calledQuizUpdateDashboardApi(QUES_ANS_OBJ.getInt("question_id"));
                                }else {
                                    Prefs.setTotalQuizEarning(QuizQuesAnsActivity.this, Prefs.getTotalPreviousQuizEarning(QuizQuesAnsActivity.this) + QUES_ANS_OBJ.getLong("winning_coins_display"));
                                    Prefs.setTotalPreviousQuizEarning(QuizQuesAnsActivity.this,Prefs.getTotalQuizEarning(QuizQuesAnsActivity.this));
                                    updateTotalWinning(pos);

                                    // Show quiz complete dialog
                                    if (!QuizQuesAnsActivity.this.isFinishing() && getWindow() != null && !isDestroyed()){
                                        if (countDownTimer != null){
                                            countDownTimer.cancel();
                                            isTimeStart = true;
                                        }
                                        // Setting the dialog flag stops onResume from restarting
                                        // the countdown behind the completion dialog.
                                        Prefs.setIsQuizWrongAnsDialogShow(QuizQuesAnsActivity.this,true);
                                        CustomizeDialog.showQuizCompleteDialog(QuizQuesAnsActivity.this, "", Prefs.getTotalQuizEarning(QuizQuesAnsActivity.this), title, new CardPosClickListener() {
                                            @Override
                                            public void onClick(int userStatus) {
                                                try {
                                                    if (countDownTimer != null) {
                                                        countDownTimer.cancel();
                                                        isTimeStart = true;
                                                    }
                                                    // The dialog's choice is stored so the
                                                    // QUIZ_UPDATE_STATUS response knows whether to
                                                    // finish or open the quiz play activity.
                                                    QuizQuesAnsActivity.this.userStatus = userStatus;
                                                    calledQuestionsTrackApi(quizId, QUES_ANS_OBJ.getInt("question_id"), QUES_ANS_OBJ.getLong("winning_coins"), selectedAnswer);
                                                    // The "completed" status call is posted 500 ms after
                                                    // the track call, so the track request starts before
                                                    // the status request.
                                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            calledQuizStatusApi("completed");
                                                        }
                                                    },500);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else {
                            // isTimeStart is set false here so that a later "continue" through
                            // requestToShowAd or a resume can start the countdown again.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                isTimeStart = false;
                            }
                            showQuizWrongAnswerDialog("Don't Give Up");
                        }
                    }
                });
                ansView.setAdapter(quizAdapter);
                quizAdapter.notifyDataSetChanged();
            } else {
                Utils.centreToastMessage(this,"Question Not Available");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setContentVisibility(){
        topLayout.setVisibility(View.VISIBLE);
        totalCoinsLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Parses the dashboard array into QuizDashboard objects and shows them in a dialog only when
     * at least one entry exists. Tapping the dialog sends the question track, whose success loads
     * the next question.
     */
    public void setDahboardData(JSONArray jsonArray){
        try {
            quizDashboardList = new ArrayList<>();
            Type type = new TypeToken<List<QuizDashboard>>() {}.getType();
            quizDashboardList = new Gson().fromJson(String.valueOf(jsonArray), type);
            Log.d("TAG", "Size : " + quizDashboardList.size());
            if (quizDashboardList.size() > 0){
                CustomizeDialog.showQuizDashboardDialog(this,"",quizDashboardList,new CardPosClickListener() {
                    @Override
                    public void onClick(int pos) {
                        try {
                            if (countDownTimer != null){
                                countDownTimer.cancel();
                            }
                            calledQuestionsTrackApi(quizId, QUES_ANS_OBJ.getInt("question_id"), QUES_ANS_OBJ.getLong("winning_coins"), selectedAnswer);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoader(){
        layoutLoading.setVisibility(View.VISIBLE);
        loadingOverlayView.setVisibility(View.VISIBLE);
        loadingView.start();
    }

    private void hideLoader(){
        // isShown is false when the view or any ancestor is not visible, so calling this while the
        // loader is already hidden does nothing.
        if (loadingView.isShown()) {
            loadingView.stop();
            loadingOverlayView.setVisibility(View.GONE);
            layoutLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Progress is a whole percentage: question 3 of 10 gives 3/10f*100 = 30 after the int cast,
     * and question 1 of 3 gives 33.
     */
    private void setProgressData(){
        currentQuestion = currentQuestion + 1;
        progressValue = (int) ((currentQuestion / (float) totalQuestions) * 100);
        progressBar.setProgress(progressValue); // Set the progress value here
        tvProgress.setText(currentQuestion+"/"+totalQuestions);
    }

    private void startTimer() {
        countDownTimer = new CountDownTimer(totalTimeInMillis, interval) {
            // Integer division floors the remaining milliseconds, so 29850 ms shows "29".
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // Show the remaining seconds
                    timerText.setText(String.valueOf(millisUntilFinished / 1000));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // isTimeStart is cleared so that choosing to continue from the dialog can start a new
            // countdown through requestToShowAd.
            @Override
            public void onFinish() {
                // Time is up: treat it like a wrong answer
                isTimeStart = false;
                showQuizWrongAnswerDialog("Time Out");
            }
        }.start();
    }

    /**
     * Activity.runOnUiThread runs the action at once on the UI thread, so selectedAnswer and
     * quesId are already set when the click handler goes on to the dashboard or completion step.
     */
    public void updateTotalWinning(int pos){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    tvNetQuizAmt.setText(""+Utils.decimalFormat(Prefs.getTotalQuizEarning(QuizQuesAnsActivity.this)));
                    selectedAnswer = quizAnswerList.get(pos).getAnswers();
                    quesId = QUES_ANS_OBJ.getInt("question_id");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The dialog is shown only while the window is alive. The flag stops onResume from restarting
     * the timer while it is open, and it is cleared once the user chooses.
     */
    public void showQuizWrongAnswerDialog(String msg){
        if (!QuizQuesAnsActivity.this.isFinishing() && getWindow() != null && !isDestroyed()){
            Prefs.setIsQuizWrongAnsDialogShow(QuizQuesAnsActivity.this,true);
            CustomizeDialog.showQuizWrongAnswerDialog(QuizQuesAnsActivity.this,msg, new CardPosClickListener() {
                @Override
                public void onClick(int pos) {
                    Prefs.setIsQuizWrongAnsDialogShow(QuizQuesAnsActivity.this,false);
                    // Choice 0 leaves the quiz: userStatus 0 makes the "Leave" status response
                    // finish with RESULT_OK. Choice 1 only tries to show an ad and continue the
                    // same question.
                    if (pos == 0){
                        requestToShowAd(pos);
                        userStatus = pos;
                        calledQuizStatusApi("Leave");
                    }else if (pos == 1){
                        requestToShowAd(pos);
                    }
                }
            });
        }
    }

    /**
     * Hides the navigation bar in sticky immersive mode, so a swipe shows the bars only for a
     * moment.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        int visibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(visibility);
    }

    /**
     * Marks the ad type as "Quiz" in Prefs and takes the preloaded ad from AdUtils. With no ad, or
     * when showAd returns false, a continue choice (pos 1) restarts the countdown if it is
     * stopped. When showAd returns true, nothing more happens here.
     */
    private void requestToShowAd(int pos){
        try {
            Prefs.setAdsPlayGameType(this, "Quiz");
            PreloadBaseAds model = AdUtils.getPreloadBaseObject();
            OnGameAdShowAndReward adPlayListener = new OnGameAdShowAndReward(quizId, this);

            if (model == null){

                // Reports that no preloaded ad was available, then returns before a show is tried.
                AdUtils.networkRequestFailed();
                if (pos == 1){
                    if (!isTimeStart) {
                        startTimer();
                    }
                }
                return;
            }

            if (!adPlayListener.showAd(model,"Quiz",quizId)){
                if (pos == 1){
                    if (!isTimeStart) {
                        startTimer();
                    }
                }
                // After the timer check, the same model is passed to
                // AdUtils.networkAdPlayedSuccessfully when showAd returned false.
                AdUtils.networkAdPlayedSuccessfully(model);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
