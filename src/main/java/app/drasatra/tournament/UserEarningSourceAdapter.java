/*
 * Shows earning-source entries in a RecyclerView, one row per list element, each inflated from the
 * earning-list dialog layout. The holder keeps no view references and binding sets nothing, so
 * every row shows the layout exactly as inflated.
 */
package app.drasatra.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import java.util.ArrayList;
import java.util.List;

public class UserEarningSourceAdapter extends RecyclerView.Adapter<UserEarningSourceAdapter.MyViewHolder> {


    private Context context;
    /**
     * The empty list is replaced by the constructor argument, so a null argument makes
     * getItemCount throw.
     */
    private List<UserEarningSourceList> userEarningSourceLists = new ArrayList<>();


    public UserEarningSourceAdapter(Context context, List<UserEarningSourceList> userEarningSourceLists) {
        this.context = context;
        this.userEarningSourceLists = userEarningSourceLists;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_earning_list,parent,false);
        return new MyViewHolder(view);

    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list object, which this adapter holds by reference.
        return userEarningSourceLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
