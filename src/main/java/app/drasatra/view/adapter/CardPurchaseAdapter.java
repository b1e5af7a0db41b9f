/*
 * Binds scratch-card purchase offers into rows that show the card count, the coin price and the
 * cash price, on alternating background colours. Each row's buy button passes the tapped holder's
 * position to a CardClickListener supplied by the caller, which decides what to open. One
 * lastPressesTime field is shared by all rows, so the one-second tap guard covers the whole list
 * rather than a single button.
 */
package app.drasatra.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.model.ScratchCardPurchaseList;
import app.drasatra.tournament.CardClickListener;
import app.drasatra.utilities.Utils;

import java.util.List;

public class CardPurchaseAdapter extends RecyclerView.Adapter<CardPurchaseAdapter.MyViewHolder> {

    private Context context;
    private List<ScratchCardPurchaseList> scratchCardPurchaseLists;
    private CardClickListener listener;

    public CardPurchaseAdapter(Context context, List<ScratchCardPurchaseList> scratchCardPurchaseLists, CardClickListener listener) {
        this.context = context;
        this.scratchCardPurchaseLists = scratchCardPurchaseLists;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_purchase_list,parent,false);
        return new MyViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return scratchCardPurchaseLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

         ScratchCardPurchaseList list = scratchCardPurchaseLists.get(position);
         // The count is joined to a suffix, so a card count of 5 shows "5 Cards".
         holder.coinsCardNumber.setText(list.getCard_count()+" Cards");
         holder.coinsCardPrice.setText(Utils.decimalFormat(list.getCoins_to_purchase_display())+" Coins");
         // The amount string is parsed as a float and shown with two decimals, so "4.5" becomes
         // "$4.50". A value that is not numeric throws NumberFormatException during binding.
         holder.creditCardPrice.setText(""+ String.format("$%.2f",Float.valueOf(list.getAmount())));

        // Even positions get the first colour and odd positions the second, so rows 0, 2 and 4
        // match.
        if(position %2 == 0){
            holder.mContentLayout.setBackgroundColor(Color.parseColor("#fff001"));
        }else {
            holder.mContentLayout.setBackgroundColor(Color.parseColor("#fff987"));
        }
        holder.byNow.setEnabled(true);
        holder.byNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) return;
                lastPressesTime = SystemClock.elapsedRealtime();

                // The position is read at tap time rather than captured at bind. It is
                // RecyclerView.NO_POSITION (-1) if the item has left the adapter, and the listener
                // must handle that.
                listener.onclick(holder.getAbsoluteAdapterPosition());
                // Disabling the button after the listener call stops this row from sending a
                // second request. onBindViewHolder sets it enabled again, so the state does not
                // carry over when the holder is reused.
                holder.byNow.setEnabled(false);
            }
        });


    }

    /**
     * Shared by every row and starting at 0. Because elapsedRealtime counts from boot, the first
     * tap always passes unless the device booted less than a second ago.
     */
    private long lastPressesTime;

    public class MyViewHolder extends RecyclerView.ViewHolder {

       private TextView coinsCardNumber,coinsCardPrice,creditCardPrice;
       private TextView creditCardNumber;
       private Button byNow;
       private LinearLayout mContentLayout;

        public MyViewHolder(View view) {
            super(view);

            // Only four of the text and button fields are looked up here. The content layout below
            // is the view that takes the alternating background.
            coinsCardNumber = view.findViewById(R.id.tv_coinsCardNumber);
            coinsCardPrice = view.findViewById(R.id.tv_coinsCardPrice);
            creditCardPrice = view.findViewById(R.id.tv_creditCardPrice);
            byNow = view.findViewById(R.id.buy_now);
            mContentLayout = view.findViewById(R.id.content_layout);

        }
    }

}
