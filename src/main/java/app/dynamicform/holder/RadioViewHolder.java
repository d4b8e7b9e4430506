/*
 * Binds a single-choice form field from a DynamicView: the title, one RadioButton per option built
 * from the JSON schema enum, an optional free-text custom-value row, the error text, the
 * description and the help button. bind reads option values, labels and section refs from the
 * schema, recreates the radio group's buttons and wires each one to an OptionClickListener. The
 * custom row is driven by CustomValueCheckListener, CustomValueTextCallback and an InputWatcher.
 * The holder's selectedValue and previewMatched are shared between the option loop and those
 * listeners, and each bind resets them. Because holders are recycled, bind must detach the
 * previous bind's text watcher before adding a new one.
 */
package app.dynamicform.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.DynamicViewKt;
import co.galsavex.android.dynamic_ui.model.RadioValue;
import co.galsavex.android.dynamic_ui.rule.ViewUtils;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import app.collections.EmptyListHolder;
import app.collections.IterableSizes;
import kotlin.collections.CollectionsKt;

import app.dynamicform.caption.CaptionModes;


import app.format.DateFormats;



import app.text.StringUtils;

import app.ui.events.WidgetClickListener;

import app.jobs.ui2.JobUiKt;

import java.util.ArrayList;
import java.util.List;

public final class RadioViewHolder extends DynamicViewHolder {
    public static final RadioViewHolderCompanion Companion = new RadioViewHolderCompanion();
    /**
     * One LayoutParams instance (width MATCH_PARENT, height WRAP_CONTENT) is reused for every
     * button created in bind, so margins set on it apply to all of them.
     */
    public final RadioGroup.LayoutParams itemParams;
    /**
     * Current selection as a string; it is empty when the model has no value.
     */
    public String selectedValue;
    /**
     * Set when the model's preview equals one of the fixed options, so the custom row does not
     * replay that preview into its text field.
     */
    public boolean previewMatched;

    public RadioViewHolder(View itemView) {
        super(itemView);
        selectedValue = "";
        itemParams = new RadioGroup.LayoutParams(-1, -2);
    }

    /**
     * Rebuilds the whole field for data on every call. itemClickListener is handed to each fixed
     * option's click listener, and captionAlignment picks which caption is shown under the field.
     */
    public final void bind(DynamicView data, Function3 itemClickListener, DateFormats captionAlignment) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        Intrinsics.checkNotNullParameter(captionAlignment, "captionAlignment");
        previewMatched = false;
        EditText reusedEditText = itemView.findViewById(R.id.customValueEditText);
        // The previous watcher is found through a tag keyed by the EditText's own id, which the
        // custom-row setup stores later in bind.
        Object oldWatcher = reusedEditText != null ? reusedEditText.getTag(R.id.customValueEditText) : null;
        if (oldWatcher instanceof TextWatcher) {
            reusedEditText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        String text;
        // Required fields get " *" after the title, so "Name" becomes "Name *".
        if (data.isRequired()) {
            text = StringUtils.concat(data.getJsonSchema().getTitle(), " *");
        } else {
            text = data.getJsonSchema().getTitle();
        }
        ((TextView) itemView.findViewById(R.id.textTitle)).setText(text);

        // option values: the enum when it has entries, else the enum names, else nothing
        List enumRadio = data.getJsonSchema().getEnum();
        final List enumName = data.getJsonSchema().getEnumNames();
        if (enumRadio == null || enumRadio.isEmpty()) {
            enumRadio = enumName != null ? enumName : EmptyListHolder.INSTANCE;
        }

        // option labels fall back to the values
        List enumListLabel = data.getJsonSchema().getEnumNames();
        if (enumListLabel == null || enumListLabel.isEmpty()) {
            enumListLabel = enumRadio;
        }
        // Labels and section refs are read by position, so each list must be at least as long as
        // the values list, or get throws.
        final List<String> sectionTargetRefs = data.getJsonSchema().getEnumSectionTargetRef();
        List options = new ArrayList<>();
        // selectedValue is rebuilt from the model on every bind, replacing whatever a previous
        // click stored.
        Object currentValue = data.getValue();
        if (currentValue != null) {
            selectedValue = currentValue.toString();
        } else {
            selectedValue = "";
        }
        List mappedOptions = new ArrayList<>(IterableSizes.collectionSizeOrDefault(enumRadio, 10));

        int optionIndex = 0;
        for (final Object item : enumRadio) {
            // Guards the running index against int overflow; it trips only after more than
            // Integer.MAX_VALUE items.
            if (optionIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            final String source = (String) item;

            final String label = (String) enumListLabel.get(optionIndex);

            final String sourceRef;
            if (sectionTargetRefs != null) {
                sourceRef = sectionTargetRefs.get(optionIndex);
            } else {
                sourceRef = null;
            }

            // The display label falls back to the value, then to "Lainnya" when both are null; a
            // null entry in the values list becomes the custom-value option below.
            final RadioValue radioValue = new RadioValue(label == null ? (source == null ? "Lainnya" : source) : label, source, null, sourceRef);
            mappedOptions.add(radioValue);
            optionIndex++;
        }

        options.addAll(mappedOptions);

        ((RadioGroup) itemView.findViewById(R.id.radioGroup)).removeAllViews();

        int index1 = 0;
        for (final Object item : options) {
            if (index1 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            final RadioValue radio = (RadioValue) item;

            // Options with a value become new RadioButtons; an option with a null value configures
            // the fixed custom-value row in the layout instead.
            if (radio.getValue() != null) {
                ViewGroup.MarginLayoutParams params = itemParams;
                // Setting the margins on the shared params gives every button a 24 px top gap.
                params.setMargins(0, 24, 0, 0);

                final Context rbContext = itemView.getContext();
                final RadioButton radioBtn = new RadioButton(rbContext);

                radioBtn.setPadding(36, 0, 0, 0);
                radioBtn.setTextSize(12.0f);
                radioBtn.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.brown_grey));

                // The view id is the option's position, so the third option gets id 2.
                radioBtn.setId(index1);
                radioBtn.setLayoutParams(params);

                radioBtn.setText(radio.getLabel());
                radioBtn.setChecked(Intrinsics.areEqual(selectedValue, radio.getLabel()));
                radioBtn.setOnClickListener(new OptionClickListener(this, radio, data, itemClickListener));

                // A preview equal to either the label or the value checks the button and rewrites
                // the model to that option's value and label. For example, preview "Yes" with the
                // option (label "Yes", value "y") stores value "y".
                if (data.getPreview() != null) {
                    final String preview = String.valueOf(data.getPreview());
                    if (Intrinsics.areEqual(preview, radio.getLabel()) || Intrinsics.areEqual(preview, radio.getValue())) {
                        radioBtn.setChecked(true);
                        previewMatched = true;
                        data.setValue(radio.getValue());
                        data.setPreview(radio.getLabel());
                    }
                }

                if (data.isError()) {
                    radioBtn.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getContext(), R.color.reddish)));
                }
                radioBtn.setEnabled(data.isEnable());
                ((RadioGroup) itemView.findViewById(R.id.radioGroup)).addView(radioBtn);
            } else {
                if (data.isError()) {
                    ((RadioButton) itemView.findViewById(R.id.customValueRadioButton)).setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getContext(), R.color.reddish)));
                }

                // The custom row starts checked when the model value is not among the enum values.
                // The custom option itself comes from a null entry, so a null model value counts
                // as contained and leaves the row unchecked.
                final boolean check = !CollectionsKt.contains(enumRadio, data.getValue());
                Object preview = data.getPreview();
                // onChecked is shared by the check listener and the text watcher, so both report
                // into the same model.
                final CustomValueTextCallback onChecked = new CustomValueTextCallback(data, this);

                View customLayout = itemView.findViewById(R.id.customValueContainer);
                Intrinsics.checkNotNullExpressionValue(customLayout, "customValueContainer");
                // The container is made visible here whenever a null-valued option exists; nothing
                // in bind hides it again.
                JobUiKt.setVisible(customLayout, true);

                ((EditText) itemView.findViewById(R.id.customValueEditText)).setHint(radio.getLabel());
                ((RadioButton) itemView.findViewById(R.id.customValueRadioButton)).setChecked(Intrinsics.areEqual(selectedValue, radio.getTempValue()) || check);
                ((RadioButton) itemView.findViewById(R.id.customValueRadioButton)).setOnCheckedChangeListener(new CustomValueCheckListener(this, itemView, onChecked));

                // The preview is treated as custom text only when no fixed option matched it. The
                // field is filled before this bind's watcher is attached, so that text does not
                // pass through the watcher.
                if (preview != null && !previewMatched && ((RadioButton) itemView.findViewById(R.id.customValueRadioButton)).isChecked()) {
                    ((RadioButton) itemView.findViewById(R.id.customValueRadioButton)).performClick();
                    ((EditText) itemView.findViewById(R.id.customValueEditText)).setText(preview.toString());
                }

                ((LinearLayout) itemView.findViewById(R.id.customValueContainer))
                        .setOnClickListener(v -> ((RadioButton) itemView.findViewById(R.id.customValueRadioButton)).performClick());

                EditText customEditText = itemView.findViewById(R.id.customValueEditText);
                Intrinsics.checkNotNullExpressionValue(customEditText, "");
                // Adds a watcher on each bind. The EditText is reused by recycled holders, so the
                // watcher from the previous bind is removed first.
                TextWatcher watcher = new InputWatcher(2, radio, onChecked);
                customEditText.addTextChangedListener(watcher);
                customEditText.setTag(R.id.customValueEditText, watcher);
                // Tapping the free-text field picks the custom option, like tapping its row.
                customEditText.setOnClickListener(v -> ((RadioButton) itemView.findViewById(R.id.customValueRadioButton)).performClick());

            }
            index1++;
        }

        // The divider turns red on error and is very light grey otherwise.
        final int line = data.isError() ? R.color.reddish : R.color.very_light_grey;
        itemView.findViewById(R.id.viewLine).setBackgroundColor(ContextCompat.getColor(context, line));

        TextView textView = itemView.findViewById(R.id.textError);
        if (textView != null) JobUiKt.setVisible(textView, false);

        // Without an error value from the model, the message falls back to the can-not-be-empty
        // string formatted with the field title.
        String error = data.getErrorValue();
        if (error == null) {
            error = context.getString(R.string.text_can_not_empty, data.getJsonSchema().getTitle());
            Intrinsics.checkNotNullExpressionValue(error, "context.getString(R.stri\u2026y, data.jsonSchema.title)");
        }

        textView = itemView.findViewById(R.id.textError);
        if (textView != null) {
            // Rejected forms show no error text, but the view is still shown while the field is in
            // error or has an error value.
            textView.setText(DynamicViewKt.isFormRejected(data.getStatus()) ? null : error);
            JobUiKt.setVisible(textView, data.isError() || data.getErrorValue() != null);
        }

        textView = itemView.findViewById(R.id.textDesc);
        // HELP_TEXT shows the help text under the field, and DESCRIPTION shows the description
        // built from the UI and JSON schemas. Any other mode leaves textDesc as it is.
        // String.valueOf turns null into "null", but the view is hidden in that case.
        if (Intrinsics.areEqual(captionAlignment, CaptionModes.HELP_TEXT)) {
            TextView descView = textView;
            Intrinsics.checkNotNullExpressionValue(descView, "it");
            JobUiKt.setVisible(descView, data.getUiSchemaRule().getUiHelp() != null);
            descView.setText(String.valueOf(data.getUiSchemaRule().getUiHelp()));
        } else {
            if (Intrinsics.areEqual(captionAlignment, CaptionModes.DESCRIPTION)) {
                TextView descView = textView;
                Intrinsics.checkNotNullExpressionValue(descView, "it");
                JobUiKt.setVisible(descView, ViewUtils.toDescription(data.getUiSchemaRule(), data.getJsonSchema()) != null);
                descView.setText(String.valueOf(ViewUtils.toDescription(data.getUiSchemaRule(), data.getJsonSchema())));
            }

        }

        // The help button is visible only in DESCRIPTION mode, and only when help text exists.
        ImageButton helpButton = (ImageButton) itemView.findViewById(R.id.buttonHelp);
        Intrinsics.checkNotNullExpressionValue(helpButton, "it");
        JobUiKt.setVisible(helpButton, data.getUiSchemaRule().getUiHelp() != null && Intrinsics.areEqual(captionAlignment, CaptionModes.DESCRIPTION));

        helpButton.setOnClickListener(new WidgetClickListener(9, this, data));

    }
}
