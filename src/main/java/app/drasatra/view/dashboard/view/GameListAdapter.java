/*
 * Renders game rows, each with a message, a Glide-loaded background, and extra parts chosen by
 * game type. JackPot and Raffle rows show a ticket count and, when an expiry time is set, a
 * countdown. Only JackPot rows also show a reward amount that animates up from zero and plays a
 * coin sound. Tapping a row's image reports its current adapter position to the listener, but at
 * most once every two seconds across the whole list. The click timestamp and the CountDownTimer
 * from the constructor are shared by every row.
 */
package app.drasatra.view.dashboard.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.utilities.IRecycleiviewclickListner;
import app.drasatra.utilities.Utils;
import app.drasatra.view.dashboard.model.NewGameInfoBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {

    private Context mActivity;
    private List<NewGameInfoBean> selectedCatList;
    private IRecycleiviewclickListner listner;
    /**
     * One timestamp for the whole adapter, so a tap on any row blocks taps on every row for the
     * interval. Starting at 0 lets the first tap through, because the current time is far past
     * 2000 ms.
     */
    private long mLastClickTime = 0;
    private static final long CLICK_INTERVAL = 2000; // 2 seconds in milliseconds
    /**
     * Supplied by the caller and passed unchanged to Utils.showCountdownTimer for every timed row
     * that gets bound.
     */
    CountDownTimer countDownTimer;

    public GameListAdapter(Context mActivity, List<NewGameInfoBean> selectedCatList, CountDownTimer countDownTimer, IRecycleiviewclickListner listner) {
        this.mActivity = mActivity;
        this.selectedCatList = selectedCatList;
        this.listner = listner;
        this.countDownTimer = countDownTimer;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_game_list, parent, false);
        return new GameListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameListAdapter.ViewHolder holder, int position) {
        NewGameInfoBean item = selectedCatList.get(position);
        // A null entry skips all binding, so the row keeps whatever a recycled view last showed.
        if (item != null) {
            holder.tvMessage.setText(item.getMessage());
            RequestOptions myOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache both the original image and its transformation
                    .downsample(DownsampleStrategy.FIT_CENTER);
            // The text overlay becomes visible only after the image load ends, on success or
            // failure, so the text never shows over an empty spinner.
            Glide.with(mActivity).load(item.getGameBackgroundUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    holder.progressBar.setVisibility(View.GONE);
                    holder.textLayout.setVisibility(View.VISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.progressBar.setVisibility(View.GONE);
                    holder.textLayout.setVisibility(View.VISIBLE);
                    return false;
                }
            }).apply(myOptions).into(holder.mImageViewMask);

            // getGameType must be non-null here, since equalsIgnoreCase is called on it. The match
            // ignores case, so "jackpot" and "JACKPOT" both qualify.
            if (item.getGameType().equalsIgnoreCase("JackPot") || item.getGameType().equalsIgnoreCase("Raffle")) {
                holder.ticketLayout.setVisibility(View.VISIBLE);
                // Plural label only above one: a count of 3 gives "Tickets:3", while 1 or 0 gives
                // "Ticket:1" or "Ticket:0".
                if (item.getCount() > 1) {
                    holder.tvTicket.setText("Tickets:" + item.getCount());
                } else {
                    holder.tvTicket.setText("Ticket:" + item.getCount());
                }

                // TextUtils.isEmpty treats both null and "" as having no expiry, which hides the
                // countdown area.
                if (!TextUtils.isEmpty(item.getExpireTime())) {
                    holder.getJackpotTimeLayout.setVisibility(View.VISIBLE);
                    Utils.showCountdownTimer(item.getExpireTime(), holder.tvJackpotExpiredTime, holder.tvJackpotMessage, countDownTimer);
                } else {
                    holder.getJackpotTimeLayout.setVisibility(View.GONE);
                }
            } else {
                holder.ticketLayout.setVisibility(View.GONE);
                holder.getJackpotTimeLayout.setVisibility(View.GONE);
            }

            // This check is separate from the one above, so a JackPot row gets tickets, a timer
            // and a reward, while a Raffle row gets only tickets and a timer.
            if (item.getGameType().equalsIgnoreCase("JackPot")) {
                holder.jackpotLayout.setVisibility(View.VISIBLE);
                double amount = item.getDisplayAmount();
                // Counts from 0.0 up to the amount over 2000 ms. Because this runs on every bind,
                // scrolling a jackpot row back into view replays the animation and the sound.
                Utils.animateFloatCoinsIncrement(mActivity, holder.tvJackpotReward, 0.0, amount, 2000L, "Home");
                Utils.playSound(mActivity, R.raw.coin_play);
            } else {
                holder.jackpotLayout.setVisibility(View.GONE);
            }

            // The listener is set again on each bind and reads the position when the tap happens,
            // so a row that has moved reports its new index.
            holder.mImageViewMask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long currentTime = System.currentTimeMillis();
                    // Example: a tap at 10000 ms is accepted, a tap at 11500 ms is ignored (1500 <
                    // 2000), and a tap at 12000 ms is accepted. NO_POSITION filters out taps on
                    // rows being removed or waiting for layout.
                    if (currentTime - mLastClickTime >= CLICK_INTERVAL && holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The time is stored only for accepted taps, so ignored taps do not
                        // stretch the blocking window.
                        mLastClickTime = currentTime;
                        listner.onClick(holder.getAbsoluteAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Resolves every view the row uses once when the row is inflated; binding then only sets
     * values and visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewMask;
        private ProgressBar progressBar;
        public TextView tvMessage, tvJackpotReward, tvTicket, tvJackpotExpiredTime, tvJackpotMessage;
        private ConstraintLayout textLayout, ticketLayout, jackpotLayout, getJackpotTimeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mImageViewMask = itemView.findViewById(R.id.image_mask);
            progressBar = itemView.findViewById(R.id.progress);
            tvMessage = itemView.findViewById(R.id.tv_message);
            textLayout = itemView.findViewById(R.id.text_layout);
            ticketLayout = itemView.findViewById(R.id.ticket_layout);
            jackpotLayout = itemView.findViewById(R.id.jackpot_ticket_layout);
            tvJackpotReward = itemView.findViewById(R.id.tv_jackpot_tickets);
            tvTicket = itemView.findViewById(R.id.tv_tickets);
            getJackpotTimeLayout = itemView.findViewById(R.id.jackpot_time_layout);
            tvJackpotExpiredTime = itemView.findViewById(R.id.tv_jackpot_expired_Time);
            tvJackpotMessage = itemView.findViewById(R.id.tv_jackpot_message);

        }
    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }
}
