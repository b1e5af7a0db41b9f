/*
 * Binds a list of HomeDashBoardResponse items to cards in a RecyclerView. Each card loads the
 * item's icon through Glide, shows a shade overlay when the item's status is true, and marks one
 * card as selected with the view2 indicator. The selected index lives in selectedPosition and
 * starts at 0, so the first card shows as selected before any tap. A tap reports the holder's
 * current position to the CardPosClickListener, moves the selection, and asks RecyclerView to
 * rebind the old and new rows so only one indicator stays visible. The list is held by reference,
 * so callers that change it must notify the adapter themselves.
 */
package app.drasatra.view.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.CardPosClickListener;
import app.drasatra.R;
import app.drasatra.view.dashboard.model.HomeDashBoardResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeDashBoardAdapter extends RecyclerView.Adapter<HomeDashBoardAdapter.MyViewModel> {
    private Context context;
    private List<HomeDashBoardResponse> homeDashBoardResponseList;
    CardPosClickListener listener;
    private static final long CLICK_INTERVAL = 2000;
    private long mLastClickTime = 0;
    private int selectedPosition = 0;

    public HomeDashBoardAdapter(Context context, List<HomeDashBoardResponse> homeDashBoardResponseList, CardPosClickListener listener) {
        this.context = context;
        this.homeDashBoardResponseList = homeDashBoardResponseList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_dashboard_list, parent, false);
        return new MyViewModel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewModel holder, int position) {
        HomeDashBoardResponse homeDashBoardResponse = homeDashBoardResponseList.get(position);
        // A null entry still counts in getItemCount and binds an empty, unclickable card, so a
        // recycled holder does not keep whatever the last item set.
        if (homeDashBoardResponse != null) {
            // DiskCacheStrategy.ALL keeps both the fetched source and the resized result on disk,
            // and CENTER_INSIDE downsamples only until the image fits the target view, without
            // cropping.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .downsample(DownsampleStrategy.CENTER_INSIDE);
            Glide.with(context).load(homeDashBoardResponse.getIcon()).apply(options).into(holder.ivCards);
            if (homeDashBoardResponse.getStatus()){
                holder.shadeImage.setVisibility(View.VISIBLE);
            } else {
                holder.shadeImage.setVisibility(View.GONE);
            }
            if (selectedPosition ==position){
                holder.view2.setVisibility(View.VISIBLE);
            }else {
                holder.view2.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens rather than captured from the bind
                    // call, because inserts or removals can shift this row after binding.
                    // NO_POSITION means the holder is being removed or is not yet laid out, so the
                    // tap is dropped.
                    int pos = holder.getAbsoluteAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.onClick(pos);
                        int lastSelectedPosition = selectedPosition;
                        selectedPosition = pos;
                        // Rebinding the previous row hides its view2 indicator and rebinding the
                        // new row shows it. Tapping the already selected card makes both calls hit
                        // one row, which only rebinds it with the same state.
                        notifyItemChanged(lastSelectedPosition);
                        notifyItemChanged(selectedPosition);
                    }
                }
            });
            // setOnClickListener above also makes the item view clickable again, undoing the
            // setClickable(false) a recycled holder may carry from a null entry.
            holder.itemView.setSelected(position == selectedPosition);
        } else {
            Glide.with(context).clear(holder.ivCards);
            holder.shadeImage.setVisibility(View.GONE);
            holder.view2.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            holder.itemView.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return homeDashBoardResponseList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class MyViewModel extends RecyclerView.ViewHolder {
        private AppCompatImageView ivCards, shadeImage;
        View view1, view2;

        public MyViewModel(@NonNull View itemView) {
            super(itemView);
            ivCards = itemView.findViewById(R.id.iv_cards);
            shadeImage = itemView.findViewById(R.id.shadeImageView);
            view1 = itemView.findViewById(R.id.iv_view1);
            view2 = itemView.findViewById(R.id.iv_view);
        }

    }
}
