/*
 * Puts one of two composables behind a single Function2; the constructor used sets kind. render
 * calls AuthHelper.TwoLineLabels for kind 0 or FlowBuilderKt.Button otherwise, passing the
 * captured fields and the given Composer. leadingContent and trailingContent are typed Object
 * because they hold two annotated strings in one case, and a String and a Function0 in the other.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import flow.FlowBuilderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.util.AuthHelper;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;

public final class WrappedComposable extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changedFlags;
    public final String label;
    public final String text;
    public final Object leadingContent;
    public final Object trailingContent;
    public final int changed;
    public final int changedMask;

    /**
     * Sets kind 0; both AnnotatedString arguments go into the untyped content fields for
     * TwoLineLabels.
     */
    public WrappedComposable(Modifier modifier, String str, String str2, AnnotatedString annotatedText, AnnotatedString annotatedText2, int i, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.label = str;
        this.text = str2;
        this.leadingContent = annotatedText;
        this.trailingContent = annotatedText2;
        this.changedFlags = i;
        this.changed = i2;
        this.changedMask = i3;
    }

    /**
     * Sets kind 1 and stores str3 and the callback for Button. The first int argument comes second
     * here, while in the other constructor it follows the annotated strings.
     */
    public WrappedComposable(Modifier modifier, int i, String str, String str2, String str3, Function0 acceptAction, int i2, int i3) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        String str4 = str3;
        this.changedFlags = i;
        this.label = str;
        this.text = str2;
        this.leadingContent = str4;
        this.trailingContent = acceptAction;
        this.changed = i2;
        this.changedMask = i3;
    }

    public final void render(Composer p0, int p1) {
        // The casts below hold only because kind matches the constructor that filled the fields;
        // any kind other than 0 takes this branch.
        if (this.kind != 0) {
            String str = this.text;
            Object obj = this.trailingContent;
            Object obj2 = this.leadingContent;
            FlowBuilderKt.Button(this.modifier, this.changedFlags, this.label, str, (String) obj2, (Function0) obj, p0, this.changed | 1, this.changedMask);
        } else {
            String str2 = this.label;
            AuthHelper.TwoLineLabels(this.modifier, str2, this.text, (AnnotatedString) this.leadingContent, (AnnotatedString) this.trailingContent, this.changedFlags, p0, this.changed | 1, this.changedMask);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches call render, which makes the real choice by kind.
        switch (this.kind) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
