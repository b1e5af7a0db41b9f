/*
 * Shows the user's expired raffle tickets and lets the user claim one. onCreate gets the
 * RaffelActivityViewModel scoped to the host activity. When the network is up, onCreateView
 * observes the live-tickets response and sends it to onSuccessJSONElement with the expired-ticket
 * code, which fills the list or shows the empty text. Tapping a row posts a claim. A claim reply
 * whose message is success opens a dialog that leads to the review popup or to the home screen.
 */
package app.drasatra.view.raffel;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.CardPosClickListener;
import app.drasatra.R;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.viewmodelfactory.RaffleViewModelFactory;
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
    /**
     * The list is replaced, not appended to, on each load. Row clicks read it at tap time, so they
     * index the list behind the current adapter.
     */
    List<RaffleExpiredTicket> expiredTicketList=new ArrayList<>();
    RecyclerView mExpiredTicketView;
    View view;
    TextView defaultText;
    RaffelActivityViewModel raffelActivityViewModel;
    public RaffelCompleteTicketFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            RaffleViewModelFactory raffleViewModelFactory = new RaffleViewModelFactory(getActivity());
            // The ViewModel is scoped to the activity, so fragments of the same activity that use
            // this factory share one RaffelActivityViewModel.
            raffelActivityViewModel = new ViewModelProvider(getActivity(), raffleViewModelFactory).get(RaffelActivityViewModel.class);
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view =inflater.inflate(R.layout.fragment_raffel_complete, container, false);
         mExpiredTicketView=view.findViewById(R.id.expired_ticket_list);
        defaultText=view.findViewById(R.id.default_text);
        // When offline, only the no-network dialog is shown and no request is made.
        if (NetworkConnectivity.isConnected(getContext())) {
            if (getActivity() != null) {
                // Observed with the fragment view as lifecycle owner. Only non-null results reach the
                // handler, so an error response leaves the screen unchanged.
                raffelActivityViewModel.getRaffelLiveTicketsResponse().observe(getViewLifecycleOwner(), new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        if (jsonElement != null) {
                            // EXPIRED_TICKET routes to the expired-list branch and RAFFLE_CLAIMED
                            // to the claim branch; callers and branches must use the same codes.
                            onSuccessJSONElement(jsonElement, EXPIRED_TICKET);
                        }
                    }
                });
            }
        } else {
            CustomizeDialog.noNetwork(getActivity(), null);
        }
        return view;
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        try {
            // The Gson element is turned into text and parsed again with org.json. Any shape the
            // branches do not expect throws and ends in the catch below.
            JSONObject result = new JSONObject(response.toString());
            if (requestCode == EXPIRED_TICKET) {
                // getJSONArray throws if "expired" is missing or not an array. In that case
                // neither the list nor the default text changes.
                JSONArray responseData = result.getJSONArray("expired");
                if (responseData.length() > 0) {
                    setResponseData(responseData);
                }
                else{
                    defaultText.setVisibility(View.VISIBLE);
                }
            }
            else if (requestCode == RAFFLE_CLAIMED) {
                String message=result.getString("message");
                // Only the word success, in any letter case, opens the dialog. Any other message,
                // such as "Already claimed", is shown as a centred toast.
                if(message.equalsIgnoreCase("success")) {
                    showResultPopup();
                }
                else{
                    Utils.centreToastMessage(getActivity(), "" + message);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The return value is always null here.
        return null;
    }
    public void setResponseData(JSONArray responseData) {
        try {
            if(responseData.length()>0){
                defaultText.setVisibility(View.GONE);
                Type type = new TypeToken<List<RaffleExpiredTicket>>() {
                }.getType();
                // String.valueOf on a JSONArray gives its JSON text, which Gson maps onto
                // RaffleExpiredTicket objects by field name.
                expiredTicketList = new Gson().fromJson(String.valueOf(responseData), type);
                Log.d("TAG", "Response---" + expiredTicketList.size());
                // A new layout manager and adapter are set on every load, replacing the earlier
                // ones rather than updating them.
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
                RaffleExpiredTicketAdapter raffelTicketListAdapter = new RaffleExpiredTicketAdapter(getContext(), expiredTicketList, new CardPosClickListener() {
                    @Override
                    public void onClick(int position) {
                        // The int winning amount widens to the long the view model takes. The
                        // claim is sent as soon as the row is tapped.
                        calledRaffleClaimApi(expiredTicketList.get(position).getId(),expiredTicketList.get(position).getWinning_amount());
                    }
                });
                mExpiredTicketView.setLayoutManager(mLayoutManager);
                mExpiredTicketView.setAdapter(raffelTicketListAdapter);
                raffelTicketListAdapter.notifyDataSetChanged();
            }
            else{
                defaultText.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void calledRaffleClaimApi(int id, int amount){
        if (getActivity() != null) {
            // This call is observed with the activity as owner, so each tap adds an observer on a
            // new LiveData. The observer stays registered until the activity is destroyed.
            raffelActivityViewModel.postRaffleClaimedData(id, amount).observe(getActivity(), new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    if (jsonElement != null) {
                        onSuccessJSONElement(jsonElement, RAFFLE_CLAIMED);
                    }
                }
            });
        }
    }
    public void showResultPopup() {
        if (getActivity() != null) {
            CustomizeDialog.showRaffleClaimedDialog(getActivity(),"", new CardPosClickListener() {
                @Override
                public void onClick(int position) {
                    // Code 1 opens the review popup and 0 moves to the home activity; any other
                    // code does nothing.
                    if (position == 1) {
                        if (getActivity() != null) {
                            Utils.showReviewPop(getActivity().getSupportFragmentManager());
                        }
                    } else if (position == 0) {
                        if (getActivity() != null) {
                            MoveToAnotherActivity.moveToHomeActivity(getActivity());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onError(Response response, int requestCode) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {

    }
}
