/*
 * Feeds an ExpandableListView from a list of group titles and a map from each title to its child
 * strings, choosing one of two layout sets by mode. Mode 0 shows each child as one text line under
 * a header whose indicator is tinted colorPrimaryDark. Any other mode splits each child on a dash
 * into a date label and a day label, under a header tinted colorDarkGrey3. Child counts and
 * lookups go groups.get(position) then childrenMap.get(title), so each title must be a key of the
 * map, and repeated titles share one child list.
 */
package adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavex.agentapp.R;

import java.util.HashMap;
import java.util.List;

public final class ExpandableScheduleAdapter extends BaseExpandableListAdapter {

    // mode 0 uses the plain item layouts, any other mode the absent schedule layouts
    public final int mode;
    public final List<String> groups;
    public final HashMap<String, List<String>> childrenMap;
    public final Context context;

    public ExpandableScheduleAdapter(Context context, List<String> groups, HashMap<String, List<String>> childrenMap, int mode) {
        super();
        this.mode = mode;
        this.context = context;
        this.groups = groups;
        this.childrenMap = childrenMap;
    }

    @Override
    public Object getChild(int grouppos, int childpos) {
        int mode = this.mode;
        HashMap<String, List<String>> childrenMap = this.childrenMap;
        List<String> groups = this.groups;
        switch (mode) {
            case 0:
                return childrenMap.get(groups.get(grouppos)).get(childpos);
            default:
                return childrenMap.get(groups.get(grouppos)).get(childpos);
        }
    }

    @Override
    public long getChildId(int grouppos, int childpos) {
        switch (mode) {
            case 0:
                return childpos;
            default:
                return childpos;
        }
    }

    @Override
    public View getChildView(int grouppos, int childpos, boolean islastchild, View view, ViewGroup parent) {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
            {
                String childText = (String) getChild(grouppos, childpos);
                // A recycled view is reused as is; mode is final, so for a given adapter recycled
                // child views always come from the same layout.
                if (view == null) {
                    LayoutInflater inflater = (LayoutInflater) context
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = inflater.inflate(R.layout.item_list_exp_item, null);
                }

                TextView txtListChild = (TextView) view
                        .findViewById(R.id.txt_content);

                txtListChild.setText(childText);
                return view;
            }
            default:
            {
                String childText = (String) getChild(grouppos, childpos);
                if (view == null) {
                    LayoutInflater inflater = (LayoutInflater) context
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = inflater.inflate(R.layout.item_list_exp_item_absent_schedule, null);
                }

                TextView txtDate = (TextView) view.findViewById(R.id.txt_date);
                TextView txtDay = (TextView) view.findViewById(R.id.txt_day);

                // Expects at least one dash: "X-Y" puts X in the date label and Y in the day
                // label, "X-Y-Z" drops Z, and text with no dash has no split[1] and throws
                // ArrayIndexOutOfBoundsException.
                String[] split = childText.split("-");
                txtDate.setText(split[0]);
                txtDay.setText(split[1]);

                return view;
            }
        }
    }

    @Override
    public int getChildrenCount(int grouppos) {
        int mode = this.mode;
        HashMap<String, List<String>> childrenMap = this.childrenMap;
        List<String> groups = this.groups;
        switch (mode) {
            case 0:
                // Throws before any child view is requested if the group's title is missing from
                // the map.
                return childrenMap.get(groups.get(grouppos)).size();
            default:
                return childrenMap.get(groups.get(grouppos)).size();
        }
    }

    @Override
    public Object getGroup(int groupPos) {
        int mode = this.mode;
        List<String> groups = this.groups;
        switch (mode) {
            case 0:
                return groups.get(groupPos);
            default:
                return groups.get(groupPos);
        }
    }

    @Override
    public int getGroupCount() {
        int mode = this.mode;
        List<String> groups = this.groups;
        switch (mode) {
            case 0:
                return groups.size();
            default:
                return groups.size();
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        switch (mode) {
            case 0:
                return groupPosition;
            default:
                return groupPosition;
        }
    }

    @Override
    public View getGroupView(int groupPos, boolean isexpanded, View view, ViewGroup parent) {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
            {
                String headerTitle = (String) getGroup(groupPos);

                if (view == null) {
                    LayoutInflater inflater = (LayoutInflater) context
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = inflater.inflate(R.layout.item_list_exp_header, null);
                }

                TextView lblTxt = (TextView) view
                        .findViewById(R.id.txt_header);
                lblTxt.setText(headerTitle);

                ImageView imageIndicator = (ImageView) view.findViewById(R.id.ivGroupIndicator);
                // The indicator's selected state follows isexpanded, so a state-list drawable on
                // it can show collapsed and expanded looks.
                imageIndicator.setSelected(isexpanded);
                // SRC_ATOP recolours only the indicator's drawn pixels, keeping its shape and
                // transparent areas.
                imageIndicator.setColorFilter(context.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);

                return view;
            }
            default:
            {
                String headerTitle = (String) getGroup(groupPos);
                if (view == null) {
                    LayoutInflater inflater = (LayoutInflater) context
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = inflater.inflate(R.layout.item_list_exp_header_absent_schedule, null);
                }

                TextView lblTxt = (TextView) view
                        .findViewById(R.id.txt_header);
                lblTxt.setText(headerTitle);

                ImageView imageIndicator = (ImageView) view.findViewById(R.id.ivGroupIndicator);
                imageIndicator.setSelected(isexpanded);
                // Same indicator handling as mode 0, only with the grey tint.
                imageIndicator.setColorFilter(context.getResources().getColor(R.color.colorDarkGrey3), PorterDuff.Mode.SRC_ATOP);

                return view;
            }
        }
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row reports itself selectable, so child clicks reach the list's child click
        // listener.
        return true;
    }
}
