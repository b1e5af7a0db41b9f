/*
 * Lists country names for a picker; tapping one writes the name into NewUserPaymentInfoActivity's
 * static countryName view and dismisses its static popupWindow. Both static fields must be set
 * before any row is tapped.
 */
package app.drasatra.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.view.cashout.user_payment.view.NewUserPaymentInfoActivity;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.CountrryViewHolder> {
    List<CountryList> countryLists;
    Context context;

    public MyAdapter(Context context, List<CountryList> countryLists) {
        this.context = context;
        this.countryLists = countryLists;
    }

    @Override
    public CountrryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_country, parent, false);
        return new CountrryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CountrryViewHolder holder, int position) {
        CountryList countryList = countryLists.get(position);
        holder.countryName.setText(countryList.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so the name matches the row even after the
                // list changes; taps while the holder has no position are ignored.
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The name is looked up again at the clicked position rather than taken from the
                // item captured at bind, because the holder may have been rebound since.
                NewUserPaymentInfoActivity.countryName.setText(countryLists.get(clickedPosition).getName());
                NewUserPaymentInfoActivity.popupWindow.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return countryLists.size();
    }

    public class CountrryViewHolder extends RecyclerView.ViewHolder {
        TextView countryName;

        public CountrryViewHolder(View itemView) {
            super(itemView);
            countryName = itemView.findViewById(R.id.tv_country);
        }
    }
}
