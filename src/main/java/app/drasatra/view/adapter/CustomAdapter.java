/*
 * Feeds a spinner-style list from a string array, inflating one text row per entry.
 */
package app.drasatra.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.drasatra.R;

public class CustomAdapter extends BaseAdapter {

    Context context;
    String[] countryNames;
    LayoutInflater inflter;

    public CustomAdapter(Context applicationContext, String[] countryNames) {
        this.context = applicationContext;
        this.countryNames = countryNames;
        inflter = (LayoutInflater.from(applicationContext));
    }
    @Override
    public int getCount() {
        return countryNames.length;
    }
    @Override
    public Object getItem(int i) {
        // Every position returns a null item and an id of 0, so callers must index the name array
        // themselves.
        return null;
    }
    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated with no parent on every call, and it replaces the view passed
        // in.
        view = inflter.inflate(R.layout.custom_spinner_items, null);
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(countryNames[i]);
        return view;
    }
}
