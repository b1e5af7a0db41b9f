/*
 * Shows a list of offerwall entries as RecyclerView rows inflated from get_offerwall_list, writing
 * each entry's id into a text view and loading its image URL into an image view through Glide.
 * OfferwallPresenter builds it from a parsed list, and the activity it is given serves as both the
 * inflater context and the Glide context. Row taps pass through a one-second debounce kept in one
 * field that all rows share.
 */
package app.drasatra.view.offer_wall;

import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.log.Logger;
import app.drasatra.utilities.Utils;

import com.bumptech.glide.Glide;

import java.util.List;

public class GetOfferwallAdapter extends RecyclerView.Adapter<GetOfferwallAdapter.MyOfferwall> {
    List<OfferwallList> offerwallLists;
    Activity activity;
    /**
     * Caches the row's child views once, when the row is inflated, so each later bind reuses them
     * without looking them up again.
     */
    public class MyOfferwall extends RecyclerView.ViewHolder {
        private ImageView offerwallImage;
        private TextView offerName,id;
        public MyOfferwall(View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.id);
            offerName = itemView.findViewById(R.id.name);
            offerwallImage = itemView.findViewById( R.id.image );

        }
    }
    final Logger objLog_iron = new Logger("OfferWall", "OfferWallActivity", "IronSource", "OfferWall requested", "");
    public GetOfferwallAdapter(Activity activity, List<OfferwallList> offerwallLists) {
        this.activity = activity;
        this.offerwallLists = offerwallLists;
    }

    @Override
    public GetOfferwallAdapter.MyOfferwall onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from( activity).inflate( R.layout.get_offerwall_list, parent, false);
        return new GetOfferwallAdapter.MyOfferwall( view );
    }

    @Override
    public void onBindViewHolder(GetOfferwallAdapter.MyOfferwall holder, int position) {
        // The list is read by position, so it must still hold at least getItemCount() entries when
        // a row is bound.
        OfferwallList month = offerwallLists.get( position );
        holder.id.setText(month.getId());
        // The URL is looked up again through getAdapterPosition(), which equals position during a
        // normal bind.
        Glide.with( activity )
                .load(offerwallLists.get(holder.getAdapterPosition()).getImage_url())
                .into( holder.offerwallImage );

        holder.itemView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                    return;
                }
                // The time is stored only when a tap is accepted. With taps at 0, 400 and 1200 ms,
                // the first and third are accepted and the 400 ms tap is dropped.
                lastPressesTime = SystemClock.elapsedRealtime();
            }
        } );
    }

    /**
     * One value for the whole adapter, so a tap on one row also blocks taps on every other row for
     * the next second.
     */
    private long lastPressesTime;

    private void initFyber(String userId) {
        Utils.createAPILog("HOME ACTIVITY -FYBERINIT ABOVE O");
        Utils.createAPILog("Fyber UserID:"+userId);
    }


    @Override
    public int getItemCount() {
        // The row count follows the list it was built with.
        return offerwallLists.size();
    }
}
