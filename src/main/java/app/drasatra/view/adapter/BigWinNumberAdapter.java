/*
 * Feeds a list of BigWinNumber into row_big_win_number rows, one number per row, written into the
 * tv_text1 view. The item count is the size of the list held by reference.
 */
package app.drasatra.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.view.model.BigWinNumber;

import java.util.List;

/**
 * Shows the Big Win lucky numbers in a row.
 */
public class BigWinNumberAdapter extends RecyclerView.Adapter<BigWinNumberAdapter.MyViewHolder> {
    /**
     * Must be non-null; binding and getItemCount read it without checks.
     */
    private List<BigWinNumber> bigWinNumberList;
    private Context context;

    public BigWinNumberAdapter(Context context, List<BigWinNumber> bigWinNumberList) {
        this.context = context;
        this.bigWinNumberList = bigWinNumberList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_big_win_number, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BigWinNumber bigWinNumber = bigWinNumberList.get(position);
        if (bigWinNumber != null) {
            // Appending "" turns the int into text, so 7 shows as "7"; setText with a bare int
            // would be read as a string resource id. A null entry leaves the recycled row's old
            // text.
            holder.tvNumber.setText(bigWinNumber.getNumber() + "");
        }
    }

    @Override
    public int getItemCount() {
        return bigWinNumberList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNumber;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_text1);
        }
    }
}
