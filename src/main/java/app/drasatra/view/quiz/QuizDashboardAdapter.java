/*
 * Lists quiz questions by number, each with the amount that can be won, and highlights rows whose
 * status flag is set. Each holder records its layout's original background when it is created, so
 * a recycled row can return to that background once its status is false.
 */
package app.drasatra.view.quiz;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.utilities.Utils;

import java.util.List;

public class QuizDashboardAdapter extends RecyclerView.Adapter<QuizDashboardAdapter.MyViewHolder> {
    private Context context;
    private List<QuizDashboard> quizDashboardList;

    public QuizDashboardAdapter(Context context, List<QuizDashboard> quizDashboardList) {
        this.context = context;
        this.quizDashboardList = quizDashboardList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.quiz_dasboard_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Appending an empty string turns the int into text, so setText takes the String overload
        // rather than treating the number as a resource id.
        holder.tvName.setText(quizDashboardList.get(position).getQuestion_number()+"");
        holder.tvCoins.setText("Up to " + quizDashboardList.get(position).getWinning_display_amount());
        if(quizDashboardList.get(position).isStatus()) {
            // The highlight uses the same resource name that QuizAdapter uses for a right answer.
            holder.contentLayout.setBackgroundResource(Utils.getImageFromMipmap("quiz_right_choice_bg", context));
        } else {
            holder.contentLayout.setBackground(holder.defaultBackground);
        }
    }

    @Override
    public int getItemCount() {
        return quizDashboardList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return quizDashboardList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvCoins;
        private ConstraintLayout contentLayout;
        private Drawable defaultBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCoins = itemView.findViewById(R.id.tv_coins);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            // Captured before any bind changes the background. It is restored in onBindViewHolder
            // for rows with status false, which undoes a highlight left over from an earlier
            // binding.
            defaultBackground = contentLayout.getBackground();
        }
    }
}
