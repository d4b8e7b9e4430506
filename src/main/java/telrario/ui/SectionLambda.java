/*
 * Draws one part of the access screen, chosen by branch: 0 is the top bar, 1 is the transportation
 * select field, and any other value is the gadget select field. Each part reads the current
 * TelraRioState from the shared State, so a new state value redraws the part with fresh options,
 * selection text and enable flag. The activity supplies the strings and callbacks.
 */
package telrario.ui;

import com.galsavex.agentapp.telrario.R;
import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.components2.Dropdown;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import widgets.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.FlowBuilderKt;
import kotlin.Unit;

public final class SectionLambda extends Lambda implements Function2 {
    public final int branch;
    public final TelraRioActivity activity;
    public final State state;

    /**
     * The branch is the last constructor argument, after the activity and the state.
     */
    public SectionLambda(TelraRioActivity telraRioActivity, MutableState mutableState, int i) {
        super(2);
        this.branch = i;
        this.activity = telraRioActivity;
        this.state = mutableState;
    }

    public final void renderSection(Composer composer, int i) {
        int i2 = this.branch;
        State state = this.state;
        TelraRioActivity telraRioActivity = this.activity;
        switch (i2) {
            case 0: {
                // Skips when the flags show no change and the composer may skip; each branch
                // repeats this check.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // getString's result is null-checked at once, so a missing value throws
                // NullPointerException here, with the expression named in the message.
                String title = telraRioActivity.getString(R.string.title_work_support_access);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_work_support_access)");
                // The bar gets a BackPressedReference that calls the activity's onBackPressed, and
                // it takes isLoadingToolbar from the current state.
                FlowBuilderKt.TopBar(title, null, null, 0.0f, 2131230944, new BackPressedReference(telraRioActivity), null, TelraRioContentLambda.unwrapState(state).isLoadingToolbar, composer, 0, 78);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The dropdown options are the transportation labels in the map's iteration order,
                // copied into a new list on every draw.
                Dropdown dropdown = new Dropdown(CollectionsKt.toList((Iterable) TelraRioContentLambda.unwrapState(state).transportations.values()), null, true, new TelveNorActivityLambda(telraRioActivity, 0), 2);
                String label = telraRioActivity.getString(R.string.label_transportation);
                // Joins the selected labels with ", " and no limit, so nothing is cut off. For
                // example, selections {3: Bus, 7: Train} give "Bus, Train".
                String selectedText = kotlin.collections.CollectionsKt.joinToString((Iterable) ((TelraRioState) state.getValue()).selectedTransportation.values(), ", ", "", "", -1, "...", null);
                // With nothing selected the joined text is empty, so the hint string is shown
                // instead.
                if (selectedText.length() == 0) {
                    selectedText = telraRioActivity.getString(R.string.hint_transportation);
                    Intrinsics.checkNotNullExpressionValue(selectedText, "getString(R.string.hint_transportation)");
                }
                String config = telraRioActivity.getString(R.string.config_transportation);
                boolean isEnableTransportation = ((TelraRioState) state.getValue()).isEnableTransportation;
                Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.label_transportation)");
                // The toggle handler and the dropdown callback are both built with index 0 for
                // this section; the gadget section builds them with index 1.
                ViewBindings.selectField(null, dropdown, label, null, selectedText, null, config, new TelveNorToggleHandler(telraRioActivity, 0), isEnableTransportation, false, composer, 199744, 513);
                return;
            }
            // Mirrors the transportation branch using the gadget maps, hint and strings; every
            // branch value other than 0 and 1 lands here.
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Dropdown dropdown2 = new Dropdown(CollectionsKt.toList((Iterable) TelraRioContentLambda.unwrapState(state).gadgets.values()), null, true, new TelveNorActivityLambda(telraRioActivity, 1), 2);
                String label2 = telraRioActivity.getString(R.string.label_gadget);
                // Same joining rule as above: an empty selection falls back to the gadget hint on
                // the next line.
                String selectedText2 = kotlin.collections.CollectionsKt.joinToString((Iterable) ((TelraRioState) state.getValue()).selectedGadget.values(), ", ", "", "", -1, "...", null);
                if (selectedText2.length() == 0) {
                    selectedText2 = telraRioActivity.getString(R.string.hint_gadget);
                    Intrinsics.checkNotNullExpressionValue(selectedText2, "getString(R.string.hint_gadget)");
                }
                String config2 = telraRioActivity.getString(R.string.config_gadget);
                boolean isEnableGadget = ((TelraRioState) state.getValue()).isEnableGadget;
                Intrinsics.checkNotNullExpressionValue(label2, "getString(R.string.label_gadget)");
                ViewBindings.selectField(null, dropdown2, label2, null, selectedText2, null, config2, new TelveNorToggleHandler(telraRioActivity, 1), isEnableGadget, false, composer, 199744, 513);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches call renderSection, which switches on the branch again.
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
