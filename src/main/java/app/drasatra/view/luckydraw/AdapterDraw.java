/*
 * Binds a list of DrawModule records to RecyclerView rows. Each row shows a name, a description,
 * an image loaded through Glide, a progress bar and a count such as "3/5". The list and context
 * come in through the constructor and are held by reference, so getItemCount and each bind read
 * whatever the list holds at that moment. Rows whose level is zero are blanked instead of filled.
 */
package app.drasatra.view.luckydraw;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdapterDraw  extends RecyclerView.Adapter<AdapterDraw.DrawViewHolder> {

    private List<DrawModule> listdraw;
    private Context mContext;


    public AdapterDraw(Context mContext, List<DrawModule> listdraw){
        this.listdraw = listdraw;
        this.mContext = mContext;
        Log.d("LucyDraw", "AdapterDraw: size"+this.listdraw.size());
    }


    @NonNull
    @Override
    public DrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DrawViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.content_drawable_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DrawViewHolder holder, int position) {

        // A zero level is handled separately so the divisions below never divide by it, and so a
        // recycled holder loses any values left from an earlier row.
        if (listdraw.get(position).getLevel()!=0){
            holder.tvName.setText(listdraw.get(position).getSource_name());
            holder.tvDescription.setText(listdraw.get(position).getDescription());

            Glide.with(mContext)
                    .load(listdraw.get(position).getImage())
                    .into(holder.ivLogo);


            // Integer percentage, truncated and then capped at 100: current 3 of level 4 gives
            // 300/4 = 75, while 6 of level 4 gives 150, which is clamped to 100.
            int progress = listdraw.get(position).getCurrent_game_count()*100/ listdraw.get(position).getLevel();
            progress=(progress<100)?progress:100;

            Log.d("GameLevel", "onBindViewHolder: "+progress);
            holder.progressBar.setProgress(progress);

            // The shown count is capped at the level too, so 6 games against level 4 reads "4/4".
            int level = (listdraw.get(position).getCurrent_game_count()<listdraw.get(position).getLevel())?
                    listdraw.get(position).getCurrent_game_count():listdraw.get(position).getLevel();
            holder. tvLevel.setText(level +"/"+listdraw.get(position).getLevel());
        } else {
            holder.tvName.setText("");
            holder.tvDescription.setText("");
            // Clearing the Glide target cancels any pending load for this view, so a stale image
            // cannot land on the blank row.
            Glide.with(mContext).clear(holder.ivLogo);
            holder.progressBar.setProgress(0);
            holder.tvLevel.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return listdraw.size();
    }

    class DrawViewHolder extends RecyclerView.ViewHolder{

        public TextView tvName,tvLevel,tvDescription;
        public ProgressBar progressBar;
        public ImageView ivLogo;

        public DrawViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_title);
            tvLevel = itemView.findViewById(R.id.tv_level);
            tvDescription = itemView.findViewById(R.id.tv_description);
            progressBar = itemView.findViewById(R.id.pro_level);
            ivLogo = itemView.findViewById(R.id.iv_logo);

        }
    }


}
