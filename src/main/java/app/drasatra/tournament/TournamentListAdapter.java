/*
 * Adapter that binds TournamentList items into tournament_list rows and reports a row tap as its
 * position through CardClickListener. Each row shows the amount, id, name, type and an image
 * loaded by Glide. button_status switches the dashboard label and the amount background. A
 * positive day count on a weekly tournament adds a day-pass label. getItemViewType returns the
 * position, so every position has its own view type and a recycled holder is only rebound to the
 * position it was created for.
 */
package app.drasatra.tournament;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.utilities.Utils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class TournamentListAdapter extends RecyclerView.Adapter<TournamentListAdapter.TournamentViewHolder> {

    /**
     * Replaced by the caller's list in the constructor; the adapter keeps that reference, so later
     * changes to it need a notify call to show.
     */
    List<TournamentList> tournamentLists = new ArrayList<>();
    Context context;
    CardClickListener listener;

    public TournamentListAdapter(Context context, List<TournamentList> tournamentLists, CardClickListener listener) {
        this.context = context;
        this.tournamentLists = tournamentLists;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TournamentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tournament_list, parent, false);
        return new TournamentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TournamentViewHolder holder, @SuppressLint("RecyclerView") int position) {

        TournamentList list = tournamentLists.get(position);
        // Prefixes the raw amount with a dollar sign; no number formatting is applied.
        holder.mTournamentText.setText("$" + list.getAmount());
        holder.cardId.setText("" + list.getId());
        holder.cardName.setText(list.getTournament_name());
        holder.mtournamentType.setText(list.getTournament_type());

        // Glide loads the item's image reference into the row's image view, tied to the adapter's
        // context.
        Glide.with(context).load(tournamentLists.get(position).getImage()).into(holder.mTournamentImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound position is captured for the listener. Because each position has its
                // own view type, this holder is never rebound to a different position.
                listener.onclick(position);
            }
        });

        if(tournamentLists.get(position).isButton_status()) {
            holder.mViewDashboard.setVisibility(View.VISIBLE);
            // Utils.getImageFromMipmap looks up the background resource by name.
            holder.mTournamentText.setBackgroundResource(Utils.getImageFromMipmap("tournament_entry_box", context));
        } else {
            holder.mTournamentText.setBackgroundResource(Utils.getImageFromMipmap("tournament_amount_bg", context));
            holder.mViewDashboard.setVisibility(View.GONE);
        }

        // Both conditions must hold: a weekly tournament with 3 remaining days shows "3-Day Pass",
        // while 0 days leaves the label untouched.
        if(tournamentLists.get(position).isWeekly_status() && tournamentLists.get(position).getNumber_of_day_remaining() > 0){
            // The label is only ever made visible here, never hidden. This relies on the
            // per-position view types, which stop the holder from being reused for another item.
            holder.tvRemainEntry.setVisibility(View.VISIBLE);
            holder.tvRemainEntry.setText(list.getNumber_of_day_remaining() + "-Day Pass");
        }
    }

    @Override
    public int getItemCount() {
        return tournamentLists.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes if the list order changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position turns off holder sharing between rows, at the cost of a fresh
        // inflation for each position.
        return position;
    }


    /**
     * Looks up each row view once when the holder is created, so binding only sets values.
     */
    public class TournamentViewHolder extends RecyclerView.ViewHolder {

        private TextView mTournamentText, mViewDashboard, cardId, cardName;
       private TextView mtournamentType, tvRemainEntry;
        private ImageView mTournamentImage;

        public TournamentViewHolder(@NonNull View itemView) {
            super(itemView);

            mViewDashboard = itemView.findViewById(R.id.tv_view);
            mTournamentImage = itemView.findViewById(R.id.im_tournament_image);
            mTournamentText = itemView.findViewById(R.id.tv_tournament_amount);
            cardId = itemView.findViewById(R.id.id);
            cardName = itemView.findViewById(R.id.name);
            mtournamentType = itemView.findViewById(R.id.tv_tournament_type);
            tvRemainEntry = itemView.findViewById(R.id.tv_entry_remain);
        }
    }
}
