package app.agent.signup;

import androidx.compose.ui.platform.j1_2;
import h0.Composer;
import h0.ComposerImpl;
import kp.Function2;
import lp.Lambda;
import yo.Unit;

/**
 * Function2 that calls f0.m4_2.a with three slots: IconLambda, ContentLambda and FormLambda, each
 * wrapped by en.q_2.u under its own fixed key.
 */
public final class ScaffoldLambda extends Lambda implements Function2 {
    public final String title;
    public final kp.a_2 content;
    public final int flags;
    public final int changedFlags;
    public final RegisterDataState state;
    public final String contentTitle;
    public final String contentSubtitle;
    public final kp.k_2 contentOnAction;
    public final kp.a_2 contentBody;
    public final String contentLabel;
    public final kp.a_2 contentTrailing;
    public final String formTitle;
    public final kp.k_2 formOnAction;
    public final j1_2 formInputField;
    public final kp.k_2 formHelper;
    public final int formFlags;
    public final String formPlaceholder;
    public final kp.a_2 formContent;
    public final String formErrorText;
    public final kp.k_2 formErrorAction;
    public final String formHintText;
    public final kp.k_2 formHintAction;
    public final String formSupportText;
    public final Function2 formTrailing;
    public final kp.k_2 formFooter;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the masked bits equal 2 and w() is true, O() runs and none of the three slot
        // lambdas are rebuilt.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.w()) {
                composerImpl.O();
            } else {
                // flags and changedFlags are passed unchanged to every slot, and each slot slices
                // them itself. If their bit layout changes, the shifts in all three classes must
                // be updated. The keys given to u must stay distinct and constant across calls.
                f0.m4_2.a(null, null, en.q_2.u(composer, -1740484146, new IconLambda(flags, changedFlags, title, content)), en.q_2.u(composer, 1293675023, new ContentLambda(state, contentTitle, contentSubtitle, contentOnAction, contentBody, flags, changedFlags, contentLabel, contentTrailing)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, en.q_2.u(composer, 2012625927, new FormLambda(state, formTitle, formOnAction, formInputField, flags, changedFlags, formHelper, formFlags, formPlaceholder, formContent, formErrorText, formErrorAction, formHintText, formHintAction, formSupportText, formTrailing, formFooter)), composer, 3456, 12582912, 131059);
            }
        } else {
            // Identical to the call above. Edit both.
            f0.m4_2.a(null, null, en.q_2.u(composer, -1740484146, new IconLambda(flags, changedFlags, title, content)), en.q_2.u(composer, 1293675023, new ContentLambda(state, contentTitle, contentSubtitle, contentOnAction, contentBody, flags, changedFlags, contentLabel, contentTrailing)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, en.q_2.u(composer, 2012625927, new FormLambda(state, formTitle, formOnAction, formInputField, flags, changedFlags, formHelper, formFlags, formPlaceholder, formContent, formErrorText, formErrorAction, formHintText, formHintAction, formSupportText, formTrailing, formFooter)), composer, 3456, 12582912, 131059);
        }
        return Unit.a;
    }

    /**
     * Arity 2. The form fields are forwarded one-to-one to FormLambda, and the content fields to
     * ContentLambda.
     */
    public ScaffoldLambda(String title, kp.a_2 content, int flags, int changedFlags, RegisterDataState state, String contentTitle, String contentSubtitle, kp.k_2 contentOnAction, kp.a_2 contentBody, String contentLabel, kp.a_2 contentTrailing, String formTitle, kp.k_2 formOnAction, j1_2 formInputField, kp.k_2 formHelper, int formFlags, String formPlaceholder, kp.a_2 formContent, String formErrorText, kp.k_2 formErrorAction, String formHintText, kp.k_2 formHintAction, String formSupportText, Function2 formTrailing, kp.k_2 formFooter) {
        super(2);
        this.title = title;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.state = state;
        this.contentTitle = contentTitle;
        this.contentSubtitle = contentSubtitle;
        this.contentOnAction = contentOnAction;
        this.contentBody = contentBody;
        this.contentLabel = contentLabel;
        this.contentTrailing = contentTrailing;
        this.formTitle = formTitle;
        this.formOnAction = formOnAction;
        this.formInputField = formInputField;
        this.formHelper = formHelper;
        this.formFlags = formFlags;
        this.formPlaceholder = formPlaceholder;
        this.formContent = formContent;
        this.formErrorText = formErrorText;
        this.formErrorAction = formErrorAction;
        this.formHintText = formHintText;
        this.formHintAction = formHintAction;
        this.formSupportText = formSupportText;
        this.formTrailing = formTrailing;
        this.formFooter = formFooter;
    }

}
