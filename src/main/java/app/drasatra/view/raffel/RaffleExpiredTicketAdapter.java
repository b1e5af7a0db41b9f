/*
 * Binds RaffleExpiredTicket items, loading each ticket image with Glide from its image URL and
 * writing the win date and winner name into the row's text views. The caller's
 * CardPosClickListener receives positions and must resolve them against the same list it passed
 * in, which this adapter holds by reference.
 */
package app.drasatra.view.raffel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.CardPosClickListener;
import app.drasatra.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists expired raffle tickets. Each row shows the image, end date and winner's name; its claim
 * button reports the row's position to the listener.
 */
public class RaffleExpiredTicketAdapter extends RecyclerView.Adapter<RaffleExpiredTicketAdapter.ExpiredTicketViewHolder> {

    Context mContext;
    /**
     * The empty list is replaced by the constructor argument, and the row count reads whichever
     * list was passed.
     */
    List<RaffleExpiredTicket> mExpiredTicketList = new ArrayList<>();
    CardPosClickListener listener;

    public RaffleExpiredTicketAdapter(Context mContext, List<RaffleExpiredTicket> mExpiredTicketList, CardPosClickListener listener) {
        this.mContext = mContext;
        this.mExpiredTicketList = mExpiredTicketList;
        this.listener = listener;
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
        // The win date is shown as sent, after a fixed label, with no date parsing.
        holder.tvEndDate.setText("End date: "+dataSet.getWin_date());

        Glide.with(mContext).load(mExpiredTicketList.get(position).getImage_url()).into(holder.mExpiredTicketImage);
        // Concatenating with "" turns a null winner name into the text "null" rather than an empty
        // field.
        holder.winnearName.setText(""+dataSet.getWinner_name());
        // The listener is set again on every bind, so a reused holder never keeps a handler from
        // an earlier row.
        holder.btnClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it names the ticket the holder shows now.
                listener.onClick(holder.getAbsoluteAdapterPosition());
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
        private TextView tvEndDate;
        private Button btnClaim;

        public ExpiredTicketViewHolder(View view) {
            super(view);
            mExpiredTicketImage = view.findViewById(R.id.im_raffel_ticket);
            winnearName = view.findViewById(R.id.txt_winnear);
            // The end-date text goes into the view with id tv1.
            tvEndDate = view.findViewById(R.id.tv1);
            btnClaim = view.findViewById(R.id.btn_claim_now);
        }
    }
}
