/*
 * Wraps the cash-out and reward endpoints. Each public method builds a Retrofit call through
 * ServiceGenerator, enqueues it, and returns a fresh MutableLiveData at once, which the callback
 * fills later. A successful body is posted as is. On an error response, all but getDynamicMessage
 * post null and then try to toast the server's detail message; four methods also pass that message
 * to API.userErrorLock with a tag naming the action. A network or conversion failure posts null
 * and shows a toast, so callers must observe the returned LiveData rather than expect a value on
 * return.
 */
package app.drasatra.repository;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.drasatra.R;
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

public class CashoutRepository {

    /**
     * Stored by the constructor; each method below has its own activity parameter, which shadows
     * this field inside the method and is the one used for the service, the toasts and the
     * application.
     */
    private Activity activity;
    public CashoutRepository(Activity activity){
        this.activity = activity;
    }
    /**
     * It sends a request to server to cashout user credits and stores response in
     * MutableLiveData.
     *
     * Paramters:-
     * 1. activity: to get application context and for error messages
     * 2. source: source of payment
     * 3. cashoutMode: cashout mode
     * 4. cashoutEmail: account details to pay into
     * 5. cashoutAmount: amount to cash out
     *
     * @return MutableLiveData<JsonElement> => server response, or null on error
     */
    public <T extends Activity> MutableLiveData<JsonElement> cashOut(Activity activity,
                                                                     String source,
                                                                     String cashoutMode,
                                                                     String cashoutEmail,
                                                                     double cashoutAmount){
        // Body fields are filled one by one; if a put throws, the remaining keys are skipped but
        // the request is still sent. For example, a NaN or infinite cashoutAmount makes the double
        // put throw, so the body carries only the three string keys. A null string value leaves
        // its key out, because JSONObject.put with null removes the mapping.
        JSONObject json = new JSONObject();
        // Returned before the call completes; its value stays unset until one of the callbacks
        // runs.
        MutableLiveData<JsonElement> mutableLiveData=new MutableLiveData<JsonElement>();
        try {
            json.put("source_of_payment", source);
            json.put("cashout_email",cashoutEmail);
            json.put("cashout_mode",cashoutMode);
            json.put("cashout_amount",cashoutAmount);
            Log.d("TAG", "CashOut: "+json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sent as a raw JSON body typed application/json. On Android, enqueue runs the call off
        // the main thread and delivers the callbacks back on it, which setValue requires.
        ServiceGenerator.createService(APIServices.class, activity)
                .cashOut(RequestBody.create(MediaType.parse("application/json"), json.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Posted before the error handling, so observers receive null for an error
                        // response even when the message below cannot be read.
                        mutableLiveData.setValue(response.body());
                        if (response.body() == null) {
                            try {
                                // The error body is read as a string and parsed. A missing body,
                                // non-JSON text or an absent detail key throws into the catch, and
                                // then no toast is shown.
                                String errorResponse = response.errorBody().string();
                                JSONObject errorObject=new JSONObject(errorResponse);
                                String msg = errorObject.getString("detail");
                                // The tag cashout_process identifies this action to userErrorLock;
                                // the same message is then toasted.
                                API.userErrorLock(activity.getApplication(), "cashout_process", msg);
                                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                            }
                            catch (Exception e1){
                                e1.printStackTrace();
                            }
                        }
                    }

                    // Network or conversion failures set null too, as an error response does.
                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        mutableLiveData.setValue(null);
                        Toast.makeText(activity,t.toString(), Toast.LENGTH_LONG).show();

                    }

                });
        // Each call returns a new instance, so an observer of an earlier call never sees the
        // result of a later request.
        return mutableLiveData;
    }
    /**
     * It sends a get request to server to get Dynamic Messages for User and stores response in
     * MutableLiveData.
     *
     * Parameters:-
     * 1. activity: to get application context and for error messages
     *
     * @return MutableLiveData<JsonElement> => dynamic messages for user
     */
    public <T extends Activity> MutableLiveData<JsonElement> getDynamicMessage(Activity activity){
        MutableLiveData<JsonElement> mutableLiveData=new MutableLiveData<JsonElement>();
        // Takes no request body; the response is posted only when its body is non-null.
        ServiceGenerator.createService(APIServices.class, activity)
                .getDynamicMessage()
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Unlike the other methods here, an error response posts nothing.
                        // Observers only hear about successful responses, or null on a network
                        // failure.
                        if(response.body()!=null){
                            mutableLiveData.setValue(response.body());
                        }
                        else {
                            try {
                                String errorResponse = response.errorBody().string();
                                JSONObject errorObject = new JSONObject(errorResponse);
                                String msg = errorObject.getString("detail");
                                // Tagged dynamic_message for userErrorLock, then toasted like the
                                // other actions.
                                API.userErrorLock(activity.getApplication(), "dynamic_message", msg);
                                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // Unlike an error response, a network or conversion failure does post null
                        // here, and the toast shows the throwable's text.
                        mutableLiveData.setValue(null);
                        Toast.makeText(activity,t.toString(), Toast.LENGTH_LONG).show();
                    }
                });
        return mutableLiveData;
    }
    /**
     * It sends a get request to server to get user cashout list and
     * stores response in MutableLiveData.
     */
    public <T extends Activity> MutableLiveData getRecentCahoutListData(Activity activity){
        // A raw MutableLiveData, so observers receive an untyped value; on success it holds the
        // JsonElement body.
        MutableLiveData mutableLiveData=new MutableLiveData();
        ServiceGenerator.createService(APIServices.class, activity)
                .getRecentCashoutList()
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Null is posted for an error response too. Unlike cashOut, the detail
                        // message is only toasted, with no userErrorLock call.
                        mutableLiveData.setValue(response.body());
                        if(response.body()==null){
                            try{
                                String errorResponse = response.errorBody().string();
                                JSONObject errorObject = new JSONObject(errorResponse);
                                String msg = errorObject.getString("detail");
                                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        mutableLiveData.setValue(null);
                        // A fixed text is shown instead of the throwable's message.
                        Toast.makeText(activity,"Some Error Occurs", Toast.LENGTH_LONG).show();
                    }
                });
        return mutableLiveData;
    }
    /**
     * It sends a get request to server to get the progress of user cashouts
     * and stores response in MutableLiveData.
     */
    public <T extends Activity> MutableLiveData getCashoutProgressData(Activity activity){
        // Same flow as getRecentCahoutListData against the cashoutProgress endpoint: the body or
        // null is posted, the detail is toasted on error, and there is no userErrorLock call.
        MutableLiveData mutableLiveData=new MutableLiveData();
        ServiceGenerator.createService(APIServices.class, activity)
                .cashoutProgress()
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Null reaches observers before the error message is looked up.
                        mutableLiveData.setValue(response.body());
                        if(response.body()==null){
                            try{
                                String errorResponse = response.errorBody().string();
                                JSONObject errorObject = new JSONObject(errorResponse);
                                String msg = errorObject.getString("detail");
                                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        mutableLiveData.setValue(null);
                        Toast.makeText(activity,"Some Error Occurs", Toast.LENGTH_LONG).show();
                    }
                });
        return mutableLiveData;
    }
    /**
     * It sends a post request to server to reward user credits and stores response in :
     *
     * MutableLiveData<JsonElement>
     *
     * Parameters:-
     * 1. activity: to get application context and for error messages
     * 2. coins: coins to reward
     *
     * @return MutableLiveData<JsonElement> => server response, or null on error
     */
    public <T extends Activity> MutableLiveData<JsonElement> postWatchAdRewardData(Activity activity,
                                                                                   int coins){
        // The body holds one key, coins_to_reward, with the int as given; zero or negative values
        // are sent unchanged, since nothing here checks them.
        JSONObject json = new JSONObject();
        MutableLiveData mutableLiveData=new MutableLiveData();
        try {
            json.put("coins_to_reward", coins);
            Log.d("TAG", "CashOut: " + json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ServiceGenerator.createService(APIServices.class, activity)
                .watchAdReward(RequestBody.create(MediaType.parse("application/json"),json.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // As in cashOut, the body or null is posted first; the detail message then
                        // goes to userErrorLock under watch_ad_reward and to a toast.
                        mutableLiveData.setValue(response.body());
                        if(response.body() == null){
                            try {
                                String errorResponse = response.errorBody().string();
                                JSONObject errorObject=new JSONObject(errorResponse);
                                String msg = errorObject.getString("detail");
                                API.userErrorLock(activity.getApplication(), "watch_ad_reward", msg);
                                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                            }
                            catch (Exception e1){
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // A failure posts null and toasts the throwable's text, as cashOut does.
                        mutableLiveData.setValue(null);
                        Toast.makeText(activity,t.toString(), Toast.LENGTH_LONG).show();
                    }
                });
        return mutableLiveData;
    }
    /**
     * Asks the server to send an OTP for cash-out. No request body is built, and the result
     * arrives in the returned LiveData the same way as in the other methods.
     */
    public <T extends Activity> MutableLiveData<JsonElement> OtpForCashoutData(Activity activity){
        MutableLiveData mutableLiveData=new MutableLiveData();

        ServiceGenerator.createService(APIServices.class, activity)
                .sendOtp()
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // The body or null is posted before any error message is read.
                        mutableLiveData.setValue(response.body());
                        if(response.body()==null){
                            try{
                                String errorResponse = response.errorBody().string();
                                JSONObject errorObject = new JSONObject(errorResponse);
                                String msg = errorObject.getString("detail");
                                // The tag otp_for_cash_out marks this action for userErrorLock.
                                API.userErrorLock(activity.getApplication(), "otp_for_cash_out", msg);
                                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        mutableLiveData.setValue(null);
                        // The failure toast uses the error_msg string resource, not the
                        // throwable's text.
                        Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
                    }
                });
        return mutableLiveData;
    }

}
