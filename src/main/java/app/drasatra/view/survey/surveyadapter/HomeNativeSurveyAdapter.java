/*
 * Shows inBrain Survey objects as rows of text fields and passes the tapped Survey object itself
 * to NativeSurveysClickListener. onBindViewHolder hands each survey to its holder's setupSurvey.
 * That method rewrites every text view and replaces the row click listener, so a recycled row
 * keeps nothing from the survey it showed before. Rank, currency sale, conversion, categories and
 * search id carry their label inside the value text. Time and multiplier are shown as bare values
 * next to separate fixed label views.
 */
package app.drasatra.view.survey.surveyadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.inbrain.sdk.model.Survey;

import java.util.List;

public class HomeNativeSurveyAdapter extends RecyclerView.Adapter<HomeNativeSurveyAdapter.ViewHolder> {

    private Context context;
    public NativeSurveysClickListener listener;
    /**
     * The caller's list is held as given. Any later change to it must be followed by a notify call
     * before the RecyclerView shows it.
     */
    private final List<Survey> surveys;

    public HomeNativeSurveyAdapter(Context context, List<Survey> surveys,NativeSurveysClickListener listener) {
        this.context = context;
        this.surveys = surveys;
        this.listener = listener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_native_survey, parent, false);
        return new HomeNativeSurveyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setupSurvey(surveys.get(position));
    }

    @Override
    public int getItemCount() {
        return surveys.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        /**
         * These two views hold only fixed labels. The matching values go into timeTextView and
         * multiplierTextView.
         */
        private final TextView timeText,multiplierText;
        private final TextView rankTextView;
        private final TextView valueTextView;
        private final TextView timeTextView;
        private final TextView currencySaleTextView;
        private final TextView multiplierTextView;
        private final TextView conversionTextView;
        private final TextView categoriesTextView;
        private final TextView searchIdTextView;

        ViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            timeText = itemView.findViewById(R.id.tv_time);
            multiplierText=itemView.findViewById(R.id.tv_multiplier);
            rankTextView = itemView.findViewById(R.id.rank_text_view);
            valueTextView = itemView.findViewById(R.id.value_text_view);
            timeTextView = itemView.findViewById(R.id.time_text_view);
            currencySaleTextView = itemView.findViewById(R.id.currency_text_view);
            multiplierTextView = itemView.findViewById(R.id.multiplier_text_view);
            conversionTextView = itemView.findViewById(R.id.conversion_threshold_text_view);
            categoriesTextView = itemView.findViewById(R.id.categories_text_view);
            searchIdTextView = itemView.findViewById(R.id.search_id_text_view);
        }

        public void setupSurvey(final Survey survey) {
            timeText.setText("Time : ");
            multiplierText.setText("Multiplier : ");
            rankTextView.setText("Rank: " + survey.rank);
            // Value, time and multiplier are turned into text by appending an empty string, with
            // no label or unit.
            valueTextView.setText(survey.value+"");
            timeTextView.setText(survey.time+"");
            currencySaleTextView.setText("CurrencySale: " + survey.currencySale);
            multiplierTextView.setText(survey.multiplier+"");
            conversionTextView.setText("Conversion: " + survey.conversionLevel);
            // String concatenation writes categories in its string form.
            categoriesTextView.setText("Categories: " + survey.categories);
            searchIdTextView.setText("SearchID: " + survey.searchId);

            // The lambda captures this Survey object, so the click reports the survey itself and
            // needs no position lookup.
            rootView.setOnClickListener(v -> listener.surveyClicked(survey));
        }
    }
}
