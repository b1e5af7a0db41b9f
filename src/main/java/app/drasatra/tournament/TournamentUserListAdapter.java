/*
 * Binds a list of TournamentUserList entries to RecyclerView rows built from the
 * tournament_user_list layout, one row per entry in list order. The adapter keeps the caller's
 * list by reference, so after the caller changes that list it must notify the adapter. Each row
 * shows a position, a display name and a points total.
 */
package app.drasatra.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import java.util.List;

public class TournamentUserListAdapter extends RecyclerView.Adapter<TournamentUserListAdapter.MyViewHolder> {
    private Context context;
    private List<TournamentUserList> userLists;

    public TournamentUserListAdapter(Context context, List<TournamentUserList> userLists) {
        this.context = context;
        this.userLists = userLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.tournament_user_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        TournamentUserList tournamentUserList = userLists.get(i);
        // Concatenating with an empty string turns each value into text, e.g. position 3 becomes
        // "3", and a null name would show as "null".
        myViewHolder.tvPosition.setText("" + tournamentUserList.getPosition());
        myViewHolder.tvName.setText("" + tournamentUserList.getDisplay_name());
        // Points get a suffix, e.g. 120 becomes "120 Pts".
        myViewHolder.tvPoints.setText(tournamentUserList.getPoints()+" Pts");
    }

    @Override
    public int getItemCount() {
        return userLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPosition, tvName, tvPoints;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvPosition = itemView.findViewById(R.id.tv_position);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPoints = itemView.findViewById(R.id.tv_points);
        }
    }
}
