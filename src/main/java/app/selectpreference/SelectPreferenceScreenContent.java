package app.selectpreference;

import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import app.dashboard.JobPostingsScreens;
import app.dashboard.SelectPreferenceFunctionRef;
import app.inputs.TextInputs;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.home.selectpreference.SelectPreferenceActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body chosen by index: 0 is the save button, 1 the delete button, any other index the
 * full screen.
 */
public final class SelectPreferenceScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final SelectPreferenceActivity activity;

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int i = 11;
        switch (this.index) {
            case 0:
                // Skip recomposition when nothing relevant changed
                if ((changed & i) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                else {
                    String string = activity.getString(R.string.btn_save);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.btn_save)");
                    // Function reference 9 on the view model handles the save tap; the modifier
                    // adds 16 of padding on all sides.
                    TextInputs.button(compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 16), null, null, string, SentinelValues.PRIMARY, SizeVariants.sizeSmall, new SelectPreferenceFunctionRef(activity.getViewModel(), 9), composer, 294918, 6);
                }
                return;
            case 1:
                if ((changed & i) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                else {
                    float f = (float) 16;
                    // The mask 2 leaves top padding at its default, so the button gets 16 on the
                    // start, end and bottom edges only.
                    androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), f, 0F, f, f, 2);
                    String string = activity.getString(R.string.btn_delete);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.btn_delete)");
                    // Function reference 10 on the view model handles the delete tap.
                    TextInputs.button(modifier, null, null, string, SentinelValues.TERTIARY, SizeVariants.sizeSmall, new SelectPreferenceFunctionRef(activity.getViewModel(), 10), composer, 294918, 6);
                }
                return;
            default:
                if ((changed & i) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                else {
                    SelectPreferenceCompanion selectPreferenceCompanion = SelectPreferenceActivity.Companion;
                    // Reads the view model state once; the same holder is shared by every lambda
                    // below so they see one snapshot.
                    androidx.compose.runtime.State state = org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectAsState(activity.getViewModel(), null, composer, 0, 1);
                    org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(activity.getViewModel(), null, new SelectPreferenceContinuation(activity, state, null), composer, 8, 1);
                    // The integer keys identify each composable lambda and must stay stable across
                    // recompositions; instances 0 and 1 of this class supply the save and delete
                    // buttons.
                    JobPostingsScreens.showActionBar(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1068334977, true, new SelectPreferenceContentLambda(0, activity, state)), SelectPreferenceScreenContent.stateOf(state).isUserLoggedIn, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1198199555, true, new SelectPreferenceContentLambda(1, activity, state)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -884351804, true, new SelectPreferenceContentLambda(2, activity, state)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1328064133, true, new SelectPreferenceContentLambda(3, activity, state)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -754487226, true, new SelectPreferenceContentLambda(4, activity, state)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1457928711, true, new SelectPreferenceScreenContent(activity, 0)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -624622648, true, new SelectPreferenceScreenContent(activity, 1)), composer, 14380422);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public SelectPreferenceScreenContent(SelectPreferenceActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    public static final SelectPreferenceState stateOf(androidx.compose.runtime.State state) {
        return (SelectPreferenceState) state.getValue();
    }
}
