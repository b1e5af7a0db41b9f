/*
 * Wraps quiz endpoints of APIServices in asynchronous Retrofit calls, each of which returns a
 * fresh MutableLiveData at once, before any response arrives. Every method builds its service with
 * ServiceGenerator from the passed Activity and then enqueues the call. On a response, the body is
 * published even when it is null. A null body then triggers the shared error path: it parses a
 * "detail" message from the error JSON, reports it through API.userErrorLock under a tag for that
 * endpoint, and shows it as a toast. Transport failures publish null and show a toast, and the two
 * POST methods also write the stored quiz category from Prefs into their JSON bodies.
 */
package app.drasatra.view.quiz;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.webservices.API;
import app.drasatra.webservices.APIServices;
import app.drasatra.webservices.ServiceGenerator;

import com.google.gson.JsonElement;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizRepository {
    private Activity activity;

    public QuizRepository(Activity activityParam) {
        activity = activityParam;
    }

    /**
     * Checks the quiz for category categoryId. The LiveData gets the body on any HTTP response and
     * null on an error status or a transport failure.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getCheckQuiz(Activity ac, int categoryId) {
        // A new LiveData is made per call, so each invocation sends its own request. It stays
        // empty until the callback runs, and then gets one value, because only one of onResponse
        // or onFailure fires.
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, ac);
        apiServices.checkQuiz(categoryId).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                // The body is published before the error check, so observers learn of a failure as
                // null. setValue requires the main thread, so the callback must be delivered
                // there, as Retrofit does on Android by default.
                mutableLiveData.setValue(response.body());
                // A null body means an HTTP error status, or a success status with no content. In
                // the second case errorBody() is null, the exception lands in the catch below, and
                // nothing is shown.
                if (response.body() == null) {
                    try {
                        // string() consumes the OkHttp body, so it can be read only once. The text
                        // must be a JSON object with a "detail" string: for example {"detail":"x"}
                        // shows the toast x.
                        String errorResult = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorResult);
                        String message = jsonObject.getString("detail");
                        // This tag identifies the endpoint to API.userErrorLock.
                        // getCheckQuizCategoryWise reports under the same tag, so errors from the
                        // two methods are not told apart there.
                        API.userErrorLock(ac.getApplication(), "check_quiz", message);
                        Toast.makeText(ac, message, Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        // Non-JSON error text, a missing "detail" key and a null errorBody all end
                        // here. The trace is printed, no message is shown, and observers already
                        // hold null.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Observers get null here just as for an error status, so the value alone does not
                // tell a network failure from a server error.
                mutableLiveData.setValue(null);
                Toast.makeText(ac, R.string.error_msg, Toast.LENGTH_LONG).show();
            }

        });
        return mutableLiveData;
    }

    /**
     * The service takes categoryId first, then quizId, then questionId, which is not the order of
     * this method's parameters.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getQuizQuestion(Activity ac, int quizId, int questionId, int categoryId) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, ac);
        // Swapping quizId and categoryId in this call would request a different quiz without any
        // error.
        apiServices.getQuizQuestion(categoryId, quizId, questionId).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorResult = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorResult);
                        String message = jsonObject.getString("detail");
                        // In this method the toast is shown before the error is reported, the
                        // reverse of the other methods.
                        Toast.makeText(ac, message, Toast.LENGTH_LONG).show();
                        API.userErrorLock(ac.getApplication(), "question_data", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
                Toast.makeText(ac, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Posts a status for quiz quizId. category_id is read from Prefs, not passed in, so it must
     * be stored before this is called.
     */
    public <T extends Activity> MutableLiveData<JsonElement> postQuizStatus(Activity ac, String status, int quizId) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        // The body is built before the request. If a put throws, the catch only logs, and the
        // request is still sent with the fields added so far.
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a null status removes the key instead of writing null, so the
            // body then has no status field.
            jsonObject.put("status", status);
            jsonObject.put("quiz_id", quizId);
            jsonObject.put("category_id", Prefs.getQuizCategoryId(ac));
            Log.d("TAG", "API REQUEST QUIZ STATUS - " + jsonObject.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, ac);
        // A media type with no charset makes OkHttp encode the string as UTF-8.
        apiServices.updateQuizStatus(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorResult = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorResult);
                        String message = jsonObject.getString("detail");
                        API.userErrorLock(ac.getApplication(), "update_quiz_status", message);
                        Toast.makeText(ac, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
                // The toast shows the exception's toString, that is its class name and message,
                // rather than the generic error string used by the GET methods.
                Toast.makeText(ac, t.toString(), Toast.LENGTH_LONG).show();
            }

        });
        return mutableLiveData;
    }

    /**
     * Loads dashboard data for quizId and questionId; errors are reported under
     * "fetch_quiz_dashboard".
     */
    public <T extends Activity> MutableLiveData<JsonElement> fetchQuizDashboardData(Activity ac, int quizId, int questionId) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, ac);
        apiServices.fetchQuizDashboard(quizId, questionId).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorResult = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorResult);
                        String message = jsonObject.getString("detail");
                        API.userErrorLock(ac.getApplication(), "fetch_quiz_dashboard", message);
                        Toast.makeText(ac, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
                Toast.makeText(ac, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends one answered question for tracking: quiz id, question id, coin amount, answer text and
     * the category stored in Prefs. Responses and failures are handled as in postQuizStatus, with
     * errors tagged "question_track".
     */
    public <T extends Activity> MutableLiveData<JsonElement> quizQuestionTrackData(Activity ac, int id, int question_id, long coin, String answer) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("quiz_id", id);
            // coin is a long, so JSONObject stores it as a number without narrowing: 5000000000 is
            // sent as is.
            jsonObject.put("coins", coin);
            jsonObject.put("answer", answer);
            jsonObject.put("question_id", question_id);
            jsonObject.put("category_id", Prefs.getQuizCategoryId(ac));
            Log.d("TAG", "API REQUEST QUIZ STATUS - " + jsonObject.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, ac);
        apiServices.questionTrack(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorResult = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorResult);
                        String message = jsonObject.getString("detail");
                        API.userErrorLock(ac.getApplication(), "question_track", message);
                        Toast.makeText(ac, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
                Toast.makeText(ac, t.toString(), Toast.LENGTH_LONG).show();
            }

        });
        return mutableLiveData;
    }

    /**
     * Same check as getCheckQuiz, also keyed by category.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getCheckQuizCategoryWise(Activity ac, int category_id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, ac);
        apiServices.checkQuizCategoryWise(category_id).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorResult = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorResult);
                        String message = jsonObject.getString("detail");
                        API.userErrorLock(ac.getApplication(), "check_quiz", message);
                        Toast.makeText(ac, message, Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
                Toast.makeText(ac, R.string.error_msg, Toast.LENGTH_LONG).show();
            }

        });
        return mutableLiveData;
    }
}
