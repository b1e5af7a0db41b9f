/*
 * Shows quiz categories as a list of icons loaded with Glide and reports the position of the
 * tapped row to a CardPosClickListener. Null entries in the list get a cleared image and no click
 * handler.
 */
package app.drasatra.view.quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.CardPosClickListener;
import app.drasatra.R;
import app.drasatra.view.quiz.model.QuizCategoryList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class QuizCategoryAdapter extends RecyclerView.Adapter<QuizCategoryAdapter.MyViewHolder> {
    private Context context;
    private List<QuizCategoryList> quizCategoryLists;
    private CardPosClickListener listener;

    public QuizCategoryAdapter(Context context, List<QuizCategoryList> quizCategoryLists, CardPosClickListener listener) {
        this.context = context;
        this.quizCategoryLists = quizCategoryLists;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.quiz_category_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Caches both the source and the transformed images on disk, and scales the icon down to
        // fit inside the view without cropping.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .downsample(DownsampleStrategy.CENTER_INSIDE);
        QuizCategoryList category =quizCategoryLists.get(position);
        if(category !=null){
            Glide.with(context).load(quizCategoryLists.get(position).getNewIcon()).apply(options).into(holder.quizIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time. It is RecyclerView.NO_POSITION (-1) if the
                    // row is no longer bound to the adapter.
                    listener.onClick(holder.getAbsoluteAdapterPosition());
                }
            });
        } else {
            // A recycled holder may still show the icon and carry the handler of its previous
            // category, so both are reset for a null entry.
            Glide.with(context).clear(holder.quizIcon);
            holder.itemView.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return quizCategoryLists.size();
    }

    /**
     * Holds the icon view, found once at creation, so each bind skips the lookup.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private ImageView quizIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            quizIcon = itemView.findViewById(R.id.quiz_icon);
        }
    }
}
