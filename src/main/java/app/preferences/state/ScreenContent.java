/*
 * Composable body for SelviLixActivity, chosen by type. Type 1, or any value other than 0, draws
 * SelviLixScaffold and passes it two composable lambdas: a ScreenContent of type 0 for the screen
 * body and a WorkLocationStateLambda of type 0. Type 0 draws SelviLixScreen with the activity's
 * state and a back action that calls the activity's onBackPressed.
 */
package app.preferences.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.selvilix.SelviLixKt;

import com.galsavex.agentapp.profile.selvilix.ui.SelviLixActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
        public final int type;
        public final SelviLixActivity activity;

        public final void invoke(Composer composer, int changed) {
                int type = this.type;
                SelviLixActivity activity = this.activity;
                switch (type) {
                        case 0:
                                {
                                        // Skip test: (changed & 11) == 2 with a skipping composer
                                        // keeps the previous output. Example: changed 2 skips,
                                        // changed 3 draws again.
                                        if ((changed & 11) == 2) {
                                                if (composer.getSkipping()) {
                                                        composer.skipToGroupEnd();
                                                        return;
                                                }
                                        }
                                        // A new NavigationAction of type 0 is built on every
                                        // recomposition.
                                        NavigationAction onBack = new NavigationAction(activity, 0);
                                        SelviLixKt.SelviLixScreen(SelviLixActivity.getState(activity), onBack, composer, 8);
                                        return;
                                }
                        default:
                                if ((changed & 11) == 2) {
                                        if (composer.getSkipping()) {
                                                composer.skipToGroupEnd();
                                                return;
                                        }
                                }
                                // The number keys 1446751235 and 383825607 identify each lambda to
                                // composableLambda across recompositions, so they must stay
                                // distinct and unchanged.
                                SelviLixKt.SelviLixScaffold(
                                                ComposableLambdaKt.composableLambda(composer, 1446751235, new ScreenContent(activity, 0)),
                                                ComposableLambdaKt.composableLambda(composer, 383825607, new WorkLocationStateLambda(activity, 0)),
                                                composer, 54);
                                return;
                }
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
                Unit unit = Unit.INSTANCE;
                switch (this.type) {
                        case 0:
                                invoke((Composer) composer, ((Number) changed).intValue());
                                return unit;
                        default:
                                invoke((Composer) composer, ((Number) changed).intValue());
                                return unit;
                }
        }

        /**
         * Arity 2: the Composer and the change bits.
         */
        public ScreenContent(SelviLixActivity activity, int type) {
                super(2);
                this.type = type;
                this.activity = activity;
        }
}
