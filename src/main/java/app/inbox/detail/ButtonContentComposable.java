/*
 * A Compose content lambda that draws one inbox detail button. The activity maps the button colour
 * to a variant and an emphasis, the button row is rendered with padding, and a ButtonClickLambda
 * is attached so that a tap posts the button's intent.
 */
package app.inbox.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galsavex.agentapp.domain.model.inbox.ButtonColourEnum;
import com.galsavex.agentapp.domain.model.inbox.ButtonTypeEnum;
import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;

import app.ui.common.ViewBindings;

import designsystem.ButtonVariant;
import designsystem.ButtonEmphasis;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentComposable extends Lambda implements Function2 {
    public final int kind;
    public final InboxDetailActivity detailActivity;

    public final ButtonColourEnum buttonColour;
    public final String text;
    public final String notificationId;
    public final String buttonAction;
    public final ButtonTypeEnum buttonType;
    
    public final void invoke(Composer composer, int i) {
        // This is the standard Compose skip check. When the masked change flags equal 2 and the
        // composer allows skipping, no input changed, so the group is skipped and the button is
        // not redrawn.
        if ((i & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Padding is 16 on the first three edges and 0 on the last.
        Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 16f, 16f, 16f, 0f, 8);
        // Variant and emphasis come from the same colour, so the two always agree for a given
        // ButtonColourEnum.
        ButtonVariant buttonVariant = InboxDetailActivity.resolveButtonVariant(this.detailActivity, this.buttonColour);
        ButtonEmphasis buttonStyle = InboxDetailActivity.resolveButtonStyle(this.detailActivity, this.buttonColour);
        // The button text also serves as the click model's title. kind is normalised before it is
        // passed on: 0 stays 0, and any other value, such as 5, becomes 1.
        ViewBindings.renderButtonRow(modifier, null, null, this.text, buttonVariant, buttonStyle, new ButtonClickLambda(this.detailActivity, this.notificationId, this.text, this.buttonAction, this.buttonType, this.kind == 0 ? 0 : 1), composer, 0, 6);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Bridges the generic Function2 call by casting the composer and unboxing the change
        // flags, then returns Unit.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public ButtonContentComposable(InboxDetailActivity p0, ButtonColourEnum p1, String p2, String p3, String p4, ButtonTypeEnum p5, int kind) {
        // Arity 2 matches the composer and change-flags parameters.
        super(2);
        this.kind = kind;
        this.detailActivity = p0;
        this.buttonColour = p1;
        this.text = p2;
        this.notificationId = p3;
        this.buttonAction = p4;
        this.buttonType = p5;
    }
}
