/*
 * Sets up a RecyclerView with a fixed size and no nested scrolling, attaching a three-column
 * GridLayoutManager when flag is true and a vertical LinearLayoutManager otherwise.
 */
package app.drasatra.utilities;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewCommon {

    public static void manageLayoutManager(Activity activity, RecyclerView recyclerView, boolean flag) {
        // Both managers are built on every call, but only the one chosen by flag is attached.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        if (flag)
            recyclerView.setLayoutManager(gridLayoutManager);
        else
            recyclerView.setLayoutManager(linearLayoutManager);
    }
}
