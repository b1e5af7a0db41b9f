/*
 * Binds leaderboard participant rows, showing each one's position, display name and points, and
 * highlights the current user's row. A click on a row's detail icon reports that participant's id
 * through CardClickListener.
 */
package app.drasatra.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class TournamentParticipantsAdapter extends RecyclerView.Adapter<TournamentParticipantsAdapter.MyViewHolder> {
  List<TournamentParticipantsList> tournamentParticipantsLists = new ArrayList<>();
  Context context;
  /**
   * Overwritten on every bind; holds the user flag of the last bound row.
   */
  boolean status = false;
  CardClickListener listener;

  public TournamentParticipantsAdapter(Context context, List<TournamentParticipantsList> launchPackFragmentArrayList,CardClickListener listener) {
    this.context = context;
    this.tournamentParticipantsLists = launchPackFragmentArrayList;
    this.listener = listener;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.tournament_participants_list, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    TournamentParticipantsList list = tournamentParticipantsLists.get(position);

    holder.textPosition.setText(list.getPosition() + "");
    holder.textName.setText(list.getDisplay_name());
    holder.textPoints.setText(list.getPoints() + " Pts");

    // Rows with isUser_status true get black name text and the leaderboard_last_row background;
    // with one view type per position, a holder styled this way is only rebound to the same
    // position.
    status = tournamentParticipantsLists.get(position).isUser_status();
    if (status) {
      holder.textName.setTextColor(context.getResources().getColor(R.color.black));
      holder.mContentLayout.setBackgroundResource(Utils.getImageFromMipmap("leaderboard_last_row",context));
    }

    holder.imDetails.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Read at click time rather than captured at bind, so it stays right after items move;
        // NO_POSITION means the holder is being removed or not yet laid out, and the click is
        // dropped.
        int clickedPosition = holder.getAbsoluteAdapterPosition();
        if (clickedPosition == RecyclerView.NO_POSITION) {
          return;
        }
        // Passes the participant's id, not its position, to the listener.
        listener.onclick(tournamentParticipantsLists.get(clickedPosition).getId());
      }
    });
  }

  @Override
  public int getItemCount() {
    return tournamentParticipantsLists.size();
  }

  @Override
  public long getItemId(int position) {
    // The item id equals the position; RecyclerView only uses it when stable ids are enabled.
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // Each position is its own view type, so RecyclerView keeps a separate holder pool per row and
    // never reuses one row's holder for another.
    return position;
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    private TextView textPosition, textName, textPoints;
    private RelativeLayout mContentLayout;
    private ImageView imDetails;

    public MyViewHolder(@NonNull View itemView) {
      super(itemView);
      textPosition = itemView.findViewById(R.id.tv_position);
      textName = itemView.findViewById(R.id.tv_name);
      textPoints = itemView.findViewById(R.id.tv_points);
      mContentLayout = itemView.findViewById(R.id.content_layout);
      imDetails = itemView.findViewById(R.id.im_details);
    }
  }
}
