/*
 * Offers an app update in a bottom sheet and reports the user's choice to the server through a
 * HomeViewModel scoped to the host activity. The OK button subscribes to
 * userVersionUpdateResponse(true, false); each value it emits runs updateApp, which opens this
 * app's store listing and then reports completion with callApi(false, true). The remind-later
 * button dismisses the sheet and reports with callApi(false, false). Every LiveData subscription
 * uses this fragment as lifecycle owner. onError and onFailure only log and dismiss.
 */
package app.drasatra.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.R;
import app.drasatra.view.dashboard.view.HomeViewModelFactory;
import app.drasatra.viewmodel.HomeViewModel;
import app.drasatra.webservices.ApiResponse;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonElement;

import org.json.JSONObject;

import retrofit2.Response;

public class UpdateAppBottomSheet extends BottomSheetDialogFragment implements ApiResponse {

    private static final String TAG = "UpdateAppBottomSheet";
    HomeViewModel homeViewModel;
    private Button btnOk, btnRemind;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public static UpdateAppBottomSheet newInstance() {
        UpdateAppBottomSheet fragment = new UpdateAppBottomSheet();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_app_bottom_sheet, container, false);

        // The provider is scoped to the activity, so the sheet reuses the activity's HomeViewModel
        // when one is already stored. The factory builds a new instance only when none exists yet.
        HomeViewModelFactory factory = new HomeViewModelFactory((getActivity()));
        homeViewModel =
                new ViewModelProvider(getActivity(), factory).get(HomeViewModel.class);

        btnOk = view.findViewById(R.id.bt_ok);
        btnRemind = view.findViewById(R.id.bt_remind_later);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calledVersionCheckApi();
            }
        });
        btnRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                callApi(false, false);
            }
        });


        return view;
    }

    /**
     * The two flags are passed unchanged to updateAppversionResponse: (false, false) from
     * remind-later and (false, true) after the store link. Without an attached activity, nothing
     * is requested and dismiss is not called here.
     */
    private void callApi(boolean softUpdate, boolean isComplete) {

        if (getActivity() != null) {
            // The observer follows this fragment's lifecycle, so results arriving after the sheet
            // is destroyed are dropped. Delivered results go to onSuccessJSONElement with code
            // SOFTUPDATE, which ignores them.
            homeViewModel.updateAppversionResponse(softUpdate, isComplete).observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement element) {
                    onSuccessJSONElement(element, SOFTUPDATE);
                }
            });

            dismiss();
        }


    }

    private void calledVersionCheckApi() {

        // The emitted element is never inspected, so any value, even null, triggers updateApp.
        // Each further emission opens the store and reports completion again.
        homeViewModel.userVersionUpdateResponse(true, false).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement element) {
                updateApp();

            }
        });
    }

    /**
     * Builds a market: URI from this app's package name and checks with resolveActivity before
     * starting it. When no handler exists, it logs and shows a toast instead.
     */
    private void updateApp() {
        try {
            Context context = UpdateAppBottomSheet.this.getContext();
            if (context != null) {
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                if (i.resolveActivity(context.getPackageManager()) != null) {
                    startActivity(i);
                } else {
                    // if Google Play is not installed
                    Log.e("HomeNewActivity", "No Activity found to handle Intent");
                    Toast.makeText(UpdateAppBottomSheet.this.getContext(), "No application found to open the link", Toast.LENGTH_LONG).show();
                }
            }
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        }

        // Runs whether or not the store screen opened, and even when the context was null.
        callApi(false, true);

    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {


        return null;
    }

    /**
     * errorBody() may be null or fail to read; the catch absorbs that so dismiss is always
     * reached.
     */
    @Override
    public void onError(Response response, int requestCode) {
        try {
            Log.e(TAG, "onError: " + response.errorBody().string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        try {
            Log.e(TAG, "onError: " + t.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }
}
