/*
 * Shows a list of Card objects in a RecyclerView, one x_money_cards_list row per card, with the
 * card image loaded through Glide, the minimum bet as a coin count and the multiplier. A tap on a
 * row goes to the CardClickListener with the row's current adapter position, so the caller looks
 * up the card in its own list. The list is stored by reference, so changes to it appear only after
 * the adapter is notified.
 */
package app.drasatra.view.xmoney;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.tournament.CardClickListener;
import app.drasatra.utilities.Utils;

import com.bumptech.glide.Glide;

import java.util.List;

public class XMoneyCardsAdapter extends RecyclerView.Adapter<XMoneyCardsAdapter.MyViewHolder> {

    public Context context;
    private List<Card> cardList;
    private CardClickListener listener;

    public XMoneyCardsAdapter(Context context, List<Card> cardList, CardClickListener listener) {
        this.context = context;
        this.cardList = cardList;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mCard;
        private TextView tvCoins,tvMultiplier,tvCoinText;

        public MyViewHolder(View view) {
            super(view);
            mCard = view.findViewById(R.id.iv_cards);
            tvCoins = view.findViewById(R.id.tv_coins);
            tvMultiplier = view.findViewById(R.id.tv_multiplier);
            tvCoinText = view.findViewById(R.id.tv_coin_text);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.x_money_cards_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Card card = cardList.get(position);
        holder.mCard.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(card.getImage())
                .into(holder.mCard);
        holder.tvMultiplier.setVisibility(View.VISIBLE);
        holder.tvCoinText.setVisibility(View.VISIBLE);
        holder.tvCoins.setVisibility(View.VISIBLE);

        // longValue drops any fraction before formatting. For example, a minimum bet of 250.9 is
        // formatted from 250 and then " Coins" is appended.
        holder.tvCoins.setText(Utils.decimalFormat(card.getMinBetAmount().longValue())+ " Coins");
        // %.0f rounds half up to a whole number, so 2.5 shows as "3X" and 1.4 as "1X".
        // getMultiplier must return a floating-point or BigDecimal value, or String.format throws.
        holder.tvMultiplier.setText(String.format("%.0f", card.getMultiplier()) +"X");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so it
                // stays correct after rows shift. It is NO_POSITION (-1) if the row is being
                // removed.
                listener.onclick(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cardList.size();
    }


}
