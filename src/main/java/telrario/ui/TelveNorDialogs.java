/*
 * Composable building blocks for the screen: an error dialog, a prevent-back dialog, searchable
 * multi-select lists for gadgets and transportations, a save action that can switch to a loading
 * indicator, and the scaffold that places the screen's parts. Each function opens a restart group,
 * works out from the changed argument and the composer which parameters are new, then emits its
 * content or skips. At the end it registers a lambda holding the same arguments so Compose can
 * rerun that function alone. Parameter state travels in three-bit slots of the changed int, and
 * several functions shift those slots to match the parameter positions of the components they
 * call.
 */
package telrario.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.components.ChipDefaults;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import app.ui.util.ComposeHelpers;
import com.galsavex.agentapp.R;
import app.filter.FilterOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import app.loading.Indicator;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.oblanex.ScaffoldLayout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import widgets.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TelveNorDialogs {
    /**
     * Shows the error as an empty-state view with a rejected icon and an understand button whose
     * click runs onClick.
     */
    public static final void showErrorDialog(String title, String description, Function0 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1493387956);
        // When bits 1 to 3 of changed are all clear, the caller gave no information about title,
        // so the composer compares it and dirty gets 4 for changed or 2 for unchanged; description
        // and onClick follow in the next slots with 32/16 and 256/128.
        if ((changed & 14) == 0) {
            dirty = (impl.changed((Object) title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed((Object) description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changed((Object) onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged mark of all three slots, so the body is skipped only
        // when all three read unchanged and the composer allows skipping.
        if (((dirty & 731) ^ 146) != 0 || !impl.getSkipping()) {
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, impl, 0);
            // Shifting by 3 moves title from bits 1-3 to 4-6 and description from 4-6 to 7-9, the
            // second and third parameter slots of EmptyState. The shift by 9 moves onClick from
            // bits 7-9 to 16-18, its sixth slot; the masks keep only those bits.
            int shifted = dirty << 3;
            ViewBindings.EmptyState(R.drawable.ic_rejected, title, description, stringRes, null, onClick, null, null, null, null, null, impl, (shifted & 896) | (shifted & 112) | ((dirty << 9) & 458752), 0, 2000);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed value, not dirty, so a rerun works out
            // the flags from scratch.
            endRestartGroup.updateScope(new ContentLambda(title, description, onClick, changed));
        }
    }

    /**
     * Shows a two-button dialog built from string resources: quit runs onPrimaryClick and no-quit
     * runs onSecondaryClick, with both size arguments set to extra large.
     */
    public static final void showPreventBackDialog(Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onPrimaryClick, "onPrimaryClick");
        Intrinsics.checkNotNullParameter(onSecondaryClick, "onSecondaryClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1573255823);
        if ((changed & 14) == 0) {
            dirty = (impl.changed((Object) onPrimaryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed((Object) onSecondaryClick) ? 32 : 16;
        }
        // 18 is 2 + 16, the unchanged mark for both callbacks; a changed or uncertain callback, or
        // a composer that cannot skip, redraws the dialog.
        if (((dirty & 91) ^ 18) != 0 || !impl.getSkipping()) {
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.account.R.string.title_prevent_back, impl, 0);
            String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.account.R.string.description_prevent_back, impl, 0);
            String stringRes3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_quit, impl, 0);
            String stringRes4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_no_quit, impl, 0);
            SizeVariants sizeVariants = SizeVariants.sizeExtraLarge;
            // Shifting by 15 moves onPrimaryClick from bits 1-3 to 16-18 and onSecondaryClick from
            // 4-6 to 19-21, the sixth and seventh parameter slots of EmptyState, which masks
            // 458752 and 3670016 select.
            int shifted = dirty << 15;
            ViewBindings.EmptyState(R.drawable.ic_illustration_news_empty, stringRes, stringRes2, stringRes3, stringRes4, onPrimaryClick, onSecondaryClick, null, null, sizeVariants, sizeVariants, impl, (458752 & shifted) | 1073741824 | (shifted & 3670016), 8, 384);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonRowLambda(changed, onPrimaryClick, onSecondaryClick));
        }
    }

    /**
     * Lets the user tick several gadgets in a searchable list. Options come from gadgets and the
     * initial ticks from selectedGadgets; select passes the ticked set to onClickSave and cancel
     * runs onClickClose. Unlike the dialogs, this function has no skip check and emits again on
     * every recomposition.
     */
    public static final void showGadgetSelection(Map gadgets, Function0 onClickClose, Function1 onClickSave, Map selectedGadgets, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(gadgets, "gadgets");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        Intrinsics.checkNotNullParameter(selectedGadgets, "selectedGadgets");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(359886748);
        impl.startReplaceableGroup(-492369756);
        Object rememberedValue = impl.rememberedValue();
        Composer.Companion.getClass();
        Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The ticked options live in remembered state that is created only when the slot is empty,
        // so selectedGadgets is read on the first composition only; later changes to it do not
        // reset the ticks while this call stays in the tree.
        if (rememberedValue == obj) {
            ArrayList arrayList = new ArrayList(selectedGadgets.size());
            for (Map.Entry entry : (Set<Map.Entry>) selectedGadgets.entrySet()) {
                // Keys must be Numbers and values Strings, or the casts throw; a key of 7 with
                // title "Drill" becomes an option with id "7" and label "Drill".
                arrayList.add(new FilterOption(String.valueOf(((Number) entry.getKey()).intValue()), (String) entry.getValue()));
            }
            rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(CollectionsKt.toList(arrayList), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(rememberedValue);
        }
        impl.endReplaceableGroup();
        MutableState mutableState = (MutableState) rememberedValue;
        // The option list is rebuilt from gadgets on every composition, in the map's iteration
        // order.
        ArrayList list = new ArrayList(gadgets.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) gadgets.entrySet()) {
            list.add(new FilterOption(String.valueOf(((Number) entry2.getKey()).intValue()), (String) entry2.getValue()));
        }
        String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.btn_cancel, impl, 0);
        String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.telrario.R.string.btn_select, impl, 0);
        Set set = CollectionsKt.toSet((List) mutableState.getValue());
        impl.startReplaceableGroup(511388516);
        // Uses | rather than || so both changed calls always run and the composer reads its slots
        // in the same order each time; the save lambda is rebuilt when either the callback or the
        // state object differs.
        boolean invalid = impl.changed((Object) onClickSave) | impl.changed((Object) mutableState);
        Object rememberedValue2 = impl.rememberedValue();
        if (invalid || rememberedValue2 == obj) {
            rememberedValue2 = new SaveSelectionLambda(0, mutableState, onClickSave);
            impl.updateRememberedValue(rememberedValue2);
        }
        impl.endReplaceableGroup();
        // The toggle lambda is made fresh on each composition and shares mutableState with the
        // save lambda, so each toggle changes what select will send.
        ComposeHelpers.SearchableList(null, false, true, "", list, set, (Function0) rememberedValue2, null, stringRes2, onClickClose, stringRes, new ToggleItemLambda(list, mutableState, 0), true, null, impl, ((changed << 24) & 1879048192) | 298416, 384, 8321);
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Type 0 selects the gadget variant of the restart lambda.
            endRestartGroup.updateScope(new ScaffoldLambda(gadgets, onClickClose, onClickSave, selectedGadgets, changed, 0));
        }
    }

    /**
     * Same flow as the gadget list, fed by transportations and selectedTransportations; the save
     * and toggle lambdas get type 1, and ScaffoldLambda gets type 1 instead of 0.
     */
    public static final void showTransportationSelection(Map transportations, Function0 onClickClose, Function1 onClickSave, Map selectedTransportations, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(transportations, "transportations");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        Intrinsics.checkNotNullParameter(selectedTransportations, "selectedTransportations");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1772517349);
        impl.startReplaceableGroup(-492369756);
        Object rememberedValue = impl.rememberedValue();
        Composer.Companion.getClass();
        Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Same one-time seeding as in the gadget list: selectedTransportations counts only while
        // the remembered slot is empty.
        if (rememberedValue == obj) {
            ArrayList arrayList = new ArrayList(selectedTransportations.size());
            for (Map.Entry entry : (Set<Map.Entry>) selectedTransportations.entrySet()) {
                arrayList.add(new FilterOption(String.valueOf(((Number) entry.getKey()).intValue()), (String) entry.getValue()));
            }
            rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(CollectionsKt.toList(arrayList), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(rememberedValue);
        }
        impl.endReplaceableGroup();
        MutableState mutableState = (MutableState) rememberedValue;
        ArrayList list = new ArrayList(transportations.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) transportations.entrySet()) {
            list.add(new FilterOption(String.valueOf(((Number) entry2.getKey()).intValue()), (String) entry2.getValue()));
        }
        String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.btn_cancel, impl, 0);
        String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.telrario.R.string.btn_select, impl, 0);
        Set set = CollectionsKt.toSet((List) mutableState.getValue());
        impl.startReplaceableGroup(511388516);
        boolean invalid = impl.changed((Object) onClickSave) | impl.changed((Object) mutableState);
        Object rememberedValue2 = impl.rememberedValue();
        if (invalid || rememberedValue2 == obj) {
            rememberedValue2 = new SaveSelectionLambda(1, mutableState, onClickSave);
            impl.updateRememberedValue(rememberedValue2);
        }
        impl.endReplaceableGroup();
        ComposeHelpers.SearchableList(null, false, true, "", list, set, (Function0) rememberedValue2, null, stringRes2, onClickClose, stringRes, new ToggleItemLambda(list, mutableState, 1), true, null, impl, ((changed << 24) & 1879048192) | 298416, 384, 8321);
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldLambda(transportations, onClickClose, onClickSave, selectedTransportations, changed, 1));
        }
    }

    /**
     * Shows either a centered loading indicator or a primary button labelled text, depending on
     * isLoading; isSmall picks the small or medium button size. Here changed comes first in the
     * parameter list, unlike in the other functions.
     */
    public static final void showTextAction(int changed, Composer composer, String text, Function0 onClick, boolean isSmall, boolean isLoading) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1205096762);
        if ((changed & 14) == 0) {
            dirty = (impl.changed((Object) text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed((Object) onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changed(isSmall) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.changed(isLoading) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged mark for text, onClick, isSmall and
        // isLoading, so the body is skipped only when all four are unchanged and the composer can
        // skip.
        if (((dirty & 5851) ^ 1170) == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else if (isLoading) {
            impl.startReplaceableGroup(-1904440275);
            // Size 48, centered by wrapContentSize and padded by 16, gives the indicator a fixed
            // square with space around it.
            Modifier modifier = compat.ComposeJava.padding(SizeKt.wrapContentSize(compat.ComposeJava.size(Modifier.Companion, 48), Alignment.Companion.getCenter(), false), 16);
            Alignment.Companion.getClass();
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            impl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density density = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialize = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // The layout node is only emitted against an Applier; otherwise invalidApplier throws,
            // and the throw after it is never reached.
            if (!(impl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A node is created on first insertion and reused on later compositions; the four
            // values are then written to it between disableReusing and enableReusing.
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            compat.ComposeJava.set(impl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(impl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(impl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(impl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            impl.enableReusing();
            materialize.invoke(compat.ComposeJava.skippableUpdater(impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            impl.startReplaceableGroup(-2137368960);
            // This branch opens five groups and closes five, with endNode closing the layout node;
            // the closes must stay matched to the opens above.
            Indicator.show(null, null, impl, 64, 1);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(-1904439977);
            // Shifting by 9 moves text from bits 1-3 to 10-12, the fourth parameter slot of
            // Button, and shifting by 15 moves onClick from bits 4-6 to 19-21, its seventh slot.
            ViewBindings.Button(compat.ComposeJava.padding(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), 16), null, null, text, SentinelValues.PRIMARY, isSmall ? SizeVariants.sizeSmall : SizeVariants.sizeMedium, onClick, impl, ((dirty << 9) & 7168) | 32774 | 0 | ((dirty << 15) & 3670016), 6);
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all four values together with the original changed.
            endRestartGroup.updateScope(new ButtonLambda(isSmall, text, onClick, isLoading, changed));
        }
    }

    /**
     * Lays out the screen in a Scaffold whose content lambda receives the top bar, transportation,
     * gadget, save button, bottom sheet state and bottom sheet content, plus dirty so it can pass
     * on what changed.
     */
    public static final void showScreen(Function2 topAppbar, Function2 transportation, Function2 gadget, Function3 buttonSave, ModalBottomSheetState bottomSheetState, Function2 bottomSheet, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(topAppbar, "topAppbar");
        Intrinsics.checkNotNullParameter(transportation, "transportation");
        Intrinsics.checkNotNullParameter(gadget, "gadget");
        Intrinsics.checkNotNullParameter(buttonSave, "buttonSave");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2099735897);
        if ((changed & 14) == 0) {
            dirty = (impl.changed(topAppbar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(transportation) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changed(gadget) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.changed(buttonSave) ? 2048 : 1024;
        }
        // The fifth and sixth slots use bits 13-15 and 16-18, so their unchanged marks are 8192
        // and 65536 and their changed marks are 16384 and 131072.
        if ((57344 & changed) == 0) {
            dirty |= impl.changed((Object) bottomSheetState) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= impl.changed(bottomSheet) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged marks 2, 16, 128, 1024, 8192 and 65536; any other
        // state of the six slots, or a composer that cannot skip, rebuilds the scaffold.
        if (((374491 & dirty) ^ 74898) != 0 || !impl.getSkipping()) {
            // The content is wrapped with composableLambda under a fixed key with tracking on, so
            // Compose can recompose the scaffold content on its own.
            ScaffoldLayout.Scaffold(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, -676112339, true, new TelveNorScreenLambda(bottomSheetState, dirty, bottomSheet, topAppbar, buttonSave, transportation, gadget)), impl, 3072, 7);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses a different TelveNorScreenLambda constructor that takes the
            // original arguments and changed, not dirty.
            endRestartGroup.updateScope(new TelveNorScreenLambda(topAppbar, transportation, gadget, buttonSave, bottomSheetState, bottomSheet, changed));
        }
    }
}
