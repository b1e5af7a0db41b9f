/*
 * Dialog that asks the user for a star rating and sends it to the server through the host
 * activity's HomeViewModel. Ratings of four or more are sent at once. Lower ratings first open a
 * feedback dialog and are sent with the typed message. The server reply reaches
 * onSuccessJSONElement, which opens the app's Play Store page when play_store_status is true. On
 * any reply that parses, it clears HomeActivity.showReview and dismisses. onStart restyles the
 * window each time the dialog becomes visible.
 */
package app.drasatra.view.review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.ClickListener;
import app.drasatra.R;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.dashboard.view.HomeViewModelFactory;
import app.drasatra.viewmodel.HomeViewModel;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;
import com.safedk.android.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ReviewFragmentDialog extends DialogFragment implements ApiResponse {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    RatingBar ratingBar;
    private TextView tvRate;
    private Button btnSubmit;

    /**
     * No arguments are set; the rating is read from the bar at submit time.
     */
    public static ReviewFragmentDialog newInstance() {
        return new ReviewFragmentDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_review_bottom_sheet, container, false);
        ratingBar = view.findViewById(R.id.ratingBar);
        btnSubmit = view.findViewById(R.id.btn_submit);
        tvRate = view.findViewById(R.id.tv_rate);
        tvRate.setText(Html.fromHtml("We'd really appreciate it if you could leave a review for our app!"));
        // The progress drawable must be a LayerDrawable with at least three layers, or the cast or
        // getDrawable(2) throws. In the standard rating bar drawable, layer 2 is the progress
        // layer, which holds the filled stars tinted here.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        Drawable drawable = stars.getDrawable(2);
        drawable.setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_ATOP);

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing clears the static flag, the same as the success path does.
                HomeActivity.showReview = false;
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rating of 0 means no star is chosen. Ratings are floats, so 3.5 takes the low
                // branch and 4.0 the high branch.
                if (ratingBar.getRating() == 0) {
                    Toast.makeText(getActivity(), "Please rate us", Toast.LENGTH_LONG).show();
                } else {
                    // getActivity returns null once the fragment is detached, and both the
                    // ViewModel and the feedback dialog need it.
                    if (getActivity() != null) {

                        if (ratingBar.getRating() >= 4) {
                            HomeViewModelFactory factory = new HomeViewModelFactory(getActivity());
                            // Scoped to the host activity, so this is the activity's
                            // HomeViewModel. The observer is tied to this dialog's view lifecycle
                            // and is removed when the dialog is dismissed.
                            ViewModelProvider modelProvider = new ViewModelProvider(getActivity(), factory);
                            modelProvider.get(HomeViewModel.class).sendAppRateUs(ratingBar.getRating(), "").observe(getViewLifecycleOwner(), new Observer<JsonElement>() {
                                @Override
                                public void onChanged(JsonElement jsonElement) {
                                    if (jsonElement != null) {
                                        // RATE_US is passed as the request id. onSuccessJSONElement
                                        // does not read it.
                                        onSuccessJSONElement(jsonElement, RATE_US);
                                    }
                                }
                            });


                        } else {
                            // The rating is read again inside the callback, so the value sent is
                            // the one on the bar when the feedback is submitted, not when Submit
                            // was pressed.
                            CustomizeDialog.showUserFeedbackDialog(getActivity(), "Your feedback is valuable to us!", new ClickListener() {
                                @Override
                                public void onItemClick(String message) {
                                    HomeViewModelFactory factory = new HomeViewModelFactory(getActivity());
                                    ViewModelProvider modelProvider = new ViewModelProvider(getActivity(), factory);
                                    // Sends the same request as the high-rating branch but with
                                    // the user's feedback text. Null responses are skipped, so
                                    // only a real reply dismisses the dialog.
                                    modelProvider.get(HomeViewModel.class).sendAppRateUs(ratingBar.getRating(), message).observe(getViewLifecycleOwner(), new Observer<JsonElement>() {
                                        @Override
                                        public void onChanged(JsonElement jsonElement) {
                                            if (jsonElement != null) {
                                                onSuccessJSONElement(jsonElement, RATE_US);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                }
            }
        });
        return view;
    }

    private void rateOnGooglePlayStore() {
        try {
            Context context = getContext();
            if (context == null) return;

            // The market scheme opens the store app directly. The package name comes from the
            // context, so it always matches the installed app's id.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Checking for a handler first means a device with no store app gets a toast instead
            // of an exception.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivityIfNotNull(this, intent);
            } else {
                // Log or handle the case when no activity is found
                Log.e("HomeNewActivity", "No Activity found to handle Intent");
                Toast.makeText(getContext(), "No application found to open the link", Toast.LENGTH_LONG).show();

            }
        } catch (ActivityNotFoundException e) {
            // Handle the case where Google Play Store is not installed
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Response response, int requestCode) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {

    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // The width matches the parent and the height wraps the content. The transparent
            // background replaces the default window frame, so only the inflated layout is drawn.
            getDialog().getWindow().setGravity(Gravity.CENTER);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        try {
            // The element is re-serialized and parsed with org.json. getBoolean accepts true,
            // false or their string forms and otherwise throws JSONException, in which case the
            // dialog stays open. Example: {"play_store_status":true} opens the store and
            // dismisses; false only dismisses.
            JSONObject jsonObject = new JSONObject(jsonElement.toString());
            boolean isPlayStore = jsonObject.getBoolean("play_store_status");
            if (isPlayStore) {
                HomeActivity.showReview = false;
                // The store is opened before dismiss, while the fragment still has a context.
                // rateOnGooglePlayStore returns early if getContext is null.
                rateOnGooglePlayStore();
                dismiss();
            } else {
                HomeActivity.showReview = false;
                dismiss();
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Always returns null; the observers in this class ignore the value.
        return null;
    }

    // Logs the call through SafeDK, then starts the activity if the intent is not null
    public static void startActivityIfNotNull(ReviewFragmentDialog fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lapp/drasatra/view/review/ReviewFragmentDialog;->startActivity(Landroid/content/Intent;)V");
        // rateOnGooglePlayStore never passes null, so this only protects other callers.
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
