/*
 * Shows survey cards as images loaded with Glide and forwards a tapped card's adapter position to
 * SurveyListener. A single timestamp shared by all cards throttles taps, so at most one tap every
 * two seconds reaches the listener, whichever cards are tapped.
 */
package app.drasatra.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.model.SurveysList;
import app.drasatra.view.survey.surveyadapter.SurveyListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeSurveyAdapter extends RecyclerView.Adapter<HomeSurveyAdapter.MyviewHolder> {

    private List<SurveysList> mSurveysList;
    private Context context;
    /**
     * Time of the last accepted click for the whole adapter; starting at 0 lets the first click
     * through, since the current time minus 0 is far above 2000.
     */
    private long mLastClickTime = 0;
    private static final long CLICK_INTERVAL = 2000; // 2 seconds
    private SurveyListener listener;

    public HomeSurveyAdapter(Context context, List<SurveysList> mSurveysList, SurveyListener listener) {
        this.context = context;
        this.mSurveysList = mSurveysList;
        this.listener = listener;
    }

    @Override
    public MyviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_surveys_list, parent, false);
        return new HomeSurveyAdapter.MyviewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyviewHolder holder, int position) {
        SurveysList surveysList = mSurveysList.get(position);
        // DiskCacheStrategy.ALL caches both the source and the resized image on disk, and
        // CENTER_INSIDE downsampling decodes the bitmap to fit within the target view while
        // keeping its aspect ratio.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .downsample(DownsampleStrategy.CENTER_INSIDE);
        Glide.with(context).load(surveysList.getVertical_image_url())
                .apply(requestOptions)
                .into(holder.mImage);

        // Each bind sets a new listener, replacing the old one; the position is read at click time
        // instead of using the bind parameter, which can be stale.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    long currentTime = System.currentTimeMillis();
                    // Example: after an accepted click at 10000 ms, a tap at 11500 is ignored
                    // (1500 < 2000) and a tap at 12000 passes and becomes the new mark. A tap with
                    // no position leaves the timestamp untouched.
                    if (currentTime - mLastClickTime >= CLICK_INTERVAL) {
                        mLastClickTime = currentTime;
                        listener.surveyClicked(position);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mSurveysList.size();
    }

    public class MyviewHolder extends RecyclerView.ViewHolder {
        private ImageView mImage, transparentImage;

        public MyviewHolder(View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.image);
            transparentImage = itemView.findViewById(R.id.image_transparent);
        }
    }
}
