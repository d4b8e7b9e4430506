/*
 * Lays out the registration screen as a Material Scaffold whose top bar is an IconLambda, bottom
 * bar a ContentLambda and body a FormLambda, each built from a slice of the fields captured here.
 * The same RegisterDataState and the flags and changedFlags words go to the content and form
 * blocks, so both render from one state snapshot. The whole call is skipped when the changed mask
 * and the composer allow it.
 */
package app.agent.signup;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScaffoldLambda extends Lambda implements Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 content;
    /**
     * flags and changedFlags become the first and second parent masks of all three child blocks;
     * IconLambda takes them as its first two constructor arguments, the others further along.
     */
    public final int flags;
    public final int changedFlags;
    public final RegisterDataState state;
    public final String contentTitle;
    public final String contentSubtitle;
    public final kotlin.jvm.functions.Function1 contentOnAction;
    public final kotlin.jvm.functions.Function0 contentBody;
    public final String contentLabel;
    public final kotlin.jvm.functions.Function0 contentTrailing;
    /**
     * The form fields reach FormLambda in constructor order, with state placed first and flags and
     * changedFlags inserted after formInputField.
     */
    public final String formTitle;
    public final kotlin.jvm.functions.Function1 formOnAction;
    public final SoftwareKeyboardController formInputField;
    public final kotlin.jvm.functions.Function1 formHelper;
    /**
     * Becomes FormLambda's flags, of which only bits 1 to 3 are used.
     */
    public final int formFlags;
    public final String formPlaceholder;
    public final kotlin.jvm.functions.Function0 formContent;
    public final String formErrorText;
    public final kotlin.jvm.functions.Function1 formErrorAction;
    public final String formHintText;
    public final kotlin.jvm.functions.Function1 formHintAction;
    public final String formSupportText;
    public final Function2 formTrailing;
    public final kotlin.jvm.functions.Function1 formFooter;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // With changed & 11 equal to 2, nothing is forced or changed, and the Scaffold is skipped
        // if the composer is skipping.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Each block is wrapped by composableLambda under its own fixed key with tracking
                // on, so the Scaffold slots keep a stable identity across recompositions while the
                // freshly built block replaces the wrapped one. In Material's Scaffold parameter
                // order these fill topBar, bottomBar and content; the nulls and zeros between them
                // are left to the defaults chosen by the final mask.
                androidx.compose.material.ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1740484146, true, new IconLambda(flags, changedFlags, title, content)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1293675023, true, new ContentLambda(state, contentTitle, contentSubtitle, contentOnAction, contentBody, flags, changedFlags, contentLabel, contentTrailing)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2012625927, true, new FormLambda(state, formTitle, formOnAction, formInputField, flags, changedFlags, formHelper, formFlags, formPlaceholder, formContent, formErrorText, formErrorAction, formHintText, formHintAction, formSupportText, formTrailing, formFooter)), composer, 3456, 12582912, 131059);
            }
        } else {
            // Same call as the non-skipping path; any change to the Scaffold has to be made in
            // both places.
            androidx.compose.material.ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1740484146, true, new IconLambda(flags, changedFlags, title, content)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1293675023, true, new ContentLambda(state, contentTitle, contentSubtitle, contentOnAction, contentBody, flags, changedFlags, contentLabel, contentTrailing)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2012625927, true, new FormLambda(state, formTitle, formOnAction, formInputField, flags, changedFlags, formHelper, formFlags, formPlaceholder, formContent, formErrorText, formErrorAction, formHintText, formHintAction, formSupportText, formTrailing, formFooter)), composer, 3456, 12582912, 131059);
        }
        return Unit.INSTANCE;
    }

    public ScaffoldLambda(String title, kotlin.jvm.functions.Function0 content, int flags, int changedFlags, RegisterDataState state, String contentTitle, String contentSubtitle, kotlin.jvm.functions.Function1 contentOnAction, kotlin.jvm.functions.Function0 contentBody, String contentLabel, kotlin.jvm.functions.Function0 contentTrailing, String formTitle, kotlin.jvm.functions.Function1 formOnAction, SoftwareKeyboardController formInputField, kotlin.jvm.functions.Function1 formHelper, int formFlags, String formPlaceholder, kotlin.jvm.functions.Function0 formContent, String formErrorText, kotlin.jvm.functions.Function1 formErrorAction, String formHintText, kotlin.jvm.functions.Function1 formHintAction, String formSupportText, Function2 formTrailing, kotlin.jvm.functions.Function1 formFooter) {
        // Arity two matches invoke's Composer and changed int.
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
