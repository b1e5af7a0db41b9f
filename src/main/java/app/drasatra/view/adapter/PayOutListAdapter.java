/*
 * Shows payout chart entries in a RecyclerView, one row_payout row per entry. onCreateViewHolder
 * inflates the row, and the ViewHolder looks up its image, text and background views once.
 * onBindViewHolder then fills those views from the entry at the same position: it picks the
 * background from img and loads the winning image with Glide. The constructor stores the caller's
 * list itself rather than a copy, and getItemCount and binding read it directly.
 */
package app.drasatra.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.model.PayOutModel;

import com.bumptech.glide.Glide;

import java.util.List;

public class PayOutListAdapter extends RecyclerView.Adapter<PayOutListAdapter.ViewHolder> {

    private Activity mActivity;
    /**
     * Entries shown, one per row, in list order; the row count is this list's size.
     */
    private List<PayOutModel.DataBean.PayoutChartBean> selectedCatList;
    /**
     * Row backgrounds indexed by adapter position, repeating every three rows. Positions past 8
     * wrap around to the start of the array.
     */
    int img[] = new int[]{R.drawable.more_coin, R.drawable.row_second, R.drawable.row_third, R.drawable.more_coin,R.drawable.row_second,R.drawable.row_third,R.drawable.more_coin,R.drawable.row_second,R.drawable.row_third};
    private RelativeLayout relativeLayout;

    public PayOutListAdapter(Activity mActivity, List<PayOutModel.DataBean.PayoutChartBean> list, RelativeLayout relativeLayout) {
        this.mActivity = mActivity;
        this.selectedCatList = list;
        this.relativeLayout = relativeLayout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_payout, parent, false);
        return new ViewHolder(listItem);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Marks the holder as not recyclable, so RecyclerView does not put it back in its pool for
        // reuse at another position.
        holder.setIsRecyclable(false);

        // The concatenation turns the coins value into text whatever its type.
        holder.mTextViewCoins.setText(selectedCatList.get(position).getCoins_text() + "");
        // Example: position 10 gives 10 % 9 = 1, the row_second background.
        holder.mRelativeLayoutPayout.setBackgroundResource(img[position % img.length]);

        // Glide loads the image asynchronously, bound to the activity's lifecycle, so the request
        // stops when the activity is destroyed.
        Glide.with(mActivity)
                .load(selectedCatList.get(position).getWinning_coin_image())
                .into(holder.mImageViewWinning);
    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }

    /**
     * Holds the three row views found by id, so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewWinning;
        private RelativeLayout mRelativeLayoutPayout;
        private TextView mTextViewCoins;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageViewWinning = itemView.findViewById(R.id.image_winning);
            mTextViewCoins = itemView.findViewById(R.id.text_view_coin);
            mRelativeLayoutPayout = itemView.findViewById(R.id.row_layout);
        }
    }

    /**
     * Fades the given view from fully transparent to fully opaque over 500 milliseconds, starting
     * at once.
     */
    public void setFadeAnimation(View view) {    //row animation
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        view.startAnimation(anim);
    }
}
