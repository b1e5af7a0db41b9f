/*
 * Binds each CountryList name into a row_country row and sets a click listener on every bind. The
 * adapter keeps no selection state; the tapped name leaves it only through UserPaymentInfo's
 * static fields, so it serves one picker screen at a time.
 */
package app.drasatra.view.adapter;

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

/**
 * Country picker rows for UserPaymentInfo. A tap writes the name into its static countryName view
 * and closes its popup, so that popup must exist while this list is shown.
 */
public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.CountryViewHolder> {

    Context context;
    /**
     * Read both when binding and when a row is tapped; changing it without notifying the adapter
     * can make a tap pick a name other than the one shown.
     */
    List<CountryList> countryLists;

    public CountryListAdapter(Context context, List<CountryList> countryLists) {
        this.context = context;
        this.countryLists = countryLists;
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_country, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CountryViewHolder holder, int position) {
        holder.countryName.setText(countryLists.get(position).getName());

        // Each bind replaces the recycled row's previous listener, so the handler must not rely on
        // the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because rows can move after binding;
                // NO_POSITION comes while the row is being removed or while a data change has not
                // yet been laid out, and the tap is then ignored.
                int position = holder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The text is set before the dismiss, and both static fields must be non-null
                    // by now or the tap throws.
                    UserPaymentInfo.countryName.setText(countryLists.get(position).getName());
                    UserPaymentInfo.popupWindow.dismiss();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return countryLists.size();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {

        TextView countryName;

        public CountryViewHolder(@NonNull View itemView) {
            super(itemView);
            countryName = itemView.findViewById(R.id.tv_country);
        }
    }
}
