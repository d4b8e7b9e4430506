/*
 * Shows a question's options as a row or column of checkboxes followed by a caption, and reports
 * each click. Layout attributes set the orientation, single or multiple selection and the text
 * colour. setOptions (or setDataList) then builds one box per option and pre-checks those listed
 * as values. Each click recounts every box into checkedStates and checkedCount, leaves only the
 * clicked box checked in single-select mode, and passes the result to listener and then to
 * checkAction.
 */
package com.galsavex.agentapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.assessment.ViewUtils;
import com.galsavex.agentapp.data.models.response.assessment.QuestionCheckboxBinder;

import compat.ColorCompat;

import applog.LogFormatter;

import logging.LogHelper;

import styleable.ViewBindings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CheckboxGroup extends LinearLayout implements View.OnClickListener {
    /**
     * Holds one null slot until setOptions gets a non-empty list, which is why the two value
     * getters skip nulls.
     */
    public AppCompatCheckBox[] checkBoxes = new AppCompatCheckBox[1];
    /**
     * One entry per box in box order, 1 for checked and 0 for unchecked; it is null until
     * setOptions gets options, and each click rewrites it.
     */
    public int[] checkedStates;
    public boolean hasOptions = false;
    public boolean multiSelect = true; // true = checkbox | false = radio button
    public Map<String, Boolean> options;
    public QuestionCheckboxBinder listener;
    public String fieldName, caption, styleName;
    /**
     * setOptions adds one for each pre-checked option, and each click recounts it from zero.
     */
    public int checkedCount = 0;
    public static final int DEFAULT_STATE = 0;
    public final int textColor;
    public final Context context;
    /** Hears each click after the states are counted (the assessment form's limit on checked options). */
    public OnCheckAction checkAction;
    /** The question's predetermined options and the options checked for the longest text, as the form sets them. */
    public String predeterminedOptions, makeOptionsLongestCheck;

    /** A click in the group: the group, the clicked box's 1-based position, every box's state and the checked count. */
    public interface OnCheckAction {
        void onCheck(CheckboxGroup group, int position, int[] checkedStates, int checkedCount);
    }

    /** Builds the boxes of items, those in checked (or none) checked (the same as setOptions). */
    public final void setDataList(List<String> items, List<String> checked) {
        setOptions(items, checked);
    }

    /**
     * Reads attributes by index from checkboxGroupAttrs: index 2 is the orientation (default 1),
     * index 1 is multiSelect (default true) and index 3 is the text colour (default 0, which
     * setOptions replaces with the theme default).
     */
    public CheckboxGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, ViewBindings.checkboxGroupAttrs, 0, 0);

        int orientation = typedArray.getInt(2, 1);
        multiSelect = typedArray.getBoolean(1, true);
        textColor = typedArray.getColor(3, 0);

        String taggedMessage = LogFormatter.format("TAG", "checkbox :" + orientation);
        LogHelper.instance.log(taggedMessage, new Object[0]);
        typedArray.recycle();
        getContext();
        // An empty list makes setOptions do nothing, so the group starts with no boxes.
        setOptions(new ArrayList<>(), new ArrayList<>());

        // A value of 1 gives a vertical group, and any other value, e.g. 0, gives a horizontal
        // one.
        setOrientation(orientation == 1 ? VERTICAL : HORIZONTAL);
    }

    /**
     * Does nothing for an empty list. Otherwise it sizes checkBoxes and checkedStates to the
     * option count, then appends the boxes followed by the caption.
     */
    public final void setOptions(List<String> optionList, List<String> values) {
        if (optionList.size() > 0) {
            hasOptions = true;
            int initPosition = 1;
            checkBoxes = new AppCompatCheckBox[optionList.size()];
            checkedStates = new int[optionList.size()];

            // A null values list leaves every option unchecked. Otherwise an option starts checked
            // when values contains an equal string, e.g. options [A, B, C] with values [B] give
            // {A=false, B=true, C=false}.
            if (values == null) {
                // Collectors.toMap throws IllegalStateException if an option appears twice. The
                // resulting map keeps the list order.
                options = optionList.stream()
                        .collect(Collectors.toMap(option -> option, option -> false,
                                (a, b) -> { throw new IllegalStateException("Duplicate option"); }, LinkedHashMap::new));
            } else {
                options = optionList.stream()
                        .collect(Collectors.toMap(option -> option, option -> values.contains(option),
                                (a, b) -> { throw new IllegalStateException("Duplicate option"); }, LinkedHashMap::new));
            }

            if (hasOptions) {
                Object objId = getTag();
                String id = (String) objId;

                int i = 0;
                for (Map.Entry<String, Boolean> entry : options.entrySet()) {
                    String text = entry.getKey();
                    boolean value = entry.getValue();
                    if (value) checkedCount++;

                    // Positions start at 1, so the third option gets 3. onClick expects the
                    // clicked view's id to equal this position when it picks the box to keep in
                    // single-select mode.
                    checkBoxes[i++] = (AppCompatCheckBox) ViewUtils.prepareCheckBoxList(this, initPosition++, id,
                            text, fieldName, styleName, value).getRoot();
                    // A colour of 0 falls back to the theme text colour on API 23 and later, and
                    // to the gull_grey resource before that.
                    if (textColor != 0)
                        checkBoxes[i - 1].setTextColor(textColor);
                    else
                        checkBoxes[i - 1].setTextColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ColorCompat.getDefaultTextColor(context) :
                                context.getResources().getColor(R.color.gull_grey));
                    checkBoxes[i - 1].setOnClickListener(this);
                    addView(checkBoxes[i - 1]);
                }
            } else {
                checkBoxes[0] = new AppCompatCheckBox(getContext(), null);
                checkBoxes[0].setText(R.string.checkbox_text);
                if (textColor > 0)
                    checkBoxes[0].setTextColor(textColor);
                else
                    checkBoxes[0].setTextColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ColorCompat.getDefaultTextColor(context) :
                            context.getResources().getColor(R.color.gull_grey));
                checkBoxes[0].setOnClickListener(this);
                addView(checkBoxes[0]);
            }
            // The caption is added after the boxes, so it follows them in the group's orientation.
            addView(ViewUtils.prepareTextViewCaption(this, caption, fieldName, styleName).getRoot());
            invalidate();
        }
    }

    /**
     * Returns the text of the first checked box in array order, or null when no box is checked; in
     * single-select mode this is the one selection.
     */
    public String getCheckedBoxValue() {
        for (AppCompatCheckBox checkBox : checkBoxes) {
            if (checkBox != null && checkBox.isChecked()) {
                return checkBox.getText().toString();
            }
        }
        return null;
    }

    /**
     * Collects the texts of the checked boxes in box order; the list is empty, not null, when
     * nothing is checked.
     */
    public List<String> getCheckedBoxValues() {
        List<String> checkedValues = new ArrayList<>();
        for (AppCompatCheckBox checkBox : checkBoxes) {
            if (checkBox != null && checkBox.isChecked()) {
                checkedValues.add(checkBox.getText().toString());
            }
        }
        return checkedValues;
    }

    /**
     * Unlike the two getters above, it reads every slot without a null check, so setOptions must
     * have filled the array first.
     */
    public List<AppCompatCheckBox> getCheckedBoxes() {
        List<AppCompatCheckBox> checkedBoxes = new ArrayList<>();
        for (AppCompatCheckBox checkBox: checkBoxes) {
            if (checkBox.isChecked()) {
                checkedBoxes.add(checkBox);
            }
        }
        return checkedBoxes;
    }

    @Override
    public final void onClick(View v) {
        this.checkedCount = 0; // reset checkedCount
        for (int i = 0; i < checkBoxes.length; i++) {
            // States are recorded here and again by single-select clearing. The listener sees the
            // states as they are once the click is handled.
            checkedStates[i] = checkBoxes[i].isChecked() ? 1 : 0;
            if (checkedStates[i] == 1) this.checkedCount++;
        }

        // The view id is taken as the clicked box's 1-based position and is passed on as such to
        // both callbacks.
        int clickedButton = v.getId();
        // In single-select mode a lone box acts as a plain toggle. With more boxes, every box is
        // unchecked and only index clickedButton - 1 is set, e.g. three boxes with id 2 clicked
        // give {0,1,0}, even when the click had just unchecked that box.
        if (checkBoxes.length > 1 && !multiSelect) {
            for (int i = 0; i < checkBoxes.length; i++) {
                checkBoxes[i].setChecked(false);
                checkedStates[i] = 0;
                if (i == clickedButton - 1) {
                    checkBoxes[i].setChecked(true);
                    checkedStates[i] = 1;
                }
            }
            // Matches the single box that the loop above leaves checked, in place of the recount.
            this.checkedCount = 1;
        }

        // listener runs before checkAction, and both get the same array, so a change made by the
        // first is visible to the second.
        if (listener != null)
            listener.bindCheckboxGroup(this, v.getId(), checkedStates, checkedCount);
        if (checkAction != null)
            checkAction.onCheck(this, v.getId(), checkedStates, checkedCount);
    }

    public int getCheckedCount() {
        return this.checkedCount;
    }

    /**
     * Takes effect at the next click; boxes that are already checked stay as they are until then.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
