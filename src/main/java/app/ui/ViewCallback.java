package app.ui;

import android.util.SparseArray;

import app.dynamicform.holder.CheckboxHolder;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The custom ("other") option of a checkbox field: on every change of its text or of its box, the
 * typed text is kept under the option's index while the box is checked (and dropped when it is not),
 * and the field's value becomes the list of checked answers in index order, or null when none is
 * checked. The last argument is the lambda kind the decompiled caller passes; only this one exists.
 */
public final class ViewCallback implements CustomTextAction, Function2<String, Boolean, Unit> {
    public final CheckboxHolder holder;
    public final int index;
    public final DynamicView data;
    public final int kind;

    public ViewCallback(CheckboxHolder holder, int index, DynamicView data, int kind) {
        this.holder = holder;
        this.index = index;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String text, Boolean checked) {
        SparseArray<String> otherTexts = holder.otherTexts;
        if (checked != null && checked) {
            otherTexts.put(index, text == null ? "" : text);
        } else {
            otherTexts.remove(index);
        }
        ArrayList<String> answers = new ArrayList<>();
        for (int pos = 0; pos < otherTexts.size(); pos++) {
            answers.add(otherTexts.valueAt(pos));
        }
        data.setValue(answers.isEmpty() ? null : answers);
        return Unit.INSTANCE;
    }
}
