/*
 * Shows the live tournament list and drives entry into a tournament. A TournamentViewModel taken
 * from the activity's ViewModelProvider returns its replies through LiveData observers tied to the
 * view lifecycle. Each observer forwards the JSON to onSuccessJSONElement with a request code that
 * picks the handler. The list reply fills the RecyclerView. Tapping a row stores that tournament's
 * name, amount and id in fields and requests its details, which either open a leaderboard activity
 * or show a detail dialog whose button leads to name-entry dialogs and an entry request, answered
 * by a congratulation dialog or a toast.
 */
package app.drasatra.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.webservices.ApiResponse;

import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Shows the live tournament list. Every request result is routed through onSuccessJSONElement, and
 * the requestCode argument tells which request answered.
 */
public class TournamentLiveFragment extends Fragment implements ApiResponse {
  RecyclerView tournamentRecyclerView;
  /**
   * Static, so the last tapped tournament id is shared by every instance of this fragment and
   * outlives any single one; setTournamentDetails and setWinnerListData branch on its value 1, 3
   * or 4.
   */
  public static int id;
  List<TournamentList> tournamentLists;
  private TextView defaultText;
  View view;
  private CountDownTimer countDownTimer;
  /**
   * Set from the tapped row, then overwritten by tournament_name from the details reply; passed to
   * the details and congratulation dialogs.
   */
  private String tournamentType;
  int amount;
  int couponCount = 0;
  /**
   * Only assigned when the details reply has coupon true; otherwise it keeps its earlier value,
   * possibly null, and is sent as it stands with single-entry coin requests.
   */
  String couponCode;
  final int netPurchaseAmount = 0;
  private boolean weeklyPass = false;
  LoadingView mLoadingView;
  /**
   * First entry of ticket_price_list from the last non-leaderboard details reply; null until one
   * arrives.
   */
  JSONObject ticketObj = null;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.fragment_tournament_live, container, false);
    tournamentRecyclerView = view.findViewById(R.id.live_tournament_list);
    mLoadingView = view.findViewById(R.id.loadingView);
    defaultText = view.findViewById(R.id.tv_default);

    // Registers the list observer, then starts the loading animation that the list handler stops.
    calledTournamentListApi();
    showLoder();

    return view;
  }

  @Override
  public void onStop() {
    super.onStop();
    // The timer is handed to the details dialog; cancelling it here stops its ticks once the
    // fragment is no longer started.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancelled again on destroy; cancelling a timer that is already cancelled has no further
    // effect.
    if (countDownTimer != null)
      countDownTimer.cancel();
  }

  @Override
  public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
    try {
      // Re-parses the Gson tree as org.json for the handlers below; a parse failure falls to the
      // outer catch, and the method returns null on this and every other path.
      JSONObject responseObject = new JSONObject(response.toString());
      if (requestCode == TOURNAMENT_LIST) {
        try {
          hideLoder();
          JSONArray dataArray = responseObject.getJSONArray("data");
          // An empty data array leaves the list hidden and shows the default text instead.
          if (dataArray.length() > 0) {
            setListData(dataArray);
          } else {
            defaultText.setVisibility(View.VISIBLE);
          }
        } catch (Exception jx) {
          jx.printStackTrace();
        }
      } else if (requestCode == TOURNAMENT_DETAIL_LIST) {
        try {
          hideLoder();
          boolean isLeaderBoard = responseObject.getBoolean("leader_board");

          // A missing key such as expire_date or user_position throws here, and the inner catch
          // only logs, so no screen opens.
          if (isLeaderBoard) {
            JSONArray dataArray = responseObject.getJSONArray("leader_board_data");
            Log.d("TAG", "Length:" + dataArray.length());
            String expireDate = responseObject.getString("expire_date");
            JSONObject userObject;

            userObject = responseObject.getJSONObject("user_position");
            String msg = responseObject.getString("leader_board_message");
            setWinnerListData(dataArray, msg, expireDate, userObject);

          } else {
            JSONObject detailObject = responseObject.getJSONObject("tournament_details");
            tournamentType = detailObject.getString("tournament_name");
            JSONArray ticketPriceArray = detailObject.getJSONArray("ticket_price_list");
            // Only the first ticket price is kept; an empty array throws and the detail dialog is
            // skipped.
            ticketObj = ticketPriceArray.getJSONObject(0);
            boolean isCoupon = detailObject.getBoolean("coupon");
            if (isCoupon) {
              JSONObject couponDetailObj = detailObject.getJSONObject("coupon_details");
              couponCode = couponDetailObj.getString("coupon_code");
            }
            setTournamentDetails(detailObject);
          }
        } catch (Exception jx) {
          jx.printStackTrace();
        }

      } else if (requestCode == TOURNAMENT_TICKET_PRICE) {
        hideLoder();
        String msg = responseObject.getString("message");
        // Case-insensitive match, so SUCCESS also counts.
        if (msg.equalsIgnoreCase("success")) {
          CustomizeDialog.showTournamentCongratesDialog(getActivity(), tournamentType, weeklyPass);
        } else {
          // Any other server message is shown to the user as a long toast.
          Toast.makeText(getContext(), "" + msg, Toast.LENGTH_LONG).show();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Errors and failures only stop the loader; nothing is shown to the user.
   */
  @Override
  public void onError(Response response, int requestCode) {
    hideLoder();
  }

  @Override
  public void onFailure(Throwable t, int requestCode) {
    hideLoder();
  }

  public void showLoder() {
    mLoadingView.start();
  }

  public void hideLoder() {
    mLoadingView.stop();
  }

  public void calledTournamentListApi() {
    if (getActivity() != null) {
      // Scoped to the activity, so the same TournamentViewModel is shared with anything else using
      // the activity as owner and survives recreation of this fragment's view; nothing happens
      // while detached.
      tournamentLiveFragment = new ViewModelProvider(getActivity()).get(TournamentViewModel.class);
      Observer tournamentListObserver = new Observer<JsonElement>() {
        @Override
        public void onChanged(JsonElement jsonElement) {
          onSuccessJSONElement(jsonElement, TOURNAMENT_LIST);
        }
      };
      // The observer is bound to the fragment view's lifecycle, so it is removed with the view.
      tournamentLiveFragment.getTournamentListResponse().observe(getViewLifecycleOwner(), tournamentListObserver);
    }
  }

  public void setListData(JSONArray dataArray) {
    if (dataArray.length() > 0) {
      tournamentLists = new ArrayList<>();
      Type listType = new TypeToken<List<TournamentList>>() {
      }.getType();
      // Gson maps each array element to a TournamentList, replacing the list created just above.
      tournamentLists = new Gson().fromJson(String.valueOf(dataArray), listType);
      Log.d("TAG", "Size:" + tournamentLists.size());
      tournamentRecyclerView.setVisibility(View.VISIBLE);
      LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
      TournamentListAdapter adapter = new TournamentListAdapter(getContext(), tournamentLists, new CardClickListener() {
        @Override
        public void onclick(int temp) {
          // temp is used as an index into tournamentLists; the stored name, amount and id feed the
          // details dialog and setWinnerListData once the details reply arrives.
          tournamentType = tournamentLists.get(temp).getTournament_name();
          amount = tournamentLists.get(temp).getAmount();

          id = tournamentLists.get(temp).getId();

          calledTournamentDetailApi(tournamentLists.get(temp).getId());
          showLoder();
        }
      });
      tournamentRecyclerView.setLayoutManager(layoutManager);
      tournamentRecyclerView.setAdapter(adapter);
      adapter.notifyDataSetChanged();
    }
  }

  TournamentViewModel tournamentLiveFragment;

  // Handles the response of a tournament entry request.
  Observer<JsonElement> tournamentParticipateObserver = new Observer<JsonElement>() {
    @Override
    public void onChanged(JsonElement jsonElement) {
      onSuccessJSONElement(jsonElement, TOURNAMENT_TICKET_PRICE);
    }
  };

  public void calledTournamentDetailApi(int id) {
    if (getActivity() != null) {
      tournamentLiveFragment = new ViewModelProvider(getActivity()).get(TournamentViewModel.class);
      Observer observeNewTournamentDetail = new Observer<JsonElement>() {
        @Override
        public void onChanged(JsonElement jsonElement) {
          onSuccessJSONElement(jsonElement, TOURNAMENT_DETAIL_LIST);
        }
      };
      // Each call adds an observer for this id's detail LiveData; its reply is handled as
      // TOURNAMENT_DETAIL_LIST.
      tournamentLiveFragment
        .getNewTournamentDetailResponse(id).observe(getViewLifecycleOwner(),
        observeNewTournamentDetail);
    }
  }

  public void setTournamentDetails(JSONObject object) {
    // object is the tournament_details JSON; the listener's buttonClick picks the entry path from
    // the static id and the purchaseType chosen in the dialog.
    CustomizeDialog.showTournamnetDetailsDialog(getActivity(), tournamentType, couponCount, amount, object, countDownTimer, new TournamentListener() {
      @Override
      public void buttonClick(String tournamentType, String purchaseType) {
        // Inside buttonClick, tournamentType means the dialog's parameter, not the field; only
        // this id 1 branch reads the field, through TournamentLiveFragment.this.
        if (id == 1) {
          try {
            CustomizeDialog.showTournamentParticipantsNameDialog(getActivity(), TournamentLiveFragment.this.tournamentType, new TournamentCallbackListener() {
              @Override
              public void onclick(String name, int purchaseAmount) {
                try {
                  if (getActivity() != null) {
                    if (purchaseType.equalsIgnoreCase("coins")) {

                      showLoder();
                      // Integer division: a purchaseAmount of 500 gives 5, and 250 gives 2.
                      int couponType = purchaseAmount / 100;
                      // The reply goes to tournamentParticipateObserver and is handled as
                      // TOURNAMENT_TICKET_PRICE.
                      tournamentLiveFragment.sendTournamentTicketData(id, couponType, name, couponCode).observe(getViewLifecycleOwner(), tournamentParticipateObserver);
                    } else if (getActivity() != null) {
                      if (purchaseType.equalsIgnoreCase("credit")) {

                      }
                    }
                  }

                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            });
          } catch (Exception e) {
            e.printStackTrace();
          }
        } else if (id == 3) {
          // The dialog's tournamentType argument picks the path: code sends two names with 0 as
          // the second argument, name sends coins_to_purchase from the details.
          if (tournamentType.equalsIgnoreCase("code")) {
            CustomizeDialog.showDoubleTournamentParticipantsNameDialog(getActivity(), tournamentType, new TournamentDoubleListener() {
              @Override
              public void onClickButton(String name1, String name2) {
                try {
                  showLoder();
                  tournamentLiveFragment.sendDoubleTournamentWithCode(id, 0, name1, name2).observe(getViewLifecycleOwner(), tournamentParticipateObserver);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            });
          } else if (tournamentType.equalsIgnoreCase("name")) {
            try {
              CustomizeDialog.showDoubleTournamentParticipantsNameDialog(getActivity(), tournamentType, new TournamentDoubleListener() {
                @Override
                public void onClickButton(String name1, String name2) {
                  try {
                    showLoder();
                    if (getActivity() != null) {
                      if (purchaseType.equalsIgnoreCase("coins")) {
                        // getInt throws if coins_to_purchase is missing; the catch only logs and
                        // no request is sent.
                        tournamentLiveFragment.sendDoubleTournamentWithName(id, object.getInt("coins_to_purchase"), name1, name2)
                          .observe(getViewLifecycleOwner(), tournamentParticipateObserver);

                      } else if (getActivity() != null) {
                        if (purchaseType.equalsIgnoreCase("credit")) {

                        }
                      }
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
              });
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        } else if (id == 4) {
          if (tournamentType.equalsIgnoreCase("code")) {
            CustomizeDialog.showDoubleTournamentParticipantsNameDialog(getActivity(), tournamentType, new TournamentDoubleListener() {
              @Override
              public void onClickButton(String name1, String name2) {
                try {
                  showLoder();
                  if (getActivity() != null) {
                    showLoder();
                    tournamentLiveFragment.sendDoubleTournamentWithCode(id, 0, name1, name2).observe(getViewLifecycleOwner(), tournamentParticipateObserver);
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            });
          } else if (tournamentType.equalsIgnoreCase("name")) {
            try {
              // Only id 4 compares the stored coin total with coins_to_purchase_display first;
              // with fewer coins no dialog opens and nothing is reported.
              if (Prefs.getTotalCoins(getContext()) >= object.getInt("coins_to_purchase_display")) {
                CustomizeDialog.showDoubleTournamentParticipantsNameDialog(getActivity(), tournamentType, new TournamentDoubleListener() {
                  @Override
                  public void onClickButton(String name1, String name2) {
                    try {
                      showLoder();
                      if (getActivity() != null) {
                        tournamentLiveFragment.sendDoubleTournamentWithName(id, object.getInt("coins_to_purchase"), name1, name2)
                          .observe(getViewLifecycleOwner(), tournamentParticipateObserver);
                      }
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
        }
      }

      @Override
      public void buttonDetailClick() {
      }
    });
  }

  public void setWinnerListData(JSONArray dataArray, String message, String date, JSONObject userObject) {
    try {
      List<TournamentParticipantsList> winnerTournamentList = new ArrayList<>();
      if (winnerTournamentList.size() > 0) {
        winnerTournamentList.clear();
      }

      Type listType = new TypeToken<List<TournamentParticipantsList>>() {
      }.getType();
      winnerTournamentList = new Gson().fromJson(String.valueOf(dataArray), listType);

      // Opens a detail screen for ids 1, 3 and 4, passing the tournament id, the amount from the
      // tapped row and an empty source; any other id opens nothing.
      if (id == 1) {
        Intent intent = new Intent(getActivity(), TournamentSingleDetailListActivity.class);
        intent.putExtra("tournamentId", id);
        intent.putExtra("amt", amount);
        intent.putExtra("source", "");
        startActivity(intent);

      } else if (id == 3) {

        Intent intent = new Intent(getActivity(), DoubleTournamentDetailActivity.class);
        intent.putExtra("tournamentId", id);
        intent.putExtra("amt", amount);
        intent.putExtra("source", "");
        startActivity(intent);
      } else if (id == 4) {
        Intent intent = new Intent(getActivity(), DoubleTournamentDetailActivity.class);
        intent.putExtra("tournamentId", id);
        intent.putExtra("amt", amount);
        intent.putExtra("source", "");
        startActivity(intent);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
