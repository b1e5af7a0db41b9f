/*
 * Shows a row of theme thumbnails and highlights the one whose index matches the theme position
 * saved in Prefs. The matching row loads the theme's active image and is resized to 75×72 dp.
 * Every other row loads the inactive image and gets a 15 px top margin. Prefs is read on every
 * bind, so a change to the saved position appears once rows are bound again.
 */
package app.drasatra.view.dashboard.view;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.model.CardRotateModelResponse;
import app.drasatra.utilities.GlideImageDownload;

import java.util.List;

public class ThemesAdapter extends RecyclerView.Adapter<ThemesAdapter.ViewHolder> {

    private Activity mActivity;
    private List<CardRotateModelResponse.DataBean.ThemeInfoBean> selectedCatList;
    private int row_index = -1;
    private RelativeLayout relativeLayout;

    public ThemesAdapter(Activity mActivity, List<CardRotateModelResponse.DataBean.ThemeInfoBean> selectedCatList, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        this.mActivity = mActivity;
        this.selectedCatList = selectedCatList;
        this.relativeLayout = relativeLayout;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_theme, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Marks the holder non-recyclable, so the size or margin set for one position is never
        // carried into a row at another position. Each position therefore gets its own freshly
        // inflated view.
        holder.setIsRecyclable(false);
        setSelectedImage(holder, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewMask;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mImageViewMask = itemView.findViewById(R.id.image_theme);

        }
    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }

    private void setSelectedImage(ThemesAdapter.ViewHolder holder, int position) {

        // If the saved value matches no position, every row takes the inactive branch and none is
        // highlighted.
        int index = Prefs.getThemePosition(mActivity);

        if (index == position) {
            GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewMask, selectedCatList.get(position).getTheme_url(), null);
            // The cast requires the image's parent in row_theme to be a LinearLayout; any other
            // parent throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mImageViewMask.getLayoutParams();
            // Converted through screen density: at density 2.0, 75 dp becomes 150 px.
            layoutParams.width = dpToPx(75);
            layoutParams.height = dpToPx(72);
            holder.mImageViewMask.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mImageViewMask.getLayoutParams();
            // 15 is applied as raw pixels without dpToPx, so its visible size changes with screen
            // density.
            layoutParams.topMargin = 15;
            holder.mImageViewMask.setLayoutParams(layoutParams);
            GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewMask, selectedCatList.get(position).getTheme_inactive_url(), null);
        }
    }

    /**
     * Multiplies by the display density and rounds to the nearest pixel: 72 at density 2.625 gives
     * 189.
     */
    public int dpToPx(int px) {
        DisplayMetrics displayMetrics = mActivity.getResources().getDisplayMetrics();
        return Math.round(px * displayMetrics.density);
    }
}
