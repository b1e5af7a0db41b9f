/*
 * Supplies a RecyclerView with one row per TournamentWinner, each inflated from the
 * tournament_winner_list layout. The item count follows the size of the list given to the
 * constructor. That list replaces the empty default and is kept by reference, so later changes to
 * it need an adapter notification.
 */
package app.drasatra.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import java.util.ArrayList;
import java.util.List;

public class TournamentWinnerAdapter extends RecyclerView.Adapter<TournamentWinnerAdapter.MyViewHolder> {
    private Context context;
    List<TournamentWinner> winnerList=new ArrayList<>();

    public TournamentWinnerAdapter(Context context, List<TournamentWinner> winnerList) {
        this.context = context;
        this.winnerList = winnerList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // row still gets the parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.tournament_winner_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return winnerList.size();
    }

    @Override
    public void onBindViewHolder(TournamentWinnerAdapter.MyViewHolder holder, int position) {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvType,tvName,tvAmount;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
