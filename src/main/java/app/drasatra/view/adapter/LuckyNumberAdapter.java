package app.drasatra.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.CardPosClickListener;
import app.drasatra.R;
import app.drasatra.utilities.Animations;

import java.util.List;

/**
 * Offers a list of numbers from which the user picks one, once. The first tap reports its position
 * to the listener, records the selection, highlights it and sets a flag that makes every later
 * bind remove the click listeners, so later taps do nothing. getSelectedPosition and
 * getSelectedItem expose the choice.
 */
public class LuckyNumberAdapter extends RecyclerView.Adapter<LuckyNumberAdapter.MyViewHolder> {
  private List<Integer> luckyNumberList;
  private Context context;
  CardPosClickListener listener;
  /**
   * -1 means nothing has been picked yet.
   */
  private int selectedPosition = -1;
  /**
   * Set on the first pick and never cleared, which locks the choice.
   */
  private boolean isItemSelected = false;

  public LuckyNumberAdapter(Context context, List<Integer> luckyNumberList, CardPosClickListener listener) {
    this.context = context;
    this.luckyNumberList = luckyNumberList;
    this.listener = listener;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.raw_lucky_number_list, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {
    holder.tvNumber.setText(luckyNumberList.get(position) + "");
    // Both branches set a background, so a recycled holder never keeps an old highlight.
    if (selectedPosition == position) {
      holder.numberLayout.setBackgroundResource(R.drawable.yellow_circle_bg);
    }
    else {
      holder.numberLayout.setBackgroundResource(R.drawable.white_bg);
    }

    // Once a pick is made, rebinding clears the row's click listener, which makes the choice
    // final.
    if(isItemSelected){
      holder.itemView.setOnClickListener(null);
    }else {
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          int position = holder.getAbsoluteAdapterPosition();
          if (position != RecyclerView.NO_POSITION) {
            listener.onClick(position);
            Animations.pluseAnimation(holder.tvNumber);
            // The old and new rows are marked changed so their backgrounds swap;
            // notifyDataSetChanged then rebinds every row so each one drops its listener under the
            // new flag.
            notifyItemChanged(selectedPosition);
            selectedPosition = holder.getAbsoluteAdapterPosition();
            notifyItemChanged(selectedPosition);
            isItemSelected = true;
            notifyDataSetChanged();
          }
        }
      });
    }
  }

  @Override
  public int getItemCount() {
    return luckyNumberList.size();
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  /**
   * Returns the number at the selected position, or 0 when none is picked; since 0 may also be a
   * list entry, use getSelectedPosition to tell the two apart.
   */
  public int getSelectedItem() {
    if (selectedPosition != -1) {
      return luckyNumberList.get(selectedPosition);
    }
    return 0;
  }


  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    private TextView tvNumber;
    private ConstraintLayout numberLayout;

    public MyViewHolder(View itemView) {
      super(itemView);
      tvNumber = itemView.findViewById(R.id.tv_text1);
      numberLayout = itemView.findViewById(R.id.numberLayout);
    }
  }

}
