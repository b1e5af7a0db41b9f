package app.drasatra.view.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.utilities.Animations;
import app.drasatra.view.model.InstantScratchList;

import java.util.List;

/**
 * Shows scratch numbers and highlights those whose status is true with white text, a drawable
 * background and a pluseAnimation. Each holder remembers its layout's original text colours and
 * background. When a recycled holder gets a number that is not highlighted, bind restores those
 * values, cancels its animator and resets the scale.
 */
public class InstantWinScratchAdapter extends RecyclerView.Adapter<InstantWinScratchAdapter.MyViewHolder> {
    private List<InstantScratchList> instantScratchNumbersList;
    private Context context;

    public InstantWinScratchAdapter(Context context, List<InstantScratchList> instantScratchNumbersList) {
        this.context = context;
        this.instantScratchNumbersList = instantScratchNumbersList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.instant_scratch_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        InstantScratchList instantScratchNumbers = instantScratchNumbersList.get(position);
        // A null entry is skipped, so the holder keeps whatever it showed before.
        if (instantScratchNumbers != null) {
            holder.tvNumbers.setText(instantScratchNumbers.getNumber() + "");
            if (instantScratchNumbers.getStatus()) {
                holder.tvNumbers.setTextColor(context.getColor(R.color.white));
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.ed_login_btn, null));
                // The returned animator is kept on the holder so that a later rebind to a number
                // that is not highlighted can cancel it.
                holder.pulse = Animations.pluseAnimation(holder.layout);
            } else {
                // Restores the values captured in the constructor, undoing any highlight left by
                // an earlier bind of this holder.
                holder.tvNumbers.setTextColor(holder.defaultTextColors);
                holder.layout.setBackground(holder.defaultBackground);
                if (holder.pulse != null) {
                    holder.pulse.cancel();
                    holder.pulse = null;
                }
                // Scale is reset to 1 in case the cancelled animator left the layout at another
                // size.
                holder.layout.setScaleX(1f);
                holder.layout.setScaleY(1f);
            }
        }
    }

    @Override
    public int getItemCount() {
        return instantScratchNumbersList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the base type 0, so all numbers share one layout.
        return super.getItemViewType(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNumbers;
        private ConstraintLayout layout;
        private ColorStateList defaultTextColors;
        private Drawable defaultBackground;
        private ObjectAnimator pulse;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvNumbers = itemView.findViewById(R.id.tv_text1);
            layout = itemView.findViewById(R.id.content_layout);
            // Captured before any bind changes them, so they hold the layout's own defaults for
            // later restores.
            defaultTextColors = tvNumbers.getTextColors();
            defaultBackground = layout.getBackground();
        }
    }

}
