/*
 * Turns a JSON array of offerwall entries into OfferwallList objects with Gson, then either
 * installs a new GetOfferwallAdapter with a vertical linear layout or hides the RecyclerView when
 * the result is empty.
 */
package app.drasatra.view.offer_wall;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class OfferwallPresenter {

    OfferWallActivity activity;

    public List<OfferwallList> mOfferwallList = new ArrayList<>();

    public OfferwallPresenter(OfferWallActivity activity) {
        this.activity = activity;
    }

    public void parseGetOfferwallData(JSONArray result, RecyclerView rvHistory) {

        Type type = new TypeToken<List<OfferwallList>>() {
        }.getType();
        // The array is turned back into JSON text and mapped element by element, and the result
        // replaces mOfferwallList on every call.
        mOfferwallList = new Gson().fromJson(String.valueOf(result), type);
        if (mOfferwallList.size() > 0) {
            rvHistory.setVisibility(View.VISIBLE);

            rvHistory.setLayoutManager(new LinearLayoutManager(activity));
            // A new adapter replaces any earlier one on each call.
            GetOfferwallAdapter adapter = new GetOfferwallAdapter(activity, mOfferwallList);
            rvHistory.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            rvHistory.setVisibility(View.GONE);

        }
    }

}
