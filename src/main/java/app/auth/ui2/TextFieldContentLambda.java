package app.auth.ui2;

import core.Unit;
import functions.AcceptAction;
import functions.Function2;
import lambdas.Lambda;
import runtime.Composer;
import app.auth.screens.AuthScreens;

/**
 * Holds the arguments of one OtpActionButtons call so recomposition can replay it with the same
 * values.
 */
public final class TextFieldContentLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final AcceptAction onChange;
    public final AcceptAction onDone;
    public final int minLines;
    public final int maxLines;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerVal, Object value) {
        Composer composer = (Composer) composerVal;
        ((Number) value).intValue();
        // Bit 1 forces the replayed call to recompose fully instead of skipping.
        int changed = changedFlags | 1;
        AuthScreens.OtpActionButtons(title, subtitle, onChange, onDone, minLines, maxLines, composer, changed);
        return Unit.INSTANCE;
    }

    public TextFieldContentLambda(String title, String subtitle, AcceptAction onChange, AcceptAction onDone,
                            int minLines, int maxLines, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.onDone = onDone;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
    }
}
