package app.datacollection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.feature.submission.JobScreensUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The sheet of SubmitResultDialog: the result icon, its message and the button that runs
 * $onFinished (see JobScreensUi.ResultSheetContent).
 */
public final class ButtonSlotHolder extends Lambda implements Function3 {
    public final int $iconRes;
    public final int $messageRes;
    public final int $buttonTextRes;
    public final Function0 $onFinished;

    public ButtonSlotHolder(int iconRes, int messageRes, int buttonTextRes, Function0 onFinished) {
        super(3);
        this.$iconRes = iconRes;
        this.$messageRes = messageRes;
        this.$buttonTextRes = buttonTextRes;
        this.$onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Bits 81 equal to 16 mean nothing changed, so a skipping composer keeps the earlier
        // output.
        if ((((Number) changed).intValue() & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            JobScreensUi.ResultSheetContent(this.$iconRes, this.$messageRes, this.$buttonTextRes, this.$onFinished, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
