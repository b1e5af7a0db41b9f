/*
 * Binds a list of OfferwallList items into RecyclerView rows from the get_offerwall_list layout,
 * showing each item's survey name and loading its image URL with Glide. The list is stored as
 * passed, not copied, so the row count follows its current size; tapping an image only shows a
 * "clicked" toast.
 */
package app.drasatra.view.survey;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.view.offer_wall.OfferwallList;

import com.bumptech.glide.Glide;

import java.util.List;

public class SurveyWallAdapter extends RecyclerView.Adapter<SurveyWallAdapter.MyViewHolder> {
    private Activity activity;
    List<OfferwallList> surveyWallLists;
    private long lastPressesTime;



    public SurveyWallAdapter(Activity activity, List<OfferwallList> surveyWalllists) {
        this.activity = activity;
        this.surveyWallLists = surveyWalllists;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.get_offerwall_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final OfferwallList surveyList = surveyWallLists.get(position);
        holder.offerName.setText(surveyList.getSurvey_name());

        // Glide is bound to the activity, so loads stop with its lifecycle; the same list item is
        // read again here for its image URL.
        Glide.with(activity).load(surveyWallLists.get(position).getImage_url()).into(holder.offerwallImage);

        holder.offerwallImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(activity, "clicked", Toast.LENGTH_LONG).show();

            }
        });

    }


    @Override
    public int getItemCount() {
        return surveyWallLists.size();
    }


    /**
     * Looks up the name and image views once per row view, so binding only sets their content.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView offerName;
        private ImageView offerwallImage;


        public MyViewHolder(View view) {
            super(view);

            offerName = view.findViewById(R.id.name);
            offerwallImage = view.findViewById(R.id.image);


        }

    }


}
