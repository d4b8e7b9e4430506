package app.auth.screens;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.recyclerview.widget.RecyclerView;

import app.agent.signup.CityFieldRestart;
import app.agent.signup.ConfirmDialogRestart;
import app.agent.signup.DialogTextRestart;
import app.agent.signup.EmailLeadingIcon;
import app.agent.signup.GenderSelectLambda;
import app.agent.signup.InputRestart;
import app.agent.signup.NameLeadingIcon;
import app.agent.signup.PhoneInputRestart;
import app.agent.signup.PhoneLeadingIcon;
import app.agent.signup.RegisterContent;
import app.agent.signup.RegisterRestart;
import app.agent.signup.RegisterState;

import app.auth.otp.FieldRestart;
import app.auth.otp.FocusRequestEffect;
import app.auth.otp.OtpContent;
import app.auth.otp.OtpScreenRestart;
import app.auth.otp.OtpSheetType;
import app.auth.flow.OtpState;
import app.auth.otp.ResendLabelContent;

import app.auth.pager.DomicilePagerAdapter;
import app.auth.pager.OnboardingPagerAdapter;

import app.auth.password.CreatePasswordContent;
import app.auth.password.CreatePasswordRestart;
import app.auth.password.CreatePasswordSheet;
import app.auth.password.CreatePasswordSheetType;
import app.auth.password.CreatePasswordState;

import app.auth.phone.PhoneLoginSheetType;
import app.auth.phone.PhoneLoginState;

import app.auth.ui2.DomicileClickLambda;
import app.auth.ui2.DomicileScreenLambda;
import app.auth.ui2.DomicileSectionRestart;
import app.auth.ui2.DomicileViewModel;
import app.auth.ui2.DomicileViewModelBase;
import app.auth.ui2.MessageLambdas;
import app.auth.ui2.NavigationRowRestart;
import app.auth.ui2.OnboardingBottomBar;
import app.auth.ui2.OnboardingPagerContent;
import app.auth.ui2.OnboardingRestart;
import app.auth.ui2.OnboardingUiState;
import app.auth.ui2.OnboardingViewModel;
import app.auth.ui2.PagerSectionRestart;
import app.auth.ui2.ProvinceLambdas;
import app.auth.ui2.ProvinceSectionRestart;
import app.auth.ui2.RetryLambda;
import app.auth.ui2.SimpleRestartLambda;
import app.auth.ui2.SlotContentLambda;
import app.auth.ui2.TextRestartLambdas;

import app.login.LoginPasswordContent;
import app.login.PasswordLoginBody;
import app.login.PasswordLoginState;
import app.login.PasswordSheetType;
import app.login.SheetContentLambda;
import app.login.ToggleVisibilityAction;

import app.presentation.ButtonRestart;
import app.presentation.DialogRestart;
import app.presentation.HeaderRestart;
import app.presentation.InputFieldRestart;
import app.presentation.KeyboardDoneAction;
import app.presentation.PhoneLoginContent;
import app.presentation.PhoneLoginRestart;
import app.presentation.PhoneLoginSheet;
import app.presentation.ProvinceSelectLambda;

import co.galsavex.android.dynamic_ui.utils.Validation;

import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;

import click.Clickables;

import collections.ArrayUtils;

import components.Components;
import components.OtpInputs;

import dates.DateFormats;

import design.BannerStyle;
import design.ButtonSize;
import design.ButtonState;
import design.CheckboxColor;
import design.CheckboxSize;
import design.LoadingAnimation;

import effects.ComposeViews;

import fields.Inputs;

import focus.FocusManager;
import focus.FocusManagerImpl;
import focus.FocusModifiers;
import focus.FocusRequester;

import font.FontWeight;

import form.ClickableField;
import app.auth.ui2.DropdownField;
import form.NoticeType;
import form.TextInputField;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import helpers.UiHelpers;

import input.ImeAction;
import input.KeyboardCapitalization;
import input.KeyboardType;
import input.PasswordVisualTransformation;
import input.VisualTransformation;
import input.VisualTransformations;

import j$.time.OffsetDateTime;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.z_2;

import lambdas.ComposableLambdaImpl;

import layout.Arrangement;
import layout.BoxChildData;
import layout.BoxKt;
import layout.ColumnKt;
import layout.HorizontalAlignModifier;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.SizeKt;
import layout.VerticalArrangement;

import loading.Loaders;

import markers.EmptyMarker;

import material.ModalBottomSheetState;
import material.ModalBottomSheetValue;
import material.ScaffoldKt;
import app.agent.compose.TextKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodes;

import nodes.NodeFactory;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.SnapshotMutableState;

import shape.RoundedCornerShape;
import shape.Shapes;

import support.Checks;
import support.ComposableLambdas;

import text.AnnotatedString;
import text.SpanStyle;
import text.TextStyle;

import textinput.KeyboardActions;
import textinput.KeyboardOptions;

import theme.AppColors;
import theme.AppTypography;

import transform.PhoneNumberTransformation;

import tuples.Pair;

import app.repository.Alignment;
import app.repository.Alignments;
import app.repository.BiasAlignment;
import app.repository.HorizontalAlignment;
import app.repository.Modifier;
import app.repository.ModifierCompanion;
import app.repository.VerticalAlignment;

import uiutil.ComposeResources;
import uiutil.StepIndicators;

import unit.Density;
import unit.LayoutDirection;

import viewpager.OnPageChangeCallback;

import widgets.Materializers;
import widgets.SelectFields;

/**
 * Static composable screens and fields for the sign-in, sign-up, password and domicile flows.
 * Every method follows one shape: open a restart group, fold each argument's change state into a
 * dirty bit field, skip the body when nothing changed and the composer allows skipping, then
 * register a restart block that replays the call with the same arguments.
 */
public abstract class AuthScreens {
    /**
     * Shows one of three things inside a box: a loader while the domicile list loads, an error
     * banner with retry, a warning banner when addressError is non-empty, or otherwise the
     * clickable domicile select field. Bit n of $default marks argument n as defaulted, and only
     * the modifier is actually replaced by a default.
     */
    public static final void AddressFields(Modifier modifier, DomicileViewModelBase domicileViewModel, String addressError,
            String emptyText, String streetLabel, String selectedProvince, Function2 onProvinceClick,
            Function1 onAddressChange, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2099770637);
        // A defaulted modifier is stamped as "static" (6) so it is never compared, because its
        // real value is only chosen later in the body.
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
        // The same three-bit pattern moves up by three positions per argument. The province slot
        // sits at bits 16–18, so 131072 means changed, 65536 means same, and 196608 means static
        // default.
        int selectedProvinceBits;
        if (($default & 0x20) != 0) {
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
        // The mask keeps the low two bits of each of the eight three-bit slots, and 4793490
        // (0x492492) is the "same" pattern 010 repeated eight times. The body is skipped only when
        // every argument compares equal and the composer is in a skippable pass.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check. This keeps the restart block below
            // holding what the caller passed, and $default still marks it as defaulted on replay.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            DomicileViewModel domicileViewModel2 = (DomicileViewModel) domicileViewModel;
            // Collects loading and error state with FALSE and an empty pair as the first values.
            // Until the view model emits, the field therefore shows neither the loader nor the
            // banner.
            SnapshotMutableState loadingState = z_2.N(domicileViewModel2.domicileMutable, Boolean.FALSE, composer);
            Pair emptyError = new Pair("", "");
            SnapshotMutableState errorState = z_2.N(domicileViewModel2.domicileError, emptyError, composer);
            int modifierBits = dirty & 0xe;
            composer.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            ComposableLambdaImpl materialized = Materializers.materializerOf(actualModifier);
            // Moves the caller's modifier change bits into the slot the box content expects, and 6
            // marks the content lambda as static. For example, modifierBits 4 gives (4<<3 &
            // 0x70)<<9 & 0x1c00 = 0, so only the 6 survives.
            int boxChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean hasApplier = composer.applier instanceof Applier;
            String missingName = null;
            // Layout nodes can only be emitted into a UI-node applier, so any other applier ends
            // composition here. throw null is never reached because invalidApplier throws first.
            if (!hasApplier) {
                UiHelpers.invalidApplier();
                throw null;
            }
            // The node is created on the first composition and reused on later ones. The
            // updateNode calls only push values that differ from what the node already holds.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            UiHelpers.updateNode(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
            UiHelpers.updateNode(composer, density, ComposeUiNodes.SetDensity);
            UiHelpers.updateNode(composer, layoutDirection, ComposeUiNodes.SetLayoutDirection);
            UiHelpers.updateNode(composer, viewConfiguration, ComposeUiNodes.SetViewConfiguration);
            // Reuse must be switched off around the node setters and on again before the children
            // are composed. Changing this order would let a reused node keep stale measure policy
            // or density.
            composer.enableReusing();
            materialized.invoke(new SkippableUpdater(composer), composer, boxChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The group started just above has to be closed by skipToGroupEnd. The else branches
            // must therefore each open and close exactly one replaceable group so the group keys
            // stay balanced.
            if ((boxChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (((modifierBits >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if ((Boolean) loadingState.getValue()) {
                composer.startReplaceableGroup(-2091868876);
                LoadingBox(composer, 0);
                composer.end(false);
            } else {
                // The error is read from the first element of the pair, and an empty string means
                // no error.
                int hasError = ((CharSequence) ((Pair) errorState.getValue()).first).length() > 0 ? 1 : 0;
                EmptyMarker empty = Composers.Empty;
                if (hasError != 0) {
                    composer.startReplaceableGroup(-2091868775);
                    String message = (String) ((Pair) errorState.getValue()).first;
                    composer.startReplaceableGroup(1157296644);
                    // The retry lambda is cached until onAddressChange changes identity. This
                    // keeps the banner from recomposing on every pass because of a fresh lambda.
                    boolean retryChanged = composer.changed(onAddressChange);
                    Object retry = composer.rememberedValue();
                    cached: {
                        if (!retryChanged) {
                            Composer.Companion.getClass();
                            // Composers.Empty marks a slot that has never been written, so the
                            // first pass always builds the lambda.
                            if (retry != empty) {
                                break cached;
                            }
                        }
                        retry = new RetryLambda(0, onAddressChange);
                        composer.updateRememberedValue(retry);
                    }
                    composer.end(false);
                    ErrorBanner(0, composer, message, (Function0) retry);
                    composer.end(false);
                } else if ((addressError.length() > 0 ? 1 : 0) != 0) {
                    composer.startReplaceableGroup(-2091868545);
                    // Shifts the emptyText slot (bits 9–11) down into the first slot of
                    // WarningBanner.
                    WarningBanner(dirty >> 9 & 0xe, composer, emptyText);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-2091868434);
                    SnapshotMutableState domicileState = z_2.M(domicileViewModel2.selectedDomicile, composer);
                    SnapshotMutableState provinceState = z_2.M(domicileViewModel2.selectedProvince, composer);
                    MutableState selectionState = z_2.M(domicileViewModel2.domicileSelection, composer);
                    Province province = (Province) provinceState.getValue();
                    String name;
                    if (province != null) {
                        name = province.getName();
                    } else {
                        name = null;
                    }
                    boolean enabled;
                    // The field is enabled only when a province is selected and its name differs
                    // from selectedProvince. No province, an empty name, or the same name as the
                    // caller's all leave it disabled.
                    if ((name != null && name.length() != 0 ? 0 : 1) == 0) {
                        Province currentProvince = (Province) provinceState.getValue();
                        // missingName is always null here, so with no current province the
                        // comparison is null against selectedProvince.
                        if (!Checks.areEqual(currentProvince != null ? currentProvince.getName() : missingName,
                                selectedProvince)) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    Modifier fieldModifier = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 24, 0.0F, 0.0F,
                            13);
                    String domicile = (String) domicileState.getValue();
                    // A null domicile is treated as empty so that streetLabel is shown as the
                    // placeholder.
                    if (domicile == null) {
                        domicile = "";
                    }
                    String label = (domicile.length() == 0 ? 1 : 0) != 0 ? streetLabel : domicile;
                    Integer icon = 2131230994;
                    Boolean enabledKey = enabled;
                    composer.startReplaceableGroup(1618982084);
                    // The click lambda captures enabled, so it is rebuilt when enabled flips as
                    // well as when the callback or selection state changes.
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
                        onClick = new DomicileClickLambda(onProvinceClick, enabled, selectionState);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    SelectFields.selectField(fieldModifier, label, null, null, null, icon, null, 0L, 0L, 0L, false,
                            (Function0) onClick, enabled, true, null, composer, 6, 3072, 18396);
                    composer.end(false);
                }
            }
            // Closes, in reverse order, the content groups, the node (true), the layout group and
            // the outer replaceable group opened above. The count must match the starts exactly.
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // endRestartGroup returns null when nothing read state inside this scope. In that case no
        // restart block is needed.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original $changed and $default rather than dirty, so a
            // replay re-runs the same comparisons.
            scope.block = new DomicileSectionRestart(actualModifier, domicileViewModel, addressError, emptyText,
                    streetLabel, selectedProvince, onProvinceClick, onAddressChange, $changed, $default);
        }
    }

    /**
     * Province counterpart of AddressFields. It shows a loader, then an error banner calling
     * onRetry, then the province select field, and nothing at all when errorText is non-empty.
     */
    public static final void ProvinceField(Modifier modifier, DomicileViewModelBase domicileViewModel, String errorText,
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
            onRetryBits = 196608;
            dirty |= onRetryBits;
        } else if ((0x70000 & $changed) == 0) {
            onRetryBits = composer.changed(onRetry) ? 131072 : 65536;
            dirty |= onRetryBits;
        }
        // Six argument slots. 74898 (0x12492) is 010 in every slot, meaning all arguments are
        // unchanged.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            DomicileViewModel domicileViewModel2 = (DomicileViewModel) domicileViewModel;
            SnapshotMutableState loadingState = z_2.M(domicileViewModel2.provinceLoading, composer);
            SnapshotMutableState errorState = z_2.M(domicileViewModel2.provinceError, composer);
            int modifierBits = dirty & 0xe;
            composer.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            ComposableLambdaImpl materialized = Materializers.materializerOf(actualModifier);
            int boxChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean hasApplier = composer.applier instanceof Applier;
            // text doubles as the error text and, later, the province name. It starts null so each
            // branch falls back to "" when its source is missing.
            String text = null;
            if (!hasApplier) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            UiHelpers.updateNode(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
            UiHelpers.updateNode(composer, density, ComposeUiNodes.SetDensity);
            UiHelpers.updateNode(composer, layoutDirection, ComposeUiNodes.SetLayoutDirection);
            UiHelpers.updateNode(composer, viewConfiguration, ComposeUiNodes.SetViewConfiguration);
            composer.enableReusing();
            materialized.invoke(new SkippableUpdater(composer), composer, boxChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            if ((boxChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (((modifierBits >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (Checks.orFalse((Boolean) loadingState.getValue())) {
                composer.startReplaceableGroup(-108801953);
                LoadingBox(composer, 0);
                composer.end(false);
            } else {
                Pair error = (Pair) errorState.getValue();
                String message;
                if (error != null) {
                    message = (String) error.first;
                } else {
                    message = null;
                }
                // A null pair, a null message and an empty message all count as no error.
                int noError = message != null && message.length() != 0 ? 0 : 1;
                String fallback = "";
                if (noError == 0) {
                    composer.startReplaceableGroup(-108801847);
                    Pair currentError = (Pair) errorState.getValue();
                    if (currentError != null) {
                        text = (String) currentError.first;
                    }
                    // Moves the onRetry slot (bits 15–17) down to ErrorBanner's second slot (bits
                    // 3–5).
                    ErrorBanner(dirty >> 12 & 0x70, composer, text != null ? text : fallback, onRetry);
                    composer.end(false);
                } else if ((errorText.length() == 0 ? 1 : 0) != 0) {
                    composer.startReplaceableGroup(-108801622);
                    SnapshotMutableState provinceState = z_2.M(domicileViewModel2.selectedProvince, composer);
                    MutableState selectionState = z_2.M(domicileViewModel2.provinceSelection, composer);
                    Modifier fieldModifier = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 24, 0.0F, 0.0F,
                            13);
                    Province province = (Province) provinceState.getValue();
                    if (province != null) {
                        text = province.getName();
                    }
                    if (text != null) {
                        fallback = text;
                    }
                    String label = (fallback.length() == 0 ? 1 : 0) != 0 ? placeholder : fallback;
                    Integer icon = 2131230994;
                    composer.startReplaceableGroup(511388516);
                    boolean clickChanged = composer.changed(onProvinceClick) | composer.changed(selectionState);
                    Object onClick = composer.rememberedValue();
                    cached: {
                        if (!clickChanged) {
                            Composer.Companion.getClass();
                            if (onClick != Composers.Empty) {
                                break cached;
                            }
                        }
                        onClick = new ProvinceLambdas(0, onProvinceClick, selectionState);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // Unlike the domicile field, this one is always passed false for the enabled
                    // and trailing flags.
                    SelectFields.selectField(fieldModifier, label, null, null, null, icon, null, 0L, 0L, 0L, false,
                            (Function0) onClick, false, false, null, composer, 6, 0, 30684);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-108801101);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvinceSectionRestart(actualModifier, domicileViewModel, errorText, placeholder,
                    onProvinceClick, onRetry, $changed, $default);
        }
    }

    /**
     * Shows a loader while loading, otherwise a clickable city field. A null or nameless city
     * shows the placeholder. It has no skip check, so it recomposes with every parent pass.
     */
    public static final void CityField(City city, String placeholder, Function2 onCitySelected, Province province,
            List cities, boolean loading, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-247379416);
        if (Checks.orFalse(loading)) {
            composer.startReplaceableGroup(588289721);
            LoadingField(composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(588289759);
            Modifier modifier = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
            int emptyFlag = 1;
            // Selecting a city goes through a lambda that captures cities and province, so the
            // picker always reflects the arguments of the latest composition.
            ClickableField field = new ClickableField(new ProvinceSelectLambda(onCitySelected, cities, 1, province));
            String label = ComposeResources.stringResource(R.string.input_city_label, composer);
            String name;
            if (city != null) {
                name = city.getName();
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            Components.formField(modifier, field, label, null, (name.length() != 0 ? 0 : emptyFlag) != 0 ? placeholder : name,
                    null, null, null, true, false, composer, 100862982, 704);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CityFieldRestart(city, placeholder, onCitySelected, province, cities, loading, $changed);
        }
    }

    /**
     * Gender dropdown backed by a string-array resource. The selected index is kept in remembered
     * local state, starting at 0.
     */
    public static final void GenderField(Function1 onGenderSelected, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1159189950);
        // One argument, so only its slot is checked. A low-bit pattern of 2 means unchanged.
        if (((($changed & 0xe) == 0 ? (composer.changed(onGenderSelected) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = Composers.Empty;
            // The index state survives recomposition but not removal from the tree, so the
            // selection resets to the first entry when the field leaves composition.
            if (remembered == empty) {
                remembered = UiHelpers.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            MutableState selectedIndex = (MutableState) remembered;
            String[] genders = ComposeResources.resources(composer).getStringArray(R.array.genders);
            Checks.checkNotNullExpressionValue(genders, "resources.getStringArray(id)");
            Modifier modifier = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
            List genderList = ArrayUtils.asList(genders);
            composer.startReplaceableGroup(511388516);
            boolean selectChanged = composer.changed(selectedIndex) | composer.changed(onGenderSelected);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new GenderSelectLambda(onGenderSelected, selectedIndex);
                composer.updateRememberedValue(onSelect);
            }
            composer.end(false);
            Function2 onOptionSelected = (Function2) onSelect;
            DropdownField dropdown = new DropdownField(genderList, onOptionSelected, false, null, 8);
            String hint = ComposeResources.stringResource(com.galsavex.agentapp.R.string.hint_gender, composer);
            int index = ((Number) selectedIndex.getValue()).intValue();
            String gender;
            // An out-of-range index falls back to genders[0]. An empty genders array would make
            // that fallback throw.
            if (index >= 0 && index <= genders.length - 1) {
                gender = genders[index];
            } else {
                gender = null;
            }
            Components.formField(modifier, dropdown, hint, null, gender == null ? genders[0] : gender, null, null, null,
                    true, false, composer, 100863046, 704);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambdas(onGenderSelected, $changed, 1);
        }
    }

    /**
     * Province picker with the same loading and placeholder rules as CityField. There is no skip
     * check here either.
     */
    public static final void ProvinceSelectField(Province province, String placeholder, Function1 onProvinceSelected,
            List provinces, boolean loading, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2048309598);
        if (loading) {
            composer.startReplaceableGroup(-834962414);
            LoadingField(composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-834962376);
            Modifier modifier = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
            ClickableField field = new ClickableField(new ProvinceLambdas(3, onProvinceSelected, provinces));
            String label = ComposeResources.stringResource(R.string.input_province_label, composer);
            String name;
            if (province != null) {
                name = province.getName();
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            Components.formField(modifier, field, label, null, (name.length() == 0 ? 1 : 0) != 0 ? placeholder : name,
                    null, null, null, true, false, composer, 100862982, 704);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestart(province, placeholder, onProvinceSelected, provinces, loading, $changed);
        }
    }

    /**
     * Date-of-birth field. birthDate must be an ISO offset date-time string, and a null value
     * shows the hint resource.
     */
    public static final void BirthDateField(String birthDate, String label, Function0 onClick, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1795993885);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(birthDate) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
            ClickableField field = new ClickableField(onClick);
            String formatted = null;
            if (birthDate != null) {
                // OffsetDateTime.parse throws on any text that is not an ISO offset date-time, for
                // example "1990-05-17" without time and offset. Callers must pass the full form,
                // such as "1990-05-17T00:00:00+07:00", which renders as "17 May 1990" in the
                // formatter's locale.
                formatted = OffsetDateTime.parse(birthDate).format(DateFormats.formatter("dd MMMM yyyy", null));
                Checks.checkNotNullExpressionValue(formatted, "parse(value)\n        .fo\u2026ern(timeZone = timeZone))");
            }
            Components.formField(modifier, field, label, null,
                    formatted == null ? ComposeResources.stringResource(R.string.input_dob_hint, composer) : formatted,
                    null, null, null, true, false, composer, dirty << 3 & 0x380 | 0x6030c06, 704);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogTextRestart(birthDate, label, onClick, $changed, 1);
        }
    }

    /**
     * Email input. An invalid state shows the error string and flags the field as erroneous, and
     * the Done key action is bound to the keyboard controller.
     */
    public static final void EmailField(int $changed, Composer $composer, SoftwareKeyboardController keyboardController,
            String email, String label, Function1 onEmailChange, boolean valid) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1014315433);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(onEmailChange) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(keyboardController) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            dirty |= composer.changed(valid) ? 16384 : 8192;
        }
        // Five argument slots. 9362 (0x2492) is 010 repeated five times.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
            String hint = ComposeResources.stringResource(R.string.input_email_hint, composer);
            composer.startReplaceableGroup(1157296644);
            // The Done action is cached per keyboard controller, since the controller can differ
            // between compositions.
            boolean controllerChanged = composer.changed(keyboardController);
            Object remembered = composer.rememberedValue();
            cached: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    if (remembered != Composers.Empty) {
                        break cached;
                    }
                }
                remembered = new KeyboardDoneAction(keyboardController, 3);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Function1 onDone = (Function1) remembered;
            // Only the Done action is supplied. The bit mask 62 marks the other five actions as
            // defaulted.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Default;
            KeyboardType.Companion.getClass();
            ImeAction.Companion.getClass();
            KeyboardOptions keyboardOptions = KeyboardOptions.copy(defaultOptions, 0, 6, 7, 3);
            Components.formField(modifier,
                    new TextInputField(onEmailChange, null, null, EmailLeadingIcon.INSTANCE, hint, keyboardActions,
                            keyboardOptions, null, 274),
                    label, null, email,
                    valid ? null : ComposeResources.stringResource(com.galsavex.agentapp.R.string.error_email_not_valid,
                            composer),
                    null, null, false, !valid, composer, dirty << 3 & 0x380 | 0xc06 | dirty << 12 & 0xe000, 448);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputRestart(email, label, onEmailChange, keyboardController, valid, $changed);
        }
    }

    /**
     * Name input. It uses the same pattern as EmailField but a different option set, with the mask
     * 2 on copy for the name keyboard.
     */
    public static final void NameField(int $changed, Composer $composer, SoftwareKeyboardController keyboardController,
            String name, String label, Function1 onNameChange, boolean valid) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-649453916);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            // The slot order here is name, valid, label, callback, controller, which differs from
            // EmailField. The restart block below uses the same order, so the two must be kept
            // aligned.
            dirty |= composer.changed(valid) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(onNameChange) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            dirty |= composer.changed(keyboardController) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 24, 0.0F, 0.0F, 13);
            String hint = ComposeResources.stringResource(R.string.input_name_hint, composer);
            composer.startReplaceableGroup(1157296644);
            boolean controllerChanged = composer.changed(keyboardController);
            Object remembered = composer.rememberedValue();
            cached: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    if (remembered != Composers.Empty) {
                        break cached;
                    }
                }
                remembered = new KeyboardDoneAction(keyboardController, 4);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Function1 onDone = (Function1) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Default;
            KeyboardType.Companion.getClass();
            ImeAction.Companion.getClass();
            KeyboardCapitalization.Companion.getClass();
            KeyboardOptions keyboardOptions = KeyboardOptions.copy(defaultOptions, 2, 1, 7, 2);
            Components.formField(modifier,
                    new TextInputField(onNameChange, null, null, NameLeadingIcon.INSTANCE, hint, keyboardActions,
                            keyboardOptions, null, 274),
                    label, null, name, !valid ? ComposeResources.stringResource(R.string.error_name_invalid, composer) : null,
                    null, null, false, !valid, composer, dirty << 12 & 0xe000 | (dirty & 0x380 | 0xc06), 448);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputRestart(name, valid, label, onNameChange, keyboardController, $changed);
        }
    }

    /**
     * Phone input showing phone numbers through PhoneNumberTransformation. A null phone is shown
     * as an empty string.
     */
    public static final void PhoneField(String phone, Function1 onPhoneChange, SoftwareKeyboardController keyboardController,
            boolean valid, Composer $composer, int $changed) {
        String phoneValue = phone;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1444951776);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(phone) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(onPhoneChange) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(keyboardController) ? 256 : 128;
        }
        // Four slots. 1170 (0x492) is the all-unchanged pattern, and valid is compared inline
        // because it is the last slot.
        if (((($changed & 0x1c00) == 0 ? dirty | (composer.changed(valid) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = com.clevertap.android.sdk.b_2.t(Modifier.Companion, 0.0F, 16, 1);
            String hint = ComposeResources.stringResource(R.string.input_phone_number_hint, composer);
            composer.startReplaceableGroup(1157296644);
            boolean controllerChanged = composer.changed(keyboardController);
            Object remembered = composer.rememberedValue();
            cached: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    if (remembered != Composers.Empty) {
                        break cached;
                    }
                }
                remembered = new KeyboardDoneAction(keyboardController, 5);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Function1 onDone = (Function1) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Default;
            KeyboardType.Companion.getClass();
            ImeAction.Companion.getClass();
            KeyboardOptions keyboardOptions = KeyboardOptions.copy(defaultOptions, 0, 4, 7, 3);
            PhoneNumberTransformation transformation = new PhoneNumberTransformation();
            Components.formField(modifier,
                    new TextInputField(onPhoneChange, transformation, null, PhoneLeadingIcon.INSTANCE, hint,
                            keyboardActions, keyboardOptions, null, 272),
                    ComposeResources.stringResource(R.string.input_phone_title, composer), null,
                    phone == null ? "" : phoneValue,
                    !valid ? ComposeResources.stringResource(
                            com.galsavex.agentapp.R.string.error_description_phone_number_not_valid, composer) : null,
                    null, null, false, !valid, composer, 3078, 448);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhoneInputRestart(phone, onPhoneChange, keyboardController, valid, $changed);
        }
    }

    /**
     * Static privacy notice. With no arguments, $changed 0 together with a skippable composer
     * means nothing can differ.
     */
    public static final void PrivacyNotice(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1156108864);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(
                    com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13));
            String text = ComposeResources.stringResource(R.string.description_privacy, composer);
            SelectFields.notice(modifier, NoticeType.INFO, text, null, com.galsavex.agentapp.R.drawable.ic_indicator_safe,
                    false, composer, 3142, 32);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestartLambda($changed, 4);
        }
    }

    /**
     * Bottom row with a leading text button, a page step indicator and a trailing text button,
     * spread to both edges.
     */
    public static final void PagerNavigationRow(String trailingText, String leadingText, Function0 trailingAction,
            Function0 leadingAction, int currentPage, int pageCount, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(169796936);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(trailingText) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(leadingText) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(trailingAction) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(leadingAction) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.changed(currentPage) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            dirty |= composer.changed(pageCount) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = com.clevertap.android.sdk.b_2.s(
                    z_2.g(SizeKt.fillMaxWidth(Modifier.Companion), AppColors.surface), 16, 20);
            HorizontalArrangement arrangement = Arrangement.SpaceBetween;
            Alignment.Companion.getClass();
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            ComposableLambdaImpl materialized = Materializers.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            UiHelpers.updateNode(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
            UiHelpers.updateNode(composer, density, ComposeUiNodes.SetDensity);
            UiHelpers.updateNode(composer, layoutDirection, ComposeUiNodes.SetLayoutDirection);
            UiHelpers.updateNode(composer, viewConfiguration, ComposeUiNodes.SetViewConfiguration);
            composer.enableReusing();
            materialized.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            UiHelpers.textButton(leadingAction, null, false, null, null,
                    ComposableLambdas.composableLambda(composer, 1936983175, new SlotContentLambda(leadingText, dirty, 0)),
                    composer, dirty >> 9 & 0xe | 0x30000000, 510);
            long activeColor = AppColors.indicatorActive;
            long inactiveColor = AppColors.indicatorInactive;
            int shifted = dirty >> 6;
            StepIndicators.stepIndicator(null, pageCount, currentPage, activeColor, inactiveColor, composer,
                    dirty >> 12 & 0x70 | shifted & 0x380, 1);
            UiHelpers.textButton(trailingAction, null, false, null, null,
                    ComposableLambdas.composableLambda(composer, 1945780912, new SlotContentLambda(trailingText, dirty, 1)),
                    composer, shifted & 0xe | 0x30000000, 510);
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRowRestart(trailingText, leadingText, trailingAction, leadingAction, currentPage,
                    pageCount, $changed);
        }
    }

    /**
     * Column with a view pager and a centred step indicator. The current page is read from the
     * view model and taken as 0 while it is null. It has no skip check.
     */
    public static final void DomicilePager(DomicileViewModelBase domicileViewModel, RecyclerView.Adapter adapter,
            OnPageChangeCallback onPageChangeCallback, int pageCount, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1746226031);
        composer.startReplaceableGroup(-483455358);
        ModifierCompanion modifierCompanion = Modifier.Companion;
        VerticalArrangement arrangement = Arrangement.Top;
        Alignment.Companion.getClass();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = ComposeUiNodes.Constructor;
        ComposableLambdaImpl materialized = Materializers.materializerOf(modifierCompanion);
        if (!(composer.applier instanceof Applier)) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.reusing = false;
        UiHelpers.updateNode(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
        UiHelpers.updateNode(composer, density, ComposeUiNodes.SetDensity);
        UiHelpers.updateNode(composer, layoutDirection, ComposeUiNodes.SetLayoutDirection);
        UiHelpers.updateNode(composer, viewConfiguration, ComposeUiNodes.SetViewConfiguration);
        composer.enableReusing();
        materialized.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // The adapter and callback are handed to the pager as they are. Passing a new instance on
        // each composition may reset the pager, so callers should keep them stable.
        ComposeViews.viewPager(com.clevertap.android.sdk.b_2.v(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), adapter,
                onPageChangeCallback, null, composer, 582, 8);
        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
        StepIndicators.stepIndicator(
                com.clevertap.android.sdk.b_2.v(new HorizontalAlignModifier(centerHorizontally), 0.0F, 24, 0.0F, 0.0F, 13),
                pageCount,
                Checks.orZero((Integer) z_2.M(((DomicileViewModel) domicileViewModel).currentPage, composer).getValue()),
                0L, 0L, composer, $changed >> 6 & 0x70, 24);
        composer.end(false);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerSectionRestart(domicileViewModel, adapter, onPageChangeCallback, pageCount, $changed);
        }
    }

    /**
     * Dialog shown when the account has no password yet. A single button runs onClick.
     */
    public static final void NoPasswordDialog(Function0 onClick, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(330480415);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Components.illustrationDialog(
                    com.galsavex.agentapp.R.drawable.ic_illustration_confirmation_suspended_yellow_900,
                    ComposeResources.stringResource(R.string.title_has_not_create_password_dialog, composer),
                    ComposeResources.stringResource(R.string.description_has_not_create_password_dialog, composer),
                    ComposeResources.stringResource(R.string.btn_continue, composer), null, onClick, null, null, null, null,
                    null, composer, dirty << 15 & 0x70000, 0, 2000);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onClick, $changed, 0);
        }
    }

    /**
     * Single-button information dialog. Summary and detail must be non-null, and the checks throw
     * otherwise.
     */
    public static final void InfoDialog(String summary, String detail, Function0 onPrimaryClick, Composer $composer,
            int $changed) {
        Checks.checkNotNullParameter(summary, "summary");
        Checks.checkNotNullParameter(detail, "detail");
        Checks.checkNotNullParameter(onPrimaryClick, "onPrimaryClick");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(838899109);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(summary) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(detail) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(onPrimaryClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String buttonText = ComposeResources.stringResource(com.galsavex.agentapp.R.string.all_ok_understand, composer);
            int shifted = dirty << 3;
            Components.illustrationDialog(com.galsavex.agentapp.R.drawable.ic_illustration_astronaut, summary, detail,
                    buttonText, null, onPrimaryClick, null, null, null, null, null, composer,
                    shifted & 0x380 | shifted & 0x70 | dirty << 9 & 0x70000, 0, 2000);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogTextRestart(summary, detail, onPrimaryClick, $changed, 0);
        }
    }

    /**
     * Two-button confirmation dialog. The primary button says log in, and the secondary goes back.
     */
    public static final void LoginConfirmDialog(String summary, String detail, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(summary, "summary");
        Checks.checkNotNullParameter(detail, "detail");
        Checks.checkNotNullParameter(onPrimaryClick, "onPrimaryClick");
        Checks.checkNotNullParameter(onSecondaryClick, "onSecondaryClick");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1556981243);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(summary) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(detail) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(onPrimaryClick) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(onSecondaryClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String primaryText = ComposeResources.stringResource(R.string.btn_text_auth_login, composer);
            String secondaryText = ComposeResources.stringResource(
                    com.galsavex.agentapp.R.string.info_dialog_button_no_back, composer);
            int shifted = dirty << 3;
            int shiftedActions = dirty << 9;
            Components.illustrationDialog(
                    com.galsavex.agentapp.R.drawable.ic_illustration_confirmation_suspended_yellow_900, summary, detail,
                    primaryText, secondaryText, onPrimaryClick, onSecondaryClick, null, null, null, null, composer,
                    shifted & 0x380 | shifted & 0x70 | 0x70000 & shiftedActions | shiftedActions & 0x380000, 0, 1920);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(summary, detail, onPrimaryClick, onSecondaryClick, $changed);
        }
    }

    /**
     * Password creation screen inside a modal bottom sheet. The sheet content depends on
     * sheetType, and the sheet has a 30dp top radius.
     */
    public static final void CreatePasswordScreen(Function0 backAction, CreatePasswordState state,
            CreatePasswordSheetType sheetType, ModalBottomSheetState bottomSheetState, Function0 cancelCreatePassword,
            Function0 passwordCreatedAction, Function0 onSaveButtonClick, Function1 onPasswordChange,
            Function1 onRetypePasswordChange, CoroutineScope coroutineScope, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(backAction, "backAction");
        Checks.checkNotNullParameter(state, "state");
        Checks.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Checks.checkNotNullParameter(cancelCreatePassword, "cancelCreatePassword");
        Checks.checkNotNullParameter(passwordCreatedAction, "passwordCreatedAction");
        Checks.checkNotNullParameter(onSaveButtonClick, "onSaveButtonClick");
        Checks.checkNotNullParameter(onPasswordChange, "onPasswordChange");
        Checks.checkNotNullParameter(onRetypePasswordChange, "onRetypePasswordChange");
        Checks.checkNotNullParameter(coroutineScope, "coroutineScope");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1685461031);
        float cornerRadius = 30;
        RoundedCornerShape sheetShape = Shapes.roundedTop(cornerRadius, cornerRadius);
        UiHelpers.modalBottomSheetLayout(ComposableLambdas.composableLambda(composer, -1616590407,
                new CreatePasswordSheet(sheetType, cancelCreatePassword, passwordCreatedAction, coroutineScope,
                        bottomSheetState)), null,
                bottomSheetState, sheetShape, 50, 0L, 0L, 0L,
                ComposableLambdas.composableLambda(composer, -589619135,
                        new CreatePasswordContent(backAction, $changed, state, onSaveButtonClick, onPasswordChange,
                                onRetypePasswordChange)), composer,
                $changed >> 3 & 0x380 | 0x6006006, 226);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CreatePasswordRestart(backAction, state, sheetType, bottomSheetState, cancelCreatePassword,
                    passwordCreatedAction, onSaveButtonClick, onPasswordChange, onRetypePasswordChange, coroutineScope,
                    $changed);
        }
    }

    /**
     * Error banner with a refresh icon. Its action button calls onRetry.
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
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer icon = com.galsavex.agentapp.R.drawable.ic_baseline_refresh_24;
            int shifted = dirty << 3;
            Components.banner(null, message, 0L, null, 0, null, true, false, null, icon, null, null, onRetry, composer,
                    shifted & 0x70 | 0x180000, shifted & 0x380, 3517);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageLambdas($changed, 0, message, onRetry);
        }
    }

    /**
     * Warning-styled banner without an action.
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
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Components.banner(null, message, 0L, null, 0, BannerStyle.WARNING, true, true, null, null, null, null, null,
                    composer, dirty << 3 & 0x70 | 0xdc0000, 0, 7965);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambdas(message, $changed, 0);
        }
    }

    /**
     * Domicile screen. All content is composed inside a themed surface lambda, so this method
     * itself has no skip check.
     */
    public static final void DomicileScreen(DomicileViewModelBase state, List topAppBarMenus, String initialDomicile,
            String initialDomicileTemplate, String selectLocationLabel, String selectProvinceLabel,
            Function2 onSelectDomicileClick, Function1 onSelectProvinceClick, Function1 onClickErrorDomicile,
            Function0 onClickErrorProvince, String buttonTitle, Function0 buttonAction,
            DomicilePagerAdapter viewPagerAdapter, OnPageChangeCallback onPageChangeCallback, int pageCount,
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
        UiHelpers.themedSurface(null, null, null,
                ComposableLambdas.composableLambda(composer, 1191721527,
                        new DomicileScreenLambda(topAppBarMenus, buttonTitle, buttonAction, $changed1, state,
                                viewPagerAdapter, onPageChangeCallback, pageCount, $changed, initialDomicile,
                                selectProvinceLabel, onSelectProvinceClick, onClickErrorProvince, initialDomicileTemplate,
                                selectLocationLabel, onSelectDomicileClick, onClickErrorDomicile)), composer, 3072,
                7);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DomicileScreenLambda(state, topAppBarMenus, initialDomicile, initialDomicileTemplate,
                    selectLocationLabel, selectProvinceLabel, onSelectDomicileClick, onSelectProvinceClick,
                    onClickErrorDomicile, onClickErrorProvince, buttonTitle, buttonAction, viewPagerAdapter,
                    onPageChangeCallback, pageCount, $changed, $changed1);
        }
    }

    /**
     * Full-width loader 28dp tall, used in place of the domicile and province fields while they
     * load.
     */
    public static final void LoadingBox(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1947502624);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion), 28);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            ComposableLambdaImpl materialized = Materializers.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            UiHelpers.updateNode(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
            UiHelpers.updateNode(composer, density, ComposeUiNodes.SetDensity);
            UiHelpers.updateNode(composer, layoutDirection, ComposeUiNodes.SetLayoutDirection);
            UiHelpers.updateNode(composer, viewConfiguration, ComposeUiNodes.SetViewConfiguration);
            composer.enableReusing();
            materialized.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BiasAlignment center = Alignments.Center;
            Loaders.loader(new BoxChildData(center), LoadingAnimation.DEFAULT, composer, 64, 0);
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestartLambda($changed, 0);
        }
    }

    /**
     * Loader sized for a form field, with 12dp top padding and 12dp vertical padding around the
     * spinner.
     */
    public static final void LoadingField(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2041036542);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion);
            float topPadding;
            float verticalPadding = topPadding = 12;
            Modifier boxModifier = com.clevertap.android.sdk.b_2.v(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            ComposableLambdaImpl materialized = Materializers.materializerOf(boxModifier);
            if (!(composer.applier instanceof Applier)) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            UiHelpers.updateNode(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
            UiHelpers.updateNode(composer, density, ComposeUiNodes.SetDensity);
            UiHelpers.updateNode(composer, layoutDirection, ComposeUiNodes.SetLayoutDirection);
            UiHelpers.updateNode(composer, viewConfiguration, ComposeUiNodes.SetViewConfiguration);
            composer.enableReusing();
            materialized.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Modifier loaderModifier = com.clevertap.android.sdk.b_2.t(modifierCompanion, 0.0F, verticalPadding, 1);
            BiasAlignment center = Alignments.Center;
            Checks.checkNotNullParameter(loaderModifier, "<this>");
            Loaders.loader(loaderModifier.then(new BoxChildData(center)), LoadingAnimation.DEFAULT, composer, 64, 0);
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestartLambda($changed, 3);
        }
    }

    /**
     * Login button. It shows a centred loader while loading, and otherwise a large button disabled
     * when enabled is false.
     */
    public static final void LoginButton(int $changed, Composer $composer, String buttonLoginText,
            Function0 buttonLoginAction, boolean loading, boolean enabled) {
        Checks.checkNotNullParameter(buttonLoginText, "buttonLoginText");
        Checks.checkNotNullParameter(buttonLoginAction, "buttonLoginAction");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(105555680);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(loading) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(buttonLoginText) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(buttonLoginAction) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (loading) {
            composer.startReplaceableGroup(-118215183);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion);
            Alignment.Companion.getClass();
            BiasAlignment contentAlignment = Alignments.ContentCenter;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            ComposableLambdaImpl materialized = Materializers.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            UiHelpers.updateNode(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
            UiHelpers.updateNode(composer, density, ComposeUiNodes.SetDensity);
            UiHelpers.updateNode(composer, layoutDirection, ComposeUiNodes.SetLayoutDirection);
            UiHelpers.updateNode(composer, viewConfiguration, ComposeUiNodes.SetViewConfiguration);
            composer.enableReusing();
            materialized.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Loaders.loader(null, LoadingAnimation.DEFAULT, composer, 64, 1);
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-118214963);
            Components.button(SizeKt.fillMaxWidth(Modifier.Companion), null, null, buttonLoginText, ButtonSize.LARGE,
                    enabled ? ButtonState.ENABLED : ButtonState.DISABLED, buttonLoginAction, composer,
                    dirty << 3 & 0x1c00 | 0x8006 | 0 | dirty << 9 & 0x380000, 6);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(loading, enabled, buttonLoginText, buttonLoginAction, $changed);
        }
    }

    /**
     * Title, description and divider in a column, with 8dp between description and divider.
     */
    public static final void LoginHeader(String titleLogin, String descriptionLogin, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(titleLogin, "titleLogin");
        Checks.checkNotNullParameter(descriptionLogin, "descriptionLogin");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1458808061);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(titleLogin) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirtyAll = ($changed & 0x70) == 0 ? dirty | (composer.changed(descriptionLogin) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier modifier = com.clevertap.android.sdk.b_2.t(modifierCompanion, 0.0F, 16, 1);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement arrangement = Arrangement.Top;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            ComposableLambdaImpl materialized = Materializers.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            UiHelpers.updateNode(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
            UiHelpers.updateNode(composer, density, ComposeUiNodes.SetDensity);
            UiHelpers.updateNode(composer, layoutDirection, ComposeUiNodes.SetLayoutDirection);
            UiHelpers.updateNode(composer, viewConfiguration, ComposeUiNodes.SetViewConfiguration);
            composer.enableReusing();
            materialized.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            TextKt.Text(titleLogin, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    AppTypography.title, composer, dirtyAll & 0xe, 0, 32766);
            TextStyle bodyStyle = AppTypography.body;
            float spacing = 8;
            TextKt.Text(descriptionLogin, com.clevertap.android.sdk.b_2.t(modifierCompanion, 0.0F, spacing, 1), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x30, 0, 32764);
            ComposeResources.divider(com.clevertap.android.sdk.b_2.t(modifierCompanion, 0.0F, spacing, 1), 0L, composer,
                    6, 2);
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(titleLogin, descriptionLogin, $changed, 0);
        }
    }

    /**
     * Password login screen inside a modal bottom sheet, with the same sheet shape as the other
     * sheet screens.
     */
    public static final void PasswordLoginScreen(PasswordLoginState state, Modifier modifier, String titleLogin,
            String passwordHint, String buttonLoginText, String buttonForgotText1, String buttonForgotText2,
            Function0 navigationAction, Function0 buttonLoginAction, Function0 buttonForgotAction,
            Function1 onPasswordChange, ModalBottomSheetState bottomSheetState, PasswordSheetType sheetType,
            CoroutineScope coroutineScope, Composer $composer, int $changed, int $changed1) {
        Checks.checkNotNullParameter(state, "state");
        Checks.checkNotNullParameter(modifier, "modifier");
        Checks.checkNotNullParameter(titleLogin, "titleLogin");
        Checks.checkNotNullParameter(passwordHint, "passwordHint");
        Checks.checkNotNullParameter(buttonLoginText, "buttonLoginText");
        Checks.checkNotNullParameter(buttonForgotText1, "buttonForgotText1");
        Checks.checkNotNullParameter(buttonForgotText2, "buttonForgotText2");
        Checks.checkNotNullParameter(navigationAction, "navigationAction");
        Checks.checkNotNullParameter(buttonLoginAction, "buttonLoginAction");
        Checks.checkNotNullParameter(buttonForgotAction, "buttonForgotAction");
        Checks.checkNotNullParameter(onPasswordChange, "onPasswordChange");
        Checks.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Checks.checkNotNullParameter(coroutineScope, "coroutineScope");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1304715511);
        float cornerRadius = 30;
        RoundedCornerShape sheetShape = Shapes.roundedTop(cornerRadius, cornerRadius);
        UiHelpers.modalBottomSheetLayout(ComposableLambdas.composableLambda(composer, -323314149,
                new SheetContentLambda(sheetType, coroutineScope, bottomSheetState, 0)), null, bottomSheetState,
                sheetShape, 50, 0L, 0L, 0L,
                ComposableLambdas.composableLambda(composer, 555899555,
                        new PasswordLoginBody(titleLogin, navigationAction, $changed, modifier, state, passwordHint,
                                onPasswordChange, $changed1, buttonLoginText, buttonLoginAction, buttonForgotAction,
                                buttonForgotText1, buttonForgotText2)), composer,
                $changed1 << 3 & 0x380 | 0x6006006, 226);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginPasswordContent(state, modifier, titleLogin, passwordHint, buttonLoginText,
                    buttonForgotText1, buttonForgotText2, navigationAction, buttonLoginAction, buttonForgotAction,
                    onPasswordChange, bottomSheetState, sheetType, coroutineScope, $changed, $changed1);
        }
    }

    /**
     * Phone login screen. The sheet content receives the register action and
     * goToPhoneNumberVerification.
     */
    public static final void PhoneLoginScreen(PhoneLoginState state, Modifier modifier, String toolbarTitle,
            String titleLogin, String descriptionLogin, String phoneNumberHint, String buttonLoginText,
            String buttonRegisterText1, String buttonRegisterText2, Function0 navigationAction,
            Function1 onPhoneNumberChange, Function0 buttonLoginAction, Function1 buttonRegisterAction,
            PhoneLoginSheetType sheetType, ModalBottomSheetState bottomSheetState, CoroutineScope coroutineScope,
            Function0 goToPhoneNumberVerification, Composer $composer, int $changed, int $changed1) {
        Checks.checkNotNullParameter(state, "state");
        Checks.checkNotNullParameter(modifier, "modifier");
        Checks.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Checks.checkNotNullParameter(titleLogin, "titleLogin");
        Checks.checkNotNullParameter(descriptionLogin, "descriptionLogin");
        Checks.checkNotNullParameter(phoneNumberHint, "phoneNumberHint");
        Checks.checkNotNullParameter(buttonLoginText, "buttonLoginText");
        Checks.checkNotNullParameter(buttonRegisterText1, "buttonRegisterText1");
        Checks.checkNotNullParameter(buttonRegisterText2, "buttonRegisterText2");
        Checks.checkNotNullParameter(navigationAction, "navigationAction");
        Checks.checkNotNullParameter(onPhoneNumberChange, "onPhoneNumberChange");
        Checks.checkNotNullParameter(buttonLoginAction, "buttonLoginAction");
        Checks.checkNotNullParameter(buttonRegisterAction, "buttonRegisterAction");
        Checks.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Checks.checkNotNullParameter(coroutineScope, "coroutineScope");
        Checks.checkNotNullParameter(goToPhoneNumberVerification, "goToPhoneNumberVerification");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1190937636);
        float cornerRadius = 30;
        RoundedCornerShape sheetShape = Shapes.roundedTop(cornerRadius, cornerRadius);
        UiHelpers.modalBottomSheetLayout(ComposableLambdas.composableLambda(composer, 270825654,
                new PhoneLoginSheet(sheetType, navigationAction, $changed1, $changed, coroutineScope,
                        goToPhoneNumberVerification, bottomSheetState, buttonRegisterAction, state)), null,
                bottomSheetState, sheetShape, 50, 0L, 0L, 0L,
                ComposableLambdas.composableLambda(composer, -1441383618,
                        new PhoneLoginContent(toolbarTitle, navigationAction, $changed, modifier, titleLogin,
                                descriptionLogin, state, phoneNumberHint, onPhoneNumberChange, $changed1, buttonLoginText,
                                buttonLoginAction, buttonRegisterAction, buttonRegisterText1, buttonRegisterText2)),
                composer, $changed1 >> 6 & 0x380 | 0x6006006, 226);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhoneLoginRestart(state, modifier, toolbarTitle, titleLogin, descriptionLogin,
                    phoneNumberHint, buttonLoginText, buttonRegisterText1, buttonRegisterText2, navigationAction,
                    onPhoneNumberChange, buttonLoginAction, buttonRegisterAction, sheetType, bottomSheetState,
                    coroutineScope, goToPhoneNumberVerification, $changed, $changed1);
        }
    }

    /**
     * Onboarding scaffold. The page count comes from the view model's page list and is 0 while the
     * list is null.
     */
    public static final void OnboardingScreen(OnboardingUiState state, OnboardingPagerAdapter viewPagerAdapter,
            OnPageChangeCallback onPageChangeCallback, String trailingButtonText, String leadingButtonText,
            Function2 trailingAction, Function0 leadingAction, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(state, "state");
        Checks.checkNotNullParameter(viewPagerAdapter, "viewPagerAdapter");
        Checks.checkNotNullParameter(onPageChangeCallback, "onPageChangeCallback");
        Checks.checkNotNullParameter(trailingButtonText, "trailingButtonText");
        Checks.checkNotNullParameter(leadingButtonText, "leadingButtonText");
        Checks.checkNotNullParameter(trailingAction, "trailingAction");
        Checks.checkNotNullParameter(leadingAction, "leadingAction");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(686582661);
        OnboardingViewModel viewModel = (OnboardingViewModel) state;
        MutableState pagesState = z_2.M(viewModel.pages, composer);
        List pages = (List) pagesState.getValue();
        int pageCount = Checks.orZero(pages != null ? Integer.valueOf(pages.size()) : null);
        MutableState currentPageState;
        MutableState currentPageForPager = currentPageState = z_2.M(viewModel.currentPage, composer);
        ScaffoldKt.Scaffold(null, null, null,
                ComposableLambdas.composableLambda(composer, 2048004811,
                        new OnboardingBottomBar(currentPageState, trailingButtonText, leadingButtonText, trailingAction,
                                pageCount, $changed, leadingAction)), null,
                null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdas.composableLambda(composer, -677324605,
                        new OnboardingPagerContent(viewPagerAdapter, onPageChangeCallback, pagesState,
                                currentPageForPager)), composer, 3072,
                12582912, 131063);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingRestart(state, viewPagerAdapter, onPageChangeCallback, trailingButtonText,
                    leadingButtonText, trailingAction, leadingAction, $changed);
        }
    }

    /**
     * OTP screen. The focus requester is remembered so that the same requester is attached to the
     * input across recompositions.
     */
    public static final void OtpScreen(String phoneNumber, ModalBottomSheetState bottomSheetState,
            Function0 navigationAction, Function1 otpChangeValue, OtpSheetType sheetType, OtpState state,
            Function0 regenerateOtp, CoroutineScope coroutineScope, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(phoneNumber, "phoneNumber");
        Checks.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Checks.checkNotNullParameter(navigationAction, "navigationAction");
        Checks.checkNotNullParameter(otpChangeValue, "otpChangeValue");
        Checks.checkNotNullParameter(state, "state");
        Checks.checkNotNullParameter(regenerateOtp, "regenerateOtp");
        Checks.checkNotNullParameter(coroutineScope, "coroutineScope");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-467198430);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composers.Empty) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        FocusRequester focusRequester = (FocusRequester) remembered;
        float cornerRadius = 30;
        RoundedCornerShape sheetShape = Shapes.roundedTop(cornerRadius, cornerRadius);
        UiHelpers.modalBottomSheetLayout(ComposableLambdas.composableLambda(composer, 1754137780,
                new SheetContentLambda(sheetType, coroutineScope, bottomSheetState, 1)), null, bottomSheetState,
                sheetShape, 50, 0L, 0L, 0L,
                ComposableLambdas.composableLambda(composer, 1049546556,
                        new OtpContent(navigationAction, $changed, state, phoneNumber, focusRequester, otpChangeValue,
                                regenerateOtp)), composer,
                $changed << 3 & 0x380 | 0x6006006, 226);
        // While the sheet is visible, focus is cleared so the keyboard does not stay over the
        // sheet. Once the sheet is hidden, an effect keyed on the sheet state requests focus on
        // the OTP input again.
        if ((bottomSheetState.getCurrentValue() != ModalBottomSheetValue.Hidden ? 1 : 0) != 0) {
            composer.startReplaceableGroup(-2029548870);
            ((FocusManagerImpl) (FocusManager) composer.consume(CompositionLocalsKt.LocalFocusManager)).clearFocus(false);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-2029548770);
            ComposeViews.launchedEffect(bottomSheetState, new FocusRequestEffect(focusRequester, null), composer);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OtpScreenRestart(phoneNumber, bottomSheetState, navigationAction, otpChangeValue,
                    sheetType, state, regenerateOtp, coroutineScope, $changed);
        }
    }

    /**
     * Registration form inside a modal bottom sheet. The keyboard controller is read once here and
     * passed down to the text fields.
     */
    public static final void RegisterScreen(RegisterState state, String toolbarTitle, String hintName, String hintEmail,
            String hintDomicile, String hintBirthDate, String hintProvince, String checkBoxTermText1,
            String checkBoxTermText2, String buttonContinueText, Function0 navigationAction, Function0 continueAction,
            Function1 onCheckBoxTermCheckChange, Function0 openTermAndCondition, Function1 openSelectProvinceDialog,
            Function2 openSelectDomicileDialog, Function0 openDatePicker, Function1 validateName,
            Function1 validateEmail, Function1 validatePhone, Function1 validateGender,
            ModalBottomSheetState bottomSheetState, Function3 bottomSheet, Composer $composer, int $changed,
            int $changed1, int $changed2) {
        Checks.checkNotNullParameter(state, "state");
        Checks.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Checks.checkNotNullParameter(hintName, "hintName");
        Checks.checkNotNullParameter(hintEmail, "hintEmail");
        Checks.checkNotNullParameter(hintDomicile, "hintDomicile");
        Checks.checkNotNullParameter(hintBirthDate, "hintBirthDate");
        Checks.checkNotNullParameter(hintProvince, "hintProvince");
        Checks.checkNotNullParameter(checkBoxTermText1, "checkBoxTermText1");
        Checks.checkNotNullParameter(checkBoxTermText2, "checkBoxTermText2");
        Checks.checkNotNullParameter(buttonContinueText, "buttonContinueText");
        Checks.checkNotNullParameter(navigationAction, "navigationAction");
        Checks.checkNotNullParameter(continueAction, "continueAction");
        Checks.checkNotNullParameter(onCheckBoxTermCheckChange, "onCheckBoxTermCheckChange");
        Checks.checkNotNullParameter(openTermAndCondition, "openTermAndCondition");
        Checks.checkNotNullParameter(openSelectProvinceDialog, "openSelectProvinceDialog");
        Checks.checkNotNullParameter(openSelectDomicileDialog, "openSelectDomicileDialog");
        Checks.checkNotNullParameter(openDatePicker, "openDatePicker");
        Checks.checkNotNullParameter(validateName, "validateName");
        Checks.checkNotNullParameter(validateEmail, "validateEmail");
        Checks.checkNotNullParameter(validatePhone, "validatePhone");
        Checks.checkNotNullParameter(validateGender, "validateGender");
        Checks.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Checks.checkNotNullParameter(bottomSheet, "bottomSheet");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(591660067);
        SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.getCurrent(composer);
        float cornerRadius = 30;
        RoundedCornerShape sheetShape = Shapes.roundedTop(cornerRadius, cornerRadius);
        UiHelpers.modalBottomSheetLayout(ComposableLambdas.composableLambda(composer, -126585007,
                new SlotContentLambda(bottomSheet, $changed2, 2)), null, bottomSheetState, sheetShape, 50, 0L, 0L, 0L,
                ComposableLambdas.composableLambda(composer, 1512344521,
                        new RegisterContent(toolbarTitle, navigationAction, $changed, $changed1, state,
                                checkBoxTermText1, checkBoxTermText2, onCheckBoxTermCheckChange, openTermAndCondition,
                                buttonContinueText, continueAction, hintName, validateName, keyboardController,
                                validateGender, $changed2, hintBirthDate, openDatePicker, hintEmail, validateEmail,
                                hintProvince, openSelectProvinceDialog, hintDomicile, openSelectDomicileDialog,
                                validatePhone)), composer,
                $changed2 << 3 & 0x380 | 0x6006006, 226);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RegisterRestart(state, toolbarTitle, hintName, hintEmail, hintDomicile, hintBirthDate,
                    hintProvince, checkBoxTermText1, checkBoxTermText2, buttonContinueText, navigationAction,
                    continueAction, onCheckBoxTermCheckChange, openTermAndCondition, openSelectProvinceDialog,
                    openSelectDomicileDialog, openDatePicker, validateName, validateEmail, validatePhone,
                    validateGender, bottomSheetState, bottomSheet, $changed, $changed1, $changed2);
        }
    }

    /**
     * Continue button with a loading state. Null-safe reads of loading and enabled default both to
     * false.
     */
    public static final void ContinueButton(int $changed, Composer $composer, String text, Function0 onClick,
            boolean loading, boolean enabled) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1737703837);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(loading) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Components.loadingButton(com.clevertap.android.sdk.b_2.t(Modifier.Companion, 0.0F, 16, 1), null, null, null,
                    Checks.orFalse(enabled), Checks.orFalse(loading), onClick, text, null, composer,
                    dirty << 12 & 0x380000 | 6 | dirty << 18 & 0x1c00000, 270);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(loading, text, onClick, enabled, $changed);
        }
    }

    /**
     * Terms checkbox followed by a clickable link text in primary colour with semibold weight. The
     * link has 4dp start padding.
     */
    public static final void TermsCheckbox(boolean checked, String termText, String linkText,
            Function1 onCheckedChange, Function0 onLinkClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1314434783);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(termText) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(linkText) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(onCheckedChange) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            dirty |= composer.changed(onLinkClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = com.clevertap.android.sdk.b_2.v(SizeKt.fillMaxWidth(modifierCompanion), 0.0F, 16, 0.0F,
                    0.0F, 13);
            Alignment.Companion.getClass();
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            ComposableLambdaImpl materialized = Materializers.materializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            UiHelpers.updateNode(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
            UiHelpers.updateNode(composer, density, ComposeUiNodes.SetDensity);
            UiHelpers.updateNode(composer, layoutDirection, ComposeUiNodes.SetLayoutDirection);
            UiHelpers.updateNode(composer, viewConfiguration, ComposeUiNodes.SetViewConfiguration);
            composer.enableReusing();
            materialized.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            boolean isChecked = Checks.orFalse(checked);
            CheckboxSize checkboxSize = CheckboxSize.SMALL;
            CheckboxColor checkboxColor = CheckboxColor.PRIMARY;
            int shifted = dirty << 3;
            Inputs.checkbox(null, false, termText, isChecked, onCheckedChange, checkboxColor, checkboxSize, composer,
                    shifted & 0x380 | 0x240000 | shifted & 0xe000, 3);
            Modifier linkModifier = com.clevertap.android.sdk.b_2.v(
                    Clickables.clickable(modifierCompanion, false, null, onLinkClick, 7), 4, 0.0F, 0.0F, 0.0F, 14);
            long linkColor = AppColors.primary;
            FontWeight.Companion.getClass();
            FontWeight linkWeight = FontWeight.SemiBold;
            TextKt.Text(linkText, linkModifier, linkColor, z_2.C(14), null, linkWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 0xe & dirty >> 6 | 0x30c00, 0, 65488);
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestart(checked, termText, linkText, onCheckedChange, onLinkClick, $changed);
        }
    }

    /**
     * Password field with a visibility toggle kept in remembered local state. It starts hidden.
     */
    public static final void PasswordField(Modifier modifier, String password, String errorMessage, String title,
            Function1 onPasswordChange, Composer $composer, int $changed) {
        String errorValue = errorMessage;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1506763110);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(password) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(errorMessage) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.changed(onPasswordChange) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.getCurrent(composer);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = Composers.Empty;
            if (remembered == empty) {
                remembered = UiHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            MutableState passwordVisible = (MutableState) remembered;
            TextKt.Text(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    AppTypography.label, composer, dirty >> 9 & 0xe | dirty << 3 & 0x70, 0, 32764);
            VisualTransformation transformation;
            // Hidden mode uses a new PasswordVisualTransformation each pass, while visible mode
            // uses the shared None instance.
            if ((Boolean) passwordVisible.getValue()) {
                VisualTransformation.Companion.getClass();
                transformation = VisualTransformations.None;
            } else {
                transformation = new PasswordVisualTransformation();
            }
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion);
            String hint = ComposeResources.stringResource(R.string.input_password_hint, composer);
            composer.startReplaceableGroup(1157296644);
            boolean controllerChanged = composer.changed(keyboardController);
            Object onDone = composer.rememberedValue();
            if (controllerChanged || onDone == empty) {
                onDone = new KeyboardDoneAction(keyboardController, 2);
                composer.updateRememberedValue(onDone);
            }
            composer.end(false);
            Function1 onDoneAction = (Function1) onDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, 62);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Default;
            ImeAction.Companion.getClass();
            KeyboardType.Companion.getClass();
            KeyboardOptions keyboardOptions = KeyboardOptions.copy(defaultOptions, 0, 7, 7, 3);
            // A null error is passed as "". Whether the field shows an error is decided separately
            // by isNotBlankOrNull, so a blank message shows no error.
            String error = errorMessage == null ? "" : errorValue;
            boolean notBlankOrNull = Validation.INSTANCE.isNotBlankOrNull(errorMessage);
            long fieldBackground = AppColors.fieldBackground;
            Integer visibilityIcon = ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? com.galsavex.agentapp.R.drawable.ic_visibility_off
                    : com.galsavex.agentapp.R.drawable.ic_visibility;
            composer.startReplaceableGroup(1157296644);
            boolean visibleChanged = composer.changed(passwordVisible);
            Object onToggle = composer.rememberedValue();
            if (visibleChanged || onToggle == empty) {
                onToggle = new ToggleVisibilityAction(passwordVisible, 1);
                composer.updateRememberedValue(onToggle);
            }
            composer.end(false);
            Inputs.textField(fieldModifier, password, null, hint, error, true, visibilityIcon, null, null, 0L, 0L, 0L, 0L,
                    fieldBackground, keyboardActions, keyboardOptions, onPasswordChange, notBlankOrNull, false,
                    (Function0) onToggle, 0, null, false, transformation, composer, dirty & 0x70 | 0x30006,
                    dirty << 6 & 0x380000 | 0x6000000, 0, 7348100);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CreatePasswordContent(modifier, password, errorMessage, title, onPasswordChange, $changed);
        }
    }

    /**
     * OTP entry. The text turns to the error colour only when error is non-empty, and a null otp
     * is treated as "".
     */
    public static final void OtpInput(FocusRequester focusRequester, Function1 onOtpChange, boolean enabled, String otp,
            String error, Composer $composer, int $changed) {
        String otpValue = otp;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(595623841);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(focusRequester) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(onOtpChange) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(otp) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.changed(error) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = otp == null ? "" : otpValue;
            TextStyle otpStyle = AppTypography.otp;
            TextStyle style = TextStyle.copy(otpStyle,
                    (error != null && error.length() != 0 ? 0 : 1) != 0 ? otpStyle.getColor() : AppColors.error, 0L, null,
                    null, 0L, null, 262142);
            OtpInputs.otpInput(FocusModifiers.focusRequester(Modifier.Companion, focusRequester), value, onOtpChange,
                    style, 0.0F, 0, 2, enabled, error, composer,
                    dirty << 3 & 0x380 | 0x180000 | dirty << 15 & 0x1c00000 | dirty << 12 & 0xe000000, 48);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestart(focusRequester, onOtpChange, enabled, otp, error, $changed);
        }
    }

    /**
     * Login password field. The error text is always the wrong-password string, and only
     * passwordError decides whether it is shown.
     */
    public static final void LoginPasswordField(PasswordLoginState state, String hint, Function1 onPasswordChange,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1115444787);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(onPasswordChange) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = Composers.Empty;
            if (remembered == empty) {
                remembered = UiHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            MutableState passwordVisible = (MutableState) remembered;
            SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.getCurrent(composer);
            VisualTransformation transformation;
            if ((Boolean) passwordVisible.getValue()) {
                VisualTransformation.Companion.getClass();
                transformation = VisualTransformations.None;
            } else {
                transformation = new PasswordVisualTransformation();
            }
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion);
            composer.startReplaceableGroup(1157296644);
            boolean controllerChanged = composer.changed(keyboardController);
            Object onDone = composer.rememberedValue();
            if (controllerChanged || onDone == empty) {
                onDone = new KeyboardDoneAction(keyboardController, 1);
                composer.updateRememberedValue(onDone);
            }
            composer.end(false);
            Function1 onDoneAction = (Function1) onDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, 62);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Default;
            ImeAction.Companion.getClass();
            KeyboardType.Companion.getClass();
            KeyboardOptions keyboardOptions = KeyboardOptions.copy(defaultOptions, 0, 7, 7, 3);
            String password = state.password;
            if (password == null) {
                password = "";
            }
            String error = ComposeResources.stringResource(R.string.error_wrong_password, composer);
            boolean hasError = state.passwordError;
            long fieldBackground = AppColors.fieldBackground;
            Integer visibilityIcon = ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? com.galsavex.agentapp.R.drawable.ic_visibility_off
                    : com.galsavex.agentapp.R.drawable.ic_visibility;
            composer.startReplaceableGroup(1157296644);
            boolean visibleChanged = composer.changed(passwordVisible);
            Object onToggle = composer.rememberedValue();
            if (visibleChanged || onToggle == empty) {
                onToggle = new ToggleVisibilityAction(passwordVisible, 0);
                composer.updateRememberedValue(onToggle);
            }
            composer.end(false);
            Inputs.textField(fieldModifier, password, null, hint, error, true, visibilityIcon, null, null, 0L, 0L, 0L, 0L,
                    fieldBackground, keyboardActions, keyboardOptions, onPasswordChange, hasError, false,
                    (Function0) onToggle, 0, null, false, transformation, composer, dirty << 6 & 0x1c00 | 0x30006,
                    dirty << 12 & 0x380000 | 0x6000000, 0,
                    7348100);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldRestart(state, hint, onPasswordChange, $changed, 1);
        }
    }

    /**
     * Verification header. It formats the description with prefix and phoneNumber in that order,
     * matching the placeholders of the string resource.
     */
    public static final void VerificationHeader(String prefix, String phoneNumber, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-374266578);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(prefix) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (((($changed & 0x70) == 0 ? dirty | (composer.changed(phoneNumber) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier modifier = com.clevertap.android.sdk.b_2.t(modifierCompanion, 0.0F, 16, 1);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement arrangement = Arrangement.Top;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            ComposableLambdaImpl materialized = Materializers.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            UiHelpers.updateNode(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
            UiHelpers.updateNode(composer, density, ComposeUiNodes.SetDensity);
            UiHelpers.updateNode(composer, layoutDirection, ComposeUiNodes.SetLayoutDirection);
            UiHelpers.updateNode(composer, viewConfiguration, ComposeUiNodes.SetViewConfiguration);
            composer.enableReusing();
            materialized.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            String title = ComposeResources.stringResource(R.string.phone_number_verification_label, composer);
            TextStyle titleStyle = AppTypography.title;
            ComposerImpl titleComposer;
            composer = titleComposer = composer;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    titleComposer, 0, 0, 32766);
            String description = ComposeResources.formattedStringResource(R.string.phone_number_verification_description,
                    new Object[]{prefix, phoneNumber}, composer);
            TextStyle bodyStyle = AppTypography.body;
            TextKt.Text(description, com.clevertap.android.sdk.b_2.t(modifierCompanion, 0.0F, 8, 1), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, 48, 0, 32764);
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(prefix, phoneNumber, $changed, 1);
        }
    }

    /**
     * Phone number field with a fixed "+62" prefix. A null or empty errorMessage means no error.
     */
    public static final void PhoneNumberField(PhoneLoginState state, String hint, Function1 onPhoneNumberChange,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-617551678);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(onPhoneNumberChange) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.getCurrent(composer);
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Default;
            ImeAction.Companion.getClass();
            KeyboardType.Companion.getClass();
            boolean noError = false;
            KeyboardOptions keyboardOptions = KeyboardOptions.copy(defaultOptions, 0, 4, 7, 3);
            composer.startReplaceableGroup(1157296644);
            boolean controllerChanged = composer.changed(keyboardController);
            Object remembered = composer.rememberedValue();
            cached: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    if (remembered != Composers.Empty) {
                        break cached;
                    }
                }
                remembered = new KeyboardDoneAction(keyboardController, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Function1 onDone = (Function1) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
            String phoneNumber = state.phoneNumber;
            String value = phoneNumber == null ? "" : phoneNumber;
            String errorMessage = state.errorMessage;
            String error = errorMessage == null ? "" : errorMessage;
            // True only when errorMessage is non-empty. noError is always false, so the expression
            // reduces to "not null and not empty".
            boolean hasError = !(errorMessage == null || errorMessage.length() == 0 ? true : noError);
            Inputs.textField(fieldModifier, value, null, hint, error, true, null, null, "+62", 0L, 0L, 0L, 0L,
                    AppColors.fieldBackground, keyboardActions, keyboardOptions, onPhoneNumberChange, hasError, false,
                    null, 0, null, false, null, composer, dirty << 6 & 0x1c00 | 0x6030006,
                    dirty << 12 & 0x380000 | 0x6000000, 0, 16260804);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldRestart(state, hint, onPhoneNumberChange, $changed, 0);
        }
    }

    /**
     * Password requirement warning with 16dp top padding.
     */
    public static final void PasswordRequirementNotice(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-892255352);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = com.clevertap.android.sdk.b_2.v(SizeKt.fillMaxWidth(Modifier.Companion), 0.0F, 16, 0.0F,
                    0.0F, 13);
            String text = ComposeResources.stringResource(R.string.promt_password_requirement_title, composer);
            SelectFields.notice(modifier, NoticeType.WARNING, text, null,
                    com.galsavex.agentapp.R.drawable.ic_indicator_warning_orange, false, composer, 3142, 32);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestartLambda($changed, 1);
        }
    }

    /**
     * Same warning as PasswordRequirementNotice without top padding.
     */
    public static final void PasswordRequirementNoticeCompact(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1136302520);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion);
            String text = ComposeResources.stringResource(R.string.promt_password_requirement_title, composer);
            SelectFields.notice(modifier, NoticeType.WARNING, text, null,
                    com.galsavex.agentapp.R.drawable.ic_indicator_warning_orange, false, composer, 3142, 32);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestartLambda($changed, 2);
        }
    }

    /**
     * Resend control. With no resendInfo it shows "not received" followed by a link-coloured click
     * text and is enabled. With resendInfo it shows the sent message plus that info and is
     * disabled.
     */
    public static final void ResendOtpButton(int $changed, Composer $composer, String resendInfo, Function0 onClick) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1408373695);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(resendInfo) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String notReceivedText = ComposeResources.stringResource(R.string.btn_not_receive_otp, composer);
            String clickText = ComposeResources.stringResource(R.string.btn_not_receive_otp_click, composer);
            String sentText = ComposeResources.stringResource(R.string.text_send_otp_success, composer);
            AnnotatedString label;
            if (resendInfo == null) {
                com.facebook.e_2 builder = new com.facebook.e_2();
                int plainStyle = builder.o(new SpanStyle(AppColors.textPrimary, z_2.C(16), null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 16380));
                // Each pushed style is popped in finally, so text appended afterwards never
                // inherits it, even if appending throws.
                try {
                    builder.c(notReceivedText);
                } finally {
                    builder.n(plainStyle);
                }
                builder.c(" ");
                int linkStyle = builder.o(new SpanStyle(AppColors.link, z_2.C(16), null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 16380));
                try {
                    builder.c(clickText);
                } finally {
                    builder.n(linkStyle);
                }
                label = builder.t();
            } else {
                com.facebook.e_2 builder = new com.facebook.e_2();
                int plainStyle = builder.o(new SpanStyle(AppColors.textPrimary, z_2.C(16), null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 16380));
                try {
                    builder.c(sentText + " " + resendInfo);
                } finally {
                    builder.n(plainStyle);
                }
                label = builder.t();
            }
            UiHelpers.textButton(onClick, com.clevertap.android.sdk.b_2.t(Modifier.Companion, 0.0F, 40, 1),
                    resendInfo == null, null, null,
                    ComposableLambdas.composableLambda(composer, 1000116734, new ResendLabelContent(label)), composer,
                    dirty & 0xe | 0x30000030, 504);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageLambdas($changed, resendInfo, onClick);
        }
    }
}
