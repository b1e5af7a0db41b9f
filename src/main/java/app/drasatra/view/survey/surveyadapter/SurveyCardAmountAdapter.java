/*
 * Lists survey card packs for purchase, each showing a card count, a coin price, a streak coin
 * price and a Glide-loaded image. Only the Buy Now button reacts to taps, and it reports the row's
 * adapter position to SurveyListener. One timestamp is shared by all rows, so a second purchase
 * tap on any row within one second of the last accepted one is dropped.
 */
package app.drasatra.view.survey.surveyadapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.view.survey.surveymodel.SurveyCardAmountList;

import com.bumptech.glide.Glide;

import java.util.List;

public class SurveyCardAmountAdapter extends RecyclerView.Adapter<SurveyCardAmountAdapter.MyViewHolder> {

    private Context context;
    private List<SurveyCardAmountList> surveyCardAmountLists;
    private SurveyListener listener;
    /**
     * Time of the last accepted Buy Now tap, in elapsedRealtime milliseconds, shared by all rows.
     */
    private long lastPressesTime;

    public SurveyCardAmountAdapter(Context context, List<SurveyCardAmountList> surveyCardAmountLists, SurveyListener listener) {
        this.context = context;
        this.surveyCardAmountLists = surveyCardAmountLists;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.survey_card_amount_list, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        SurveyCardAmountList surveyCardAmountList = surveyCardAmountLists.get(position);

        // Each count is written with its unit. For example, card_count 5 and coins_to_purchase 200
        // show as "5 Cards" and "200 Coins".
        holder.cardCount.setText("" + surveyCardAmountList.getCard_count()+" Cards");
        holder.coinsToPurchase.setText(surveyCardAmountList.getCoins_to_purchase()+" Coins");
        // The streak price comes from getStrike_coins_to_purchase and uses the same "Coins"
        // suffix.
        holder.streakCoinsToPurchase.setText(surveyCardAmountList.getStrike_coins_to_purchase()+" Coins");

        Glide.with(context).load(surveyCardAmountList.getUrl()).into(holder.cardImage);
        holder.btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore taps within one second of the previous one
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                    return;
                }
                lastPressesTime = SystemClock.elapsedRealtime();
                // The current position is read at tap time, so the listener gets the row's present
                // index in the list.
                listener.surveyClicked(holder.getAbsoluteAdapterPosition());
            }
        });

    }


    @Override
    public int getItemCount() {
        return surveyCardAmountLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView cardCount, coinsToPurchase, streakCoinsToPurchase;
        private ImageView cardImage;
        private Button btnBuyNow;

        public MyViewHolder(View itemView) {
            super(itemView);

            cardCount = itemView.findViewById(R.id.tv_card_count);
            coinsToPurchase = itemView.findViewById(R.id.tv_coins_purchase);
            streakCoinsToPurchase = itemView.findViewById(R.id.tv_streak_coins_purchase);
            cardImage = itemView.findViewById(R.id.iv_purchased_card);
            btnBuyNow = itemView.findViewById(R.id.buy_now);

        }

    }

}
