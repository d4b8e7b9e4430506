package app.changepassword;

import com.clevertap.android.sdk.Paddings;
import com.galsavex.agentapp.changepassword.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.TwoArgCallback;
import app.lambda.ArityLambda;
import app.modifier.UiModifier;
import kotlin.Unit;
import app.ui.components2.SentinelStates;
import app.ui.util.ComposeHelpers;
import app.widgets.FlowBuilderKt;

/**
 * Two-argument composable body that renders a warning prompt with a 16-unit padding and the
 * password title string.
 */
public final class ChangePasswordScreenLambda extends ArityLambda implements TwoArgCallback {
    public static final ChangePasswordScreenLambda INSTANCE = new ChangePasswordScreenLambda();

    public ChangePasswordScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skip recomposition when nothing changed and the composer allows it
        if (($changed & 11) != 2 || !((ComposerImpl) $composer).canSkip()) {
            // The two trailing integers are composer bookkeeping masks and must match the argument
            // list if arguments are added or removed.
            FlowBuilderKt.render(Paddings.padded(UiModifier.Companion, 0.0f, 16, 1), SentinelStates.STATE_FOUR, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_prompt_password, $composer, 0), null, com.galsavex.agentapp.R.drawable.ic_indicator_warning_orange, false, $composer, 3142, 32);
        } else {
            ((ComposerImpl) $composer).skipRest();
        }
        return Unit.INSTANCE;
    }
}
