package app.document.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The resume field's "I have no resume" check box: passes the checked value on to the screen's
 * handler (the activity's skip-resume intent).
 */
public final class PickFileCallback extends Lambda implements Function1 {
    public final Function1 onChecked;
    public final int kind;

    public PickFileCallback(Function1 onChecked, int kind) {
        super(1);
        this.onChecked = onChecked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onChecked.invoke((Boolean) checked);
        return Unit.INSTANCE;
    }
}
