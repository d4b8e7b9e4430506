/*
 * Creates composable lambda holders once, at class load, by passing a content lambda, false and a
 * fixed int key to en.q_2.w. Eight such calls run. Only the holders for ActionLambda.Step4 and
 * PlaceholderSlots.ButtonSlot are kept, as headerLambda and footerLambda, and the other six
 * results are not stored.
 */
package app.account.ui;

import app.ui.components2.ActionLambda;
import app.ui.components2.PlaceholderSlots;
import app.ui.components2.PreviewContentLambda;

public abstract class PreviewLambdas {
    public static final o0.b_2 headerLambda = en.q_2.w(ActionLambda.Step4, false, 1991117885);
    public static final o0.b_2 footerLambda;

    static {
        en.q_2.w(PreviewContentLambda.oneInstance, false, -384302537);
        en.q_2.w(ActionLambda.Step5, false, 836418475);
        en.q_2.w(PreviewContentLambda.twoInstance, false, -1616469437);
        en.q_2.w(ActionLambda.Step6, false, 284240055);
        footerLambda = en.q_2.w(PlaceholderSlots.ButtonSlot, false, -558156279);
        en.q_2.w(PreviewContentLambda.threeInstance, false, -359153474);
        en.q_2.w(ActionLambda.Step7, false, 861567538);
    }
}
