/*
 * Captures a question title into shared Ref holders: whichever kind is used, invoke sets titleSet
 * to true and stores the title in titleHolder, so the code that created the Ref objects can read
 * both after the callback runs.
 */
package agent.form;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionTitleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.BooleanRef titleSet;
    public final kotlin.jvm.internal.Ref.ObjectRef titleHolder;

    public final void invoke(String questionTitle) {
        int kind = this.kind;
        kotlin.jvm.internal.Ref.ObjectRef titleHolder = this.titleHolder;
        kotlin.jvm.internal.Ref.BooleanRef titleSet = this.titleSet;
        // Both branches do the same thing; kind only picks the case.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(questionTitle, "questionTitle");
                titleSet.element = true;
                titleHolder.element = questionTitle;
                return;
            default:
                Intrinsics.checkNotNullParameter(questionTitle, "questionTitle");
                titleSet.element = true;
                titleHolder.element = questionTitle;
                return;
        }
    }

    /**
     * The argument is cast to String, so a non-String argument throws ClassCastException and null
     * fails the not-null check; Unit is returned.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                invoke((String) o);
                return unit;
            default:
                invoke((String) o);
                return unit;
        }
    }

    public QuestionTitleLambda(kotlin.jvm.internal.Ref.BooleanRef titleSet, kotlin.jvm.internal.Ref.ObjectRef titleHolder, int kind) {
        super(1);
        this.kind = kind;
        this.titleSet = titleSet;
        this.titleHolder = titleHolder;
    }
}
