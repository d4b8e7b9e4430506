package app.account.ui;

import app.ui.components2.ActionLambda;
import app.ui.components2.PlaceholderSlots;
import app.ui.components2.PreviewContentLambda;

public abstract class PreviewLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1991117885, false, ActionLambda.Step4);
    /**
     * Only headerLambda and footerLambda are kept. The other registrations still run during class
     * initialisation, but their results are discarded.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda;

    static {
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-384302537, false, PreviewContentLambda.oneInstance);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(836418475, false, ActionLambda.Step5);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1616469437, false, PreviewContentLambda.twoInstance);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(284240055, false, ActionLambda.Step6);
        footerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-558156279, false, PlaceholderSlots.ButtonSlot);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-359153474, false, PreviewContentLambda.threeInstance);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(861567538, false, ActionLambda.Step7);
    }
}
