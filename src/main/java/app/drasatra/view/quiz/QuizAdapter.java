/*
 * Shows a list of quiz answer choices and reacts when one is tapped. Each bound row gets a click
 * handler that throttles taps across the whole adapter, reads the row's current position and
 * compares it with the option index stored through Prefs. A new choice is marked right or wrong
 * with a sound and a background, stored as the chosen option, and reported to the listener by
 * position. Tapping the stored choice again only shows a toast.
 */
package app.drasatra.view.quiz;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.CardPosClickListener;
import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.Utils;

import java.util.List;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.MyViewHolder> {
    /**
     * Minimum gap in milliseconds between accepted taps, measured against mLastClickTime.
     */
    private static final long CLICK_INTERVAL = 2000; // 2 seconds
    /**
     * Shared by all rows, so an accepted tap on any row blocks taps on every row for
     * CLICK_INTERVAL. It starts at 0, so the first tap always passes.
     */
    private long mLastClickTime = 0;
    private Context context;
    private List<QuizAnswer> quizAnswerList;
    private CardPosClickListener listener;

    public QuizAdapter(Context context, List<QuizAnswer> quizAnswerList, CardPosClickListener listener) {
        this.context = context;
        this.quizAnswerList = quizAnswerList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.quiz_znswer_list, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvAnswer.setText(quizAnswerList.get(position).getAnswers());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time rather than using the bound position, because rows can move
                // after binding. NO_POSITION means the row is being removed or is not yet laid
                // out.
                int clickedPosition = holder.getAbsoluteAdapterPosition();
                if (clickedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                long currentTime = System.currentTimeMillis();
                // Example: a tap at 10000 ms is accepted, one at 11500 ms is dropped since 1500 <
                // 2000, and one at 12000 ms is accepted.
                if (currentTime - mLastClickTime >= CLICK_INTERVAL) {
                    mLastClickTime = currentTime;
                    // The tapped row stays disabled after an accepted tap.
                    view.setEnabled(false);
                    // QuizPlayActivity resets the stored index to -1 before a quiz starts, so no
                    // row position matches until a choice is stored.
                    if (Prefs.getListOptionClicked(context) == clickedPosition) {
                        // Requires context to be an Activity, or this cast throws
                        // ClassCastException.
                        Utils.centreToastMessage((Activity) context, "You have already chosen this option");
                    } else {
                        if (quizAnswerList.get(clickedPosition).getIsCorrect()) {
                            Utils.playSound(context, R.raw.multiple_coins);
                            holder.tvAnswer.setTextColor(context.getColor(R.color.white));
                            holder.contentLayout.setBackgroundResource(Utils.getImageFromMipmap("quiz_right_choice_bg", context));
                        } else {
                            Utils.playSound(context, R.raw.scratching);
                            holder.tvAnswer.setTextColor(context.getColor(R.color.white));
                            holder.contentLayout.setBackgroundResource(Utils.getImageFromMipmap("quiz_wrong_choice", context));
                        }
                        // Stored before the listener is notified, so a later tap on the same row
                        // lands in the toast branch.
                        Prefs.setListOptionClicked(context, clickedPosition);
                        listener.onClick(clickedPosition);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return quizAnswerList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAnswer;
        private ConstraintLayout contentLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvAnswer = itemView.findViewById(R.id.tv_answer);
            contentLayout = itemView.findViewById(R.id.content_layout);
        }
    }
}
