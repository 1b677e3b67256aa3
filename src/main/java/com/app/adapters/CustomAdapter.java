package com.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.fonts.AxisBoldTextView;
import com.app.iqraschool.R;

import java.util.Vector;

/**
 * Shows each string of names as one inflate_spinnertext row. The vector is held by
 * reference, not copied, so later edits to it change what the rows show.
 */
public class CustomAdapter extends BaseAdapter {
    Context context;
    Vector<String> names;
    LayoutInflater inflter;

    public CustomAdapter(Context applicationContext, Vector<String> names) {
        this.context = applicationContext;
        this.names = names;

        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated for every position, and the passed-in view is not reused.
        View inflate_spinnertext = inflter.inflate(R.layout.inflate_spinnertext, null);

        AxisBoldTextView name = inflate_spinnertext.findViewById(R.id.name);
        name.setText(names.get(i).toString());

        return inflate_spinnertext;
    }
}
