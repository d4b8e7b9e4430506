/*
 * Draws the domicile step of the introduction with Jetpack Compose: a pager with a step indicator,
 * a province picker area and a domicile picker area, plus the banners and loading box they use,
 * all driven by LiveData observed from the view model. Every composable follows the Compose
 * runtime steps written out in full. It opens a restart group, folds each parameter's change state
 * into a dirty mask, and skips when nothing changed. Otherwise it emits a box or column layout
 * node and registers a restart lambda holding its arguments, so it can be recomposed alone. The
 * PagerState parameters are cast to DomicileViewModel, and every start-group call must meet its
 * end call in the same order on every pass.
 */
package app.auth.screens;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.IntroAdapter;

import app.auth.ui2.DomicileClickLambda;
import app.auth.ui2.ScaffoldLambda;
import app.auth.ui2.StatefulContentLambda;
import app.auth.ui2.DomicileViewModel;
import app.auth.ui2.PagerState;
import app.auth.ui2.MessageLambdas;
import app.auth.ui2.PagerSectionRestart;
import app.auth.ui2.ProvinceLambdas;
import app.auth.ui2.ContentLambda;
import app.auth.ui2.RetryLambda;
import app.auth.ui2.SimpleRestartLambda;
import app.auth.ui2.TextRestartLambdas;

import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.domain.model.Province;

import components.Components;

import design.BannerStyle;
import design.LoadingAnimation;

import effects.ComposeViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.UiHelpers;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

import loading.Loaders;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import support.Checks;

import kotlin.Pair;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import uiutil.StepIndicators;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.viewpager2.widget.ViewPager2;

import widgets.SelectFields;

/**
 * The domicile screen of the introduction and its fields.
 */
public abstract class DomicileScreens {
    /**
     * Shows the domicile picker area. While domicileMutable is true it shows a loading box.
     * Otherwise a non-empty message in domicileError gives an error banner whose retry wraps
     * onAddressChange, and a non-empty addressError gives a warning banner. In all other cases it
     * shows a select field labelled with the chosen domicile or streetLabel. $default bits 1 to
     * 0x80 flag the eight parameters in declaration order.
     */
    public static final void AddressFields(Modifier modifier, PagerState domicileViewModel, String addressError,
            String emptyText, String streetLabel, String selectedProvince, Function2 onProvinceClick,
            Function1 onAddressChange, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The restart group, under a fixed key, is closed at the end on both the skip path and the
        // drawing path.
        composer.startRestartGroup(-2099770637);
        // Each parameter owns a 3-bit slot in $changed and dirty: modifier at 0xe,
        // domicileViewModel at 0x70, and so on. Within modifier's slot, 2 means reported
        // unchanged, 4 changed and 6 the fixed state a defaulted parameter gets; 0 means the
        // caller left it open.
        int modifierDefault = $default & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // Same pattern one slot up: 16 unchanged, 32 changed, 0x30 defaulted.
            dirty |= composer.changed(domicileViewModel) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(addressError) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(emptyText) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.changed(streetLabel) ? 16384 : 8192;
        }
        int selectedProvinceBits;
        if (($default & 0x20) != 0) {
            // 196608 is the fixed 0b011 pattern shifted into selectedProvince's bits 16 to 18, as
            // 6 is in modifier's slot.
            selectedProvinceBits = 196608;
            dirty |= selectedProvinceBits;
        } else if ((0x70000 & $changed) == 0) {
            selectedProvinceBits = composer.changed(selectedProvince) ? 131072 : 65536;
            dirty |= selectedProvinceBits;
        }
        int onProvinceClickBits;
        if (($default & 0x40) != 0) {
            onProvinceClickBits = 1572864;
            dirty |= onProvinceClickBits;
        } else if ((0x380000 & $changed) == 0) {
            onProvinceClickBits = composer.changed(onProvinceClick) ? 1048576 : 524288;
            dirty |= onProvinceClickBits;
        }
        int onAddressChangeBits;
        if (($default & 0x80) != 0) {
            onAddressChangeBits = 12582912;
            dirty |= onAddressChangeBits;
        } else if ((0x1c00000 & $changed) == 0) {
            onAddressChangeBits = composer.changed(onAddressChange) ? 8388608 : 4194304;
            dirty |= onAddressChangeBits;
        }
        // Skips only when the force bit is clear and every slot, masked with 0b101, reads 0b001:
        // an unchanged (2) or defaulted (6) argument passes, a changed one (4) fails. For example,
        // a changed addressError adds 256 to dirty and the body runs.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the drawing path; the restart lambda gets the
            // original $default, so a re-run applies it again.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The PagerState argument must be a DomicileViewModel at runtime, or this cast throws
            // ClassCastException.
            DomicileViewModel domicileViewModel2 = (DomicileViewModel) domicileViewModel;
            // Starting at FALSE keeps the loading box hidden until domicileMutable emits.
            SnapshotMutableState loadingState = (SnapshotMutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(domicileViewModel2.domicileMutable, Boolean.FALSE, composer, 8);
            Pair emptyError = new Pair("", "");
            // An empty pair as the start value means no error before domicileError emits; only the
            // pair's first string is read below.
            SnapshotMutableState errorState = (SnapshotMutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(domicileViewModel2.domicileError, emptyError, composer, 8);
            int modifierBits = dirty & 0xe;
            // Opens the box layout; this group and the ones nested in it are closed in reverse
            // order after the content.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            // The node constructor and the materialized modifier are used when the box node is
            // emitted below.
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(actualModifier);
            // Works out to 6 whatever modifier's state. modifierBits 2, 4 or 6 shift to 16, 32 or
            // 48, then to 8192, 16384 or 24576. The 0x1c00 mask clears each of those, leaving only
            // the 6.
            int boxChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean hasApplier = composer.getApplier() instanceof Applier;
            String missingName = null;
            // Without an applier there is nowhere to place the node, so invalidApplier throws; the
            // throw null after it only ends the branch.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the box node is created; later passes reuse the node already at
            // this position.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Gives the node its measure policy and the density, layout direction and view
            // configuration read from the composition locals above.
            compat.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the modifier to the node; boxChanged >> 3 & 0x70 is 0 for the value 6 traced
            // above.
            materialized.invoke(compat.ComposeJava.skippableUpdater(composer), composer, boxChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            if ((boxChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (((modifierBits >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if ((Boolean) loadingState.getValue()) {
                // Each branch opens its own group with a distinct key, so switching branches
                // replaces the old content instead of reading mismatched slots.
                composer.startReplaceableGroup(-2091868876);
                LoadingBox(composer, 0);
                composer.endReplaceableGroup();
            } else {
                // An error exists when the first string of domicileError's pair is non-empty, e.g.
                // ("Network", "") counts and ("", "") does not.
                int hasError = ((CharSequence) ((Pair) errorState.getValue()).getFirst()).length() > 0 ? 1 : 0;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (hasError != 0) {
                    composer.startReplaceableGroup(-2091868775);
                    String message = (String) ((Pair) errorState.getValue()).getFirst();
                    composer.startReplaceableGroup(1157296644);
                    boolean retryChanged = composer.changed(onAddressChange);
                    // Remembers the retry lambda. A new one is built only when onAddressChange
                    // changed or the slot is still empty, so the banner keeps one lambda instance
                    // across passes.
                    Object retry = composer.rememberedValue();
                    cached: {
                        if (!retryChanged) {
                            Composer.Companion.getClass();
                            // androidx.compose.runtime.Composer.Companion.getEmpty() marks a slot that has never been written, so the
                            // first pass always builds the lambda.
                            if (retry != empty) {
                                break cached;
                            }
                        }
                        retry = new RetryLambda(0, onAddressChange);
                        composer.updateRememberedValue(retry);
                    }
                    composer.endReplaceableGroup();
                    // ErrorBanner gets 0 as its change word, so it asks the composer about the
                    // message and the retry lambda itself.
                    ErrorBanner(0, composer, message, (Function0) retry);
                    composer.endReplaceableGroup();
                } else if ((addressError.length() > 0 ? 1 : 0) != 0) {
                    composer.startReplaceableGroup(-2091868545);
                    // dirty >> 9 & 0xe moves emptyText's slot (bits 10 to 12) into WarningBanner's
                    // only slot: an unchanged emptyText, 1024, becomes 2.
                    WarningBanner(dirty >> 9 & 0xe, composer, emptyText);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2091868434);
                    // These three LiveData values are observed only inside this branch, so their
                    // state slots exist only while the field is drawn.
                    SnapshotMutableState domicileState = (SnapshotMutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(domicileViewModel2.selectedDomicile, composer, 8);
                    SnapshotMutableState provinceState = (SnapshotMutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(domicileViewModel2.selectedProvince, composer, 8);
                    MutableState selectionState = (MutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(domicileViewModel2.domicileSelection, composer, 8);
                    Province province = (Province) provinceState.getValue();
                    String name;
                    if (province != null) {
                        name = province.getName();
                    } else {
                        name = null;
                    }
                    boolean enabled;
                    // enabled needs a chosen province with a non-empty name that differs from
                    // selectedProvince. Province "A" with selectedProvince "B" gives true; "A"
                    // with "A", a null province or an empty name gives false.
                    if ((name != null && name.length() != 0 ? 0 : 1) == 0) {
                        Province currentProvince = (Province) provinceState.getValue();
                        if (!Checks.areEqual(currentProvince != null ? currentProvince.getName() : missingName,
                                selectedProvince)) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // Only the second padding value, 24, is given; mask 13 (bits 0, 2 and 3) lets
                    // the other three take their defaults.
                    Modifier fieldModifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 24, 0.0F, 0.0F,
                            13);
                    String domicile = (String) domicileState.getValue();
                    if (domicile == null) {
                        domicile = "";
                    }
                    // The field shows the chosen domicile, or streetLabel when it is empty; a null
                    // domicile was already turned into "" above.
                    String label = (domicile.length() == 0 ? 1 : 0) != 0 ? streetLabel : domicile;
                    Integer icon = 2131230994;
                    Boolean enabledKey = enabled;
                    composer.startReplaceableGroup(1618982084);
                    // The single | runs all three changed checks on every pass. A short-circuiting
                    // || would leave some unread and put the composer's slot reads out of step.
                    boolean clickChanged = composer.changed(onProvinceClick) | composer.changed(selectionState)
                            | composer.changed(enabledKey);
                    Object onClick = composer.rememberedValue();
                    cached: {
                        if (!clickChanged) {
                            Composer.Companion.getClass();
                            if (onClick != empty) {
                                break cached;
                            }
                        }
                        // The click lambda holds enabled by value, which is why enabled is one of
                        // the keys above: a flip in enabled must build a new lambda.
                        onClick = new DomicileClickLambda(onProvinceClick, enabled, selectionState);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // enabled goes both to the click lambda and to the field; the trailing three
                    // numbers are selectField's change and default masks.
                    SelectFields.selectField(fieldModifier, label, null, null, null, icon, null, 0L, 0L, 0L, false,
                            (Function0) onClick, enabled, true, null, composer, 6, 3072, 18396);
                    composer.endReplaceableGroup();
                }
            }
            // Closes the content groups, the node and the two outer groups, in reverse order of
            // opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup gives back a scope only when this call can be recomposed on its own. The
        // lambda keeps every argument with the original $changed and $default, so a re-run repeats
        // this call exactly.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulContentLambda(actualModifier, domicileViewModel, addressError, emptyText,
                    streetLabel, selectedProvince, onProvinceClick, onAddressChange, $changed, $default));
        }
    }

    /**
     * Shows the province picker area. While provinceLoading is true it shows a loading box.
     * Otherwise a non-empty message in provinceError gives an error banner with onRetry, and an
     * empty errorText gives a select field labelled with the chosen province's name or the
     * placeholder. In all other cases nothing is drawn. It takes the same mask and layout-node
     * steps as AddressFields, over six parameters.
     */
    public static final void ProvinceField(Modifier modifier, PagerState domicileViewModel, String errorText,
            String placeholder, Function1 onProvinceClick, Function0 onRetry, Composer $composer, int $changed,
            int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-484403289);
        int modifierDefault = $default & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // Same slot pattern as AddressFields: 16 unchanged, 32 changed, 0x30 defaulted.
            dirty |= composer.changed(domicileViewModel) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(errorText) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.changed(onProvinceClick) ? 16384 : 8192;
        }
        int onRetryBits;
        if (($default & 0x20) != 0) {
            // 196608 places the fixed 0b011 pattern in onRetry's bits 16 to 18.
            onRetryBits = 196608;
            dirty |= onRetryBits;
        } else if ((0x70000 & $changed) == 0) {
            onRetryBits = composer.changed(onRetry) ? 131072 : 65536;
            dirty |= onRetryBits;
        }
        // Six-slot form of the skip test: 0x5b6db masks each slot with 0b101, and 74898 (0x12492)
        // expects 0b001 in every one.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Same cast rule as AddressFields: the argument must be a DomicileViewModel.
            DomicileViewModel domicileViewModel2 = (DomicileViewModel) domicileViewModel;
            // Unlike AddressFields, these observations have no start value, so both may read null
            // before the LiveData emits; the null checks below cover that.
            SnapshotMutableState loadingState = (SnapshotMutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(domicileViewModel2.provinceLoading, composer, 8);
            SnapshotMutableState errorState = (SnapshotMutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(domicileViewModel2.provinceError, composer, 8);
            int modifierBits = dirty & 0xe;
            composer.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(actualModifier);
            // Traces to 6 as in AddressFields.
            int boxChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean hasApplier = composer.getApplier() instanceof Applier;
            String text = null;
            // No applier means no node can be placed, as in AddressFields.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The box node is created on first composition and reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Node properties are set from the locals read above.
            compat.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            materialized.invoke(compat.ComposeJava.skippableUpdater(composer), composer, boxChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            if ((boxChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (((modifierBits >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (Checks.orFalse((Boolean) loadingState.getValue())) {
                composer.startReplaceableGroup(-108801953);
                LoadingBox(composer, 0);
                composer.endReplaceableGroup();
            } else {
                // A null pair means no error has been posted yet.
                Pair error = (Pair) errorState.getValue();
                String message;
                if (error != null) {
                    message = (String) error.getFirst();
                } else {
                    message = null;
                }
                // noError is 1 when the message is null or empty, e.g. for a null pair or ("",
                // "").
                int noError = message != null && message.length() != 0 ? 0 : 1;
                String fallback = "";
                if (noError == 0) {
                    composer.startReplaceableGroup(-108801847);
                    Pair currentError = (Pair) errorState.getValue();
                    if (currentError != null) {
                        text = (String) currentError.getFirst();
                    }
                    // dirty >> 12 & 0x70 carries onRetry's slot (bits 16 to 18) into ErrorBanner's
                    // second slot, where onRetry sits: a changed onRetry, 131072, becomes 32. The
                    // message slot stays 0, so ErrorBanner checks the message itself.
                    ErrorBanner(dirty >> 12 & 0x70, composer, text != null ? text : fallback, onRetry);
                    composer.endReplaceableGroup();
                } else if ((errorText.length() == 0 ? 1 : 0) != 0) {
                    composer.startReplaceableGroup(-108801622);
                    SnapshotMutableState provinceState = (SnapshotMutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(domicileViewModel2.selectedProvince, composer, 8);
                    MutableState selectionState = (MutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(domicileViewModel2.provinceSelection, composer, 8);
                    // Only the second padding value, 24, is given, as in AddressFields.
                    Modifier fieldModifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 24, 0.0F, 0.0F,
                            13);
                    Province province = (Province) provinceState.getValue();
                    if (province != null) {
                        text = province.getName();
                    }
                    // fallback doubles as the province name: a null name keeps it "", and the
                    // label falls back to placeholder.
                    if (text != null) {
                        fallback = text;
                    }
                    String label = (fallback.length() == 0 ? 1 : 0) != 0 ? placeholder : fallback;
                    Integer icon = 2131230994;
                    composer.startReplaceableGroup(511388516);
                    // Both changed calls run on every pass; the lambda is rebuilt when
                    // onProvinceClick or the selection state object changes.
                    boolean clickChanged = composer.changed(onProvinceClick) | composer.changed(selectionState);
                    // The remembered click lambda is reused only when neither key changed and the
                    // slot has been written before.
                    Object onClick = composer.rememberedValue();
                    cached: {
                        if (!clickChanged) {
                            Composer.Companion.getClass();
                            if (onClick != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        onClick = new ProvinceLambdas(0, onProvinceClick, selectionState);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // Unlike the domicile field, the two booleans after the click lambda are both
                    // false here.
                    SelectFields.selectField(fieldModifier, label, null, null, null, icon, null, 0L, 0L, 0L, false,
                            (Function0) onClick, false, false, null, composer, 6, 0, 30684);
                    composer.endReplaceableGroup();
                } else {
                    // A non-empty errorText with no load error leaves only this empty group, which
                    // keeps the branch's slot position.
                    composer.startReplaceableGroup(-108801101);
                    composer.endReplaceableGroup();
                }
            }
            // Closes the groups and the node in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the original arguments and masks, as in AddressFields.
            scope.updateScope(new ContentLambda(actualModifier, domicileViewModel, errorText, placeholder,
                    onProvinceClick, onRetry, $changed, $default));
        }
    }

    /**
     * Lays out a column: the view pager over adapter with onPageChangeCallback, then a
     * horizontally centred step indicator for pageCount steps, given the view model's currentPage.
     * It has no skip test, so the column is drawn again whenever this call is recomposed.
     */
    public static final void DomicilePager(PagerState domicileViewModel, RecyclerView.Adapter adapter,
            ViewPager2.OnPageChangeCallback onPageChangeCallback, int pageCount, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1746226031);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion.getClass();
        // Children stack from the top, aligned to the start edge unless a child aligns itself, as
        // the indicator does.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
        // Same applier check and node emission as in the boxes above.
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        compat.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        compat.ComposeJava.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        compat.ComposeJava.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        compat.ComposeJava.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        materialized.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // The pager gets 16 as its second padding value; 582 and 8 are viewPager's change and
        // default masks.
        ComposeViews.viewPager(compat.ComposeJava.padding(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), adapter,
                onPageChangeCallback, null, composer, 582, 8);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // $changed >> 6 & 0x70 moves pageCount's slot (bits 10 to 12) into the indicator's second
        // slot, where pageCount is passed. currentPage is observed with no start value, and
        // Checks.orZero is applied to it.
        StepIndicators.stepIndicator(
                compat.ComposeJava.padding(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), 0.0F, 24, 0.0F, 0.0F, 13),
                pageCount,
                Checks.orZero((Integer) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(((DomicileViewModel) domicileViewModel).currentPage, composer, 8).getValue()),
                0L, 0L, composer, $changed >> 6 & 0x70, 24);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs with the same four arguments and $changed.
            scope.updateScope(new PagerSectionRestart(domicileViewModel, adapter, onPageChangeCallback, pageCount, $changed));
        }
    }

    /**
     * Draws a banner with message, a refresh icon and onRetry as its action. Its slots are message
     * at 0xe and onRetry at 0x70, even though $changed and the composer come first in the
     * signature.
     */
    public static final void ErrorBanner(int $changed, Composer $composer, String message, Function0 onRetry) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-196787823);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(onRetry) ? 32 : 16;
        }
        // Two-slot skip test: 0x5b masks the force bit and both slots, and 18 expects both
        // unchanged or defaulted.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer icon = com.galsavex.agentapp.R.drawable.ic_baseline_refresh_24;
            // Shifting by 3 moves message's slot to bits 4 to 6, which is banner's second
            // parameter, message. It moves onRetry's slot to bits 7 to 9, slot 2 of banner's
            // second change word, where its thirteenth parameter, onRetry, sits. 0x180000 gives
            // the constant true, the seventh parameter, the fixed state.
            int shifted = dirty << 3;
            Components.banner(null, message, 0L, null, 0, null, true, false, null, icon, null, null, onRetry, composer,
                    shifted & 0x70 | 0x180000, shifted & 0x380, 3517);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs with the original $changed, message and onRetry.
            scope.updateScope(new MessageLambdas($changed, 0, message, onRetry));
        }
    }

    /**
     * Draws a warning-styled banner with message and no icon or action.
     */
    public static final void WarningBanner(int $changed, Composer $composer, String message) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1953058341);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With one parameter, 0xb masks only the force bit and message's slot, and 2 means
        // unchanged.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x70 puts message's state in banner's second slot; 0xdc0000 and 7965
            // are the masks for the constant arguments.
            Components.banner(null, message, 0L, null, 0, BannerStyle.WARNING, true, true, null, null, null, null, null,
                    composer, dirty << 3 & 0x70 | 0xdc0000, 0, 7965);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs with the original message and $changed.
            scope.updateScope(new TextRestartLambdas(message, $changed, 0));
        }
    }

    /**
     * Entry composable: checks its reference parameters, then draws a themed surface. The
     * surface's content lambda, ScaffoldLambda, receives every argument and both change words.
     */
    public static final void DomicileScreen(PagerState state, List topAppBarMenus, String initialDomicile,
            String initialDomicileTemplate, String selectLocationLabel, String selectProvinceLabel,
            Function2 onSelectDomicileClick, Function1 onSelectProvinceClick, Function1 onClickErrorDomicile,
            Function0 onClickErrorProvince, String buttonTitle, Function0 buttonAction,
            IntroAdapter viewPagerAdapter, ViewPager2.OnPageChangeCallback onPageChangeCallback, int pageCount,
            Composer $composer, int $changed, int $changed1) {
        Checks.checkNotNullParameter(state, "state");
        Checks.checkNotNullParameter(topAppBarMenus, "topAppBarMenus");
        Checks.checkNotNullParameter(initialDomicile, "initialDomicile");
        Checks.checkNotNullParameter(initialDomicileTemplate, "initialDomicileTemplate");
        Checks.checkNotNullParameter(selectLocationLabel, "selectLocationLabel");
        Checks.checkNotNullParameter(selectProvinceLabel, "selectProvinceLabel");
        Checks.checkNotNullParameter(onSelectDomicileClick, "onSelectDomicileClick");
        Checks.checkNotNullParameter(onSelectProvinceClick, "onSelectProvinceClick");
        Checks.checkNotNullParameter(onClickErrorDomicile, "onClickErrorDomicile");
        Checks.checkNotNullParameter(onClickErrorProvince, "onClickErrorProvince");
        Checks.checkNotNullParameter(buttonTitle, "buttonTitle");
        Checks.checkNotNullParameter(buttonAction, "buttonAction");
        Checks.checkNotNullParameter(viewPagerAdapter, "viewPagerAdapter");
        Checks.checkNotNullParameter(onPageChangeCallback, "onPageChangeCallback");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(921528419);
        // composableLambda under key 1191721527, with tracking on, keeps one content lambda for
        // this position across passes. 3072 and 7 are themedSurface's change and default masks.
        UiHelpers.themedSurface(null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1191721527, true,
                        new ScaffoldLambda(topAppBarMenus, buttonTitle, buttonAction, $changed1, state,
                                viewPagerAdapter, onPageChangeCallback, pageCount, $changed, initialDomicile,
                                selectProvinceLabel, onSelectProvinceClick, onClickErrorProvince, initialDomicileTemplate,
                                selectLocationLabel, onSelectDomicileClick, onClickErrorDomicile)), composer, 3072,
                7);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the arguments in signature order with both change words, so
            // the scope can be re-run with the original inputs.
            scope.updateScope(new ScaffoldLambda(state, topAppBarMenus, initialDomicile, initialDomicileTemplate,
                    selectLocationLabel, selectProvinceLabel, onSelectDomicileClick, onSelectProvinceClick,
                    onClickErrorDomicile, onClickErrorProvince, buttonTitle, buttonAction, viewPagerAdapter,
                    onPageChangeCallback, pageCount, $changed, $changed1));
        }
    }

    /**
     * Draws a full-width box 28 high with the default loader centred in it.
     */
    public static final void LoadingBox(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1947502624);
        // With no parameters, the call can skip only when $changed is 0 and the composer allows
        // skipping.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxWidth(1.0f) then a height of 28 reserves a fixed full-width strip for the
            // loader.
            Modifier modifier = compat.ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 28);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Same applier check and node emission as in the other boxes.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            compat.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            materialized.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BiasAlignment center = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
            // 64 and 0 are loader's change and default masks.
            Loaders.loader(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, center), LoadingAnimation.DEFAULT, composer, 64, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs with the original $changed.
            scope.updateScope(new SimpleRestartLambda($changed, 0));
        }
    }
}
