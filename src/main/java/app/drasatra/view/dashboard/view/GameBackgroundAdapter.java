/*
 * Shows a scrolling list of game background images. Each row takes the background URL from the
 * item at its position, loads it with Glide into the row's image view, and hides the row's
 * progress spinner once the load ends, whether it succeeded or failed. The list passed to the
 * constructor is the adapter's only data source, and the row count follows its size. The
 * constructor also attaches a scroll listener to the given RecyclerView.
 */
package app.drasatra.view.dashboard.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.utilities.IRecycleiviewclickListner;
import app.drasatra.view.dashboard.model.DashBoardResponseModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class GameBackgroundAdapter extends RecyclerView.Adapter<GameBackgroundAdapter.ViewHolder> {

    private Activity mActivity;
    private List<DashBoardResponseModel.GameInfoBean> selectedCatList;
    private RelativeLayout relativeLayout;
    private LinearLayout linearLayoutCardLeft;
    private IRecycleiviewclickListner listner;
    long gameAmount;
    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show up
     * only after the caller notifies the adapter.
     */
    public GameBackgroundAdapter(Activity mActivity, List<DashBoardResponseModel.GameInfoBean> selectedCatList, LinearLayout linearLayoutCardLeft, RelativeLayout relativeLayout, RecyclerView recyclerView, IRecycleiviewclickListner listner) {
        this.mActivity = mActivity;
        this.selectedCatList = selectedCatList;
        this.linearLayoutCardLeft = linearLayoutCardLeft;
        this.relativeLayout = relativeLayout;
        this.listner = listner;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own params be applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_game_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Loads the item's background URL into the masked image view. The spinner stays visible
        // until one of the two callbacks below fires.
        Glide.with(mActivity).load(selectedCatList.get(position).getGame_background_url()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                holder.progressBar.setVisibility(View.GONE);
                // Returning false lets Glide go on to update the target as usual, so the listener
                // only adds the spinner hiding.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.mImageViewMask);

    }

    /**
     * Looks up the image and spinner once for each inflated row, so binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewMask;
        private ProgressBar progressBar;
        private RelativeLayout mRelativeLayoutLock;
        public TextView mTextViewLockCount;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mImageViewMask = itemView.findViewById(R.id.image_mask);
            progressBar = itemView.findViewById(R.id.progress);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read live from the list, so an empty list shows no rows.
        return selectedCatList.size();
    }
}
