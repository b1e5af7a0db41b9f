/*
 * Binds icons into a grid, loading each image and pulsing, after a delay, only the icons whose URL
 * matches the winning URL. The activity, list and winning URL come from the constructor, and the
 * list is only read.
 */
package app.drasatra.specialgame;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.model.GameIcon;
import app.drasatra.utilities.Animations;
import app.drasatra.utilities.GlideImageDownload;

import java.util.List;

public class CardIconAdapter extends RecyclerView.Adapter<CardIconAdapter.MyViewHolder> {
    Activity mActivity;
    List<GameIcon.DataBean.GameIconsBean> selectedCatList;
    String winingUrl;

    public CardIconAdapter(Activity mActivity, List<GameIcon.DataBean.GameIconsBean> selectedCatList, String winingUrl) {
        this.mActivity = mActivity;
        this.selectedCatList = selectedCatList;
        this.winingUrl = winingUrl;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_game_card, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Image loading is handed to the Glide helper with no listener.
        GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewWinning, selectedCatList.get(position).getIcon_url(), null);

        // Set pluse animation
        if (selectedCatList.get(position).getIcon_url().equalsIgnoreCase(winingUrl)) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // By the end of the 2 s delay the holder may have been recycled for another
                    // row, so the live position is checked again before pulsing.
                    int boundPosition = holder.getAdapterPosition();
                    if (boundPosition != RecyclerView.NO_POSITION
                            && selectedCatList.get(boundPosition).getIcon_url().equalsIgnoreCase(winingUrl)) {
                        Animations.pluseAnimation(holder.mImageViewWinning);
                    }
                }
            }, 2000);
        } else {
            // A recycled holder may still carry a pulse from an earlier winning row; clearing it
            // keeps non-winning icons still.
            holder.mImageViewWinning.clearAnimation();
        }
    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewWinning;

        public MyViewHolder(View itemView) {
            super(itemView);

            mImageViewWinning = itemView.findViewById(R.id.img_game_icon);

        }
    }
}
