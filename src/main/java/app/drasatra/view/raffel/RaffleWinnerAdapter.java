/*
 * Lists raffle winners, one row per RaffleWinner, using the tournament winner row layout to show
 * the name, the raffle card label and the amount won.
 */
package app.drasatra.view.raffel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import java.util.ArrayList;
import java.util.List;

public class RaffleWinnerAdapter extends RecyclerView.Adapter<RaffleWinnerAdapter.MyViewHolder> {

    private Context context;
    /**
     * The empty list is replaced by the constructor argument, which the adapter holds by
     * reference, so changes to that list show up after a notify call.
     */
    List<RaffleWinner> winnerList = new ArrayList<>();

    public RaffleWinnerAdapter(Context context, List<RaffleWinner> winnerList) {
        this.context = context;
        this.winnerList = winnerList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tournament_winner_list,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RaffleWinner winner = winnerList.get(position);
        holder.tvName.setText(winner.getName());
        // The raffle card label goes into the type field of the shared tournament layout.
        holder.tvType.setText(winner.getRaffle_card());
        // The integer amount follows the label directly, so an amount of 25 shows "Won $25", with
        // no decimal places.
        holder.tvAmount.setText("Won $"+winner.getWinning_amount());
    }

    @Override
    public int getItemCount() {
        return winnerList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvType, tvName,tvAmount;
        public MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvType = view.findViewById(R.id.tv_type);
            tvAmount = view.findViewById(R.id.tv_amount);
        }
    }
}
