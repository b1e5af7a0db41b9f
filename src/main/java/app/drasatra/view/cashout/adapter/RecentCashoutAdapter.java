/*
 * Binds a list of recent cashout records to RecyclerView rows inflated from recent_cashout_list.
 * Each row shows the first name, the amount as a two-decimal dollar figure, the date part of the
 * timestamp, and an icon chosen by payment source. The adapter keeps the caller's list by
 * reference, and its size sets the item count.
 */
package app.drasatra.view.cashout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.utilities.Utils;
import app.drasatra.view.cashout.model.RecentCashoutList;

import java.util.List;

public class RecentCashoutAdapter extends RecyclerView.Adapter<RecentCashoutAdapter.MyViewHolder> {

    private Context context;
    private List<RecentCashoutList> recentCashoutLists;

    public RecentCashoutAdapter(Context context, List<RecentCashoutList> recentCashoutLists) {
        this.context = context;
        this.recentCashoutLists = recentCashoutLists;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent, so it gets the right layout params, but
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.recent_cashout_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null entry skips all binding for that row.
        RecentCashoutList model = recentCashoutLists.get(position);
        if (model != null) {
            holder.tvName.setText(model.getFirst_name());
            // For example, an amount of 12.5 becomes "$12.50". String.format uses the default
            // locale, so the decimal separator follows it.
            holder.tvAmount.setText("$" + String.format("%.2f", Double.valueOf(model.getCashout_amount())));
            String datetime = model.getAdded_on();
            // Keeps only the text before the first "T", so a timestamp in date-T-time form shows
            // just its date part. Text with no "T" is shown whole.
            String date = datetime.split("T")[0];
            holder.tvDate.setText(date);

            // The match ignores case, and any other source gets the Amazon icon.
            if (model.getSource_of_payment().equalsIgnoreCase("paypal_cashout")) {
                holder.ivPaymentSource.setVisibility(View.VISIBLE);
                holder.ivPaymentSource.setImageResource(Utils.getImageFromMipmap("paypal_icon",context));
            }else {
                holder.ivPaymentSource.setImageResource(Utils.getImageFromMipmap("amazon_icon",context));

            }
        }
    }

    @Override
    public int getItemCount() {
        return recentCashoutLists.size();
    }

    /**
     * Looks up the four row views once per inflated row, so binding does not search the view tree
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tvName,tvAmount,tvDate;
        private ImageView ivPaymentSource;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvAmount = itemView.findViewById(R.id.tv_amt);
            tvDate = itemView.findViewById(R.id.tv_date);
            ivPaymentSource = itemView.findViewById(R.id.iv_payment_source);
        }
    }

}
