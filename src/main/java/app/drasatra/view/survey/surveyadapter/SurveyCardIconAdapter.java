/*
 * Shows a grid of card icons loaded by Glide and pulses the icon whose URL matches winingUrl,
 * ignoring case. A match starts the pulse one second after binding. The delayed task checks again
 * that the holder still shows a matching item, and rows that do not match have any running
 * animation cleared.
 */
package app.drasatra.view.survey.surveyadapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.utilities.Animations;
import app.drasatra.view.survey.surveymodel.SurveyCardIconList;

import com.bumptech.glide.Glide;

import java.util.List;

public class SurveyCardIconAdapter extends RecyclerView.Adapter<SurveyCardIconAdapter.MyViewHolder> {

    private Context context;
    List<SurveyCardIconList> surveyCardIconLists;
    /**
     * URL of the winning card. Icons are matched against it as strings, ignoring case.
     */
    String winingUrl;
    SurveyListener listener;

    public SurveyCardIconAdapter(Context context, List<SurveyCardIconList> surveyCardIconlists, String winingUrl) {
        this.context = context;
        this.surveyCardIconLists = surveyCardIconlists;
        this.winingUrl = winingUrl;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.survey_card_icons_list, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Glide.with(context).load(surveyCardIconLists.get(position).getIcon_url()).into(holder.mIcon);
        // Pulse the icon that matches the winning card after a short delay
        if (surveyCardIconLists.get(position).getIcon_url().equalsIgnoreCase(winingUrl)) {
            // The Handler has no looper argument, so it posts to the looper of the thread that
            // binds, which is the UI thread here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After one second the holder may have been recycled for another item or
                    // detached. Its current position is read so that only a holder still showing a
                    // winning icon pulses.
                    int boundPosition = holder.getAdapterPosition();
                    if (boundPosition != RecyclerView.NO_POSITION
                            && surveyCardIconLists.get(boundPosition).getIcon_url().equalsIgnoreCase(winingUrl)) {
                        Animations.pluseAnimation(holder.mIcon);
                    }
                }
            }, 1000);

        } else {
            // A recycled holder that pulsed for the winning card would otherwise keep animating on
            // a non-matching icon.
            holder.mIcon.clearAnimation();
        }
    }

    @Override
    public int getItemCount() {
        return surveyCardIconLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mIcon;

        public MyViewHolder(View itemView) {
            super(itemView);

            mIcon = itemView.findViewById(R.id.iv_card_icon);
        }
    }
}
