/*
 * Turns a JSON array of survey questions into SurveyList items, shows them in a RecyclerView
 * through QuestionsAnswersAdapter, and wires a submit button. The adapter writes each chosen
 * answer back into the same item objects, so the button handler can check them and send the whole
 * list through QuestionsAnswersViewModel. Once a reply arrives, the handler moves to the home
 * screen. parseJSONData also keeps the parsed list in the static mSurveyList field.
 */
package app.drasatra.view.cashout;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.view.SurveyList;
import app.drasatra.view.adapter.QuestionsAnswersAdapter;
import app.drasatra.viewmodel.QuestionsAnswersViewModel;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionsAnswersUtilities {

    private SurveyQuestionActivity surveyQuestionActivity;
    /**
     * Each parseJSONData call replaces this list. It holds the same item objects the adapter
     * updates, so chosen answers can be read through it as well.
     */
    public static ArrayList<SurveyList> mSurveyList;

    public QuestionsAnswersUtilities(SurveyQuestionActivity surveyQuestionActivity) {
        this.surveyQuestionActivity = surveyQuestionActivity;
    }


    public void parseJSONData(JSONArray jsonArray, RecyclerView recyclerView, Button button) {
        Log.d("LEN", "Response" + jsonArray.length());
        try {
            mSurveyList = new ArrayList<>();
            // Each element needs id, question and answers. A missing key throws, the catch prints
            // it, and no list is shown, although mSurveyList keeps the items parsed before the
            // failure.
            for (int i = 0; i < jsonArray.length(); i++) {
                SurveyList surveyList = new SurveyList();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                surveyList.setId(jsonObject.getString("id"));
                surveyList.setQuestion(jsonObject.getString("question"));
                surveyList.setAnswers(jsonObject.getJSONArray("answers"));

                mSurveyList.add(surveyList);
            }
            setDataList(mSurveyList, recyclerView, button);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setDataList(List<SurveyList> surveyList, RecyclerView recyclerView, Button button) {
        // Each call sets a new layout manager, adapter and click listener, replacing any earlier
        // ones.
        recyclerView.setLayoutManager(new LinearLayoutManager(surveyQuestionActivity));
        QuestionsAnswersAdapter questionsAnswersAdapter = new QuestionsAnswersAdapter(surveyQuestionActivity, surveyList);
        recyclerView.setAdapter(questionsAnswersAdapter);
        questionsAnswersAdapter.notifyDataSetChanged();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag stays false for an empty list, so nothing is sent. Example: if items 0
                // and 1 have answers but item 2 does not, the toast appears at item 2 and the loop
                // stops.
                boolean isFilled = false;
                for (int i = 0; i < surveyList.size(); i++) {

                    if (TextUtils.isEmpty(surveyList.get(i).getEditTextValue())) {
                        isFilled = false;
                        Toast.makeText(surveyQuestionActivity, "Please fill all information as it will help us improve user experience.", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    isFilled = true;
                }
                if (isFilled) {
                    // ViewModelProvider returns the activity's existing QuestionsAnswersViewModel
                    // after the first time it is requested.
                    QuestionsAnswersViewModel questionsAnswersViewModel = new ViewModelProvider(surveyQuestionActivity).get(QuestionsAnswersViewModel.class);

                    questionsAnswersViewModel.sendQuestionsAnswersUpdate(surveyList).observe(surveyQuestionActivity, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(JsonElement jsonElement) {

                           // Any reply, null included, leads to the home screen, because the value
                           // is not checked.
                           MoveToAnotherActivity.moveToHomeActivity(surveyQuestionActivity);

                        }
                    });
                }
            }
        });
    }

}
