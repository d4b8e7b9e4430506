/*
 * Composable bodies for the resignation reason screen, chosen by index. Index 0 draws the top bar
 * with a localized title and a back action bound to the activity. Index 1 builds the whole screen.
 * It collects the view model's state flow, remembers a draft state and a composition-scoped
 * coroutine scope across recompositions, and routes side effects to SheetStateCollector. It then
 * fills the bottom sheet slots, several of which share the collected state. Any other index makes
 * invoke forward a selected string to the Function1 held in owner.
 */
package app.resignation.effects;

import android.content.Context;

import com.galsavex.agentapp.resignation.R;
import com.galsavex.agentapp.submission.resignation.view.ResignationReasonActivity;

import app.oblanex.ScaffoldLayout;
import app.agent.compose.JobPostingRepository;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.resignation.ui.ResignationComposablesKt;
import validation.EmailValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * The owner is an activity for indices 0 and 1 and a Function1 for any other index, and invoke and
 * content cast it to match.
 */
public final class ResignationReasonContent extends Lambda implements Function2 {
    public final int index;
    public final Object owner;

    public final void content(Composer composer, int changed) {
        int index = this.index;
        Object owner = this.owner;
        switch (index) {
            case 0:
                {
                    // When the masked change flags equal 2 and the composer reports skipping, the
                    // group is skipped and its earlier output is kept.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Context context = (ResignationReasonActivity) owner;
                    String title = context.getString(R.string.title_resignation_reason);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_resignation_reason)");
                    // The back action uses index 0, so pressing it calls the activity's
                    // onBackPressed.
                    ResignationComposablesKt.ResignationTopBar(0, composer, title, new ResignationReasonBackAction(context, 0));
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The same repository goes to the side-effect collector, the bottom sheet and
                    // the submit content, so all of them act on one instance.
                    JobPostingRepository repository = app.agent.compose.JobPostingRepositoryKt.rememberJobPostingRepository(composer, 6);
                    ResignationReasonActivity activity = (ResignationReasonActivity) owner;
                    ResignationReasonCompanion companion = ResignationReasonActivity.Companion;
                    // collectAsState makes this body recompose on each new state from the Orbit
                    // container, and this one State object is passed to every form slot.
                    MutableState uiState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().state.getStateFlow(), null, composer, 8, 1);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-492369756);
                    // Remember pattern: the draft state is created only while the slot still holds
                    // the empty marker, and it is reused on later recompositions. It starts as
                    // null.
                    Object value = impl.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(value);
                    }
                    impl.endReplaceableGroup();
                    MutableState draftState = (MutableState) value;
                    impl.startReplaceableGroup(773894976);
                    impl.startReplaceableGroup(-492369756);
                    // The coroutine scope is stored inside a canceller, so it is made once and
                    // cancelled when it leaves the composition. The nested replaceable groups must
                    // be closed in reverse order.
                    Object scopeHolder = impl.rememberedValue();
                    if (scopeHolder == empty) {
                        ContextScope composeScope = EmailValidator.rememberScope(impl);
                        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(composeScope);
                        impl.updateRememberedValue(holder);
                        scopeHolder = holder;
                    }
                    impl.endReplaceableGroup();
                    CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                    // Closes the outer group opened before the scope lookup; without it the
                    // composer's group stack would be unbalanced.
                    impl.endReplaceableGroup();
                    // Side effects from the view model are collected here, and SheetStateCollector
                    // receives the scope, the draft state and the repository.
                    org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(activity.getViewModel(), null, new SheetStateCollector(scope, draftState, repository, null), impl, 8, 1);
                    // Read from the latest collected state on each recomposition, so the flag
                    // passed to the sheet follows isLoadingButton.
                    boolean isLoadingButton = ((ResignationReasonState) uiState.getValue()).isLoadingButton;
                    // The title slot reuses this class with index 0. The three form slots share
                    // uiState and differ only by index: reason dropdown, detail field and send
                    // button.
                    ResignationComposablesKt.ResignationBottomSheet(repository,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, 1696388890, true, new ResignationReasonContent(activity, 0)),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, 808351353, true, new ResignationReasonFormContent(activity, uiState, 0)),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, -79686184, true, new ResignationReasonFormContent(activity, uiState, 1)),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, -967723721, true, new ResignationReasonFormContent(activity, uiState, 2)),
                            SheetLambdaHolder.emptySheetContent,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, 1551168501, true, new ResignationReasonContent2(activity, draftState, scope, repository, uiState)),
                            isLoadingButton, impl, 1797552);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Indices 0 and 1 render content, and any other index acts as a two-argument callback.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                {
                    ((Number) o).intValue();
                    String selectedValue = (String) o1;
                    Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
                    ((Function1) this.owner).invoke(selectedValue);
                    return unit;
                }
        }
    }

    public ResignationReasonContent(Object owner, int index) {
        super(2);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Casts a Compose State's value to the screen state; any other value type throws
     * ClassCastException.
     */
    public static final ResignationReasonState readState(State state) {
        return (ResignationReasonState) state.getValue();
    }
}
