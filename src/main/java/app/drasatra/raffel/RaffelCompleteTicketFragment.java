/*
 * Shows the user's expired raffle tickets in the Completed tab. When the device is online,
 * onCreateView observes the expired-ticket LiveData. Each emission goes through
 * onSuccessJSONElement, which pulls the data array out of the JSON, and then through
 * setResponseData, which shows the default text for an empty array or fills the list otherwise.
 * When offline, a no-network dialog is shown and nothing is requested.
 */
package app.drasatra.raffel;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class RaffelCompleteTicketFragment extends Fragment implements ApiResponse {

    View view;
    RecyclerView mExpiredTicketView;
    List<RaffleExpiredTicket> expiredTicketList = new ArrayList<>();
    TextView defaultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_raffel_complete, container, false);

        mExpiredTicketView = view.findViewById(R.id.expired_ticket_list);

        defaultText = view.findViewById(R.id.default_text);


        if (NetworkConnectivity.isConnected(getContext())) {


            // The view model is taken from the activity, so the raffle tabs share one instance.
            // The observer follows this fragment's view lifecycle.
            RaffelActivityViewModel mRaffelActivityViewModel = new ViewModelProvider(getActivity()).get(RaffelActivityViewModel.class);

            // LiveData only calls the observer once the view lifecycle is at least started, so the
            // view fields assigned above are ready by the time onSuccessJSONElement runs.
            mRaffelActivityViewModel.getRaffleExpiredTicketResponse().observe(getViewLifecycleOwner(), new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {

                    // EXPIRED_TICKET is the request code that onSuccessJSONElement checks. Any
                    // other code is ignored there.
                    onSuccessJSONElement(jsonElement, EXPIRED_TICKET);
                }
            });
        } else {
            // Without a connection no observer is registered, so the list stays empty and the
            // default text keeps whatever visibility the layout gives it.
            CustomizeDialog.noNetwork(getActivity(), null);
        }


        return view;
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        if (requestCode == EXPIRED_TICKET) {

            try {
                // Going through toString lets org.json read the Gson tree; a response without a
                // data array throws here and ends in the catch, leaving the screen unchanged.
                JSONObject jsonObject = new JSONObject(jsonElement.toString());

                JSONArray jsonArray = jsonObject.getJSONArray("data");

                Log.d("EXPIRED", "Response--" + jsonArray.length());

                setResponseData(jsonArray);

            } catch (Exception b) {
                b.printStackTrace();
            }
        }

        // The return value is null whatever the outcome.
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {

    }

    public void setResponseData(JSONArray jsonArray) {
        try {

            // An empty array, as in a response of {"data": []}, takes the else branch and only
            // shows the default text.
            if (jsonArray.length() > 0) {
                defaultText.setVisibility(View.GONE);
                final Type type = new TypeToken<List<RaffleExpiredTicket>>() {
                }.getType();
                // Gson builds one RaffleExpiredTicket from each object in the array, and the
                // result replaces the field's list instead of adding to it.
                expiredTicketList = new Gson().fromJson((String.valueOf(jsonArray)), type);

                Log.d("STAGR", "Response---" + expiredTicketList.size());

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

                // A fresh adapter and layout manager are set on every call, so a later emission
                // replaces the whole list rather than merging with the earlier one.
                RaffleExpiredTicketAdapter mExpiredTicketAdapter = new RaffleExpiredTicketAdapter(getContext(), expiredTicketList);
                mExpiredTicketView.setLayoutManager(linearLayoutManager);
                mExpiredTicketView.setAdapter(mExpiredTicketAdapter);
                mExpiredTicketAdapter.notifyDataSetChanged();
            } else {
                defaultText.setVisibility(View.VISIBLE);


            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
