/*
 * Renders each survey question as a row showing its id, text and number, and builds one radio
 * button per answer from the item's JSON array. When the user checks an answer, its text is
 * written into that SurveyList item through setEditTextValue, so the list itself carries the
 * chosen answers for other code to read. Holders are reused, so binding first detaches the old
 * listener and clears the old buttons before rebuilding them.
 */
package app.drasatra.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.view.SurveyList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionsAnswersAdapter extends RecyclerView.Adapter<QuestionsAnswersAdapter.SurveyHolder> {

    Context context;
    /**
     * Shared by every binding and callback; it holds only the button most recently created or
     * looked up.
     */
    RadioButton rbn;
    List<SurveyList> surveyLists=new ArrayList<>();
    JSONObject object;
    int editTextPosition;


    public QuestionsAnswersAdapter(Context context, List<SurveyList> surveyLists) {
        this.context = context;
        this.surveyLists = surveyLists;
    }


    @NonNull
    @Override
    public SurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_survey,parent,false);
        return new SurveyHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull SurveyHolder holder,@SuppressLint("RecyclerView") int pos) {

         SurveyList dataSet = surveyLists.get(pos);

        holder.id.setText(dataSet.getId());
        holder.question.setText(dataSet.getQuestion());
        // Example: id "3" shows as "3.".
        holder.questionNo.setText(dataSet.getId()+".");

        // The listener is removed before clearing, so the previous item bound to this reused
        // holder does not receive the clear and removal.
        holder.radioGroup.setOnCheckedChangeListener(null);
        holder.radioGroup.clearCheck();
        // Drops the buttons of whatever item this holder showed before, so answers do not pile up
        // across bindings.
        holder.radioGroup.removeAllViews();

        JSONArray jsonArray = surveyLists.get(pos).getAnswers();
        // An empty answers array leaves the group with no buttons. An entry that fails to parse is
        // printed and skipped, and the loop continues with the next one.
        if (jsonArray.length()>0){
            for (int i=0; i<jsonArray.length(); i++){
                try {
                    object = jsonArray.getJSONObject(i);

                    // The button has no id of its own. RadioGroup gives it a generated id when it
                    // is added, and getCheckedRadioButtonId later returns that id.
                    rbn = new RadioButton(context);
                    rbn.setText(object.getString("answer"));
                    rbn.setTextColor(context.getResources().getColor(R.color.black));

                    int colors[][] = {
                            {context.getResources().getColor(R.color.black) } ,
                    };

                    int myColor[] = { context.getResources().getColor(R.color.black)};

                    ColorStateList myColorStateList = new ColorStateList(colors,myColor);
                    // Tints the radio circle black in every state.
                    rbn.setButtonTintList(myColorStateList);
                    holder.radioGroup.addView(rbn);

               } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // -1 means no button is checked, as after clearCheck; in that case nothing is
                // stored.
                int id=holder.radioGroup.getCheckedRadioButtonId();
                if (id != -1){
                    rbn=group.findViewById(id);
                    String s=rbn.getText().toString();
                    // Stores the answer on the item captured at bind time; a later choice replaces
                    // it.
                    dataSet.setEditTextValue(s);
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        return surveyLists.size();
    }

    /**
     * Holds the row's three text views and the radio group that receives the answer buttons.
     */
    public class SurveyHolder extends RecyclerView.ViewHolder{

        TextView id,question,questionNo;
        RadioGroup radioGroup;

        public SurveyHolder(@NonNull View itemView) {
            super(itemView);

            id=itemView.findViewById(R.id.tv_id);
            question=itemView.findViewById(R.id.tv_question);
            questionNo=itemView.findViewById(R.id.tv_question_no);
            radioGroup=itemView.findViewById(R.id.radiogroup);

        }
    }



}
