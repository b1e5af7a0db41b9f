/*
 * Supplies one row, inflated from complete_tournament_list, for each TournamentCompleteList entry
 * in the list it is given.
 */
package app.drasatra.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import java.util.ArrayList;
import java.util.List;

public class TournamentCompleteAdapter extends RecyclerView.Adapter<TournamentCompleteAdapter.MyViewHolder> {
    private Context context;
    List<TournamentCompleteList> tournamentCompleteLists = new ArrayList<>();

    /**
     * Keeps the caller's list by reference, so the row count follows that list; the adapter still
     * has to be notified after the list changes.
     */
    public TournamentCompleteAdapter(Context context, List<TournamentCompleteList> tournamentCompleteLists) {
        this.context = context;
        this.tournamentCompleteLists = tournamentCompleteLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.complete_tournament_list, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(TournamentCompleteAdapter.MyViewHolder holder, final int position) {
        // Looks up the entry at the requested position; an index outside the list throws
        // IndexOutOfBoundsException.
        TournamentCompleteList completeList = tournamentCompleteLists.get(position);

    }

    @Override
    public int getItemCount() {
        return tournamentCompleteLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvType,tvAmount, tvExpDate, tvWinner;
        private ImageView mCard;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
