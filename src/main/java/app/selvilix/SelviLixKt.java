/*
 * Builds the work-location preference screens as composable functions: a read-only screen that
 * lists saved preferences or an empty state, and an edit screen with province and city spinners,
 * chips for chosen locations, save and delete buttons and a selection bottom sheet. Each function
 * opens a restart group and folds each parameter's change result into a flags int. It skips its
 * body when every parameter compared the same and the composer allows skipping, then registers a
 * block so the runtime can rerun that scope alone. Screen data comes from view-model flows
 * collected as state, so the state arguments are cast directly to WorkLocationViewModel or
 * PreferencesViewModel. Callers forward a parameter's change bits by shifting its three-bit group
 * to the slot that argument fills in the callee, so argument order and shifts must change
 * together.
 */
package app.selvilix;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import bindings.ViewBindings;

import builders.ComposeCoroutines;
import builders.FlowBuilderKt;

import buttonstyles.PrimaryStyle;
import app.ui.components.SecondaryStyle;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptySet;

import com.clevertap.android.sdk.PaddingModifiers;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;
import com.galsavex.agentapp.profile.selvilix.model.ItemType;
import com.galsavex.agentapp.profile.selvilix.model.SimpleListItem;
import com.galsavex.agentapp.selvilix.R;

import app.flow4.ActionLambda;
import app.flow4.ConditionalAction;
import app.flow4.ContentLambda;
import app.flow4.ContentLambda2;
import app.flow4.IconLambda;
import app.flow4.PreferenceEffect;
import app.flow4.ProvinceListLambda;
import app.flow4.ProvinceScreenState;
import app.flow4.ProvinceSearchFunction;
import app.flow4.SaveEffect;
import app.flow4.ScreenLambda;
import app.flow4.SelectionToggleFunction;
import app.flow4.WorkLocationViewModel;

import filter.FilterOption;

import font.TextColorHolder;

import foundation.ColumnLayout;
import foundation.ColumnLayouts;
import foundation.ColumnScope;
import foundation.HorizontalArrangement;
import foundation.RowLayout;
import foundation.SizeModifiers;
import foundation.VerticalArrangement;

import functions.AcceptAction;
import functions.ComposableSlot;
import functions.ComposeFunction1;
import functions.Function2;

import graphics.Color;

import app.ui.util.ComposeHelpers;

import app.agent.ui.Intrinsics;
import app.agent.ui.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.jobs.ui2.JobUiKt;

import kotlinx.coroutines.FlowStateKt;

import lambdas.ComposableLambdaHolder;

import layout.MeasurePolicy;

import material.BottomSheetState;
import material.NodeUpdater;
import app.agent.compose.TextKt;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;

import nodes.NodeConstructor;

import app.preferences.state.ActivityCallback;
import app.preferences.state.ComposableContentLambda;
import app.preferences.state.ComposeActionWrapper;
import app.preferences.state.ComposeScreenLambda;
import app.preferences.state.ContentComposable;
import app.preferences.state.ListItemComposable;
import preferences.PreferencesState;
import app.preferences.state.PreferencesViewModel;
import app.preferences.state.StringArgComposable;

import runtime.Applier;
import runtime.ComposeInitializer;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalRef;
import runtime.JobHomeState;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;

import app.oblanex.ScaffoldLayout;

import selectors.FilterStateSelector;

import typography.Typography;

import app.repository.Alignment;
import app.repository.AlignmentValues;
import app.repository.Modifier;
import app.repository.ModifierCompanion;
import app.repository.VerticalAlignment;

import unit.Density;
import unit.LayoutDirection;

import validators.EmailValidator;

/**
 * Abstract, so it can't be instantiated, and it holds only static composable functions with no
 * fields. Anything shared between them travels through parameters, remembered slots in the
 * composer, or the view models' flows.
 */
public abstract class SelviLixKt {
    /**
     * Lays out the edit screen by handing ten caller-supplied slots, isEdit and the sheet state to
     * one themed content lambda; it draws nothing itself. Two change ints are needed because one
     * int holds only ten three-bit parameter groups plus bit 0. Both the skip branch and the
     * content branch must leave the restart group balanced, since the runtime matches groups by
     * position.
     */
    public static final void editPreferencesLayout(final Function2 topAppbar, final Function2 spinnerProvince, final Function2 spinnerCity, final Function2 textDescription, final Function2 divider, final Function2 selectedPreferencesSection, final Function2 buttonSave, final Function2 buttonDelete, final boolean isEdit, final BottomSheetState bottomSheetState, final ComposableSlot sheetContent, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(topAppbar, "topAppbar");
        Intrinsics.checkNotNullParameter(spinnerProvince, "spinnerProvince");
        Intrinsics.checkNotNullParameter(spinnerCity, "spinnerCity");
        Intrinsics.checkNotNullParameter(textDescription, "textDescription");
        Intrinsics.checkNotNullParameter(divider, "divider");
        Intrinsics.checkNotNullParameter(selectedPreferencesSection, "selectedPreferencesSection");
        Intrinsics.checkNotNullParameter(buttonSave, "buttonSave");
        Intrinsics.checkNotNullParameter(buttonDelete, "buttonDelete");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method; the key
        // identifies this call's group in the slot table.
        composerImpl.startRestartGroup(1148587699);
        // Each parameter takes a group of bits telling whether it changed since the last composition
        int flags = (changed & 14) == 0 ? changed | (composerImpl.changed(topAppbar) ? 4 : 2) : changed;
        // The same test repeats with the mask moved three bits per parameter: 112 is 14 shifted by
        // 3, 896 by 6, and so on up to 1879048192, which is 14 shifted by 27 for bottomSheetState,
        // the tenth parameter.
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(spinnerProvince) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changed(spinnerCity) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.changed(textDescription) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= composerImpl.changed(divider) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flags |= composerImpl.changed(selectedPreferencesSection) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            flags |= composerImpl.changed(buttonSave) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            flags |= composerImpl.changed(buttonDelete) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            // isEdit is a primitive, so changedBoolean compares it directly against the stored
            // boolean instead of an object.
            flags |= composerImpl.changedBoolean(isEdit) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            flags |= composerImpl.changed(bottomSheetState) ? 536870912 : 268435456;
        }
        // Bit 0 and bits 1-30 of the first int are used up by the first ten parameters, so
        // sheetContent starts again at bits 1-3 of changed1.
        int sheetFlags = (changed1 & 14) == 0 ? changed1 | (composerImpl.changed(sheetContent) ? 4 : 2) : changed1;
        // 306783378 is 2 placed in each of the ten groups, and 1533916891 keeps bit 0 plus the low
        // and high bit of every group. So a 4 (different) in any group, or a set bit 0, breaks the
        // match. Example: all ten compare equal, flags holds 2+16+128+..., the masked value equals
        // 306783378, and with sheetFlags & 11 == 2 and a skipping composer the whole body is
        // skipped.
        if ((flags & 1533916891) == 306783378 && (sheetFlags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Wraps the whole screen in the app theme. The slots and both flag ints go into the
            // content lambda, so the children can reuse the change bits and skip on their own. The
            // lambda is created through the composer under a fixed key.
            ScaffoldLayout.appTheme(null, null, null, ViewModelKt.composableLambda(composerImpl, 1104923783, new ContentLambda(sheetContent, bottomSheetState, topAppbar, sheetFlags, flags, buttonSave, buttonDelete, isEdit, spinnerProvince, spinnerCity, textDescription, divider, selectedPreferencesSection)), composerImpl, 3072, 7);
        }
        // When a scope record comes back, its block is set so the runtime can rerun this function
        // alone. The block gets the caller's original changed and changed1, not the computed
        // flags, so a rerun repeats every comparison.
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ContentLambda(topAppbar, spinnerProvince, spinnerCity, textDescription, divider, selectedPreferencesSection, buttonSave, buttonDelete, isEdit, bottomSheetState, sheetContent, changed, changed1);
        }
    }

    /**
     * Feeds the selection bottom sheet for either cities or provinces, chosen by the runtime type
     * of bottomSheetType. It converts the view model's lists to FilterOption rows and keeps a
     * search result and a working selection in remembered state. It hands these, with save,
     * select, toggle, search and close actions, to ComposeHelpers.selectionBottomSheet.
     */
    public static final void selectionBottomSheetContent(final ProvinceScreenState state, final ComposeFunction1 onClickSave, final AcceptAction onClickClose, final Function2 onSelectProvince, final PreferenceEffect bottomSheetType, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        Intrinsics.checkNotNullParameter(onSelectProvince, "onSelectProvince");
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-435197279);
        // Five parameters fill groups at bits 1-3, 4-6, 7-9, 10-12 and 13-15, each tested as
        // elsewhere: 4 for different, 2 for same.
        int flags = (changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(onClickSave) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changed(onClickClose) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.changed(onSelectProvince) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= composerImpl.changed(bottomSheetType) ? 16384 : 8192;
        }
        // 46811 is bit 0 plus the low and high bit of each of the five groups, and 9362 is
        // 2+16+128+1024+8192. So the body is skipped only when all five compared the same and the
        // composer is skipping.
        if ((flags & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The state must really be a WorkLocationViewModel; any other ProvinceScreenState
            // implementation fails this cast with a ClassCastException.
            WorkLocationViewModel workLocationViewModel = (WorkLocationViewModel) state;
            // Reads the current city list from the flow. A null value is replaced by the empty
            // list, so the mapping below always has something to iterate.
            Iterable cityItems = (List) FlowStateKt.collectAsState(workLocationViewModel.cities, composerImpl).getValue();
            Iterable emptyItems = EmptyList.INSTANCE;
            if (cityItems == null) {
                cityItems = emptyItems;
            }
            // The capacity argument only presizes the list. The result holds one FilterOption per
            // city in the same order, carrying the city's id and name.
            ArrayList cityOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(cityItems, 10));
            for (City city : (Iterable<City>) cityItems) {
                cityOptions.add(new FilterOption(city.getId(), city.getName()));
            }
            // Provinces get the same treatment as cities: null becomes the empty list and each
            // province maps to a FilterOption of its id and name.
            Iterable provinceItems = (List) FlowStateKt.collectAsState(workLocationViewModel.provinces, composerImpl).getValue();
            if (provinceItems == null) {
                provinceItems = emptyItems;
            }
            ArrayList provinceOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(provinceItems, 10));
            for (Province province : (Iterable<Province>) provinceItems) {
                provinceOptions.add(new FilterOption(province.getId(), province.getName()));
            }
            // The state object is kept rather than its value, because the value is read only when
            // the city selection is first seeded below.
            JobHomeState selectedPreferencesState = FlowStateKt.collectAsState(workLocationViewModel.selectedPreferences, composerImpl);
            // A SaveEffect means the city sheet. Any other effect type shows provinces, with an
            // empty button text and an empty starting selection.
            boolean isCitySheet = bottomSheetType instanceof SaveEffect;
            // options is the full, unfiltered list for the sheet in use. The toggle and search
            // functions built at the end also receive it.
            List options = isCitySheet ? cityOptions : provinceOptions;
            // Remembered slot for the filtered list. On the first composition a state holding null
            // is created and stored; later compositions get the same state back. null stands for
            // no filter and makes the full options list show.
            composerImpl.startReplaceableGroup(-492369756);
            Object filteredValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // EMPTY is the marker rememberedValue returns for a slot never written. Every remember
            // block in this method compares against it to detect the first composition.
            FilterStateSelector empty = ComposerEmpty.EMPTY;
            if (filteredValue == empty) {
                filteredValue = ScaffoldLayout.mutableStateOf(null);
                composerImpl.updateRememberedValue(filteredValue);
            }
            composerImpl.end(false);
            MutableState filteredOptions = (MutableState) filteredValue;
            // The working selection is remembered the same way but seeded only once. The city
            // sheet starts from the view model's selected preferences, or the empty set when that
            // is null; the province sheet starts empty. Later changes to selectedPreferences do
            // not reach this state while the slot survives.
            composerImpl.startReplaceableGroup(-492369756);
            Object selectedValue = composerImpl.rememberedValue();
            if (selectedValue == empty) {
                Set initialSelection = EmptySet.INSTANCE;
                if (isCitySheet) {
                    Set currentSelection = (Set) selectedPreferencesState.getValue();
                    if (currentSelection != null) {
                        initialSelection = currentSelection;
                    }
                }
                selectedValue = ScaffoldLayout.mutableStateOf(initialSelection);
                composerImpl.updateRememberedValue(selectedValue);
            }
            composerImpl.end(false);
            MutableState selectedOptions = (MutableState) selectedValue;
            // The group is opened on both branches, so the slot layout doesn't depend on
            // isCitySheet; the province sheet simply gets an empty button text.
            composerImpl.startReplaceableGroup(-130627378);
            String buttonText = isCitySheet ? ComposeHelpers.stringResource(R.string.button_select_city, composerImpl) : "";
            composerImpl.end(false);
            // The group key differs by branch, so switching between the city and province sheet
            // discards the other branch's slots instead of reusing them.
            composerImpl.startReplaceableGroup(isCitySheet ? -130627199 : -130627105);
            String hint = isCitySheet ? ComposeHelpers.stringResource(R.string.hint_spinner_city, composerImpl) : ComposeHelpers.stringResource(R.string.hint_spinner_province, composerImpl);
            composerImpl.end(false);
            // The close label comes from the shared module's resources; the other strings come
            // from this module's R.
            String closeText = ComposeHelpers.stringResource(com.galsavex.agentapp.R.string.button_close, composerImpl);
            Set selectedSet = (Set) selectedOptions.getValue();
            List filteredList = (List) filteredOptions.getValue();
            // Example: before anything is stored, filteredOptions holds null and shownOptions is
            // the whole options list. Once filteredOptions holds a list of three entries, only
            // those three are shown, while selectedSet still carries every chosen option.
            List shownOptions = filteredList == null ? options : filteredList;
            CharSequence provinceName = (CharSequence) FlowStateKt.collectAsState(workLocationViewModel.selectedProvinceName, composerImpl).getValue();
            // hasProvince is false for both a null and an empty province name: "" gives false and
            // any non-empty name gives true.
            boolean hasProvince = !(provinceName == null || provinceName.length() == 0);
            composerImpl.startReplaceableGroup(1618982084);
            // Uses | rather than || so every changed() call runs. Each call reads and writes its
            // own slot, and skipping one would shift the slots read after it. The save action is
            // rebuilt when onClickSave, the selection state or onClickClose changes, and reused
            // otherwise.
            boolean saveChanged = composerImpl.changed(onClickSave) | composerImpl.changed(selectedOptions) | composerImpl.changed(onClickClose);
            Object saveValue = composerImpl.rememberedValue();
            if (saveChanged || saveValue == empty) {
                saveValue = new ConditionalAction(onClickSave, selectedOptions, onClickClose);
                composerImpl.updateRememberedValue(saveValue);
            }
            composerImpl.end(false);
            AcceptAction saveAction = (AcceptAction) saveValue;
            composerImpl.startReplaceableGroup(511388516);
            // The select action is cached the same way. It is rebuilt only when onSelectProvince
            // or onClickClose changes, and always built with 0 as the first ProvinceSearchFunction
            // argument.
            boolean selectChanged = composerImpl.changed(onSelectProvince) | composerImpl.changed(onClickClose);
            Object selectValue = composerImpl.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new ProvinceSearchFunction(0, onSelectProvince, onClickClose);
                composerImpl.updateRememberedValue(selectValue);
            }
            composerImpl.end(false);
            // The toggle and search functions are built fresh on every composition rather than
            // remembered; both share the filteredOptions state and the options list. flags << 21 &
            // 1879048192 moves onClickClose's change bits from bits 7-9 to bits 28-30. That is the
            // tenth argument's group, and onClickClose is the tenth argument here.
            ComposeHelpers.selectionBottomSheet(null, true, isCitySheet, hint, shownOptions, selectedSet, saveAction, (ComposeFunction1) selectValue, buttonText, onClickClose, closeText, new SelectionToggleFunction(filteredOptions, options, selectedOptions), hasProvince, new ProvinceSearchFunction(1, filteredOptions, options), composerImpl, flags << 21 & 1879048192 | 294960, 0, 1);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The registered rerun repeats this function with the caller's original five arguments
            // and changed value.
            scopeUpdateRecord.updateBlock = new ScreenLambda(state, onClickSave, onClickClose, onSelectProvince, bottomSheetType, changed);
        }
    }

    /**
     * Shows the delete-all button only in edit mode. With isEdit false the function still opens
     * and closes its restart group but emits nothing. The button's enabled flag follows the view
     * model's isDeleteEnabled flow, so state must be a WorkLocationViewModel.
     */
    public static final void deleteAllPreferencesButton(final ProvinceScreenState state, final boolean isEdit, final AcceptAction onClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(919139753);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composerImpl.changedBoolean(isEdit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changed(onClick) ? 256 : 128;
        }
        // 731 is bit 0 plus the low and high bit of the three groups, and 146 is 2+16+128, meaning
        // all three arguments compared the same. Example: isEdit flips from false to true,
        // changedBoolean records 32 instead of 16, flags & 731 becomes 130, and the body runs.
        if ((flags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (isEdit) {
            ModifierCompanion companion = Modifier.Companion;
            float padding = 16;
            Modifier modifier = PaddingModifiers.paddingWithDefaults(companion, padding, 0.0f, padding, padding, 2);
            String text = ComposeHelpers.stringResource(R.string.button_delete_all_preferences, composerImpl);
            // Bits 7-9 of flags hold onClick's change result. Shifting by 12 and masking with
            // 3670016 puts them at bits 19-21, the group of the seventh argument, which is
            // onClick. The collected Boolean may be null and goes through Intrinsics.isTrue to
            // become a primitive.
            ViewBindings.primaryButton(modifier, new SecondaryStyle(), PrimaryStyle.DEFAULT, null, Intrinsics.isTrue((Boolean) FlowStateKt.collectAsState(((WorkLocationViewModel) state).isDeleteEnabled, composerImpl).getValue()), false, onClick, text, null, composerImpl, flags << 12 & 3670016 | 512, 296);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ContentLambda2(state, isEdit, onClick, changed, 0);
        }
    }

    /**
     * Always shows the primary button. Its label is the save string in edit mode and the
     * add-preferences string otherwise, and it is enabled from the view model's isSaveEnabled
     * flow.
     */
    public static final void savePreferencesButton(final ProvinceScreenState state, final boolean isEdit, final AcceptAction onClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2079359749);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composerImpl.changedBoolean(isEdit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changed(onClick) ? 256 : 128;
        }
        if ((flags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 16);
            // An outer group wraps the two label branches, and each branch has its own key.
            // Flipping isEdit therefore replaces the label slot rather than reusing the other
            // branch's.
            composerImpl.startReplaceableGroup(-2092055531);
            String text;
            if (isEdit) {
                composerImpl.startReplaceableGroup(1022700746);
                text = ComposeHelpers.stringResource(com.galsavex.agentapp.R.string.btn_save, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1022700804);
                text = ComposeHelpers.stringResource(R.string.button_add_preferences, composerImpl);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // Same shift as the delete button: onClick's bits move from 7-9 to 19-21 for the
            // seventh argument.
            ViewBindings.primaryButton(modifier, null, null, null, Intrinsics.isTrue((Boolean) FlowStateKt.collectAsState(((WorkLocationViewModel) state).isSaveEnabled, composerImpl).getValue()), false, onClick, text, null, composerImpl, flags << 12 & 3670016 | 6, 302);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ContentLambda2(state, isEdit, onClick, changed, 1);
        }
    }

    /**
     * Draws the given names as a chip group whose delete icon calls onClickDeleteChip. It computes
     * no change flags and has no skip branch, so its body runs on every call.
     */
    public static final void selectedChips(final List list, final ComposeFunction1 onClickDeleteChip, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1224534361);
        long chipColor = Typography.chipBackground;
        Color.Companion.getClass();
        // (changed << 3) & 896 moves onClickDeleteChip's bits from 4-6 to 7-9. onClickDeleteChip
        // is the thirteenth argument; the first change int holds the first ten arguments, so it
        // lands in the third group of the second int, at bits 7-9.
        ViewBindings.chipGroup(null, list, chipColor, Typography.chipContent, com.galsavex.agentapp.R.drawable.ic_multi_failed, null, 0.0f, Color.TRANSPARENT, chipColor, null, null, 0, onClickDeleteChip, null, null, composerImpl, 12582976, (changed << 3) & 896, 28257);
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ActivityCallback(list, onClickDeleteChip, changed, 3);
        }
    }

    /**
     * Draws one padded divider between sections of the edit screen.
     */
    public static final void sectionDivider(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1291985477);
        // With no parameters, a zero changed value and a skipping composer mean nothing can
        // differ, so the body is skipped.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            float padding = 16;
            ComposeHelpers.divider(PaddingModifiers.paddingWithDefaults(companion, padding, 24, padding, 0.0f, 8), 0L, composerImpl, 0, 2);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new IconLambda(changed, 0);
        }
    }

    /**
     * Shown when the saved list is empty. It builds a padded column with the empty-state title and
     * message and an add button wired to onClickAdd.
     */
    public static final void emptyPreferencesWithAddButton(final AcceptAction onClickAdd, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1893235239);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(onClickAdd) ? 4 : 2) | changed : changed;
        // One parameter, so the test covers bits 0-3: 11 keeps bit 0 plus bits 1 and 3, and 2
        // means onClickAdd compared the same.
        if ((flags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            float padding = 16;
            Modifier modifier = PaddingModifiers.padding(companion, padding);
            // Opens the groups for an inline column. Top arrangement and start alignment give the
            // measure policy. Density, layout direction and view configuration are read from
            // composition locals, so the node gets the values in effect at this point.
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement verticalArrangement = ColumnLayouts.TOP;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, AlignmentValues.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposableLambdaHolder materialized = ComposeCoroutines.materializerOf(modifier);
            // The node is only built under the expected applier type. If invalidApplier returns at
            // all, throw null raises a NullPointerException, so the method never goes on with the
            // wrong applier.
            if (!(composerImpl.applier instanceof Applier)) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            // While inserting, a new layout node is created; on recomposition the existing node is
            // used. Reusing is switched off while the four properties are written and switched
            // back on by enableReusing afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ScaffoldLayout.setNodeProperty(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ScaffoldLayout.setNodeProperty(composerImpl, density, ComposeNodeFactories.SET_DENSITY);
            ScaffoldLayout.setNodeProperty(composerImpl, layoutDirection, ComposeNodeFactories.SET_LAYOUT_DIRECTION);
            ScaffoldLayout.setNodeProperty(composerImpl, viewConfiguration, ComposeNodeFactories.SET_VIEW_CONFIGURATION);
            composerImpl.enableReusing();
            // The materializer applies the column's padding modifier to the new or used node
            // before the children are emitted.
            materialized.invoke(new ComposeInitializer(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // Uses the same no-location title and message strings as emptyPreferencesMessage. Here
            // the empty state takes no modifier of its own; the column's 16 padding already
            // surrounds it.
            EmailValidator.emptyState(null, 0, ComposeHelpers.stringResource(R.string.title_no_location_preferences, composerImpl), ComposeHelpers.stringResource(R.string.message_no_location_preferences, composerImpl), 0L, 0L, 0L, 0L, null, null, null, composerImpl, 0, 0, 2035);
            Modifier buttonModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0f, padding, 0.0f, 0.0f, 13);
            String text = ComposeHelpers.stringResource(R.string.button_add_work_preferences, composerImpl);
            // flags << 18 & 3670016 moves onClickAdd's bits from 1-3 to 19-21, the group of the
            // seventh argument, which is onClickAdd.
            ViewBindings.primaryButton(buttonModifier, new SecondaryStyle(), null, null, false, false, onClickAdd, text, null, composerImpl, flags << 18 & 3670016 | 6, 316);
            // The closes mirror the opens in reverse: the two content groups, then end(true) for
            // the node, then the node-property group and the outer column group. Any change to the
            // opens needs the matching change here, or the slot table goes out of step.
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ComposeActionWrapper(onClickAdd, changed, 0);
        }
    }

    /**
     * Shows the same empty-state title and message as the add-button variant, padded by 16 and
     * with no button. The edit screen uses it when the chosen set is empty.
     */
    public static final void emptyPreferencesMessage(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1995048096);
        // No parameters: skipped whenever the caller sent zero and the composer allows skipping.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmailValidator.emptyState(PaddingModifiers.padding(Modifier.Companion, 16), 0, ComposeHelpers.stringResource(R.string.title_no_location_preferences, composerImpl), ComposeHelpers.stringResource(R.string.message_no_location_preferences, composerImpl), 0L, 0L, 0L, 0L, null, null, null, composerImpl, 6, 0, 2034);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new IconLambda(changed, 1);
        }
    }

    /**
     * Renders one item row: the text in primary color at 14 sp inside a vertically padded column,
     * followed by a divider. Unlike most functions here, changed comes first and text last, so
     * callers must keep that order.
     */
    public static final void preferenceItemText(final int changed, Composer composer, final String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1873788875);
        // text owns bits 1-3; a skip needs bits 0-3 to read exactly 2.
        int flags = (changed & 14) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed;
        if ((flags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.paddingSymmetricWithDefaults(companion, 0.0f, 16, 1);
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement verticalArrangement = ColumnLayouts.TOP;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, AlignmentValues.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposableLambdaHolder materialized = ComposeCoroutines.materializerOf(modifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ScaffoldLayout.setNodeProperty(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ScaffoldLayout.setNodeProperty(composerImpl, density, ComposeNodeFactories.SET_DENSITY);
            ScaffoldLayout.setNodeProperty(composerImpl, layoutDirection, ComposeNodeFactories.SET_LAYOUT_DIRECTION);
            ScaffoldLayout.setNodeProperty(composerImpl, viewConfiguration, ComposeNodeFactories.SET_VIEW_CONFIGURATION);
            composerImpl.enableReusing();
            materialized.invoke(new ComposeInitializer(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            long fontSize = FlowStateKt.sp(14);
            // flags & 14 passes text's own change bits through as the text call's first group, so
            // an unchanged string can be skipped there as well.
            TextKt.text(text, null, Typography.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, flags & 14 | 3072, 0, 65522);
            ComposeHelpers.divider(PaddingModifiers.paddingWithDefaults(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, composerImpl, 6, 2);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new StringArgComposable(text, changed, 0);
        }
    }

    /**
     * Secondary-color, medium-weight 14 sp text, used for Info items. Only a padding modifier is
     * added around it; there's no column or divider.
     */
    public static final void preferenceInfoText(final int changed, Composer composer, final String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1370963592);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed;
        if ((flags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The two nonzero paddings here are swapped relative to preferenceTitleText, which is
            // the only layout difference besides color.
            Modifier modifier = PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 8, 0.0f, 16, 5);
            long fontSize = FlowStateKt.sp(14);
            TextColorHolder.Companion.getClass();
            TextKt.text(text, modifier, Typography.textSecondary, fontSize, null, TextColorHolder.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, flags & 14 | 199728, 0, 65488);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new StringArgComposable(text, changed, 1);
        }
    }

    /**
     * Primary-color, medium-weight 14 sp text, used for Title items. Apart from color and the
     * swapped padding it matches preferenceInfoText.
     */
    public static final void preferenceTitleText(final int changed, Composer composer, final String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1666346118);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed;
        if ((flags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 16, 0.0f, 8, 5);
            long fontSize = FlowStateKt.sp(14);
            TextColorHolder.Companion.getClass();
            TextKt.text(text, modifier, Typography.textPrimary, fontSize, null, TextColorHolder.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, flags & 14 | 199728, 0, 65488);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new StringArgComposable(text, changed, 2);
        }
    }

    /**
     * Picks a text function by the item's type: Title, Item and Info each go to their own function
     * with changed 0, so the child compares the name itself.
     */
    public static final void preferenceListItem(final SimpleListItem simpleListItem, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(263052872);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(simpleListItem) ? 4 : 2) | changed : changed;
        if ((flags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ItemType itemType = simpleListItem.getItemType();
            // Types are compared with areEqual against the singleton instances, and the first
            // match wins.
            if (Intrinsics.areEqual(itemType, ItemType.Title.INSTANCE)) {
                composerImpl.startReplaceableGroup(1716794065);
                preferenceTitleText(0, composerImpl, simpleListItem.getName());
                composerImpl.end(false);
            } else if (Intrinsics.areEqual(itemType, ItemType.Item.INSTANCE)) {
                composerImpl.startReplaceableGroup(1716794114);
                preferenceItemText(0, composerImpl, simpleListItem.getName());
                composerImpl.end(false);
            } else if (Intrinsics.areEqual(itemType, ItemType.Info.INSTANCE)) {
                composerImpl.startReplaceableGroup(1716794159);
                preferenceInfoText(0, composerImpl, simpleListItem.getName());
                composerImpl.end(false);
            } else {
                // Any other type emits an empty group with its own key, so the slot layout stays
                // defined when an item's type changes.
                composerImpl.startReplaceableGroup(1716794184);
                composerImpl.end(false);
            }
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ListItemComposable(simpleListItem, changed, 0);
        }
    }

    /**
     * Builds a scrollable, padded column with the section header followed by every list entry. It
     * computes no change flags and has no skip branch, so its body runs on every call.
     */
    public static final void preferencesContent(final List list, final AcceptAction onClickEdit, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(143611900);
        // The scroll state is remembered through the composer, so the scroll position survives
        // recomposition. Padding is chained after the scroll modifier, so it sits inside the
        // scrolled content.
        Modifier scrollModifier = ScaffoldLayout.verticalScroll(Modifier.Companion, ScaffoldLayout.rememberScrollState(composerImpl));
        Modifier modifier = PaddingModifiers.padding(scrollModifier, 16);
        composerImpl.startReplaceableGroup(-483455358);
        VerticalArrangement verticalArrangement = ColumnLayouts.TOP;
        Alignment.Companion.getClass();
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, AlignmentValues.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeNodeCompanion.Companion.getClass();
        NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
        ComposableLambdaHolder materialized = ComposeCoroutines.materializerOf(modifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ScaffoldLayout.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ScaffoldLayout.setNodeProperty(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
        ScaffoldLayout.setNodeProperty(composerImpl, density, ComposeNodeFactories.SET_DENSITY);
        ScaffoldLayout.setNodeProperty(composerImpl, layoutDirection, ComposeNodeFactories.SET_LAYOUT_DIRECTION);
        ScaffoldLayout.setNodeProperty(composerImpl, viewConfiguration, ComposeNodeFactories.SET_VIEW_CONFIGURATION);
        composerImpl.enableReusing();
        materialized.invoke(new ComposeInitializer(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // (changed >> 3) & 14 moves onClickEdit's bits from 4-6 down to 1-3, the header's only
        // parameter group.
        listSectionHeader(onClickEdit, composerImpl, (changed >> 3) & 14);
        // The list gets a fixed changed value of 8; preferenceList uses it only when building its
        // rerun block.
        preferenceList(list, composerImpl, 8);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ActivityCallback(list, onClickEdit, changed, 0);
        }
    }

    /**
     * Emits one preferenceListItem per entry, in order, inside a plain column with no modifier. No
     * change flags are computed, so the column and every item run on each call.
     */
    public static final void preferenceList(final List list, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(600734018);
        composerImpl.startReplaceableGroup(-483455358);
        ModifierCompanion companion = Modifier.Companion;
        VerticalArrangement verticalArrangement = ColumnLayouts.TOP;
        Alignment.Companion.getClass();
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, AlignmentValues.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeNodeCompanion.Companion.getClass();
        NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
        ComposableLambdaHolder materialized = ComposeCoroutines.materializerOf(companion);
        if (!(composerImpl.applier instanceof Applier)) {
            ScaffoldLayout.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ScaffoldLayout.setNodeProperty(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
        ScaffoldLayout.setNodeProperty(composerImpl, density, ComposeNodeFactories.SET_DENSITY);
        ScaffoldLayout.setNodeProperty(composerImpl, layoutDirection, ComposeNodeFactories.SET_LAYOUT_DIRECTION);
        ScaffoldLayout.setNodeProperty(composerImpl, viewConfiguration, ComposeNodeFactories.SET_VIEW_CONFIGURATION);
        composerImpl.enableReusing();
        materialized.invoke(new ComposeInitializer(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // Items carry no keys, so the runtime matches them by position. Removing the first entry
        // makes every later item compare against the name its predecessor had stored.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            preferenceListItem((SimpleListItem) it.next(), composerImpl, 0);
        }
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ListItemComposable(list, changed, 1);
        }
    }

    /**
     * Shows the chosen locations as deletable chips, or the empty message when the chosen set is
     * empty. state must be a WorkLocationViewModel for the cast below.
     */
    public static final void selectedPreferencesSection(final ProvinceScreenState state, final ComposeFunction1 onClickDeleteChip, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickDeleteChip, "onClickDeleteChip");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1812816295);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(onClickDeleteChip) ? 32 : 16;
        }
        if ((flags & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            JobHomeState selectedPreferencesState = FlowStateKt.collectAsState(((WorkLocationViewModel) state).selectedPreferences, composerImpl);
            List names = null;
            Collection collection = (Set) selectedPreferencesState.getValue();
            // The empty message needs a non-null, empty set. A null set goes to the other branch
            // and ends up as chips over an empty list. For example, null gives names null and so
            // EmptyList, while a set of two options gives a list of their two names.
            if (Intrinsics.isTrue(collection != null ? Boolean.valueOf(collection.isEmpty()) : null)) {
                composerImpl.startReplaceableGroup(431869080);
                emptyPreferencesMessage(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(431869125);
                Iterable selectedOptions = (Set) selectedPreferencesState.getValue();
                if (selectedOptions != null) {
                    ArrayList optionNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectedOptions, 10));
                    names = optionNames;
                    Iterator it = selectedOptions.iterator();
                    while (it.hasNext()) {
                        optionNames.add(((FilterOption) it.next()).name);
                    }
                }
                // flags & 112 keeps onClickDeleteChip's bits at 4-6, which is its position in
                // selectedChips too.
                selectedChips(names == null ? EmptyList.INSTANCE : names, onClickDeleteChip, composerImpl, flags & 112 | 8);
                composerImpl.end(false);
            }
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ProvinceListLambda(state, onClickDeleteChip, changed, 0);
        }
    }

    /**
     * Builds the city spinner field. Its click action combines preventOpenSheet, openSheet and the
     * selected-province-name state, and its enabled flag follows the view model's
     * isCitySpinnerEnabled flow.
     */
    public static final void citySpinner(final ProvinceScreenState state, final ComposeFunction1 openSheet, final AcceptAction preventOpenSheet, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(openSheet, "openSheet");
        Intrinsics.checkNotNullParameter(preventOpenSheet, "preventOpenSheet");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1914209509);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(openSheet) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changed(preventOpenSheet) ? 256 : 128;
        }
        if ((flags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WorkLocationViewModel workLocationViewModel = (WorkLocationViewModel) state;
            JobHomeState citySpinnerEnabled = FlowStateKt.collectAsState(workLocationViewModel.isCitySpinnerEnabled, composerImpl);
            // Held as a state object rather than a value. The click action receives this state,
            // and the key comparison below checks the state object, not the current name.
            MutableState selectedProvinceName = FlowStateKt.collectAsState(workLocationViewModel.selectedProvinceName, composerImpl);
            ModifierCompanion companion = Modifier.Companion;
            float padding = 16;
            Modifier modifier = PaddingModifiers.paddingWithDefaults(companion, padding, padding, padding, 0.0f, 8);
            String hint = ComposeHelpers.stringResource(R.string.hint_spinner_city, composerImpl);
            String title = ComposeHelpers.stringResource(R.string.title_spinner_city, composerImpl);
            composerImpl.startReplaceableGroup(1618982084);
            // The click action is rebuilt only when one of its three inputs changes; | keeps each
            // changed() call and its slot in place.
            boolean valuesChanged = composerImpl.changed(selectedProvinceName) | composerImpl.changed(preventOpenSheet) | composerImpl.changed(openSheet);
            Object clickAction = composerImpl.rememberedValue();
            if (valuesChanged || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new ConditionalAction(preventOpenSheet, openSheet, selectedProvinceName);
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.end(false);
            // Here the two flags after the click action are the collected enabled state and true;
            // the province spinner passes false for both.
            FlowBuilderKt.spinnerField(modifier, hint, title, null, null, null, null, 0L, 0L, 0L, false, (AcceptAction) clickAction, Intrinsics.isTrue((Boolean) citySpinnerEnabled.getValue()), true, null, composerImpl, 0, 3072, 18424);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ActionLambda(state, openSheet, preventOpenSheet, changed);
        }
    }

    /**
     * Builds the province spinner. It shows the selected province name when there is one,
     * otherwise the province hint, and opens the sheet through a remembered click action.
     */
    public static final void provinceSpinner(final ProvinceScreenState state, final ComposeFunction1 openSheet, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(openSheet, "openSheet");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(192825886);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(openSheet) ? 32 : 16;
        }
        if ((flags & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String provinceName = "";
            JobHomeState selectedProvinceName = FlowStateKt.collectAsState(((WorkLocationViewModel) state).selectedProvinceName, composerImpl);
            ModifierCompanion companion = Modifier.Companion;
            float padding = 16;
            Modifier modifier = PaddingModifiers.paddingWithDefaults(companion, padding, padding, padding, 0.0f, 8);
            composerImpl.startReplaceableGroup(-81383253);
            String value = (String) selectedProvinceName.getValue();
            if (value != null) {
                provinceName = value;
            }
            // Example: a null name becomes "" and so falls back to the hint string, while any
            // non-empty name is shown as the field text.
            String hint = provinceName.length() == 0 ? ComposeHelpers.stringResource(R.string.hint_spinner_province, composerImpl) : provinceName;
            composerImpl.end(false);
            String title = ComposeHelpers.stringResource(R.string.title_spinner_province, composerImpl);
            // The cached click action is keyed only on openSheet and built as ContentComposable
            // with openSheet and 1.
            composerImpl.startReplaceableGroup(1157296644);
            boolean openSheetChanged = composerImpl.changed(openSheet);
            Object clickAction = composerImpl.rememberedValue();
            if (openSheetChanged || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new ContentComposable(openSheet, 1);
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.end(false);
            FlowBuilderKt.spinnerField(modifier, hint, title, null, null, null, null, 0L, 0L, 0L, false, (AcceptAction) clickAction, false, false, null, composerImpl, 0, 0, 30712);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ProvinceListLambda(state, openSheet, changed, 1);
        }
    }

    /**
     * Shows secondary-color 12 sp text asking the user to pick a province and city. It has no
     * parameters, so it skips whenever the caller passes zero.
     */
    public static final void selectProvinceAndCityMessage(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-488805115);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            float padding = 16;
            TextKt.text(ComposeHelpers.stringResource(R.string.message_select_province_and_city, composerImpl), PaddingModifiers.paddingWithDefaults(companion, padding, 10, padding, 0.0f, 8), Typography.textSecondary, FlowStateKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65520);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new IconLambda(changed, 2);
        }
    }

    /**
     * Builds a header row with the section title and an edit button, above a divider, all inside
     * one column. The title and the button share the row's width by weight.
     */
    public static final void listSectionHeader(final AcceptAction onClickEdit, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1651685419);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(onClickEdit) ? 4 : 2) | changed : changed;
        if ((flags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion companion = Modifier.Companion;
            VerticalArrangement verticalArrangement = ColumnLayouts.TOP;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, AlignmentValues.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocalRef localDensity = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocalRef localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocalRef localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposableLambdaHolder materialized = ComposeCoroutines.materializerOf(companion);
            // The applier check is done once, and its result is reused before the inner row node
            // is built.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ScaffoldLayout.setNodeProperty(composerImpl, measurePolicy, setMeasurePolicy);
            NodeUpdater setDensity = ComposeNodeFactories.SET_DENSITY;
            ScaffoldLayout.setNodeProperty(composerImpl, density, setDensity);
            NodeUpdater setLayoutDirection = ComposeNodeFactories.SET_LAYOUT_DIRECTION;
            ScaffoldLayout.setNodeProperty(composerImpl, layoutDirection, setLayoutDirection);
            NodeUpdater setViewConfiguration = ComposeNodeFactories.SET_VIEW_CONFIGURATION;
            ScaffoldLayout.setNodeProperty(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            materialized.invoke(new ComposeInitializer(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // The row fills the column's width, arranges from the start and centers its children
            // vertically. Its node is built with the same steps as the column's.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion);
            HorizontalArrangement horizontalArrangement = ColumnLayouts.START;
            VerticalAlignment verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The row reads the composition locals again, using the local keys already fetched for
            // the column.
            Density rowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambdaHolder rowMaterialized = ComposeCoroutines.materializerOf(rowModifier);
            if (!validApplier) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ScaffoldLayout.setNodeProperty(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ScaffoldLayout.setNodeProperty(composerImpl, rowDensity, setDensity);
            ScaffoldLayout.setNodeProperty(composerImpl, rowLayoutDirection, setLayoutDirection);
            ScaffoldLayout.setNodeProperty(composerImpl, rowViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            rowMaterialized.invoke(new ComposeInitializer(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            ColumnScope rowScope = ColumnScope.INSTANCE;
            // Weights 3 and 1 with fill give the title three quarters of the row and the button
            // one quarter; in a 400-wide row that is 300 and 100.
            Modifier titleModifier = rowScope.weight(companion, 3.0f, true);
            String title = ComposeHelpers.stringResource(R.string.title_list_section, composerImpl);
            long fontSize = FlowStateKt.sp(16);
            long textColor = Typography.textPrimary;
            TextColorHolder.Companion.getClass();
            TextKt.text(title, titleModifier, textColor, fontSize, null, TextColorHolder.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199680, 0, 65488);
            Modifier editModifier = rowScope.weight(companion, 1.0f, true);
            String editText = ComposeHelpers.stringResource(com.galsavex.agentapp.account.R.string.btn_edit, composerImpl);
            Integer editIcon = com.galsavex.agentapp.account.R.drawable.ic_option_yellow;
            // flags << 24 & 234881024 moves onClickEdit's bits from 1-3 to 25-27, the group of the
            // ninth argument, which is onClickEdit. The label and icon come from the account
            // module's resources.
            JobUiKt.iconTextButton(editModifier, 0L, 0L, editText, 0L, 0L, 0.0f, null, onClickEdit, null, editIcon, null, null, false, composerImpl, flags << 24 & 234881024, 0, 15094);
            // These five closes end the row in reverse order of its opens, so the divider that
            // follows belongs to the column, below the row.
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            ComposeHelpers.divider(PaddingModifiers.paddingWithDefaults(companion, 0.0f, 24, 0.0f, 0.0f, 13), 0L, composerImpl, 6, 2);
            // The last five closes end the column in the same reverse order.
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ComposeActionWrapper(onClickEdit, changed, 1);
        }
    }

    /**
     * Builds the edit screen's top bar. The title is the add or the edit string depending on
     * isEdit, navigationAction is passed through, and the loading flag comes from the view model's
     * isLoading flow.
     */
    public static final void editTopAppBar(final ProvinceScreenState state, final boolean isEdit, final AcceptAction navigationAction, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(navigationAction, "navigationAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-924678665);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composerImpl.changedBoolean(isEdit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changed(navigationAction) ? 256 : 128;
        }
        if ((flags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The outer group wraps two branch groups with distinct keys, so switching isEdit
            // swaps the title slot.
            composerImpl.startReplaceableGroup(417472746);
            String title;
            if (!isEdit) {
                composerImpl.startReplaceableGroup(-1237362874);
                title = ComposeHelpers.stringResource(R.string.title_toolbar_add_work_location_preferences, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1237362762);
                title = ComposeHelpers.stringResource(R.string.title_toolbar_edit_work_location_preferences, composerImpl);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // (flags << 9) & 458752 moves navigationAction's bits from 7-9 to 16-18, the sixth
            // argument's group, which is navigationAction.
            FlowBuilderKt.topAppBar(title, null, null, 0.0f, 2131230944, navigationAction, null, Intrinsics.isTrue((Boolean) FlowStateKt.collectAsState(((WorkLocationViewModel) state).isLoading, composerImpl).getValue()), composerImpl, (flags << 9) & 458752, 78);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ContentLambda2(state, isEdit, navigationAction, changed, 2);
        }
    }

    /**
     * Top bar for the read-only preferences screen; state must be a PreferencesViewModel for the
     * isLoading cast to succeed.
     */
    public static final void preferencesTopAppBar(final PreferencesState state, final AcceptAction navigationAction, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(navigationAction, "navigationAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(803053704);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(navigationAction) ? 32 : 16;
        }
        if ((flags & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Here navigationAction sits at bits 4-6, so the shift is 12 to land on the same bits
            // 16-18 as in editTopAppBar.
            FlowBuilderKt.topAppBar(ComposeHelpers.stringResource(R.string.title_toolbar_work_location_preferences, composerImpl), null, null, 0.0f, 2131230944, navigationAction, null, Intrinsics.isTrue((Boolean) FlowStateKt.collectAsState(((PreferencesViewModel) state).isLoading, composerImpl).getValue()), composerImpl, (flags << 12) & 458752, 78);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ActivityCallback(state, navigationAction, changed, 1);
        }
    }

    /**
     * Chooses between the empty-state screen and the saved-preferences list, based on the view
     * model's selviLix flow. When openEdit is true and the list is non-empty, it also calls
     * onClickEdit.
     */
    public static final void preferencesScreenContent(final PreferencesState state, final boolean openEdit, final AcceptAction onClickAdd, final AcceptAction onClickEdit, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickAdd, "onClickAdd");
        Intrinsics.checkNotNullParameter(onClickEdit, "onClickEdit");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1828718620);
        int flags = (changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composerImpl.changedBoolean(openEdit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changed(onClickAdd) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.changed(onClickEdit) ? 2048 : 1024;
        }
        // Four parameters: 5851 is bit 0 plus the low and high bit of each of the four groups, and
        // 1170 is 2+16+128+1024.
        if ((flags & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            JobHomeState preferencesState = FlowStateKt.collectAsState(((PreferencesViewModel) state).selviLix, composerImpl);
            List list = (List) preferencesState.getValue();
            // A null emission counts as empty, so it shows the empty-state branch with the add
            // button.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            if (list.isEmpty()) {
                composerImpl.startReplaceableGroup(894599527);
                // (flags >> 6) & 14 moves onClickAdd's bits from 7-9 down to 1-3, its slot in
                // emptyPreferencesWithAddButton.
                emptyPreferencesWithAddButton(onClickAdd, composerImpl, (flags >> 6) & 14);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(894599575);
                List preferences = (List) preferencesState.getValue();
                if (preferences == null) {
                    preferences = EmptyList.INSTANCE;
                }
                // (flags >> 6) & 112 moves onClickEdit's bits from 10-12 to 4-6, its slot in
                // preferencesContent. The 8 is OR'ed into the list's group.
                preferencesContent(preferences, onClickEdit, composerImpl, 8 | ((flags >> 6) & 112));
                // onClickEdit runs during composition, on every pass through this branch while
                // openEdit is true and the body isn't skipped. With an empty list it is not
                // called.
                if (openEdit) {
                    onClickEdit.invoke();
                }
                composerImpl.end(false);
            }
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ComposeScreenLambda(state, openEdit, onClickAdd, onClickEdit, changed);
        }
    }

    /**
     * Wraps the read-only screen in the app theme. The top bar, the content slot and the computed
     * flags go into the content lambda, so the children can skip on their own.
     */
    public static final void preferencesLayout(final Function2 topAppbar, final ComposableSlot selviLixContent, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(topAppbar, "topAppbar");
        Intrinsics.checkNotNullParameter(selviLixContent, "selviLixContent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(411585621);
        int flags = (changed & 14) == 0 ? changed | (composerImpl.changed(topAppbar) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(selviLixContent) ? 32 : 16;
        }
        // Two parameters: 91 is bit 0 plus the low and high bit of both groups, and 18 is 2+16,
        // meaning both compared the same.
        if ((flags & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScaffoldLayout.appTheme(null, null, null, ViewModelKt.composableLambda(composerImpl, 247688193, new ComposableContentLambda(topAppbar, selviLixContent, flags, 0)), composerImpl, 3072, 7);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The rerun block reuses ComposableContentLambda with the caller's original changed
            // and 1, where the content lambda above was given flags and 0.
            scopeUpdateRecord.updateBlock = new ComposableContentLambda(topAppbar, selviLixContent, changed, 1);
        }
    }
}
