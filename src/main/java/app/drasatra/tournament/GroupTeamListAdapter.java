/*
 * Binds GroupTeamList entries to rows inflated from group_tournament_list, one row per entry,
 * showing position, display name and points. The constructor keeps the caller's list by reference,
 * so the row count and the bound data follow that list.
 */
package app.drasatra.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import java.util.ArrayList;
import java.util.List;

public class GroupTeamListAdapter extends RecyclerView.Adapter<GroupTeamListAdapter.MyViewHolder> {
    private Context context;
    private List<GroupTeamList> groupTeamLists = new ArrayList<>();

    public GroupTeamListAdapter(Context context, List<GroupTeamList> groupTeamLists) {
        this.context = context;
        this.groupTeamLists = groupTeamLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.group_tournament_list, parent, false);
        return new MyViewHolder(view);

    }

    /**
     * Numbers become text through string concatenation, so a position of 3 and 45 points show as
     * "3" and "45 Pts.", and a null display_name shows as "null".
     */
    @Override
    public void onBindViewHolder(GroupTeamListAdapter.MyViewHolder holder, final int position) {
        GroupTeamList groupTeamList = groupTeamLists.get(position);
        holder.tvPosition.setText(groupTeamList.getPosition() + "");
        holder.tvName.setText(groupTeamList.getDisplay_name()+"");
        holder.tvPoints.setText(groupTeamList.getPoints()+" Pts.");

    }

    @Override
    public int getItemCount() {
        return groupTeamLists.size();
    }

    /**
     * Looks up the three text views once per inflated row, so binding does no view searches.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName,tvPosition,tvPoints;

        public MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvPosition = view.findViewById(R.id.tv_position);
            tvPoints = view.findViewById(R.id.tv_points);
        }
    }
}
