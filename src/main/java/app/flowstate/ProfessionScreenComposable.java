/*
 * A two-mode Compose lambda for the profession screen, chosen by which constructor is used. The
 * first constructor (variant 0) builds a Scaffold whose top bar and bottom bar are
 * WorkExperienceComposable instances. Its content is a ProfessionFormComposable that gets the same
 * captured values. The second constructor (variant 1) re-runs
 * ExperienceComposablesKt.ExperienceFormScreen with every captured argument, in the order that
 * constructor takes them. invoke unboxes its two arguments and always goes through Content.
 */
package app.flowstate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.account.flow.ExperienceComposablesKt;

public final class ProfessionScreenComposable extends Lambda implements Function2 {
    /**
     * 0 when built by the first constructor (Scaffold path) and 1 when built by the second
     * (delegating path).
     */
    public final int variant;
    public final JobScreenHost driver;
    public final String topBarTitle;
    public final Function0 onTopBarClick;
    /**
     * Flag word whose groups are repacked by the top bar and the form content, and passed on with
     * its low bit set on the delegating path.
     */
    public final int changed;
    public final Function0 onSubmit;
    public final String submitLabel;
    /**
     * Flag word used by the bottom bar and the form's section calls, and passed through unchanged
     * when delegating.
     */
    public final int sectionChanged;
    public final String label;
    public final String wallets;
    public final String unit;
    public final Function1 onSelect;
    public final String description;
    public final String selectedWalletId;
    public final Function1 onKeyboard;
    public final String contentDescription;
    public final Function1 onBack;
    public final Function1 onImageError;
    public final Function1 onLoading;
    public final Function1 selectedItems;
    public final Function0 trailingAction;
    public final Function0 trailing;
    public final String input;
    public final Function0 secondaryAction;
    public final Function1 onToggle;
    public final String action;
    public final String inputAction;
    public final Function0 onSecondaryClick;
    public final int actionsChanged;

    /**
     * The parameter order here follows the Scaffold path's needs. The fixed variant of 0 is what
     * routes Content to that path.
     */
    public ProfessionScreenComposable(JobScreenHost driver, String topBarTitle, Function0 onTopBarClick, int changed, Function0 onSubmit, String submitLabel, int sectionChanged, String label, String wallets, String unit, Function1 onSelect, String description, String selectedWalletId, Function1 onKeyboard, String contentDescription, Function1 onBack, Function1 onImageError, Function1 onLoading, Function1 selectedItems, Function0 trailingAction, Function0 trailing, String input, Function0 secondaryAction, Function1 onToggle, String action, String inputAction, Function0 onSecondaryClick, int actionsChanged) {
        super(2);
        this.variant = 0;
        this.driver = driver;
        this.topBarTitle = topBarTitle;
        this.onTopBarClick = onTopBarClick;
        this.changed = changed;
        this.onSubmit = onSubmit;
        this.submitLabel = submitLabel;
        this.sectionChanged = sectionChanged;
        this.label = label;
        this.wallets = wallets;
        this.unit = unit;
        this.onSelect = onSelect;
        this.description = description;
        this.selectedWalletId = selectedWalletId;
        this.onKeyboard = onKeyboard;
        this.contentDescription = contentDescription;
        this.onBack = onBack;
        this.onImageError = onImageError;
        this.onLoading = onLoading;
        this.selectedItems = selectedItems;
        this.trailingAction = trailingAction;
        this.trailing = trailing;
        this.input = input;
        this.secondaryAction = secondaryAction;
        this.onToggle = onToggle;
        this.action = action;
        this.inputAction = inputAction;
        this.onSecondaryClick = onSecondaryClick;
        this.actionsChanged = actionsChanged;
    }

    /**
     * The parameter order matches ExperienceFormScreen's, so Content can forward the fields in the
     * same sequence. The three flag words come last.
     */
    public ProfessionScreenComposable(JobScreenHost driver, String topBarTitle, Function0 onTopBarClick, String submitLabel, String label, String wallets, Function1 onSelect, Function1 onKeyboard, String unit, String description, String selectedWalletId, String contentDescription, Function0 onSubmit, String input, Function0 trailingAction, String action, Function0 trailing, Function1 onBack, String inputAction, Function1 onImageError, Function1 onLoading, Function1 selectedItems, Function1 onToggle, Function0 secondaryAction, Function0 onSecondaryClick, int changed, int sectionChanged, int actionsChanged) {
        super(2);
        this.variant = 1;
        this.driver = driver;
        this.topBarTitle = topBarTitle;
        this.onTopBarClick = onTopBarClick;
        this.submitLabel = submitLabel;
        this.label = label;
        this.wallets = wallets;
        this.onSelect = onSelect;
        this.onKeyboard = onKeyboard;
        this.unit = unit;
        this.description = description;
        this.selectedWalletId = selectedWalletId;
        this.contentDescription = contentDescription;
        this.onSubmit = onSubmit;
        this.input = input;
        this.trailingAction = trailingAction;
        this.action = action;
        this.trailing = trailing;
        this.onBack = onBack;
        this.inputAction = inputAction;
        this.onImageError = onImageError;
        this.onLoading = onLoading;
        this.selectedItems = selectedItems;
        this.onToggle = onToggle;
        this.secondaryAction = secondaryAction;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.sectionChanged = sectionChanged;
        this.actionsChanged = actionsChanged;
    }

    public final void Content(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // The Scaffold is skipped only when changed & 11 equals 2 and the composer is
                // skipping. For example, changed 2 or 6 may skip, while 3 always runs.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The top bar uses the five-argument WorkExperienceComposable with variant 1,
                // which draws a titled icon button from the title, the click callback and changed.
                androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 64246488, true, new WorkExperienceComposable(this.driver, this.topBarTitle, this.onTopBarClick, this.changed, 1));
                // The four-argument constructor fixes variant 2, so the bottom bar is the padded
                // column holding the submit button. It gets sectionChanged as its flags.
                androidx.compose.runtime.internal.ComposableLambda bottomBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 385227289, true, new WorkExperienceComposable(this.driver, this.onSubmit, this.submitLabel, this.sectionChanged));
                // Only topBar, bottomBar and content are supplied, and the other positions are
                // left null, zero or false. Each slot is wrapped with composableLambda under its
                // own fixed key with tracking on, so it keeps its identity across recompositions.
                ScaffoldKt.Scaffold(null, null, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 289076241, true, new ProfessionFormComposable(this.label, this.changed, this.driver, this.wallets, this.unit, this.onSelect, this.description, this.selectedWalletId, this.onKeyboard, this.contentDescription, this.sectionChanged, this.onBack, this.onImageError, this.onLoading, this.selectedItems, this.trailingAction, this.trailing, this.input, this.secondaryAction, this.onToggle, this.action, this.inputAction, this.onSecondaryClick, this.actionsChanged)), composer, 3456, 12582912, 131059);
                return;
            default:
                // Only changed gets its low bit set before being forwarded. sectionChanged and
                // actionsChanged pass through as captured.
                ExperienceComposablesKt.ExperienceFormScreen(this.driver, this.topBarTitle, this.onTopBarClick, this.submitLabel, this.label, this.wallets, this.onSelect, this.onKeyboard, this.unit, this.description, this.selectedWalletId, this.contentDescription, this.onSubmit, this.input, this.trailingAction, this.action, this.trailing, this.onBack, this.inputAction, this.onImageError, this.onLoading, this.selectedItems, this.onToggle, this.secondaryAction, this.onSecondaryClick, composer, this.changed | 1, this.sectionChanged, this.actionsChanged);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Both cases unbox the changed Integer, run Content, and return Unit. The branch taken
        // inside Content depends only on variant.
        switch (this.variant) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
