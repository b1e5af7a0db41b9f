/*
 * Binds a list of ReferCardsList entries to RecyclerView rows, each showing one card image that
 * Glide loads from the entry's background URL. onCreateViewHolder inflates the row layout, and
 * MyViewHolder keeps a reference to its ImageView. onBindViewHolder loads the image and sets a
 * click handler that passes the row's current position to the CardPosClickListener. All rows share
 * one last-click timestamp, so a click on any row within two seconds of an accepted click is
 * dropped.
 */
package app.drasatra.view.referral;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.CardPosClickListener;
import app.drasatra.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ReferCardsAdapter extends RecyclerView.Adapter<ReferCardsAdapter.MyViewHolder> {
    private List<ReferCardsList> referCardsLists;
    private Context context;
    CardPosClickListener listener;
    /**
     * Time of the last accepted click, in epoch milliseconds. It starts at zero, so the first
     * click always passes because currentTimeMillis is far above CLICK_INTERVAL.
     */
    private long mLastClickTime = 0;
    private static final long CLICK_INTERVAL = 2000; // 2 seconds in milliseconds


    public ReferCardsAdapter(Context context, List<ReferCardsList> referCardsLists, CardPosClickListener listener) {
        this.context = context;
        this.referCardsLists = referCardsLists;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ReferCardsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.refer_card_list, parent, false);
        return new ReferCardsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ReferCardsAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ReferCardsList cardsList = referCardsLists.get(position);

        // The list may hold null entries. The else branch clears any Glide request and click
        // listener left on the recycled holder, so a reused row never shows or reports a stale
        // card.
        if (cardsList != null) {

            // ALL caches both the source and the transformed image on disk. CENTER_INSIDE
            // downsamples the image to fit inside the view and never upscales it.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .downsample(DownsampleStrategy.CENTER_INSIDE);

            Glide.with(context)
                    .load(cardsList.getGameBackgroundUrl()) // direct image url
                    .apply(requestOptions)
                    .into(holder.ivCards);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long currentTime = System.currentTimeMillis();


                    // Check if 2 seconds have passed since the last click
                    if (currentTime - mLastClickTime >= CLICK_INTERVAL) {
                        mLastClickTime = currentTime;
                        // The position is read at click time, not captured at bind time, so it
                        // stays correct after items move. Example: a click at 5000 ms after one
                        // accepted at 4000 ms gives 1000 < 2000 and is ignored, while a click at
                        // 6000 ms is accepted.
                        listener.onClick(holder.getAbsoluteAdapterPosition());
                    }
                }
            });
        } else {
            Glide.with(context).clear(holder.ivCards);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The adapter keeps the caller's list reference, so changes to that list appear only after
        // the matching notify call.
        return referCardsLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCards;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivCards = itemView.findViewById(R.id.iv_card);
        }
    }
}
