package app.drasatra.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.tournament.CardClickListener;
import app.drasatra.utilities.Utils;
import app.drasatra.view.model.InstantWinCardList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Lists instant-win cards, each showing its image and purchase cost in coins, and reports the
 * position of a tapped card to a CardClickListener. Taps on a card's content layout go through a
 * two-second throttle shared by the whole adapter before reaching the listener.
 */
public class InstantWinAdapter extends RecyclerView.Adapter<InstantWinAdapter.MyViewHolder> {
    private List<InstantWinCardList> instantWinCardLists;
    private Context context;
    CardClickListener listener;
    /**
     * Last accepted click time, shared by all cards; starting at 0 lets the first tap through.
     */
    private long mLastClickTime = 0;
    private static final long CLICK_INTERVAL = 2000; // 2 seconds

    public InstantWinAdapter(Context context, List<InstantWinCardList> instantWinCardLists, CardClickListener listener) {
        this.context = context;
        this.instantWinCardLists = instantWinCardLists;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.instant_win_card_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        InstantWinCardList instantWinCardList = instantWinCardLists.get(position);
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so a card
        // scrolled back into view can reload from disk; CENTER_INSIDE keeps the decoded bitmap
        // within the view's bounds.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).downsample(DownsampleStrategy.CENTER_INSIDE);
        Glide.with(context).load(instantWinCardList.getImage()).apply(requestOptions).into(holder.ivWinCard);
        // The display amount is formatted by Utils.decimalFormat and then followed by " Coins".
        holder.tvCoinsToPurchase.setText(Utils.decimalFormat(instantWinCardList.getPurchase_amount_display()) + " Coins");
        // Only the content layout takes clicks, not the whole item view; the listener is replaced
        // on each bind.
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time is stored before the position is checked, so any tap that clears the
                // interval starts a new 2000 ms window, even when its holder has no position.
                long currentTime = System.currentTimeMillis();
                if (currentTime - mLastClickTime >= CLICK_INTERVAL) {
                    mLastClickTime = currentTime;
                    int position = holder.getAbsoluteAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onclick(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return instantWinCardLists.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivWinCard;
        private TextView tvWinning, tvCoinsToPurchase;
        private ConstraintLayout contentLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivWinCard = itemView.findViewById(R.id.iv_card);
            tvWinning = itemView.findViewById(R.id.tv_winning);
            tvCoinsToPurchase = itemView.findViewById(R.id.tv_fee_coins);
            contentLayout = itemView.findViewById(R.id.contentLayout);
        }
    }
}
