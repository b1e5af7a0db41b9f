/*
 * Binds each BigWinScratchReward into a big_win_scratch_reward_list row with three text views.
 * Each view holder saves the number view's own colours when it is created, and every bind sets the
 * colour one way or the other, so the colour depends only on the item now bound.
 */
package app.drasatra.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.view.model.BigWinScratchReward;

import java.util.List;

/**
 * Shows the Big Win grid cells: number, reward and multiplier. Cells with status true, the ones
 * that count towards the extra reward, get the number in red_dark.
 */
public class BigWinScratchAdapter extends RecyclerView.Adapter<BigWinScratchAdapter.MyViewHolder> {
    private List<BigWinScratchReward> bigWinScratchRewardList;
    private Context context;

    public BigWinScratchAdapter(Context context, List<BigWinScratchReward> bigWinScratchRewardList) {
        this.context = context;
        this.bigWinScratchRewardList = bigWinScratchRewardList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.big_win_scratch_reward_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BigWinScratchReward bigWinScratchReward = bigWinScratchRewardList.get(position);
        // A null entry skips all binding, so the row keeps the texts and colour of whatever it
        // showed before.
        if (bigWinScratchReward != null) {
            holder.tvNumber.setText(bigWinScratchReward.getNumber() + "");
            holder.tvReward.setText(bigWinScratchReward.getReward() + "");
            // Reward 100 with multiplier 3 shows "100" and "3X"; the "" suffix avoids setText
            // reading an int as a resource id.
            holder.tvMultiplier.setText(bigWinScratchReward.getMultiplier() + "X");

            if (bigWinScratchReward.isStatus()) {
                // Context.getColor needs API level 23 or later.
                holder.tvNumber.setTextColor(context.getColor(R.color.red_dark));
            } else {
                // Without this branch, a recycled row that last showed a status-true cell would
                // stay red_dark.
                holder.tvNumber.setTextColor(holder.defaultNumberColors);
            }
        }
    }

    @Override
    public int getItemCount() {
        return bigWinScratchRewardList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNumber, tvReward, tvMultiplier;
        private ColorStateList defaultNumberColors;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_numbers);
            // Read before any colour is set, so it holds the layout's own text colours, state
            // colours included.
            defaultNumberColors = tvNumber.getTextColors();
            tvReward = itemView.findViewById(R.id.tv_reward);
            tvMultiplier = itemView.findViewById(R.id.tv_multiplier);
        }
    }
}
