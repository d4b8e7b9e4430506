/*
 * Click listener for one option in either a checkbox list or a radio list, writing the choice into
 * the shared DynamicView model. The first constructor (kind 0) keeps the CheckboxHolder's
 * otherTexts in step with one checkbox and rebuilds the model value as a list. The second (kind 1)
 * records a radio choice on the RadioViewHolder, sets value and preview, unchecks the custom-value
 * radio and then calls itemClickListener. holder, value and extra are cast back according to kind,
 * so they must match the constructor that was used.
 */
package app.dynamicform.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.RadioValue;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class OptionClickListener implements View.OnClickListener {

    /**
     * 0 for the checkbox path and 1 for the radio path; the switch sends anything other than 0 to
     * the radio path.
     */
    public final int kind;
    public final DynamicViewHolder holder;
    public final Object value;
    public final DynamicView data;
    public final Object extra;

    public OptionClickListener(CheckboxHolder checkboxHolder, String str, CheckBox checkBox, DynamicView dynamicView) {
        this.kind = 0;
        this.holder = checkboxHolder;
        this.value = str;
        this.extra = checkBox;
        this.data = dynamicView;
    }

    public OptionClickListener(RadioViewHolder radioViewHolder, RadioValue radioValue, DynamicView dynamicView, Function3 itemClickListener) {
        this.kind = 1;
        this.holder = radioViewHolder;
        this.value = radioValue;
        this.data = dynamicView;
        this.extra = itemClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        DynamicView data = this.data;
        Object enumListLabel;

        switch (kind) {
            case 0:
                CheckboxHolder menuHolder = (CheckboxHolder) holder;
                final String option = (String) value;
                CheckBox checkBox = (CheckBox) extra;

                Intrinsics.checkNotNullParameter(menuHolder, "this$0");
                Intrinsics.checkNotNullParameter(option, "$enum");
                Intrinsics.checkNotNullParameter(checkBox, "$checkBox");
                Intrinsics.checkNotNullParameter(data, "$data");

                // performClick toggles a CheckBox before its click listeners run, so true here
                // means the box was just checked.
                final boolean updateChecked1 = checkBox.isChecked();
                final int menuId = checkBox.getId();

                // otherTexts maps checkbox view id to option text for every box that is currently
                // checked; keying by id keeps each box in it at most once.
                final SparseArray<String> otherTexts = menuHolder.otherTexts;
                if (updateChecked1) {
                    otherTexts.put(menuId, option);
                } else {
                    otherTexts.remove(menuId);
                }

                // SparseArray iterates in ascending key order, so the list follows view ids, not
                // click order: checking id 3 and then id 1 gives [text of 1, text of 3].
                final ArrayList text = new ArrayList();
                final int oSize = otherTexts.size();
                for (int pos = 0; pos < oSize; ++pos) {
                    otherTexts.keyAt(pos);
                    text.add(otherTexts.valueAt(pos));
                }

                // An empty selection stores null rather than an empty list.
                data.setValue(otherTexts.size() != 0 ? text : null);
                return;

            default:
                RadioViewHolder radioHolder = (RadioViewHolder) holder;
                final RadioValue radioValue = (RadioValue) value;
                enumListLabel = (Function3) extra;

                RadioViewHolderCompanion companion = RadioViewHolder.Companion;
                Intrinsics.checkNotNullParameter(radioHolder, "this$0");
                Intrinsics.checkNotNullParameter(radioValue, "$radio");
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(enumListLabel, "$itemClickListener");

                // selectedValue is set first because both branches below derive value and preview
                // from it.
                radioHolder.selectedValue = radioValue.getValue();
                // For a boolean schema the model gets true only when the chosen value is exactly
                // "Ya", false for anything else, and the preview mirrors it; other types store the
                // raw value with the label as the preview.
                if (Intrinsics.areEqual(data.getJsonSchema().getType(), "boolean")) {
                    data.setValue(Intrinsics.areEqual(radioHolder.selectedValue, "Ya"));
                    data.setPreview(Intrinsics.areEqual(radioHolder.selectedValue, "Ya"));
                } else {
                    data.setValue(radioHolder.selectedValue);
                    data.setPreview(radioValue.getLabel());
                }

                ((RadioButton) radioHolder.itemView.findViewById(R.id.customValueRadioButton)).setChecked(false);

                // A fixed option was picked, so the free-text radio was unchecked above; the
                // widget name must be non-null here, and checkNotNull throws if the rule has none.
                String jsonWidget = data.getUiSchemaRule().getUiWidget();
                Intrinsics.checkNotNull(jsonWidget);

                ((Function3) enumListLabel).invoke(jsonWidget, data.getComponentName(), radioValue.getSectionTargetRef());
                return;
        }
    }
}
