/*
 * Shows a list of daily reward rows, each with a day label, a coin amount and one of three states
 * driven by the item's rewarded and active flags. Only an active, not yet rewarded row shows the
 * claim button. Tapping it passes the row position, id and amount to the RewardedListener and
 * disables the button. A single lastPressesTime shared by every row throttles taps, so a claim
 * within one second of any earlier accepted claim is ignored. The adapter never changes an item's
 * flags itself.
 */
package app.drasatra.view.dashboard.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.utilities.Utils;
import app.drasatra.view.dashboard.model.UserRewardedList;
import app.drasatra.view.dashboard.presenter.RewardedListener;

import java.util.List;

public class UserRewardedAdapter extends RecyclerView.Adapter<UserRewardedAdapter.MyViewHolder> {
    private Context context;
    private List<UserRewardedList> userRewardedLists;
    private RewardedListener listener;
    private long lastPressesTime;

    public UserRewardedAdapter(Context context, List<UserRewardedList> userRewardedLists, RewardedListener listener) {
        this.context = context;
        this.userRewardedLists = userRewardedLists;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_rewarded_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        UserRewardedList rewardedList = userRewardedLists.get(position);
        holder.tvDay.setText(rewardedList.getDay());
        // getAmount() is concatenated into a string, so an amount of 50 reads as "50 Coins".
        holder.tvAmount.setText(rewardedList.getAmount() + " Coins");
        // Not rewarded and active: the claim button shows. Rewarded: a check icon with
        // the overlay. Neither: a coin icon with the overlay.
        if (!userRewardedLists.get(position).isRewarded() && userRewardedLists.get(position).isActive()) {
            holder.inActiveLayout.setVisibility(View.GONE);
            // The icon is looked up by resource name through Utils, and the returned id is set on
            // the image view.
            holder.rewardedIcon.setImageResource(Utils.getImageFromMipmap("ds_coins_rewards", context));
            holder.btnClaim.setVisibility(View.VISIBLE);
            holder.btnClaim.setEnabled(true);

        } else if (userRewardedLists.get(position).isRewarded()) {
            holder.inActiveLayout.setVisibility(View.VISIBLE);
            holder.rewardedIcon.setImageResource(Utils.getImageFromMipmap("ds_check_box", context));
            holder.btnClaim.setVisibility(View.GONE);
        } else if (!userRewardedLists.get(position).isRewarded() && !userRewardedLists.get(position).isActive()) {
            holder.inActiveLayout.setVisibility(View.VISIBLE);
            holder.rewardedIcon.setImageResource(Utils.getImageFromMipmap("ds_coins_rewards", context));
            holder.btnClaim.setVisibility(View.GONE);
        }
        // The listener is attached only while the claim button is visible. Rows with a hidden
        // button cannot be tapped, so they need none.
        if (holder.btnClaim.getVisibility() ==View.VISIBLE){
            holder.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: an accepted tap at 5000 ms of elapsed realtime followed by a tap at
                    // 5600 ms gives 600, which is below 1000, so the second tap returns early; a
                    // tap at 6100 ms goes through. elapsedRealtime keeps counting through deep
                    // sleep and ignores wall-clock changes.
                    if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                        return;
                    }
                    lastPressesTime = SystemClock.elapsedRealtime();
                    listener.onClick(position, userRewardedLists.get(position).getId(), userRewardedLists.get(position).getAmount());
                    // Disabling the button keeps this row from sending the same claim again before
                    // the list is rebound; the first branch above re-enables it on the next bind.
                    holder.btnClaim.setEnabled(false);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return userRewardedLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDay, tvAmount;
        private ImageView rewardedIcon;
        private LinearLayout contentLayout;
        private RelativeLayout inActiveLayout;
        private Button btnClaim;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            rewardedIcon = itemView.findViewById(R.id.iv_reward_icon);
            contentLayout = itemView.findViewById(R.id.content_layout);
            inActiveLayout = itemView.findViewById(R.id.in_active_layout);
            btnClaim = itemView.findViewById(R.id.btn_claim);
        }
    }
}
