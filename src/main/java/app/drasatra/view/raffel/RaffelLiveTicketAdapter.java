/*
 * Renders live raffle tickets as RecyclerView rows, each with an image loaded by Glide, a
 * ticket-count label and a buy button. A buy tap opens RaffelTicketDetailActivity with that row's
 * id, coin amounts and messages as extras. The tap is accepted only if more than a second has
 * passed since the last accepted tap on any row. The list is held as given, so caller changes show
 * only after the caller notifies the adapter.
 */
package app.drasatra.view.raffel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.bumptech.glide.Glide;
import com.safedk.android.utils.Logger;

import java.util.List;

public class RaffelLiveTicketAdapter extends RecyclerView.Adapter<RaffelLiveTicketAdapter.RaffelLiveTicketViewHolder> {
    /**
     * The minimum gap, in milliseconds, between accepted buy taps.
     */
    private static final long CLICK_DELAY = 1000;

    Context mContext;
    List<RaffelLiveTicket> mRaffelLiveTicketList;
    CountDownTimer countDownTimer;
    /**
     * This time is shared by all rows. A tap at 5000 ms is accepted, a tap at 5800 ms on any row
     * is ignored, and a tap at 6001 ms is accepted. A gap of exactly 1000 ms is ignored because
     * the test is strict.
     */
    private long lastClickTime = 0;


    public RaffelLiveTicketAdapter(Context mContext, List<RaffelLiveTicket> mRaffelLiveTicketList, CountDownTimer countDownTimer) {
        this.mContext = mContext;
        this.mRaffelLiveTicketList = mRaffelLiveTicketList;

    }

    @NonNull
    @Override
    public RaffelLiveTicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.raffel_live_ticket_list, parent, false);
        return new RaffelLiveTicketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RaffelLiveTicketViewHolder holder, int position) {
        RaffelLiveTicket mList = mRaffelLiveTicketList.get(position);
        // A null entry is skipped, so the holder's views and listener are not touched for that
        // row.
        if (mList != null) {
            Glide.with(mContext).load(mRaffelLiveTicketList.get(position).getImage_url()).into(holder.mRaffelTickets);
            // Counts above 1 get the plural label, while 0 and 1 both read Ticket:, for example
            // Ticket:0.
            if (mList.getUser_ticket_count() > 1) {
                holder.ticketNumber.setText("Tickets:" + mList.getUser_ticket_count());
            } else {
                holder.ticketNumber.setText("Ticket:" + mList.getUser_ticket_count());
            }
            holder.btnBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long currentTime = System.currentTimeMillis();
                    if ((currentTime - lastClickTime) > CLICK_DELAY) {
                        lastClickTime = currentTime;
                        // The position is read again at tap time because items may have moved
                        // since binding. NO_POSITION means the row is being removed, and the tap
                        // is dropped after lastClickTime was already updated.
                        int position = holder.getAbsoluteAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            Intent intent = new Intent(mContext, RaffelTicketDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mRaffelLiveTicketList.get(position).getId());
                            bundle.putLong("coinsPurchase", mRaffelLiveTicketList.get(position).getCoins_to_purchase());
                            bundle.putLong("coinsToDisp", mRaffelLiveTicketList.get(position).getCoins_to_purchase_display());
                            bundle.putString("msg1",mRaffelLiveTicketList.get(position).getMessage1());
                            bundle.putString("msg2",mRaffelLiveTicketList.get(position).getMessage2());
                            intent.putExtras(bundle);
                            startActivityIfNotNull(mContext, intent);
                        }

                    }

                }

                public static void startActivityIfNotNull(Context context, Intent intent) {
                    // A fixed line is logged through the SafeDK logger before the activity starts.
                    // The null check does not trigger here, because the intent is built just
                    // before the call.
                    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                    if (intent == null) {
                        return;
                    }
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mRaffelLiveTicketList.size();
    }

    public class RaffelLiveTicketViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mRaffelTickets;
        private final TextView ticketNumber;
        private Button btnBuy;


        public RaffelLiveTicketViewHolder(@NonNull View itemView) {
            super(itemView);
            mRaffelTickets = itemView.findViewById(R.id.im_raffel_ticket);
            ticketNumber = itemView.findViewById(R.id.tv_tickets);
            btnBuy = itemView.findViewById(R.id.btn_raffel_detail);

        }
    }
}
