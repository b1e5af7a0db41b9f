/*
 * Adapts a list of BigWinMultiplier to RecyclerView rows inflated from big_win_multiplier_list,
 * with one text view per row. The list is kept by reference, so the adapter shows changes to it
 * only after RecyclerView is notified.
 */
package app.drasatra.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.view.model.BigWinMultiplier;

import java.util.List;

/**
 * Lists the Big Win multipliers, each shown as "NX".
 */
public class BigWinMultiplierAdapter extends RecyclerView.Adapter<BigWinMultiplierAdapter.MyViewHolder> {
    /**
     * Must be non-null: getItemCount and onBindViewHolder read it without a check.
     */
    private List<BigWinMultiplier> bigWinMultiplierList;
    private Context context;

    public BigWinMultiplierAdapter(Context context, List<BigWinMultiplier> bigWinMultiplierList) {
        this.context = context;
        this.bigWinMultiplierList = bigWinMultiplierList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params,
        // while RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.big_win_multiplier_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BigWinMultiplier bigWinMultiplier = bigWinMultiplierList.get(position);
        if (bigWinMultiplier != null) {
            // Multiplier 5 becomes "5X"; a null entry is skipped, so a recycled row keeps the text
            // it last showed.
            holder.tvMultiplier.setText(bigWinMultiplier.getMultiplier() + "X");
        }
    }

    @Override
    public int getItemCount() {
        return bigWinMultiplierList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMultiplier;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The lookup runs once per holder, so each bind only sets text.
            tvMultiplier = itemView.findViewById(R.id.tv_multiplier);
        }
    }
}
