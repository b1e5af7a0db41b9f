/*
 * Shows social-proof cards from SocialProofList entries, each with a name, a dollar-prefixed
 * amount and an image that Glide loads from its URL. Every card's close icon calls the same
 * CallbackListener.buttonClick with no position, so the owner reacts the same way whichever card
 * was closed.
 */
package app.drasatra.tournament;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.CallbackListener;
import app.drasatra.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SocialProofAdapter extends RecyclerView.Adapter<SocialProofAdapter.MyViewHolder> {
    Activity activity;
    List<SocialProofList> socialProofLists = new ArrayList<>();
    CallbackListener listener;
    public SocialProofAdapter(Activity activity, List<SocialProofList> socialProofLists, CallbackListener listener) {
        this.activity = activity;
        this.socialProofLists = socialProofLists;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.social_proof_list, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(SocialProofAdapter.MyViewHolder holder, final int position) {
        holder.name.setText(socialProofLists.get(position).getName());
        // Concatenation prefixes the amount with a dollar sign, so an amount of 25 shows as "$25".
        holder.amount.setText("$" + socialProofLists.get(position).getAmount());
        // Glide.with(activity) ties the load to the activity's lifecycle, and loading into a
        // recycled holder's view replaces that view's earlier request.
        Glide.with(activity)
                .load(socialProofLists.get(position).getImage_url())
                .into(holder.image);

        // Each bind sets a new click listener, replacing the one from the row's previous position;
        // listener must be non-null by the time a close icon is tapped.
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.buttonClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return socialProofLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView name,amount;
        private final ImageView image,close;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_image);
            name = view.findViewById(R.id.tv_name);
            amount = view.findViewById(R.id.tv_amount);
            close = view.findViewById(R.id.iv_close);
        }
    }
}
