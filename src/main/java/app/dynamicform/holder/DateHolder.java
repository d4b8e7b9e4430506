/*
 * Binds a date, time or date-time form field and writes the picked moment back to its DynamicView.
 * bind fills the title, error line, current value, description and help views, and wires the
 * action area to DateClickListener. After a pick, updateDisplay formats the holder's calendar
 * twice: once for display and once in a fixed ISO-style form for storage. datePattern picks the
 * display pattern from the widget name, so bind and updateDisplay agree on it.
 */
package app.dynamicform.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.jobs.ui2.JobUiKt;

import app.ui.events.WidgetClickListener;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.DynamicViewKt;
import co.galsavex.android.dynamic_ui.rule.ViewUtils;
import co.galsavex.android.dynamic_ui.utils.DateHelper;

import com.galsavex.agentapp.R;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class DateHolder extends DynamicViewHolder {
    public static final DateHolderCompanion Companion = new DateHolderCompanion();
    /**
     * Created once per holder at the current time and never reset by bind, so it keeps the last
     * moment set on this holder across rebinds.
     */
    public final Calendar calendar;

    public DateHolder(View view) {
        super(view);
        this.calendar = Calendar.getInstance();
    }

    /**
     * "date" gives day, month and year; "time" gives hours, minutes and seconds; any other name,
     * null included, gives both joined.
     */
    public static String datePattern(String str) {
        return Intrinsics.areEqual(str, "date") ? "dd MMM yyyy" : Intrinsics.areEqual(str, "time") ? "HH:mm:ss" : "dd MMM yyyy HH:mm:ss";
    }

    /**
     * The preview receives the display text and the value receives the stored form. For a "time"
     * widget, for example, the preview holds only the clock part while the value still carries the
     * full date.
     */
    public static final void updateDisplay(DateHolder dateHolder, DynamicView dynamicView, String str) {
        View view = dateHolder.itemView;
        ((TextView) view.findViewById(R.id.textValue)).requestFocus();
        DateHelper dateHelper = DateHelper.INSTANCE;
        Date time = dateHolder.calendar.getTime();
        String text = dateHelper.convertDateToString(time, str);
        ((TextView) view.findViewById(R.id.textValue)).setText(text);
        dynamicView.setPreview(text);
        Date time2 = dateHolder.calendar.getTime();
        dynamicView.setValue(dateHelper.convertDateToString(time2, "yyyy-MM-dd'T'HH:mm:ss'Z'"));
    }

    public final void bind(DynamicView data) {
        String text;
        String title = data.getJsonSchema().getTitle();
        if (data.isRequired()) {
            // Required fields get " *" appended to the displayed title, while the error text below
            // still uses the bare title.
            title = StringUtils.concat(title, " *");
        }
        View view = this.itemView;
        ((TextView) view.findViewById(R.id.textTitle)).setText(title);
        Context context = view.getContext();
        app.ui.events.DateTimePicker picker = new app.ui.events.DateTimePicker(context);
        ((FrameLayout) view.findViewById(R.id.frameAction)).setOnClickListener(new DateClickListener(data, picker, this));
        ((FrameLayout) view.findViewById(R.id.frameAction)).setEnabled(data.isEnable());
        View viewLine = view.findViewById(R.id.viewLine);
        // The underline turns red only for a field in error.
        viewLine.setBackgroundColor(ContextCompat.getColor(this.context, data.isError() ? R.color.reddish : R.color.very_light_grey));
        TextView textError = (TextView) view.findViewById(R.id.textError);
        if (textError != null) {
            JobUiKt.setVisible(textError, false);
        }
        String errorValue = data.getErrorValue();
        // When the field has no error text of its own, the "can not empty" message with the title
        // is used instead.
        if (errorValue == null) {
            Context context2 = this.context;
            errorValue = context2.getString(R.string.text_can_not_empty, data.getJsonSchema().getTitle());
        }
        TextView textError2 = (TextView) view.findViewById(R.id.textError);
        if (textError2 != null) {
            // A rejected form gets no message text. Visibility is decided separately, from isError
            // and the raw errorValue rather than the fallback.
            textError2.setText(DynamicViewKt.isFormRejected(data.getStatus()) ? null : errorValue);
            JobUiKt.setVisible(textError2, data.isError() || data.getErrorValue() != null);
        }
        // String.valueOf turns a null preview into the text "null", which the check below treats
        // the same as blank.
        String preview = String.valueOf(data.getPreview());
        String widget = data.getUiSchemaRule().getUiWidget();
        // The value view is then cleared, so a rebound holder shows nothing when the preview is
        // blank or converts to a null date.
        String pattern = datePattern(widget);
        ((TextView) view.findViewById(R.id.textValue)).setText((CharSequence) null);
        try {
            // Parsing expects the stored ISO form; a preview already in display form fails to
            // parse, and the exception is caught so the preview text is shown as it is.
            if (!kotlin.text.StringsKt.isBlank(preview) && !Intrinsics.areEqual(preview, "null")) {
                DateHelper dateHelper = DateHelper.INSTANCE;
                Date date = dateHelper.convertStringToDate(preview, "yyyy-MM-dd'T'HH:mm:ss'Z'");
                if (date != null) {
                    text = dateHelper.convertDateToString(date, pattern);
                } else {
                    text = null;
                }
                ((TextView) view.findViewById(R.id.textValue)).setText(text);
            }
        } catch (Exception e2) {
            ((TextView) view.findViewById(R.id.textValue)).setText(preview);
        }
        TextView textDesc = (TextView) view.findViewById(R.id.textDesc);
        // Shown only when a description exists; while hidden, its text may be the word "null"
        // produced by String.valueOf.
        JobUiKt.setVisible(textDesc, ViewUtils.toDescription(data.getUiSchemaRule(), data.getJsonSchema()) != null);
        textDesc.setText(String.valueOf(ViewUtils.toDescription(data.getUiSchemaRule(), data.getJsonSchema())));
        ImageButton buttonHelp = (ImageButton) view.findViewById(R.id.buttonHelp);
        // The help button appears only when uiHelp is set, and its click goes to a
        // WidgetClickListener holding this holder and data.
        JobUiKt.setVisible(buttonHelp, data.getUiSchemaRule().getUiHelp() != null);
        buttonHelp.setOnClickListener(new WidgetClickListener(4, this, data));
    }
}
