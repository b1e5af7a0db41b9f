/*
 * Supplies login requests to the screen: each method forwards to one LoginRepository call with the
 * stored Activity and returns its LiveData of the JSON reply.
 */
package app.drasatra.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.drasatra.repository.LoginRepository;

import com.google.gson.JsonElement;

public class LoginViewModel extends ViewModel {

    Activity activity;
    LoginRepository loginRepository;

    public LoginViewModel(Activity activity) {
        this.activity = activity;
        loginRepository = new LoginRepository(activity);
    }

    public LiveData<JsonElement> sendLoginData(String email) {
        // Only the email is sent; no other credential is taken here.
        return loginRepository.Login(activity,email);
    }
    public LiveData<JsonElement> sendSocialLoginData(String email,String userName,String source) {
        // email, userName and source are all Strings passed in this order, so a swap still
        // compiles.
        return loginRepository.SocialLoginData(activity,email,userName,source);
    }
    public LiveData<JsonElement> sendGuestLoginData() {
        // Takes no input; the guest login request is built entirely by the repository.
        return loginRepository.newGuestLogin(activity);
    }



}
