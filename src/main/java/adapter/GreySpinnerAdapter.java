/*
 * String spinner adapter that draws every row in the font loaded from assets and, in the closed
 * spinner view only, paints the entry at position 0 grey; dropdown rows are not recoloured. The
 * class is abstract, so callers supply a subclass.
 */
package adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galsavex.agentapp.R;

import java.util.ArrayList;

public  abstract class GreySpinnerAdapter extends ArrayAdapter<String> {

    public final Typeface typeface;

    private ColorStateList defaultTextColors;

    public GreySpinnerAdapter(Context context, ArrayList statuses) {
        super(context, R.layout.item_list_spinner_grey, statuses);
        // Loaded once per adapter, then shared by every row view.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_medium.ttf");
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);
        TextView text = (TextView) v;
        text.setTypeface(typeface);
        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        TextView text = (TextView) v;
        // Saved from the first freshly inflated view, before any grey has been applied, so it
        // holds the layout's own colours rather than a recycled row's.
        if (convertView == null && defaultTextColors == null) {
            defaultTextColors = text.getTextColors();
        }
        // Only position 0 is greyed; a recycled view showing another position gets the layout's
        // original colour back.
        if (position == 0) {
            text.setTextColor(Color.GRAY);
        } else if (defaultTextColors != null) {
            text.setTextColor(defaultTextColors);
        }
        text.setTypeface(typeface);
        return v;
    }
}
