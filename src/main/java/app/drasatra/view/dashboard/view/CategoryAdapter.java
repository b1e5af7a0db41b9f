/*
 * Dashboard strip of feature tiles, each showing its inactive image. A tap branches on the tile's
 * feature id. Ids 14, 16 and 15 open the offer wall, cashout and survey screens, but only while
 * the watch-earn flag in Prefs is false. Id 13 opens the raffle screen with no check, and any
 * other id just rebinds the whole list. row_index holds the last tapped position and
 * positionCategory an initial selection, yet all three image paths load the same inactive URL.
 */
package app.drasatra.view.dashboard.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.dashboard.model.DashBoardResponseModel;

import com.bumptech.glide.Glide;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private BaseActivity mActivity;
    /**
     * -1 means no tile has been tapped since the adapter was created.
     */
    private int row_index = -1;
    private List<DashBoardResponseModel.FeatureInfoBean> selectedCatList;
    /**
     * The tile treated as preselected, but only until the first tap sets row_index.
     */
    int positionCategory;

    public CategoryAdapter(BaseActivity mActivity, List<DashBoardResponseModel.FeatureInfoBean> selectedCatList, RecyclerView view, int positionCategory) {
        this.mActivity = mActivity;
        this.selectedCatList = selectedCatList;
        this.positionCategory = positionCategory;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Set before dispatch so that the rebind in the last branch sees the tapped
                // position.
                row_index = position;

                if (selectedCatList.get(position).getFeature_id() == 14) {
                    if (!Prefs.getWatchEarnClicked(mActivity)) {
                        // This writes false, the value just checked, so the flag stays false and
                        // later taps on id 14 still navigate.
                        Prefs.setWatchEarnClicked(mActivity, false);
                        Utils.setFirebaseEvent(mActivity, "Get_offers", "Get_offers", "Clicked");
                        MoveToAnotherActivity.moveToOfferWallActivity(mActivity);
                    }
                } else if (selectedCatList.get(position).getFeature_id() == 16) {
                    if (!Prefs.getWatchEarnClicked(mActivity)) {
                        Prefs.setWatchEarnClicked(mActivity, false);
                        Utils.setFirebaseEvent(mActivity, "Cashout_Button", "Cashout", "Clicked");
                        MoveToAnotherActivity.moveToCashoutBalanceTypeActivity(mActivity);
                    }

                } else if (selectedCatList.get(position).getFeature_id() == 15) {
                    if (!Prefs.getWatchEarnClicked(mActivity)) {
                        // Setting the flag to true here means that after one survey tap, ids 14,
                        // 15 and 16 do nothing until the flag is cleared elsewhere.
                        Prefs.setWatchEarnClicked(mActivity, true);
                        Utils.setFirebaseEvent(mActivity, "Survey", "pollfish-survey", "Clicked");
                        MoveToAnotherActivity.moveToSurveyActivity(mActivity);
                    }
                } else if (selectedCatList.get(position).getFeature_id() == 13) {
                    MoveToAnotherActivity.moveToRaffelActivity(mActivity);
                } else {
                    // Tiles with no mapped id only rebind every row, which updates the row_index
                    // highlight state.
                    notifyDataSetChanged();
                }

            }
        });

        if (row_index == position) {
            // The cast needs mActivity to be a HomeActivity. Otherwise binding the last tapped row
            // throws ClassCastException.
            HomeActivity homeActivity = (HomeActivity) mActivity;
            Glide.with(mActivity).load(selectedCatList.get(position).getFeature_image_inactive_url()).into(holder.mImageViewMask);
        } else {
            Glide.with(mActivity).load(selectedCatList.get(position).getFeature_image_inactive_url()).into(holder.mImageViewMask);
        }

        // Applies only before any tap. For example, with positionCategory 2, row 2 takes this
        // branch until the first tap changes row_index.
        if (position == positionCategory && row_index == -1) {
            Glide.with(mActivity).load(selectedCatList.get(position).getFeature_image_inactive_url()).into(holder.mImageViewMask);
        }

    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. RecyclerView pools holders by type, so a holder made
        // for position 3 is only ever reused for position 3.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageViewMask;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageViewMask = itemView.findViewById(R.id.image_mask);
        }
    }
}
