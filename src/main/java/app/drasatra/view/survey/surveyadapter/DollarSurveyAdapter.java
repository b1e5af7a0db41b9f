/*
 * Shows each DollarSurveyList entry as an image loaded by Glide from its URL, and passes taps to
 * SurveyListener as adapter positions. One timestamp is shared by all rows, so a tap on any row
 * within one second of the last accepted tap on any row is dropped.
 */
package app.drasatra.view.survey.surveyadapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.view.survey.surveymodel.DollarSurveyList;

import com.bumptech.glide.Glide;

import java.util.List;

public class DollarSurveyAdapter extends RecyclerView.Adapter<DollarSurveyAdapter.MyViewHolder> {

    private Context context;
    private List<DollarSurveyList> dollarSurveyLists;
    SurveyListener listener;

  /**
   * Time of the last accepted tap, in elapsedRealtime milliseconds. It starts at 0, so the first
   * tap after boot always passes.
   */
  private long lastPressesTime;


    public DollarSurveyAdapter(Context context, List<DollarSurveyList> dollarSurveyLists, SurveyListener listener) {
        this.context = context;
        this.dollarSurveyLists = dollarSurveyLists;
        this.listener=listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.dollar_survey_list, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Glide.with(context).load(dollarSurveyLists.get(position).getUrl()).into(holder.image);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore taps within one second of the previous one
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                    return;
                }
                lastPressesTime = SystemClock.elapsedRealtime();
                // The holder's current position is read at tap time rather than the position it
                // was bound with, which can be out of date after the list changes.
                listener.surveyClicked(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dollarSurveyLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

       private ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.iv_image);
        }
    }
}
