/*
 * Shows notification titles in a RecyclerView, capped at ten rows plus a view-all row until that
 * row's button is tapped. getItemCount and getItemViewType both read the showAllItems flag, so the
 * adapter reports either the full list or at most eleven positions, the last one being the button.
 * onCreateViewHolder and onBindViewHolder then pick the layout and holder from that view type. Row
 * taps go to the supplied listener by adapter position, and every tap refreshes the whole list.
 */
package app.drasatra.notification.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.CardPosClickListener;
import app.drasatra.R;
import app.drasatra.notification.Model.NotificationList;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_ALL = 1;
    /**
     * Number of notification rows shown while collapsed; it is also the position given to the
     * view-all row.
     */
    private static final int DEFAULT_VISIBLE_ITEMS = 10;

    private List<NotificationList> notificationLists;
    private Context context;
    private CardPosClickListener listener;
    /**
     * Only ever set to true, by the view-all button, so once expanded the list stays expanded for
     * this adapter's life.
     */
    private boolean showAllItems = false;

    public NotificationAdapter(Context context, List<NotificationList> notificationLists, CardPosClickListener listener) {
        this.context = context;
        this.notificationLists = notificationLists;
        this.listener = listener; // Initialize the listener
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(context).inflate(R.layout.notification_list, parent, false);
            return new NotificationViewHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.view_all_layout, parent, false);
            return new ViewAllViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below hold because onCreateViewHolder built this holder for the same view type
        // at this position.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            NotificationViewHolder myViewHolder = (NotificationViewHolder) holder;
            NotificationList notificationList = notificationLists.get(position);
            myViewHolder.tvTitle.setText(notificationList.getTitle());
            // Both branches set a color because recycled rows keep the previous row's color: read
            // notifications get grey, unread ones the light text color.
            if (notificationList.isIs_read()){
                myViewHolder.tvTitle.setTextColor(context.getColor(R.color.grey));
            }else {
                myViewHolder.tvTitle.setTextColor(context.getColor(R.color.light_text_color));
            }
            myViewHolder.itemView.setOnClickListener(v -> {
                // The position is read at tap time rather than taken from the bound position,
                // since rows may have moved; NO_POSITION means the holder is no longer bound.
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    listener.onClick(pos);
                    // Rebinds every row so the title colors follow whatever the listener changed.
                    notifyDataSetChanged();
                }

            });

        } else {
            ViewAllViewHolder viewAllViewHolder = (ViewAllViewHolder) holder;
            viewAllViewHolder.viewAllButton.setOnClickListener(v -> {
                showAllItems = true; // Set flag to show all items
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        // The collapsed count is the size capped at 11. With 25 items it is 11: rows 0 to 9 plus
        // the button at 10. With 7 items it is 7, position 10 is never reached, and no button
        // appears. With exactly 11 items the eleventh shows only after expanding.
        return showAllItems ? notificationLists.size() : Math.min(notificationLists.size(), DEFAULT_VISIBLE_ITEMS + 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (!showAllItems && position == DEFAULT_VISIBLE_ITEMS) {
            return VIEW_TYPE_VIEW_ALL;
        }
        return VIEW_TYPE_ITEM;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.card_title);

        }
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.card_title);

        }
    }
    public class ViewAllViewHolder extends RecyclerView.ViewHolder {
        private Button viewAllButton;

        public ViewAllViewHolder(View itemView) {
            super(itemView);
            viewAllButton = itemView.findViewById(R.id.view_all_button);
        }
    }
}
