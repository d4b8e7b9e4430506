/*
 * Composable content that draws a single warning NoticeCard with the title_prompt_password string
 * and the orange warning indicator icon. Compose invokes it with the composer and a boxed Integer
 * of change flags, and it returns Unit.
 */
package app.changepassword;

import compat.ComposeJava;
import com.galsavex.agentapp.changepassword.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import design.NoticeState;
import app.ui.util.ComposeHelpers;
import notice.NoticeCardKt;

public final class ChangePasswordScreenLambda extends Lambda implements Function2 {
    public static final ChangePasswordScreenLambda INSTANCE = new ChangePasswordScreenLambda();

    public ChangePasswordScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The flags arrive boxed as Object, so they are unwrapped through Number before the bit
        // test below.
        int $changed = ((Number) changed).intValue();
        // Skip recomposition when nothing changed and the composer allows it
        if (($changed & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            // The title is resolved through the composer on each drawing pass, so it follows the
            // current resources and locale.
            NoticeCardKt.NoticeCard(ComposeJava.padding(Modifier.Companion, 0.0f, 16, 1), NoticeState.Warning, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_prompt_password, $composer, 0), null, com.galsavex.agentapp.R.drawable.ic_indicator_warning_orange, false, $composer, 3142, 32);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
