/*
 * Builds the option views of a multi-choice form row at runtime: plain labelled check boxes, and
 * an "other" row that pairs a check box with a free-text field. Both builders read otherTexts,
 * keyed by option index, to decide whether a box starts checked, so that map must be filled before
 * the views are created. Option indexes double as view ids, which links each created view back to
 * its entry. Clicks, check changes and typing are handed to listener objects that carry the
 * holder, the DynamicView and the views built here.
 */
package app.dynamicform.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.core.content.ContextCompat;

import app.ui.ViewCallback;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import com.galsavex.agentapp.R;

import java.util.List;

public final class CheckboxHolder extends DynamicViewHolder {
    public static final CheckboxHolderCompanion Companion = new CheckboxHolderCompanion();
    /**
     * Maps an option index to its typed "other" text. A key's presence alone marks the option as
     * checked, so even a null value counts as selected.
     */
    public final SparseArray<String> otherTexts;

    public CheckboxHolder(View view) {
        super(view);
        this.otherTexts = new SparseArray<>();
    }

    /**
     * Builds the check box for option i2. Its label is list.get(i2), or null when list is null,
     * and an index past the end of the list throws IndexOutOfBoundsException. str is only handed
     * on to the click listener.
     */
    public final CheckBox createCheckBox(int i2, DynamicView dynamicView, String str, List<String> list) {
        String str2 = list == null ? null : list.get(i2);
        // -1 and -2 mean full width and wrap height, and the 24 px top margin spaces the options
        // apart.
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(-1, -2);
        layoutParams.setMargins(0, 24, 0, 0);
        Context context = this.context;
        CheckBox checkBox = new CheckBox(context);
        checkBox.setLayoutParams(layoutParams);
        checkBox.setId(i2);
        checkBox.setPadding(36, 0, 0, 0);
        checkBox.setTextSize(12.0f);
        checkBox.setTextColor(ContextCompat.getColor(context, R.color.brown_grey));
        checkBox.setText(str2);
        checkBox.setChecked(this.otherTexts.indexOfKey(i2) >= 0);
        // The red tint is added only on error; a box without an error keeps its theme tint.
        if (dynamicView.isError()) {
            checkBox.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.reddish)));
        }
        checkBox.setOnClickListener(new OptionClickListener(this, str, checkBox, dynamicView));
        checkBox.setEnabled(dynamicView.isEnable());
        return checkBox;
    }

    /**
     * Builds the "other" row: a check box and an EditText side by side inside a clickable
     * LinearLayout. The check-change listener receives the text field together with the same
     * viewCallback that the text watcher uses.
     */
    public final LinearLayout createOptionRow(int i2, DynamicView dynamicView) {
        boolean isError = dynamicView.isError();
        boolean isEnable = dynamicView.isEnable();
        // One ViewCallback serves both the text watcher and the check listener. The watcher
        // invokes it with the current text and the box's checked state.
        ViewCallback viewCallback = new ViewCallback(this, i2, dynamicView, 19);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, 24, 0, 0);
        TableRow.LayoutParams layoutParams2 = new TableRow.LayoutParams(-2, -2);
        layoutParams2.setMargins(0, 0, 12, 0);
        Context context = this.context;
        CheckBox checkBox = new CheckBox(context);
        checkBox.setLayoutParams(layoutParams2);
        if (isError) {
            checkBox.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.reddish)));
        }
        checkBox.setChecked(this.otherTexts.indexOfKey(i2) >= 0);
        checkBox.setEnabled(isEnable);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams3.setMargins(4, 0, 0, 0);
        EditText editText = new EditText(context);
        editText.setLayoutParams(layoutParams3);
        editText.setEnabled(false);
        editText.setHint(context.getString(R.string.text_other));
        editText.setTextSize(12.0f);
        editText.setText(this.otherTexts.get(i2));
        // This overrides the false set above, so the field is editable only while the box is
        // checked. For example, a stored otherTexts entry for i2 gives an enabled field that shows
        // that text.
        editText.setEnabled(checkBox.isChecked());
        // Taps on the text field (mode 0) and on the whole row (mode 1) both go to a listener
        // built around the check box, so the small box is not the only hit target.
        editText.setOnClickListener(new CheckBoxClickListener(checkBox, 0));
        editText.addTextChangedListener(new InputWatcher(0, viewCallback, checkBox));
        checkBox.setOnCheckedChangeListener(new CustomValueCheckListener2(viewCallback, editText));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(layoutParams);
        // 0 is horizontal: the box sits on the left and the text field to its right.
        linearLayout.setOrientation(0);
        linearLayout.setClickable(true);
        linearLayout.setFocusable(true);
        // The row id is the option index, the same as the id of a plain check box.
        linearLayout.setId(i2);
        linearLayout.addView(checkBox);
        linearLayout.addView(editText);
        linearLayout.setOnClickListener(new CheckBoxClickListener(checkBox, 1));
        return linearLayout;
    }
}
