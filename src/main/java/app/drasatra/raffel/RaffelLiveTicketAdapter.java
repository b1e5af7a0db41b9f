/*
 * Lists live raffle tickets, one row each, showing the ticket id, today's ticket count for the
 * user, the expiry time and an image loaded with Glide. Binding also hands the expiry string, the
 * row's time text, message text and details button, and the adapter's timer field to
 * Utils.showCountDownTimer. Tapping the details button opens RaffelTicketDetailActivity for that
 * ticket.
 */
package app.drasatra.raffel;

import android.content.Context;
import android.content.Intent;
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
import app.drasatra.utilities.Utils;

import com.bumptech.glide.Glide;

import java.util.List;

public class RaffelLiveTicketAdapter extends RecyclerView.Adapter<RaffelLiveTicketAdapter.RaffelLiveTicketViewHolder> {

    List<RaffelLiveTicket> mRaffelLiveTicketList;
    Context mContext;
    CountDownTimer countDownTimer;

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
        RaffelLiveTicket mTicketList = mRaffelLiveTicketList.get(position);
        // Appending an empty string passes a String to setText; an int on its own would be taken
        // as a string resource id and fail to resolve.
        holder.ticketId.setText(mTicketList.getId() + "");
        holder.ticketNumber.setText(mTicketList.getToday_user_tickets() + "");
        holder.ticketExpireTime.setText(mTicketList.getExpire_time() + "");
        // Glide fetches the image URL asynchronously and sets it on the row's image view when it
        // is ready.
        Glide.with(mContext).load(mRaffelLiveTicketList.get(position).getImage_url()).into(holder.mRaffelTickets);
        Utils.showCountDownTimer(mTicketList.getExpire_time(), holder.ticketExpireTime, holder.mMessage, holder.ticketDetails, countDownTimer);

        holder.ticketDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent ticketDetailIntent = new Intent(mContext, RaffelTicketDetailActivity.class);
                // The ticket id goes into the extra named id, so the detail activity must read it
                // under that key. The index used is the position captured at bind time.
                ticketDetailIntent.putExtra("id", mRaffelLiveTicketList.get(position).getId());
                mContext.startActivity(ticketDetailIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, so any change to that list needs a notify call
        // before it shows.
        return this.mRaffelLiveTicketList.size();
    }

    public class RaffelLiveTicketViewHolder extends RecyclerView.ViewHolder {

        private ImageView mRaffelTickets;
        private TextView ticketId, ticketName, ticketExpireTime, ticketNumber, mMessage;
        private Button ticketDetails;

        public RaffelLiveTicketViewHolder(@NonNull View itemView) {
            super(itemView);

            mRaffelTickets = itemView.findViewById(R.id.im_raffel_ticket);
            ticketNumber = itemView.findViewById(R.id.tv_tickets);
            ticketId = itemView.findViewById(R.id.tv_ticket_id);
            ticketExpireTime = itemView.findViewById(R.id.tv_ticket_time);
            ticketDetails = itemView.findViewById(R.id.btn_raffel_detail);
            mMessage = itemView.findViewById(R.id.tv_message);

        }

    }
}
