/*
 * Shows a list of daily rewards, giving the final entry its own layout and holder while every
 * earlier entry uses the grid layout. getItemViewType picks the type from the position,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts by that
 * same type, so these three must stay in agreement. Both holders attach their click handler once
 * at creation and report the adapter position at click time to the shared CardPosClickListener.
 * Grid items change their background and text according to their active and rewarded flags.
 */
package app.drasatra.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.CardPosClickListener;
import app.drasatra.R;
import app.drasatra.utilities.Utils;
import app.drasatra.view.model.DailyReward;

import com.bumptech.glide.Glide;

import java.util.List;

public class DailyRewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes used by getItemViewType; only position size - 1 gets TYPE_LAST_ITEM.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LAST_ITEM = 1;
    private List<DailyReward> dailyRewardList;
    private Context context;
    CardPosClickListener listener;


    public DailyRewardAdapter(Context context, List<DailyReward> dailyRewardList, CardPosClickListener listener) {
        this.context = context;
        this.dailyRewardList = dailyRewardList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The viewType here comes from getItemViewType, so TYPE_LAST_ITEM gets the last-item
        // layout and any other value gets the grid layout.
        if (viewType == TYPE_LAST_ITEM) {
            View view = inflater.inflate(R.layout.daily_reward_last_item_list, parent, false);
            return new LastItemViewHolder(view, listener);
        } else {
            View view = inflater.inflate(R.layout.daily_reward_list, parent, false);
            return new GridItemViewHolder(view, listener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder built the holder from the same type code;
        // grid binding also needs the context for Glide and for colour and background lookups.
        if (holder.getItemViewType() == TYPE_LAST_ITEM) {
            ((LastItemViewHolder) holder).bind(dailyRewardList.get(position));
        } else {
            ((GridItemViewHolder) holder).bind(context,dailyRewardList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return dailyRewardList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 7 rewards, positions 0 to 5 return TYPE_ITEM and position 6 returns TYPE_LAST_ITEM;
        // a one-item list makes its only item the last type.
        if (position == dailyRewardList.size() - 1) {
            return TYPE_LAST_ITEM;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Holder for the final reward; it shows only the day and the multiplier, with no state-based
     * styling.
     */
    public static class LastItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivRewardIcon;
        TextView tvDays, tvMultiplier;

        public LastItemViewHolder(View itemView, CardPosClickListener listener) {
            super(itemView);
            tvDays = itemView.findViewById(R.id.tv_days);
            tvMultiplier = itemView.findViewById(R.id.tv_multiplyer);
            // The listener is registered once per holder rather than on every bind, and the
            // position is read on each click, so it stays correct after items move.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) { //to avoid if someone set it as null , like some library set listener it as null, So we can avoid that using this condition
                        int position = getAbsoluteAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) { // skip clicks while the holder has no adapter position
                            listener.onClick(position);
                        }
                    }
                }
            });
        }
        public void bind(DailyReward dailyReward) {
            tvDays.setText(dailyReward.getDay());
            // A multiplier of 3 is shown as "3X".
            tvMultiplier.setText(dailyReward.getMultiplier() + "X");
        }
    }

    /**
     * Holder for every reward before the last; unlike the last item, it also loads the chest image
     * and restyles itself by claim state.
     */
    public static class GridItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDays, tvMultiplier;
        private AppCompatImageView chestIcon;
        private ConstraintLayout multiplierLayout, contentLayout;

        public GridItemViewHolder(View itemView, CardPosClickListener listener) {
            super(itemView);
            tvDays = itemView.findViewById(R.id.tv_days);
            tvMultiplier = itemView.findViewById(R.id.tv_multiplyer);
            multiplierLayout = itemView.findViewById(R.id.multiplier_layout);
            chestIcon = itemView.findViewById(R.id.iv_rewardIcon);
            contentLayout = itemView.findViewById(R.id.content_layout);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) { //to avoid if someone set it as null , like some library set listener it as null, So we can avoid that using this condition
                        int position = getAbsoluteAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) { // skip clicks while the holder has no adapter position
                            listener.onClick(position);
                        }
                    }
                }
            });
        }

        public void bind(Context context, DailyReward dailyReward) {
            tvDays.setText(dailyReward.getDay());
            // Glide loads the reward image into chestIcon with default options, tied to the given
            // context's lifecycle.
            Glide.with(context).load(dailyReward.getImage()).into(chestIcon);
            // Three states are styled: active and unclaimed gets the green content background, a
            // "Claim" label and black text; active and claimed gets the "Claimed" label on a
            // different multiplier background; inactive and unclaimed gets the white box. With
            // multiplier 2, the first state reads "Claim 2X" and the third reads "2X".
            if (dailyReward.getActive() && !dailyReward.getRewarded()) {
                contentLayout.setBackgroundResource(Utils.getImageFromMipmap("day_green_box", context));
                tvMultiplier.setText("Claim " + dailyReward.getMultiplier() + "X");
                tvMultiplier.setTextColor(context.getColor(R.color.black));
            } else if (dailyReward.getActive() && dailyReward.getRewarded()) {
                multiplierLayout.setBackgroundResource(Utils.getImageFromMipmap("quiz_wrong_choice", context));
                tvMultiplier.setText("Claimed");
                tvDays.setTextColor(context.getColor(R.color.black));
                tvMultiplier.setTextColor(context.getColor(R.color.white));
            } else if (!dailyReward.getActive() && !dailyReward.getRewarded()) {
                multiplierLayout.setBackgroundResource(Utils.getImageFromMipmap("day_white_box", context));
                tvMultiplier.setText(dailyReward.getMultiplier() + "X");
                tvMultiplier.setTextColor(context.getColor(R.color.white));
            }
        }
    }
}
