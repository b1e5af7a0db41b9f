/*
 * Shows each coupon in a list row as its percentage followed by an Off label, and reports taps on
 * the row's Apply button to the CardClickListener given at construction. The adapter reads
 * straight from the list it is handed, so the caller owns that list. Each holder looks up the
 * row's views once when it is created, and onBindViewHolder fills and wires them every time a row
 * is shown.
 */
package app.drasatra.raffel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.tournament.CardClickListener;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.MyViewHolder> {

    private Context context;
    List<CouponList> couponLists;


    CardClickListener listener;

    public CouponAdapter(Context context, List<CouponList> couponLists, int Position, CardClickListener listener) {

        this.context = context;

        this.couponLists = couponLists;

        this.listener = listener;
    }

    @NonNull
    @Override
    public CouponAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.coupon_list, parent, false);

        return new CouponAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponAdapter.MyViewHolder holder, int position) {

        CouponList cList = couponLists.get(position);

        // An int percentage of 15 becomes the text 15% Off; the concatenation turns the int into a
        // String before it reaches setText.
        holder.mPercent.setText(cList.getPercentage()+"% Off");

        holder.mApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound, so the listener must look
                // the coupon up by that index in the same list.
                listener.onclick(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return couponLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mCouponId, mPercent;
        private Button mApply;

        private LinearLayout contentLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            mCouponId = itemView.findViewById(R.id.coupon_id);
            mPercent = itemView.findViewById(R.id.tv_percentage_value);
            mApply = itemView.findViewById(R.id.btn_apply);

            contentLayout = itemView.findViewById(R.id.contentLayout);
        }
    }
}
