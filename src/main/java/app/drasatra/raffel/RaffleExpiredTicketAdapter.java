package app.drasatra.raffel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists expired raffle tickets. Each row shows the ticket count, end date and image, and shows the
 * winner's name only after its button is tapped.
 */
public class RaffleExpiredTicketAdapter extends RecyclerView.Adapter<RaffleExpiredTicketAdapter.ExpiredTicketViewHolder> {

    Context mContext;
    List<RaffleExpiredTicket> mExpiredTicketList = new ArrayList<>();

    public RaffleExpiredTicketAdapter(Context mContext, List<RaffleExpiredTicket> mExpiredTicketList) {
        this.mContext = mContext;
        // The caller's list is kept by reference. The adapter reads whatever that list holds when
        // a row is bound.
        this.mExpiredTicketList = mExpiredTicketList;
    }

    @NonNull
    @Override
    public ExpiredTicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.expired_ticket_list, parent, false);
        return new ExpiredTicketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpiredTicketViewHolder holder, int position) {
        RaffleExpiredTicket dataSet = mExpiredTicketList.get(position);
        // The empty-string concatenation passes text to setText. An int argument would pick the
        // overload that treats it as a string resource id.
        holder.ticketNumber.setText(dataSet.getTotal_ticket()+"");
        holder.tvEndDate.setText("End date: "+dataSet.getWin_date());

        Glide.with(mContext).load(mExpiredTicketList.get(position).getImage_url()).into(holder.mExpiredTicketImage);
        // The listener captures this bind's dataSet, so a tap reveals the winner of the ticket
        // currently bound to the holder.
        holder.btnRevral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.btnRevral.setEnabled(false);
                holder.btnRevral.setVisibility(View.GONE);
                holder.winnearLayout.setVisibility(View.VISIBLE);
                // Concatenating with "" shows the literal text "null" when no winner name is set.
                holder.winnearName.setText(""+dataSet.getWinner_name());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mExpiredTicketList.size();
    }

    public class ExpiredTicketViewHolder extends RecyclerView.ViewHolder {
        private ImageView mExpiredTicketImage;
        private TextView winnearName;
        private TextView ticketNumber,tvEndDate,cardType;
        private Button btnRevral;
        RelativeLayout winnearLayout;

        public ExpiredTicketViewHolder(View view) {
            super(view);
            mExpiredTicketImage = view.findViewById(R.id.im_raffel_ticket);
            winnearName = view.findViewById(R.id.txt_winnear);
            ticketNumber = view.findViewById(R.id.tv_tickets);
            tvEndDate = view.findViewById(R.id.tv2);
            btnRevral = view.findViewById(R.id.btn_raffel_detail);
            winnearLayout = view.findViewById(R.id.winner_layout);
        }
    }
}
