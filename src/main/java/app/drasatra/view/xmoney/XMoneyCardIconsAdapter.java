/*
 * Fills the detail screen's icon grid from a list of CardsIcon. Each row loads its icon by URL
 * with Glide and holds a radio button and a radio group from the card_icons_list layout. Checking
 * a child of a row's group toggles that row's radio button and swaps its background between the
 * selected and plain box images; the state stays local to each row.
 */
package app.drasatra.view.xmoney;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.tournament.CardClickListener;
import app.drasatra.utilities.Utils;

import com.bumptech.glide.Glide;

import java.util.List;

public class XMoneyCardIconsAdapter extends RecyclerView.Adapter<XMoneyCardIconsAdapter.MyViewHolder> {

    private Context context;
    private List<CardsIcon> cardIconsList;
    private boolean isCardSelected = false;
    CardClickListener listener;
    /**
     * Never changes in this class, so every bind leaves rb unchecked.
     */
    private int selectedPosition = -1;

    public XMoneyCardIconsAdapter(Context context, List<CardsIcon> cardIconsList, CardClickListener listener) {
        this.context = context;
        this.cardIconsList = cardIconsList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutInflater = LayoutInflater.from(context).inflate(R.layout.card_icons_list, parent, false);
        return new MyViewHolder(layoutInflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Glide.with(context).load(cardIconsList.get(position).getCardIcon()).into(holder.ivIcons);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Each bind resets the plain background and the checked state, so a row shows unselected
        // whenever it is bound.
        holder.rb.setBackgroundResource(Utils.getImageFromMipmap("card_box_bg", context));
        holder.rb.setChecked(position == selectedPosition);
        // A new listener replaces the previous one on each bind and captures this holder.
        holder.rd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View radioButton = holder.rd.findViewById(checkedId);
                int idx = holder.rd.indexOfChild(radioButton);

                // Only the first child of the group marks the card as selected
                if (idx==0) {
                    holder.rb.setChecked(true);
                    holder.rb.setBackgroundResource(Utils.getImageFromMipmap("card_selected_bg", context));
                } else {
                    holder.rb.setChecked(false);
                    holder.rb.setBackgroundResource(Utils.getImageFromMipmap("card_box_bg", context));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cardIconsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder for another position; 8 icons create 8 holders.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Each item id equals its position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivIcons;
        private RadioButton rb;
        private RadioGroup rd;

        public MyViewHolder(View itemView) {
            super(itemView);

            ivIcons = itemView.findViewById(R.id.iv_icons);
            rb = itemView.findViewById(R.id.radio_button);
            rd = itemView.findViewById(R.id.radio);
        }
    }


}
