/*
 * Lists a user's tournament rankings in a RecyclerView and opens the matching tournament detail
 * screen when a row is tapped. onBindViewHolder fills the row's texts, attaches a click listener
 * and applies alternating row backgrounds. The listener reads the tapped item back from the same
 * list, so the list must stay in step with what the adapter has been told.
 */
package app.drasatra.tournament;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import java.util.ArrayList;
import java.util.List;

public class UserRankAdapter extends RecyclerView.Adapter<UserRankAdapter.MyViewHolder> {
    private List<UserRankList> userRankLists=new ArrayList<>();
    Context context;

    public UserRankAdapter(Context context, List<UserRankList> userRankLists) {
        this.context = context;
        this.userRankLists = userRankLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.user_rank_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        UserRankList userRankList=userRankLists.get(position);
        holder.name.setText(""+userRankList.getDisplay_name());
        // The rank gets a prefix, e.g. position 2 shows "Rank : 2"; the tournament id and the
        // amount are shown as bare numbers.
        holder.rank.setText("Rank : "+userRankList.getPosition());
        holder.id.setText(""+userRankList.getTournament_id());
        holder.amount.setText(""+userRankList.getAmount());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent;
                // The position is read again at click time instead of using the bound one, because
                // items may have moved since binding. NO_POSITION means no item backs the row any
                // more, so the tap is ignored.
                int clickedPosition=holder.getAbsoluteAdapterPosition();
                if (clickedPosition==RecyclerView.NO_POSITION){
                    return;
                }
                int tournamentId=userRankLists.get(clickedPosition).getTournament_id();
                int amount=userRankLists.get(clickedPosition).getAmount();
                // Tournament id 1 opens the single-tournament detail screen, ids 3 and 4 both open
                // the double-tournament screen, and any other id makes the tap do nothing. Each
                // launch passes the id, the amount under "amt" and "home" as the source.
                if (tournamentId==1){
                    intent=new Intent(context, TournamentSingleDetailListActivity.class);
                    intent.putExtra("tournamentId", tournamentId);
                    intent.putExtra("amt", amount);
                    intent.putExtra("source", "home");
                    context.startActivity(intent);
                }else if (tournamentId==3){
                    intent=new Intent(context,DoubleTournamentDetailActivity.class);
                    intent.putExtra("tournamentId", tournamentId);
                    intent.putExtra("amt", amount);
                    intent.putExtra("source", "home");
                    context.startActivity(intent);
                }else if (tournamentId==4){
                    intent=new Intent(context,DoubleTournamentDetailActivity.class);
                    intent.putExtra("tournamentId", tournamentId);
                    intent.putExtra("amt", amount);
                    intent.putExtra("source", "home");
                    context.startActivity(intent);
                }

            }
        });

        // Even positions get white and odd ones the price_tag colour, so rows 0, 1, 2 show white,
        // price_tag, white. The colour is set on every bind because recycled holders keep their
        // old background.
        if (position % 2 == 0) {
            holder.mRankLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.mRankLayout.setBackgroundColor(context.getResources().getColor(R.color.price_tag));
        }
    }

    @Override
    public int getItemCount() {
        return userRankLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
       private TextView id,name,rank,amount;
       private LinearLayout mRankLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            id=itemView.findViewById(R.id.id);
            amount=itemView.findViewById(R.id.amount);
            name=itemView.findViewById(R.id.tv_name);
            rank=itemView.findViewById(R.id.tv_rank);
            mRankLayout = itemView.findViewById(R.id.rankLayout);

        }
    }
}
