/*
 * Shows a horizontal-style row of theme game images. It loads each item's background image URL
 * through GlideImageDownload into the row's mask image view. The RelativeLayout passed in is
 * handed to every load call. The scroll listener added to the supplied RecyclerView only calls its
 * superclass.
 */
package app.drasatra.view.dashboard.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.model.CardRotateModelResponse;
import app.drasatra.utilities.GlideImageDownload;

import java.util.List;

public class CardRotateAdapter extends RecyclerView.Adapter<CardRotateAdapter.ViewHolder> {

    private Activity mActivity;
    private RelativeLayout relativeLayout;

    /**
     * Each row reads only the game background image URL from these nested response items.
     */
    private List<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean> selectedCatList;

    public CardRotateAdapter(Activity mActivity, List<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean> selectedCatList, RelativeLayout relativeLayout, RecyclerView view) {
        this.mActivity = mActivity;
        this.selectedCatList = selectedCatList;
        this.relativeLayout = relativeLayout;
        // A listener is added every time an adapter is built, so creating several adapters for one
        // RecyclerView stacks that many listeners.
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_theme_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // A holder marked non-recyclable is not returned to the pool when it scrolls off. Rows
        // coming back get a freshly created holder and a new image load.
        holder.setIsRecyclable(false);
        // The same RelativeLayout is passed for every position, so each load gets it regardless of
        // which row is bound.
        GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewMask, selectedCatList.get(position).getGame_background_image_url(), relativeLayout);
    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageViewMask;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageViewMask = itemView.findViewById(R.id.image_mask_theme);
        }
    }
}
