package app.auth.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.forgotpassword.ui.ForgotPasswordScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The forgot-password sheets' bodies, picked by kind: 0 lays out the form (PhoneNumberSheet's
 * scaffold content), 2 the link-sent screen (ResendCodeSheet's), and 1 and 3 restart those two
 * composables. The constructor chosen (the mask second or last) tells the layout kinds from the
 * restart kinds, as in the change-password screen's ChangePasswordContent.
 */
public final class MessageContent extends Lambda implements Function2 {
    public final int kind;
    public final ModalBottomSheetState sheetState;
    public final int changed;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Function2 fourth;
    public final Function2 fifth;
    public final Function2 sixth;

    /** Kinds 0 and 2: the sheet content first, then the five screen slots in the layout's order. */
    public MessageContent(ModalBottomSheetState sheetState, int dirty, Function2 first, Function2 second, Function2 third, Function2 fourth, Function2 fifth, Function2 sixth, int kind) {
        super(2);
        this.kind = kind;
        this.sheetState = sheetState;
        this.changed = dirty;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** Kinds 1 and 3: the restarted composable's arguments in its own order. */
    public MessageContent(ModalBottomSheetState sheetState, Function2 first, Function2 second, Function2 third, Function2 fourth, Function2 fifth, Function2 sixth, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.sheetState = sheetState;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
            case 2:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else if (this.kind == 0) {
                    // Sheet (the error dialog), top bar, continue button, title, description, field.
                    ForgotPasswordSheetLayouts.phoneNumberLayout(this.sheetState, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, 0);
                } else {
                    // Sheet (the error dialog), image, title, description, additional info, resend button.
                    ForgotPasswordSheetLayouts.resendLayout(this.sheetState, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ForgotPasswordScreens.PhoneNumberSheet(this.sheetState, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, this.changed | 1);
                return Unit.INSTANCE;
            default:
                ForgotPasswordScreens.ResendCodeSheet(this.sheetState, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, this.changed | 1);
                return Unit.INSTANCE;
        }
    }
}
