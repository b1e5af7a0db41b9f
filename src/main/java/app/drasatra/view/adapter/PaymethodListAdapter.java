/*
 * Lists country names in a RecyclerView and reports the tapped one back to UserPaymentInfo through
 * that class's static fields. Binding sets each row's name and a click listener. On click, the
 * listener stores the position, copies the name into UserPaymentInfo.paymethod and dismisses
 * UserPaymentInfo.popupWindow, so those fields must be set before any row is tapped.
 */
package app.drasatra.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.view.cashout.UserPaymentInfo;

import java.util.List;

public class PaymethodListAdapter extends RecyclerView.Adapter<PaymethodListAdapter.PaymethodViewHolder> {

    Context context;
    List<CountryList> paymethodLists;
    int pos;

    public PaymethodListAdapter(Context context, List<CountryList> paymethodLists) {
        this.context = context;
        this.paymethodLists = paymethodLists;
    }

    @NonNull
    @Override
    public PaymethodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_country, parent, false);
        return new PaymethodViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final PaymethodViewHolder holder, final int position) {
        CountryList list = paymethodLists.get(position);
        holder.countryName.setText(list.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not taken from bind time, because
                // it may have changed since. NO_POSITION means the row is no longer in the
                // adapter's data or not laid out yet, so the click is ignored.
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                UserPaymentInfo.countryPosition = clickedPosition;
                // Reads the name from the list again at the click-time position, so it matches
                // countryPosition.
                UserPaymentInfo.paymethod.setText(paymethodLists.get(clickedPosition).getName());
                UserPaymentInfo.popupWindow.dismiss();
            }
        });

    }

    @Override
    public int getItemCount() {
        return paymethodLists.size();
    }

    public class PaymethodViewHolder extends RecyclerView.ViewHolder {

        TextView countryName;

        public PaymethodViewHolder(@NonNull View itemView) {
            super(itemView);
            countryName = itemView.findViewById(R.id.tv_country);
        }
    }
}
