package app.drasatra.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.view.model.Lucky7ScratchNumber;

import java.util.List;

/**
 * Lists Lucky 7 numbers with their rewards and marks numbers whose status is true in dark red at
 * 30sp. Each holder saves the number view's original colours and size, so a number that is not
 * marked, bound to a recycled holder, returns to the layout defaults.
 */
public class Lucky7ScratchAdapter extends RecyclerView.Adapter<Lucky7ScratchAdapter.MyViewHolder> {
    private List<Lucky7ScratchNumber> lucky7ScratchNumbersList;
    private Context context;

    public Lucky7ScratchAdapter(Context context, List<Lucky7ScratchNumber> lucky7ScratchNumbersList) {
        this.context = context;
        this.lucky7ScratchNumbersList = lucky7ScratchNumbersList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lucky7_scratch_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Lucky7ScratchNumber lucky7ScratchNumber = lucky7ScratchNumbersList.get(position);
        // A null entry is skipped, leaving the holder's previous content in place.
        if (lucky7ScratchNumber != null) {
            holder.tvNumber.setText(lucky7ScratchNumber.getNumber() + "");
            holder.tvReward.setText(lucky7ScratchNumber.getReward() + "");

            if (lucky7ScratchNumber.isStatus()) {
                holder.tvNumber.setTextColor(context.getColor(R.color.red_dark));
                // The one-argument setTextSize uses sp units, so this is 30sp.
                holder.tvNumber.setTextSize(30);
            } else {
                holder.tvNumber.setTextColor(holder.defaultNumberColors);
                // getTextSize returns pixels, so the restore must state COMPLEX_UNIT_PX. Example:
                // 16sp at density 3 is stored as 48px; passing 48 to the one-argument setter would
                // make it 48sp.
                holder.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultNumberSize);
            }
        }
    }

    @Override
    public int getItemCount() {
        return lucky7ScratchNumbersList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the base type 0, so all rows share one layout.
        return super.getItemViewType(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNumber, tvReward;
        private ColorStateList defaultNumberColors;
        private float defaultNumberSize;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_numbers);
            defaultNumberColors = tvNumber.getTextColors();
            defaultNumberSize = tvNumber.getTextSize();
            tvReward = itemView.findViewById(R.id.tv_reward);
        }
    }

}
