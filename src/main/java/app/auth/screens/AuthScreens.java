/*
 * Compose screens and form fields for sign-in, OTP verification, password creation, registration
 * and onboarding, written directly against the Compose runtime's Composer API. Each function opens
 * a restart group and runs its body, or skips it when its change flags allow. The body either
 * emits its own Row, Column or Box node or hands its values to shared widgets such as
 * Components.formField, Inputs.textField and Components.illustrationDialog. The screen-level
 * functions place a sheet lambda and a content lambda in a modal bottom sheet layout, or in a
 * Scaffold for onboarding, and pass their change-flag ints on so inner content can reuse them. The
 * only local state is remembered values: the gender index, password visibility flags, keyboard
 * done handlers and the OTP focus requester. Each function ends by registering a replay lambda
 * that holds all of its arguments.
 */
package app.auth.screens;

import app.agent.compose.JobPostingRepository;
import app.auth.flow.OtpState;
import app.auth.flow.RequestFocusAction;
import app.auth.flow.VerificationDataState;
import app.auth.flow.VerificationScaffold;
import app.auth.flow.VerificationScreenLambda;
import app.login.LoginPasswordContent;
import app.login.LoginPasswordScreen;
import app.login.LoginResult;
import app.login.ModalSheetContent;
import app.auth4.UiState;
import app.presentation.TopBarContent;
import app.presentation.ScreenComposable;
import app.auth.ui2.ComposeRecomposeLambda;
import app.auth.ui2.DropdownField;
import app.auth.ui2.IntroductionScope;
import app.auth.ui2.OnBoardingViewModel;
import app.onboarding.OnBoardingAdapter;
import app.agent.signup.PageLambda;
import app.agent.signup.RegisterDataState;
import app.agent.signup.ScaffoldLambda;
import app.agent.signup.CityPickerLambda;
import components.OtpInputs;
import transform.PhoneNumberTransformation;
import app.agent.signup.ClearErrorAction;
import app.agent.signup.DismissAction;
import app.agent.signup.FieldLambda;
import app.agent.signup.NoOpAction;
import app.agent.signup.OptionLambda;
import app.agent.signup.RegisterFormContentLambda;
import app.agent.signup.RegisterSectionContent;
import app.agent.signup.TextChangeLambda;
import app.auth.flow.ButtonLabelLambda;
import app.auth.flow.VerificationContentLambda;
import app.auth.ui2.ActionRunner;
import app.auth.ui2.ButtonContentLambda;
import app.auth.ui2.ParamContentLambda;
import app.auth.ui2.SimpleActionLambda;
import app.auth.ui2.TextFieldContentLambda;
import app.auth.ui2.TitledContentLambda;
import app.auth4.PasswordDataState;
import app.login.LoginPasswordState;
import app.login.coroutines.CreatePasswordScreenContent;
import app.login.coroutines.CreatePasswordDataState;
import app.login.coroutines.PhoneConfirmAction;
import app.login.coroutines.RegisterFormProfileLambda;
import app.login.coroutines.RegisterFormUpdateLambda;
import app.presentation.ActionButtonLambda;
import app.presentation.ActionHandler;
import app.presentation.SaveButtonLambda;
import app.presentation.StatefulContent;
import app.presentation.ToolbarContentLambda;
import app.ui.components2.Dropdown;
import app.ui.components2.TextFieldParams;
import app.ui.components2.ToggleAction;
import button.DefaultButtonState;
import button.DefaultButtonVariant;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.recyclerview.widget.RecyclerView;






import app.auth.ui2.DomicileClickLambda;
import app.auth.ui2.DomicileViewModel;
import app.auth.ui2.OnboardingPagerContent;
import app.auth.ui2.PagerSectionRestart;
import app.auth.ui2.ProvinceLambdas;
import app.auth.ui2.RetryLambda;


import app.presentation.ProvinceSelectLambda;

import co.galsavex.android.dynamic_ui.utils.Validation;

import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;



import components.Components;

import dates.DateFormats;

import design.BannerStyle;
import design.CheckboxColor;
import design.CheckboxSize;
import design.LoadingAnimation;

import effects.ComposeViews;

import fields.Inputs;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;

import form.ClickableField;
import form.NoticeType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.UiHelpers;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import java.time.OffsetDateTime;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import loading.Loaders;


import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import androidx.compose.foundation.shape.RoundedCornerShape;

import support.Checks;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import theme.AppColors;
import theme.AppTypography;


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
 * Holds only static composable functions, and each one follows the same frame. It starts a restart
 * group, runs an optional skip check, runs the body, ends the restart group, and then calls
 * updateScope with a lambda that holds every argument and the caller's original flag ints. That
 * lets a later recomposition replay the call with exactly the same inputs.
 */
public abstract class AuthScreens extends DomicileScreens {
    /**
     * Shows LoadingField while loading is true. Otherwise it shows a clickable form field whose
     * value is the city name, or the placeholder when no name is available. No change flags are
     * computed here, so this function never skips and its body runs every time its parent or its
     * own scope recomposes.
     */
    public static final void CityField(City city, String placeholder, Function2 onCitySelected, Province province,
            List cities, boolean loading, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The restart group opened here is closed by endRestartGroup after the if/else on both
        // paths, and each branch opens and closes its own replaceable group, so the slot table
        // stays balanced.
        composer.startRestartGroup(-247379416);
        if (Checks.orFalse(loading)) {
            // The loading and loaded branches use different replaceable-group keys. Switching
            // between them replaces one subtree with the other instead of trying to reuse the
            // other branch's slots.
            composer.startReplaceableGroup(588289721);
            LoadingField(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(588289759);
            Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
            int emptyFlag = 1;
            // The click handler captures the selection callback, the city list and the province.
            // It is built anew on each run of the body because it is not remembered.
            ClickableField field = new ClickableField(new ProvinceSelectLambda(onCitySelected, cities, 1, province));
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_city_label, composer, 0);
            String name;
            // A null city and a city whose name is null both end up as the empty string, so the
            // test below has only one case to handle.
            if (city != null) {
                name = city.getName();
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            // emptyFlag is 1, so the outer test picks the placeholder exactly when name is empty.
            // For example, a null city gives name "" with length 0, the inner value is 1, and the
            // placeholder is shown. A city named "Alpha" gives length 5, the inner value is 0, and
            // "Alpha" is shown.
            Components.formField(modifier, field, label, null, (name.length() != 0 ? 0 : emptyFlag) != 0 ? placeholder : name,
                    null, null, null, true, false, composer, 100862982, 704);
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when the runtime has no scope to restart for this group. In
        // that case no replay lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CityPickerLambda keeps all six arguments and the caller's $changed, so a scoped
            // recomposition calls CityField again with identical inputs.
            scope.updateScope(new CityPickerLambda(city, placeholder, onCitySelected, province, cities, loading, $changed));
        }
    }

    /**
     * Renders a dropdown over the R.array.genders strings, with the selected index kept in local
     * remembered state that starts at 0. The caller has no parameter to preset the shown entry and
     * learns of choices only through onGenderSelected.
     */
    public static final void GenderField(Function1 onGenderSelected, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1159189950);
        // Skip check for a single parameter. When the caller left slot 0 empty, it is filled with
        // 4 if onGenderSelected changed and 2 if it did not. Masking with 0xb keeps bit 0 and the
        // slot's low bits, so the result equals 2 only for "unchanged" with no force bit. Only
        // then, and only while the composer allows skipping, is the body skipped.
        if (((($changed & 0xe) == 0 ? (composer.changed(onGenderSelected) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered slot is empty only on first composition. That is when the index state
            // is created with 0; later passes reuse the same MutableState.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Structural equality means writing the same index again does not invalidate the
                // readers of this state.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState selectedIndex = (MutableState) remembered;
            // The strings are read from resources on each run of the body. The order of this array
            // defines what each stored index means.
            String[] genders = androidx.compose.ui.res.Resources_androidKt.resources(composer, 0).getStringArray(R.array.genders);
            Checks.checkNotNullExpressionValue(genders, "resources.getStringArray(id)");
            Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
            List genderList = kotlin.collections.ArraysKt.asList(genders);
            composer.startReplaceableGroup(511388516);
            // The callback is rebuilt only when the state object or onGenderSelected differs from
            // the last pass. The non-short-circuit | makes sure both changed() calls run every
            // time, so this group always reads the same two slots in the same order.
            boolean selectChanged = composer.changed(selectedIndex) | composer.changed(onGenderSelected);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                // TextChangeLambda receives both the caller's callback and the index state, so a
                // selection can update the local index as well as notify the caller.
                onSelect = new TextChangeLambda(onGenderSelected, selectedIndex);
                composer.updateRememberedValue(onSelect);
            }
            composer.endReplaceableGroup();
            Function2 onOptionSelected = (Function2) onSelect;
            // The final 8 and the other constants are passed to Dropdown as given. The option list
            // is the array viewed as a List without copying it.
            Dropdown dropdown = new Dropdown(genderList, onOptionSelected, false, null, 8);
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.hint_gender, composer, 0);
            int index = ((Number) selectedIndex.getValue()).intValue();
            String gender;
            // An index within 0 to length-1 selects that entry and anything else gives null. With
            // three entries, index 2 shows genders[2], while -1 or 3 falls through to null.
            if (index >= 0 && index <= genders.length - 1) {
                gender = genders[index];
            } else {
                gender = null;
            }
            // A null gender falls back to the first array entry, so a fresh field with index 0 and
            // an out-of-range index show the same value.
            Components.formField(modifier, dropdown, hint, null, gender == null ? genders[0] : gender, null, null, null,
                    true, false, composer, 100863046, 704);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the replay lambda with onGenderSelected and the caller's $changed; the
            // trailing 1 is passed as given.
            scope.updateScope(new ParamContentLambda(onGenderSelected, $changed, 1));
        }
    }

    /**
     * Works like CityField for provinces: no change flags are computed, so it never skips. Loading
     * shows LoadingField; otherwise a clickable field opens with a handler that captures
     * onProvinceSelected and the province list.
     */
    public static final void ProvinceSelectField(Province province, String placeholder, Function1 onProvinceSelected,
            List provinces, boolean loading, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2048309598);
        if (loading) {
            // The two branches use separate replaceable-group keys so the loaded field and the
            // loader never share slots.
            composer.startReplaceableGroup(-834962414);
            LoadingField(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-834962376);
            Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
            // ActionRunner is created fresh on each run of the body with the callback and the
            // list; the leading 3 is passed as given.
            ClickableField field = new ClickableField(new ActionRunner(3, onProvinceSelected, provinces));
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_province_label, composer, 0);
            String name;
            if (province != null) {
                name = province.getName();
            } else {
                name = null;
            }
            // A null province and a null province name both become "", which the test below treats
            // as empty.
            if (name == null) {
                name = "";
            }
            // The test is written the other way round from CityField: length 0 yields 1, which
            // selects the placeholder. For example, a province whose name is "" shows the
            // placeholder, while "Beta" yields 0 and shows "Beta".
            Components.formField(modifier, field, label, null, (name.length() == 0 ? 1 : 0) != 0 ? placeholder : name,
                    null, null, null, true, false, composer, 100862982, 704);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // VerificationContentLambda has several constructors in this class; this one takes the
            // province-field arguments in call order plus $changed.
            scope.updateScope(new VerificationContentLambda(province, placeholder, onProvinceSelected, provinces, loading, $changed));
        }
    }

    /**
     * Clickable form field that shows birthDate formatted with the pattern "dd MMMM yyyy", or the
     * input_dob_hint string when birthDate is null. Tapping it runs onClick.
     */
    public static final void BirthDateField(String birthDate, String label, Function0 onClick, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1795993885);
        int dirty;
        // There are three three-bit slots: birthDate at 0xe (4 if changed, 2 if not), label at
        // 0x70 (32 or 16) and onClick at 0x380 (256 or 128). A slot the caller already filled in
        // $changed is kept as is, and composer.changed is not called for it.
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
        // 0x2db keeps bit 0 and the low bits of each slot. 146 = 2 + 16 + 128 is the value when
        // all three parameters are unchanged and nothing is forced. A dirty of 146 with a skipping
        // composer skips the body, while 148 (birthDate changed) masks to 144 and recomposes.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
            // onClick is wrapped directly, without remembering, because it is already a stable
            // function object supplied by the caller.
            ClickableField field = new ClickableField(onClick);
            String formatted = null;
            if (birthDate != null) {
                // OffsetDateTime.parse accepts only ISO-8601 text that includes a date, a time and
                // an offset, and throws DateTimeParseException for anything else. A non-null
                // birthDate must therefore be in that form. The formatter comes from DateFormats
                // with a null second argument.
                formatted = OffsetDateTime.parse(birthDate).format(DateFormats.formatter("dd MMMM yyyy", null));
                Checks.checkNotNullExpressionValue(formatted, "parse(value)\n        .fo\u2026ern(timeZone = timeZone))");
            }
            // When nothing was parsed, the hint resource is shown in the value position.
            Components.formField(modifier, field, label, null,
                    formatted == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_dob_hint, composer, 0) : formatted,
                    null, null, null, true, false, composer, dirty << 3 & 0x380 | 0x6030c06, 704);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionLambda(birthDate, label, onClick, $changed, 1));
        }
    }

    /**
     * Email text field with a remembered keyboard done handler. When valid is false it shows
     * error_email_not_valid and sets the field's error flag. The parameter list starts with
     * $changed and $composer, but the change slots follow the order email, label, onEmailChange,
     * keyboardController, valid.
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
        // 0xb6db keeps bit 0 and the low bits of five slots. 9362 = 2 + 16 + 128 + 1024 + 8192 is
        // the value with all five unchanged, which is the only case in which the body may be
        // skipped.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_email_hint, composer, 0);
            // The labeled block leaves early, keeping the cached handler, when the controller is
            // unchanged and a handler is already stored. Otherwise it falls through and stores a
            // new ActionHandler. composer.changed runs first on every pass so this group always
            // reads its slot.
            composer.startReplaceableGroup(1157296644);
            boolean controllerChanged = composer.changed(keyboardController);
            Object remembered = composer.rememberedValue();
            cached: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // The handler is tied to one keyboard controller instance, which is why a new
                // controller forces a new handler.
                remembered = new ActionHandler(keyboardController, 3);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onDone = (Function1) remembered;
            // The handler fills the onDone action of KeyboardActions; the other IME actions are
            // left null.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            KeyboardType.Companion.getClass();
            ImeAction.Companion.getClass();
            // The keyboard options are derived from the platform defaults through the compat copy
            // helper, with the integers passed as given.
            KeyboardOptions keyboardOptions = compat.TextInputJava.copyKeyboardOptions(defaultOptions, 0, 6, 7, 3);
            // The error text is loaded only when valid is false, and !valid is passed as the last
            // boolean to mark the error state. dirty << 3 & 0x380 moves label from slot 1 to slot
            // 2, and dirty << 12 & 0xe000 moves email from slot 0 to slot 4, matching label's and
            // email's argument positions.
            Components.formField(modifier,
                    new TextFieldParams(onEmailChange, null, null, ClearErrorAction.INSTANCE, hint, keyboardActions,
                            keyboardOptions, null, 274),
                    label, null, email,
                    valid ? null : androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.error_email_not_valid,
                            composer, 0),
                    null, null, false, !valid, composer, dirty << 3 & 0x380 | 0xc06 | dirty << 12 & 0xe000, 448);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This RegisterFormContentLambda constructor takes the email-field argument order.
            // NameField uses another constructor whose arguments come in a different order.
            scope.updateScope(new RegisterFormContentLambda(email, label, onEmailChange, keyboardController, valid, $changed));
        }
    }

    /**
     * Name text field built like EmailField, but with padding of 24 instead of 16, the name hint,
     * and error_name_invalid when valid is false. Its change slots are ordered name, valid, label,
     * onNameChange, keyboardController.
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
        // This is the same five-slot check as in EmailField: only 9362, meaning every slot is
        // unchanged, allows a skip.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 24, 0.0F, 0.0F, 13);
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_name_hint, composer, 0);
            composer.startReplaceableGroup(1157296644);
            boolean controllerChanged = composer.changed(keyboardController);
            Object remembered = composer.rememberedValue();
            cached: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // The done handler is rebuilt only when the keyboard controller instance changes;
                // the 4 is passed as given.
                remembered = new ActionHandler(keyboardController, 4);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onDone = (Function1) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            KeyboardType.Companion.getClass();
            ImeAction.Companion.getClass();
            KeyboardCapitalization.Companion.getClass();
            // The options are copied from the defaults with this field's own set of integers,
            // which differ from the email and phone fields.
            KeyboardOptions keyboardOptions = compat.TextInputJava.copyKeyboardOptions(defaultOptions, 2, 1, 7, 2);
            // dirty & 0x380 already holds label in slot 2, matching formField's third argument,
            // and dirty << 12 & 0xe000 moves name from slot 0 to slot 4. valid is not forwarded
            // because formField only receives values derived from it.
            Components.formField(modifier,
                    new TextFieldParams(onNameChange, null, null, DismissAction.INSTANCE, hint, keyboardActions,
                            keyboardOptions, null, 274),
                    label, null, name, !valid ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_name_invalid, composer, 0) : null,
                    null, null, false, !valid, composer, dirty << 12 & 0xe000 | (dirty & 0x380 | 0xc06), 448);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This constructor takes name, valid, label, callback and controller, the order of
            // NameField's change slots.
            scope.updateScope(new RegisterFormContentLambda(name, valid, label, onNameChange, keyboardController, $changed));
        }
    }

    /**
     * Phone text field that formats its display with a PhoneNumberTransformation and shows a null
     * phone as empty text. When valid is false it shows error_description_phone_number_not_valid
     * and sets the error flag.
     */
    public static final void PhoneField(String phone, Function1 onPhoneChange, SoftwareKeyboardController keyboardController,
            boolean valid, Composer $composer, int $changed) {
        // A copy of phone is kept so the null check below can hand the original value on
        // unchanged.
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
        // The slot for valid (1024 if unchanged, 2048 if changed) is added inline. With 0x16db
        // over four slots, the result equals 1170 = 2 + 16 + 128 + 1024 only when nothing changed.
        if (((($changed & 0x1c00) == 0 ? dirty | (composer.changed(valid) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 1);
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_phone_number_hint, composer, 0);
            composer.startReplaceableGroup(1157296644);
            boolean controllerChanged = composer.changed(keyboardController);
            Object remembered = composer.rememberedValue();
            cached: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // The remembered done handler is rebuilt only when the controller changes; the 5
                // is passed as given.
                remembered = new ActionHandler(keyboardController, 5);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onDone = (Function1) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            KeyboardType.Companion.getClass();
            ImeAction.Companion.getClass();
            KeyboardOptions keyboardOptions = compat.TextInputJava.copyKeyboardOptions(defaultOptions, 0, 4, 7, 3);
            // A new transformation instance is created on each run of the body and passed as the
            // second TextFieldParams argument.
            PhoneNumberTransformation transformation = new PhoneNumberTransformation();
            // The flag value 3078 is constant, so none of this function's own change slots are
            // forwarded to formField.
            Components.formField(modifier,
                    new TextFieldParams(onPhoneChange, transformation, null, NoOpAction.INSTANCE, hint,
                            keyboardActions, keyboardOptions, null, 272),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_phone_title, composer, 0), null,
                    phone == null ? "" : phoneValue,
                    !valid ? androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            com.galsavex.agentapp.R.string.error_description_phone_number_not_valid, composer, 0) : null,
                    null, null, false, !valid, composer, 3078, 448);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RegisterSectionContent(phone, onPhoneChange, keyboardController, valid, $changed));
        }
    }

    /**
     * Info notice showing the description_privacy text with the ic_indicator_safe icon, filling
     * the width with padding of 16. With no parameters, it skips whenever $changed is 0 and the
     * composer is skipping.
     */
    public static final void PrivacyNotice(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1156108864);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(
                    compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13), 1.0f);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.description_privacy, composer, 0);
            SelectFields.notice(modifier, NoticeType.INFO, text, null, com.galsavex.agentapp.R.drawable.ic_indicator_safe,
                    false, composer, 3142, 32);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda carries only $changed; the 4 is passed as given.
            scope.updateScope(new SimpleActionLambda($changed, 4));
        }
    }

    /**
     * Full-width row on the surface colour with three children spaced apart. From the start edge
     * they are a text button for leadingText and leadingAction, a step indicator given pageCount
     * and currentPage with the active and inactive indicator colours, and a text button for
     * trailingText and trailingAction. The trailing pair comes first in the parameter list even
     * though it is drawn last.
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
        // There are six slots here. 0x5b6db keeps bit 0 and the low bits of each slot, and 74898 =
        // 2 + 16 + 128 + 1024 + 8192 + 65536 means all six are unchanged.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxWidth comes before background, so the colour covers the full row width, and
            // the padding is applied inside the coloured area.
            Modifier modifier = compat.ComposeJava.padding(
                    compat.ComposeJava.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppColors.surface), 16, 20);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // This starts an inline Row. The group keys, measure policy, node creation and
            // property writes below must keep this exact order, and every start must be matched by
            // its end, or the composer's slot table falls out of step with the UI tree.
            composer.startReplaceableGroup(693286680);
            // The measure policy is built from space-between arrangement and vertical centring.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the layout node below, so the node follows changes to any of them.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // invalidApplier is called when the current applier is not an Applier, before any node
            // is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is made from the factory. On
            // later passes the existing node is used again, so the row keeps its node across
            // recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reusing is turned off while the measure policy and the three locals are written to
            // the node, then turned back on.
            composer.disableReusing();
            compat.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies this row's modifier chain to the node through a skippable
            // updater before the children are emitted.
            materialized.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // dirty >> 9 & 0xe moves leadingAction from slot 3 to slot 0, textButton's first
            // argument. The button content is a tracked composable lambda that receives
            // leadingText and dirty.
            UiHelpers.textButton(leadingAction, null, false, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1936983175, true, new ButtonContentLambda(leadingText, dirty, 0)),
                    composer, dirty >> 9 & 0xe | 0x30000000, 510);
            long activeColor = AppColors.indicatorActive;
            long inactiveColor = AppColors.indicatorInactive;
            // shifted is dirty >> 6, so shifted & 0x380 moves currentPage from slot 4 to slot 2.
            // dirty >> 12 & 0x70 moves pageCount from slot 5 to slot 1. These match
            // stepIndicator's second and third arguments.
            int shifted = dirty >> 6;
            StepIndicators.stepIndicator(null, pageCount, currentPage, activeColor, inactiveColor, composer,
                    dirty >> 12 & 0x70 | shifted & 0x380, 1);
            // shifted & 0xe brings trailingAction from slot 2 to slot 0.
            UiHelpers.textButton(trailingAction, null, false, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1945780912, true, new ButtonContentLambda(trailingText, dirty, 1)),
                    composer, shifted & 0xe | 0x30000000, 510);
            // This closes the content groups, then the node, then the layout group and the Row
            // group, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda receives the six arguments in parameter order plus $changed.
            scope.updateScope(new TextFieldContentLambda(trailingText, leadingText, trailingAction, leadingAction, currentPage,
                    pageCount, $changed));
        }
    }

    /**
     * Shows a dialog with the suspended-confirmation illustration, the has-not-created-password
     * title and description, and a continue button that runs onClick. onClick goes through
     * Checks.checkNotNullParameter before the restart group opens.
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
        // With a single slot, the body is skipped only when onClick is reported unchanged (2) and
        // nothing is forced.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 15 & 0x70000 moves onClick from slot 0 to slot 5, the sixth argument of
            // illustrationDialog, where onClick is passed. The trailing 2000 marks which later
            // arguments use their defaults.
            Components.illustrationDialog(
                    com.galsavex.agentapp.R.drawable.ic_illustration_confirmation_suspended_yellow_900,
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_has_not_create_password_dialog, composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.description_has_not_create_password_dialog, composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.btn_continue, composer, 0), null, onClick, null, null, null, null,
                    null, composer, dirty << 15 & 0x70000, 0, 2000);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContentLambda(onClick, $changed, 0));
        }
    }

    /**
     * Shows a dialog with the astronaut illustration, the caller's summary and detail, and a
     * single all_ok_understand button that runs onPrimaryClick. All three arguments go through
     * Checks.checkNotNullParameter before composition starts.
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
        // Three slots (summary, detail, onPrimaryClick) must all read unchanged, giving 146 = 2 +
        // 16 + 128, for the body to be skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.all_ok_understand, composer, 0);
            // shifted = dirty << 3 moves summary to slot 1 and detail to slot 2, their second and
            // third argument positions. dirty << 9 & 0x70000 moves onPrimaryClick from slot 2 to
            // slot 5, the sixth argument.
            int shifted = dirty << 3;
            Components.illustrationDialog(com.galsavex.agentapp.R.drawable.ic_illustration_astronaut, summary, detail,
                    buttonText, null, onPrimaryClick, null, null, null, null, null, composer,
                    shifted & 0x380 | shifted & 0x70 | dirty << 9 & 0x70000, 0, 2000);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionLambda(summary, detail, onPrimaryClick, $changed, 0));
        }
    }

    /**
     * Shows a two-button dialog with the same illustration as NoPasswordDialog. The
     * btn_text_auth_login button runs onPrimaryClick and the info_dialog_button_no_back button
     * runs onSecondaryClick.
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
        // Four slots must all read unchanged, giving 1170 = 2 + 16 + 128 + 1024, for the body to
        // be skipped.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String primaryText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.btn_text_auth_login, composer, 0);
            String secondaryText = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                    com.galsavex.agentapp.R.string.info_dialog_button_no_back, composer, 0);
            int shifted = dirty << 3;
            // shiftedActions = dirty << 9 moves onPrimaryClick from slot 2 to slot 5 and
            // onSecondaryClick from slot 3 to slot 6 (0x380000), the sixth and seventh arguments.
            // Its default mask, 1920, differs from the 2000 used by the one-button dialogs by 80,
            // which is bits 4 and 6: the secondary text and secondary action are supplied here.
            int shiftedActions = dirty << 9;
            Components.illustrationDialog(
                    com.galsavex.agentapp.R.drawable.ic_illustration_confirmation_suspended_yellow_900, summary, detail,
                    primaryText, secondaryText, onPrimaryClick, onSecondaryClick, null, null, null, null, composer,
                    shifted & 0x380 | shifted & 0x70 | 0x70000 & shiftedActions | shiftedActions & 0x380000, 0, 1920);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldLambda(summary, detail, onPrimaryClick, onSecondaryClick, $changed));
        }
    }

    /**
     * Wraps the password-creation form in a modal bottom sheet layout. The sheet lambda gets
     * sheetType, the cancel and created actions, the coroutine scope and the sheet state. The
     * content lambda gets the back action, $changed, the form state, the save action and both
     * password-change callbacks. No change flags are computed, so the body never skips, and fresh
     * lambda objects go to composableLambda on every run.
     */
    public static final void PasswordBottomSheet(Function0 backAction, CreatePasswordDataState state,
            PhoneConfirmAction sheetType, ModalBottomSheetState bottomSheetState, Function0 cancelCreatePassword,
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
        // Both corner arguments are 30, and every sheet layout in this class uses that same shape.
        float cornerRadius = 30;
        RoundedCornerShape sheetShape = compat.ComposeJava.roundedCornerShape(cornerRadius, cornerRadius);
        // $changed >> 3 & 0x380 moves bottomSheetState from slot 3 to slot 2, the third argument
        // of modalBottomSheetLayout. The 50 and the remaining constants are passed as given.
        compat.ComposeJava.modalBottomSheetLayout(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1616590407, true,
                new RegisterFormProfileLambda(sheetType, cancelCreatePassword, passwordCreatedAction, coroutineScope,
                        bottomSheetState)), null,
                bottomSheetState, sheetShape, 50, 0L, 0L, 0L,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -589619135, true,
                        new CreatePasswordScreenContent(backAction, $changed, state, onSaveButtonClick, onPasswordChange,
                                onRetypePasswordChange)), composer,
                $changed >> 3 & 0x380 | 0x6006006, 226);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda receives all ten arguments in parameter order and $changed.
            scope.updateScope(new RegisterFormUpdateLambda(backAction, state, sheetType, bottomSheetState, cancelCreatePassword,
                    passwordCreatedAction, onSaveButtonClick, onPasswordChange, onRetypePasswordChange, coroutineScope,
                    $changed));
        }
    }

    /**
     * Placeholder that CityField and ProvinceSelectField show while their data is loading: a
     * full-width Box padded by 12 with a loader aligned to its centre.
     */
    public static final void LoadingField(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2041036542);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float topPadding;
            // A single value of 12 serves as both the Box padding and the loader padding.
            float verticalPadding = topPadding = 12;
            Modifier boxModifier = compat.ComposeJava.padding(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            // The Box's measure policy puts content at top start by default and does not propagate
            // min constraints (the false argument). The loader overrides the placement with its
            // own centre alignment.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
            // This is the same node sequence as in PagerNavigationRow: check the applier, create
            // or reuse the node, write the policy and locals, then apply the modifier.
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
            // The loader modifier is padded through the compat helper and then aligned to the
            // centre through BoxScopeInstance, the same scope a Box content lambda receives.
            Modifier loaderModifier = compat.ComposeJava.padding(modifierCompanion, 0.0F, verticalPadding, 1);
            BiasAlignment center = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
            Checks.checkNotNullParameter(loaderModifier, "<this>");
            Loaders.loader(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(loaderModifier, center), LoadingAnimation.DEFAULT, composer, 64, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda carries only $changed; the 3 is passed as given.
            scope.updateScope(new SimpleActionLambda($changed, 3));
        }
    }

    /**
     * Shows a full-width centred loader while loading is true, otherwise a full-width primary
     * ActionButton labelled buttonLoginText. The button is ENABLED or DISABLED according to
     * enabled. The change slots are ordered loading, enabled, buttonLoginText, buttonLoginAction.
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
        // 1170 = 2 + 16 + 128 + 1024: the body is skipped only when all four slots read unchanged.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (loading) {
            composer.startReplaceableGroup(-118215183);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Companion.getClass();
            BiasAlignment contentAlignment = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // A centred Box measure policy places the loader in the middle of the full-width box.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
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
            // The loader is given no modifier, so it relies on the Box's centre alignment for
            // placement.
            Loaders.loader(null, LoadingAnimation.DEFAULT, composer, 64, 1);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This last end closes the loading branch's outer group opened at its start, matching
            // the single end in the else branch.
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-118214963);
            // dirty << 3 & 0x1c00 moves buttonLoginText from slot 2 to slot 3, and dirty << 9 &
            // 0x380000 moves buttonLoginAction from slot 3 to slot 6. These are the fourth and
            // seventh argument positions.
            buttons.ViewBindings.ActionButton(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, buttonLoginText, DefaultButtonVariant.PRIMARY,
                    enabled ? DefaultButtonState.ENABLED : DefaultButtonState.DISABLED, buttonLoginAction, composer,
                    dirty << 3 & 0x1c00 | 0x8006 | 0 | dirty << 9 & 0x380000, 6);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This ActionButtonLambda constructor takes loading, enabled, text and action.
            // ContinueButton uses another constructor whose order is loading, text, action,
            // enabled.
            scope.updateScope(new ActionButtonLambda(loading, enabled, buttonLoginText, buttonLoginAction, $changed));
        }
    }

    /**
     * Column showing titleLogin in the title style, descriptionLogin in the body style with
     * padding of 8, and then a divider with the same padding of 8.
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
        // The description slot is folded in inline. For two slots the skip mask is 0x5b, and the
        // unchanged value is 18 = 2 + 16.
        int dirtyAll = ($changed & 0x70) == 0 ? dirty | (composer.changed(descriptionLogin) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = compat.ComposeJava.padding(modifierCompanion, 0.0F, 16, 1);
            // This opens an inline Column with top arrangement and start alignment, using the same
            // node sequence as the Row in PagerNavigationRow.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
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
            // dirtyAll & 0xe forwards titleLogin's own slot, since it is also Text's first
            // argument.
            TextKt.Text(titleLogin, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    AppTypography.title, composer, dirtyAll & 0xe, 0, 32766);
            TextStyle bodyStyle = AppTypography.body;
            float spacing = 8;
            // dirtyAll >> 3 & 0xe moves descriptionLogin from slot 1 to slot 0 for Text. The
            // padded modifier is marked with a constant flag.
            TextKt.Text(descriptionLogin, compat.ComposeJava.padding(modifierCompanion, 0.0F, spacing, 1), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x30, 0, 32764);
            // The divider reuses the 8 spacing through the same compat padding call, so it sits at
            // the same distance as the description.
            compat.MaterialJava.divider(compat.ComposeJava.padding(modifierCompanion, 0.0F, spacing, 1), 0L, 0.0F, 0.0F, composer,
                    6, 2);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaveButtonLambda(titleLogin, descriptionLogin, $changed, 0));
        }
    }

    /**
     * Padded loading button that receives enabled, loading, onClick and text. The change slots are
     * ordered loading, text, onClick, enabled.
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
            // dirty << 12 & 0x380000 moves onClick from slot 2 to slot 6, and dirty << 18 &
            // 0x1c00000 moves text from slot 1 to slot 7. These are the seventh and eighth
            // argument positions, where onClick and text are passed.
            Components.loadingButton(compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 1), null, null, null,
                    Checks.orFalse(enabled), Checks.orFalse(loading), onClick, text, null, composer,
                    dirty << 12 & 0x380000 | 6 | dirty << 18 & 0x1c00000, 270);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(loading, text, onClick, enabled, $changed));
        }
    }

    /**
     * Full-width row holding a small primary-coloured checkbox labelled termText, followed by
     * linkText as a clickable link that runs onLinkClick. Checking the box calls onCheckedChange.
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
        // There are five slots (checked, termText, linkText, onCheckedChange, onLinkClick). 9362
        // means all of them are unchanged.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = compat.ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0F, 16, 0.0F,
                    0.0F, 13);
            Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The Row uses start arrangement with vertical centring, so the checkbox and link sit
            // side by side at the start edge.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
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
            composer.startReplaceableGroup(-678309503);
            boolean isChecked = Checks.orFalse(checked);
            CheckboxSize checkboxSize = CheckboxSize.SMALL;
            CheckboxColor checkboxColor = CheckboxColor.PRIMARY;
            // shifted = dirty << 3 puts termText in slot 2 and onCheckedChange in slot 4, their
            // third and fifth argument positions. checked is passed through Checks.orFalse and is
            // not forwarded.
            int shifted = dirty << 3;
            Inputs.checkbox(null, false, termText, isChecked, onCheckedChange, checkboxColor, checkboxSize, composer,
                    shifted & 0x380 | 0x240000 | shifted & 0xe000, 3);
            // clickable is applied before the padding of 4, so the padded area also responds to
            // taps. Its constant argument 7 is passed as given.
            Modifier linkModifier = compat.ComposeJava.padding(
                    compat.ModifierJava.clickable(modifierCompanion, false, null, onLinkClick, 7), 4, 0.0F, 0.0F, 0.0F, 14);
            long linkColor = AppColors.primary;
            FontWeight.Companion.getClass();
            FontWeight linkWeight = FontWeight.Companion.getSemiBold();
            // The link is drawn in the primary colour at 14 sp, semi-bold. 0xe & dirty >> 6 moves
            // linkText from slot 2 to slot 0.
            TextKt.Text(linkText, linkModifier, linkColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, linkWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 0xe & dirty >> 6 | 0x30c00, 0, 65488);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerificationContentLambda(checked, termText, linkText, onCheckedChange, onLinkClick, $changed));
        }
    }

    /**
     * Labelled password input: the title sits above a full-width field with a visibility toggle
     * kept in local state. The field shows errorMessage as its error text, and its error flag
     * comes from Validation.isNotBlankOrNull(errorMessage).
     */
    public static final void PasswordField(Modifier modifier, String password, String errorMessage, String title,
            Function1 onPasswordChange, Composer $composer, int $changed) {
        // A copy of errorMessage is kept so the null check below can hand the original value on.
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
            // The controller is read from the composition local on each run of the body and keys
            // the remembered done handler below.
            SoftwareKeyboardController keyboardController = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Visibility starts false on first composition and survives recomposition. It is
            // remembered per call site, so two PasswordField calls toggle independently.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState passwordVisible = (MutableState) remembered;
            // dirty >> 9 & 0xe moves title from slot 3 to slot 0, and dirty << 3 & 0x70 moves
            // modifier from slot 0 to slot 1, their positions in Text.
            TextKt.Text(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    AppTypography.label, composer, dirty >> 9 & 0xe | dirty << 3 & 0x70, 0, 32764);
            VisualTransformation transformation;
            // While visibility is true the text is shown as typed; otherwise
            // PasswordVisualTransformation masks every character. Reading the state here
            // subscribes this scope, so a toggle recomposes the field.
            if ((Boolean) passwordVisible.getValue()) {
                VisualTransformation.Companion.getClass();
                transformation = VisualTransformation.Companion.getNone();
            } else {
                transformation = new PasswordVisualTransformation();
            }
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_password_hint, composer, 0);
            composer.startReplaceableGroup(1157296644);
            boolean controllerChanged = composer.changed(keyboardController);
            Object onDone = composer.rememberedValue();
            // The done handler is rebuilt only when the controller changes or nothing is stored
            // yet; the 2 is passed as given.
            if (controllerChanged || onDone == empty) {
                onDone = new ActionHandler(keyboardController, 2);
                composer.updateRememberedValue(onDone);
            }
            composer.endReplaceableGroup();
            Function1 onDoneAction = (Function1) onDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, null, null);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            ImeAction.Companion.getClass();
            KeyboardType.Companion.getClass();
            KeyboardOptions keyboardOptions = compat.TextInputJava.copyKeyboardOptions(defaultOptions, 0, 7, 7, 3);
            // A null errorMessage becomes empty text for the field, while the error flag on the
            // next line is computed from the original value.
            String error = errorMessage == null ? "" : errorValue;
            boolean notBlankOrNull = Validation.INSTANCE.isNotBlankOrNull(errorMessage);
            long fieldBackground = AppColors.fieldBackground;
            // While the password is visible the icon is ic_visibility_off; while it is hidden the
            // icon is ic_visibility.
            Integer visibilityIcon = ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? com.galsavex.agentapp.R.drawable.ic_visibility_off
                    : com.galsavex.agentapp.R.drawable.ic_visibility;
            // The toggle callback wraps the visibility state and is rebuilt only if the state
            // object itself changes. The 1 is passed as given.
            composer.startReplaceableGroup(1157296644);
            boolean visibleChanged = composer.changed(passwordVisible);
            Object onToggle = composer.rememberedValue();
            if (visibleChanged || onToggle == empty) {
                onToggle = new ToggleAction(passwordVisible, 1);
                composer.updateRememberedValue(onToggle);
            }
            composer.endReplaceableGroup();
            // dirty & 0x70 forwards password, which is slot 1 in both places. In the second flag
            // int, dirty << 6 & 0x380000 moves onPasswordChange from slot 4 to slot 6, which is
            // overall argument 16 because each int holds ten slots.
            Inputs.textField(fieldModifier, password, null, hint, error, true, visibilityIcon, null, null, 0L, 0L, 0L, 0L,
                    fieldBackground, keyboardActions, keyboardOptions, onPasswordChange, notBlankOrNull, false,
                    (Function0) onToggle, 0, null, false, transformation, composer, dirty & 0x70 | 0x30006,
                    dirty << 6 & 0x380000 | 0x6000000, 0, 7348100);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreatePasswordScreenContent(modifier, password, errorMessage, title, onPasswordChange, $changed));
        }
    }

    /**
     * OTP entry that carries focusRequester on its modifier, so whoever holds that requester can
     * move focus here. The text style switches to the error colour when error is non-empty.
     */
    public static final void OtpInput(FocusRequester focusRequester, Function1 onOtpChange, boolean enabled, String otp,
            String error, Composer $composer, int $changed) {
        // A copy of otp is kept so the null fallback below can hand the original value on.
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
            // A null otp is shown as empty text.
            String value = otp == null ? "" : otpValue;
            TextStyle otpStyle = AppTypography.otp;
            // With error null or "", the flag is 1 and the style keeps its own colour through
            // colorOf. With error "x", the flag is 0 and AppColors.error is used. Only the colour
            // differs from the base OTP style.
            TextStyle style = compat.TextInputJava.copyTextStyle(otpStyle,
                    (error != null && error.length() != 0 ? 0 : 1) != 0 ? compat.TextInputJava.colorOf(otpStyle) : AppColors.error, 0L, null,
                    null, 0L, null, 262142);
            // dirty << 3 & 0x380 moves onOtpChange to slot 2, dirty << 15 & 0x1c00000 moves
            // enabled to slot 7, and dirty << 12 & 0xe000000 moves error to slot 8. otp is not
            // forwarded because the value passed may be the "" fallback.
            OtpInputs.otpInput(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester), value, onOtpChange,
                    style, 0.0F, 0, 2, enabled, error, composer,
                    dirty << 3 & 0x380 | 0x180000 | dirty << 15 & 0x1c00000 | dirty << 12 & 0xe000000, 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerificationContentLambda(focusRequester, onOtpChange, enabled, otp, error, $changed));
        }
    }

    /**
     * Login password field driven by LoginPasswordState. The text comes from state.password, and
     * the error text is always the error_wrong_password string. It is marked as an error only
     * while state.isWrongPassword is true.
     */
    public static final void LoginPasswordField(LoginPasswordState state, String hint, Function1 onPasswordChange,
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
        // There are three slots (state, hint, onPasswordChange). 146 means all are unchanged, and
        // only then is the body skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is local visibility state like PasswordField's, starting hidden and kept per
            // call site.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState passwordVisible = (MutableState) remembered;
            SoftwareKeyboardController keyboardController = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            VisualTransformation transformation;
            if ((Boolean) passwordVisible.getValue()) {
                VisualTransformation.Companion.getClass();
                transformation = VisualTransformation.Companion.getNone();
            } else {
                transformation = new PasswordVisualTransformation();
            }
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(1157296644);
            boolean controllerChanged = composer.changed(keyboardController);
            Object onDone = composer.rememberedValue();
            // The done handler is rebuilt only for a new controller or an empty slot; the 1 is
            // passed as given.
            if (controllerChanged || onDone == empty) {
                onDone = new ActionHandler(keyboardController, 1);
                composer.updateRememberedValue(onDone);
            }
            composer.endReplaceableGroup();
            Function1 onDoneAction = (Function1) onDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, null, null);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            ImeAction.Companion.getClass();
            KeyboardType.Companion.getClass();
            KeyboardOptions keyboardOptions = compat.TextInputJava.copyKeyboardOptions(defaultOptions, 0, 7, 7, 3);
            // A null password in the state is shown as empty text.
            String password = state.password;
            if (password == null) {
                password = "";
            }
            // The error string is loaded on every run of the body even when no error is flagged;
            // hasError alone decides whether it is displayed as an error.
            String error = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_wrong_password, composer, 0);
            boolean hasError = state.isWrongPassword;
            long fieldBackground = AppColors.fieldBackground;
            Integer visibilityIcon = ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? com.galsavex.agentapp.R.drawable.ic_visibility_off
                    : com.galsavex.agentapp.R.drawable.ic_visibility;
            composer.startReplaceableGroup(1157296644);
            boolean visibleChanged = composer.changed(passwordVisible);
            Object onToggle = composer.rememberedValue();
            if (visibleChanged || onToggle == empty) {
                // The toggle flips the local visibility state; the 0 is passed as given.
                onToggle = new ToggleAction(passwordVisible, 0);
                composer.updateRememberedValue(onToggle);
            }
            composer.endReplaceableGroup();
            // dirty << 6 & 0x1c00 moves hint from slot 1 to slot 3. In the second int, dirty << 12
            // & 0x380000 moves onPasswordChange from slot 2 to slot 6, which is overall argument
            // 16.
            Inputs.textField(fieldModifier, password, null, hint, error, true, visibilityIcon, null, null, 0L, 0L, 0L, 0L,
                    fieldBackground, keyboardActions, keyboardOptions, onPasswordChange, hasError, false,
                    (Function0) onToggle, 0, null, false, transformation, composer, dirty << 6 & 0x1c00 | 0x30006,
                    dirty << 12 & 0x380000 | 0x6000000, 0,
                    7348100);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulContent(state, hint, onPasswordChange, $changed, 1));
        }
    }

    /**
     * Column with the phone_number_verification_label title and a description built from
     * phone_number_verification_description with prefix and phoneNumber.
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
        // The phoneNumber slot is added inline. 18 = 2 + 16 means both texts are unchanged.
        if (((($changed & 0x70) == 0 ? dirty | (composer.changed(phoneNumber) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = compat.ComposeJava.padding(modifierCompanion, 0.0F, 16, 1);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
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
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.phone_number_verification_label, composer, 0);
            TextStyle titleStyle = AppTypography.title;
            ComposerImpl titleComposer;
            // titleComposer is only another name for composer; both refer to the same
            // ComposerImpl.
            composer = titleComposer = composer;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    titleComposer, 0, 0, 32766);
            // stringResource with format arguments substitutes prefix and then phoneNumber into
            // the resource's placeholders. The result is a derived string, so the Text calls get
            // constant flags rather than forwarded slots.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.phone_number_verification_description,
                    new Object[]{prefix, phoneNumber}, composer, 0);
            TextStyle bodyStyle = AppTypography.body;
            TextKt.Text(description, compat.ComposeJava.padding(modifierCompanion, 0.0F, 8, 1), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, 48, 0, 32764);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaveButtonLambda(prefix, phoneNumber, $changed, 1));
        }
    }

    /**
     * Phone number input driven by PasswordDataState. The value and the error text come from
     * state.phoneNumber and state.errorPhoneNumber, and no visibility icon or transformation is
     * set.
     */
    public static final void PhoneNumberField(PasswordDataState state, String hint, Function1 onPhoneNumberChange,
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
            SoftwareKeyboardController keyboardController = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            ImeAction.Companion.getClass();
            KeyboardType.Companion.getClass();
            // noError is always false. It only provides the "not empty" outcome in the hasError
            // expression below.
            boolean noError = false;
            KeyboardOptions keyboardOptions = compat.TextInputJava.copyKeyboardOptions(defaultOptions, 0, 4, 7, 3);
            composer.startReplaceableGroup(1157296644);
            boolean controllerChanged = composer.changed(keyboardController);
            Object remembered = composer.rememberedValue();
            cached: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // The done handler is rebuilt only when the controller changes; the 0 is passed as
                // given.
                remembered = new ActionHandler(keyboardController, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onDone = (Function1) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            String phoneNumber = state.phoneNumber;
            // Null phone number and null error text both become "" before they are shown.
            String value = phoneNumber == null ? "" : phoneNumber;
            String errorMessage = state.errorPhoneNumber;
            String error = errorMessage == null ? "" : errorMessage;
            // Null or "" error text gives true, which negates to false. Any other text gives
            // noError (false), which negates to true. So the field is in error exactly when the
            // error text is non-empty.
            boolean hasError = !(errorMessage == null || errorMessage.length() == 0 ? true : noError);
            // The literal "+62" is passed to textField in its ninth position. dirty << 6 & 0x1c00
            // moves hint from slot 1 to slot 3, and in the second int dirty << 12 & 0x380000 moves
            // onPhoneNumberChange from slot 2 to slot 6.
            Inputs.textField(fieldModifier, value, null, hint, error, true, null, null, "+62", 0L, 0L, 0L, 0L,
                    AppColors.fieldBackground, keyboardActions, keyboardOptions, onPhoneNumberChange, hasError, false,
                    null, 0, null, false, null, composer, dirty << 6 & 0x1c00 | 0x6030006,
                    dirty << 12 & 0x380000 | 0x6000000, 0, 16260804);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulContent(state, hint, onPhoneNumberChange, $changed, 0));
        }
    }

    /**
     * Warning notice with the promt_password_requirement_title text and the orange warning icon,
     * filling the width with padding of 16. It skips when $changed is 0 and the composer is
     * skipping.
     */
    public static final void PasswordRequirementNotice(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-892255352);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = compat.ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 16, 0.0F,
                    0.0F, 13);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.promt_password_requirement_title, composer, 0);
            SelectFields.notice(modifier, NoticeType.WARNING, text, null,
                    com.galsavex.agentapp.R.drawable.ic_indicator_warning_orange, false, composer, 3142, 32);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleActionLambda($changed, 1));
        }
    }

    /**
     * Same text and icon as PasswordRequirementNotice, but it only fills the width, without the
     * padding of 16.
     */
    public static final void PasswordRequirementNoticeCompact(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1136302520);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.promt_password_requirement_title, composer, 0);
            SelectFields.notice(modifier, NoticeType.WARNING, text, null,
                    com.galsavex.agentapp.R.drawable.ic_indicator_warning_orange, false, composer, 3142, 32);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleActionLambda($changed, 2));
        }
    }

    /**
     * Text button with a styled label. When resendInfo is null the label is the not-received text,
     * a space, and the click text in the link colour. Otherwise it is the send-success text, a
     * space, and resendInfo. resendInfo == null is also passed as textButton's third argument.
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
        // Two slots, onClick then resendInfo. 18 = 2 + 16 means both are unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All three strings are loaded on each run of the body, even though each branch uses
            // only some of them.
            String notReceivedText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.btn_not_receive_otp, composer, 0);
            String clickText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.btn_not_receive_otp_click, composer, 0);
            String sentText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.text_send_otp_success, composer, 0);
            AnnotatedString label;
            if (resendInfo == null) {
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                // pushStyle returns the index of the style it opened, and pop(index) closes it.
                // The finally keeps the style stack balanced even if append throws.
                int plainStyle = builder.pushStyle(compat.ComposeJava.spanStyle(AppColors.textPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 16380));
                try {
                    builder.append(notReceivedText);
                } finally {
                    builder.pop(plainStyle);
                }
                // The space is appended outside any pushed style, so it has no span style of its
                // own.
                builder.append(" ");
                // The click text uses AppColors.link at the same 16 sp size, so only the colour
                // separates it from the prompt.
                int linkStyle = builder.pushStyle(compat.ComposeJava.spanStyle(AppColors.link, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 16380));
                try {
                    builder.append(clickText);
                } finally {
                    builder.pop(linkStyle);
                }
                label = builder.toAnnotatedString();
            } else {
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                int plainStyle = builder.pushStyle(compat.ComposeJava.spanStyle(AppColors.textPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 16380));
                try {
                    // The whole sentence is a single plain span; for example, resendInfo "abc"
                    // gives the send-success text followed by " abc".
                    builder.append(sentText + " " + resendInfo);
                } finally {
                    builder.pop(plainStyle);
                }
                label = builder.toAnnotatedString();
            }
            // dirty & 0xe keeps onClick in slot 0. The label is handed to the button through a
            // tracked composable lambda.
            UiHelpers.textButton(onClick, compat.ComposeJava.padding(Modifier.Companion, 0.0F, 40, 1),
                    resendInfo == null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1000116734, true, new ButtonLabelLambda(label)), composer,
                    dirty & 0xe | 0x30000030, 504);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledContentLambda($changed, resendInfo, onClick));
        }
    }

    /**
     * Password login screen inside a modal bottom sheet layout. The sheet content is built from
     * sheetType, the coroutine scope and the sheet state; the main content is LoginPasswordScreen
     * with all texts, the state and the callbacks. Thirteen parameters need two flag ints, and
     * both go to the content lambda and the replay lambda. The body never skips itself.
     */
    public static final void PasswordLoginScreen(LoginPasswordState state, Modifier modifier, String titleLogin,
            String passwordHint, String buttonLoginText, String buttonForgotText1, String buttonForgotText2,
            Function0 navigationAction, Function0 buttonLoginAction, Function0 buttonForgotAction,
            Function1 onPasswordChange, ModalBottomSheetState bottomSheetState, LoginResult sheetType,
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
        // This uses the same 30-corner sheet shape as the other sheet screens.
        float cornerRadius = 30;
        RoundedCornerShape sheetShape = compat.ComposeJava.roundedCornerShape(cornerRadius, cornerRadius);
        // $changed1 << 3 & 0x380 handles bottomSheetState: it is argument 11, so it sits in slot 1
        // of $changed1 and moves to slot 2, the third argument of modalBottomSheetLayout.
        compat.ComposeJava.modalBottomSheetLayout(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -323314149, true,
                new ModalSheetContent(sheetType, coroutineScope, (JobPostingRepository) bottomSheetState, 0)), null, bottomSheetState,
                sheetShape, 50, 0L, 0L, 0L,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 555899555, true,
                        new LoginPasswordScreen(titleLogin, navigationAction, $changed, modifier, state, passwordHint,
                                onPasswordChange, $changed1, buttonLoginText, buttonLoginAction, buttonForgotAction,
                                buttonForgotText1, buttonForgotText2)), composer,
                $changed1 << 3 & 0x380 | 0x6006006, 226);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LoginPasswordContent stores all thirteen arguments with both flag ints for replay.
            scope.updateScope(new LoginPasswordContent(state, modifier, titleLogin, passwordHint, buttonLoginText,
                    buttonForgotText1, buttonForgotText2, navigationAction, buttonLoginAction, buttonForgotAction,
                    onPasswordChange, bottomSheetState, sheetType, coroutineScope, $changed, $changed1));
        }
    }

    /**
     * OTP verification screen in a modal bottom sheet layout. A focus requester is remembered once
     * per call site and shared by the content scaffold and the focus logic below.
     */
    public static final void OtpScreen(String phoneNumber, ModalBottomSheetState bottomSheetState,
            Function0 navigationAction, Function1 otpChangeValue, OtpState sheetType, VerificationDataState state,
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
        // The FocusRequester is created only when the slot is empty, on first composition. Later
        // passes reuse it, so focus requests always target the same input.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        FocusRequester focusRequester = (FocusRequester) remembered;
        float cornerRadius = 30;
        RoundedCornerShape sheetShape = compat.ComposeJava.roundedCornerShape(cornerRadius, cornerRadius);
        // $changed << 3 & 0x380 moves bottomSheetState from slot 1 to slot 2. VerificationScaffold
        // receives the focus requester together with the state, phone number and callbacks.
        compat.ComposeJava.modalBottomSheetLayout(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1754137780, true,
                new ModalSheetContent(sheetType, coroutineScope, (JobPostingRepository) bottomSheetState, 1)), null, bottomSheetState,
                sheetShape, 50, 0L, 0L, 0L,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1049546556, true,
                        new VerificationScaffold(navigationAction, $changed, state, phoneNumber, focusRequester, otpChangeValue,
                                regenerateOtp)), composer,
                $changed << 3 & 0x380 | 0x6006006, 226);
        // Reading currentValue in composition makes this function recompose when the sheet settles
        // in a different value. While it is not Hidden, focus is cleared without force on each
        // such pass.
        if ((bottomSheetState.getCurrentValue() != ModalBottomSheetValue.Hidden ? 1 : 0) != 0) {
            composer.startReplaceableGroup(-2029548870);
            composer.consume(CompositionLocalsKt.getLocalFocusManager()).clearFocus(false);
            composer.endReplaceableGroup();
        } else {
            // When Hidden, a LaunchedEffect keyed on bottomSheetState runs RequestFocusAction with
            // the remembered requester. Both branches have their own group keys, so returning to
            // Hidden enters this group again and starts a new effect. Staying Hidden keeps the
            // running effect, because the key object does not change.
            composer.startReplaceableGroup(-2029548770);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(bottomSheetState, new RequestFocusAction(focusRequester, null), composer, 64);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerificationScreenLambda(phoneNumber, bottomSheetState, navigationAction, otpChangeValue,
                    sheetType, state, regenerateOtp, coroutineScope, $changed));
        }
    }


    /**
     * Phone-number login screen in a modal bottom sheet layout. app.presentation.ModalSheetContent
     * builds the sheet from sheetType, navigationAction, goToPhoneNumberVerification, the register
     * action, the state and both flag ints. TopBarContent builds the page from the texts, the
     * state and the login and register callbacks.
     */
    public static final void PhoneLoginScreen(PasswordDataState state, Modifier modifier, String toolbarTitle,
            String titleLogin, String descriptionLogin, String phoneNumberHint, String buttonLoginText,
            String buttonRegisterText1, String buttonRegisterText2, Function0 navigationAction,
            Function1 onPhoneNumberChange, Function0 buttonLoginAction, Function1 buttonRegisterAction,
            UiState sheetType, ModalBottomSheetState bottomSheetState, CoroutineScope coroutineScope,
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
        RoundedCornerShape sheetShape = compat.ComposeJava.roundedCornerShape(cornerRadius, cornerRadius);
        // $changed1 >> 6 & 0x380 handles bottomSheetState: it is argument 14, so it sits in slot 4
        // of $changed1 (bits 13 to 15) and lands in slot 2.
        compat.ComposeJava.modalBottomSheetLayout(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 270825654, true,
                new app.presentation.ModalSheetContent(sheetType, navigationAction, $changed1, $changed, coroutineScope,
                        goToPhoneNumberVerification, bottomSheetState, buttonRegisterAction, state)), null,
                bottomSheetState, sheetShape, 50, 0L, 0L, 0L,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1441383618, true,
                        new TopBarContent(toolbarTitle, navigationAction, $changed, modifier, titleLogin,
                                descriptionLogin, state, phoneNumberHint, onPhoneNumberChange, $changed1, buttonLoginText,
                                buttonLoginAction, buttonRegisterAction, buttonRegisterText1, buttonRegisterText2)),
                composer, $changed1 >> 6 & 0x380 | 0x6006006, 226);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenComposable stores all seventeen arguments with both flag ints for replay.
            scope.updateScope(new ScreenComposable(state, modifier, toolbarTitle, titleLogin, descriptionLogin,
                    phoneNumberHint, buttonLoginText, buttonRegisterText1, buttonRegisterText2, navigationAction,
                    onPhoneNumberChange, buttonLoginAction, buttonRegisterAction, sheetType, (JobPostingRepository) bottomSheetState,
                    coroutineScope, goToPhoneNumberVerification, $changed, $changed1));
        }
    }


    /**
     * Onboarding screen that observes the view model's pages and currentPage LiveData and lays
     * them out in a Scaffold. DropdownField fills the bottom bar with the button texts and
     * actions, the page count and the current-page state. OnboardingPagerContent fills the content
     * with the adapter, the page callback and both observed states.
     */
    public static final void OnboardingScreen(IntroductionScope state, OnBoardingAdapter viewPagerAdapter,
            ViewPager2.OnPageChangeCallback onPageChangeCallback, String trailingButtonText, String leadingButtonText,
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
        // state must be an OnBoardingViewModel at run time; any other IntroductionScope fails this
        // cast with a ClassCastException.
        OnBoardingViewModel viewModel = (OnBoardingViewModel) state;
        // observeAsState subscribes while this call stays in the composition. It yields the
        // LiveData's current value, which is null until a value has been set.
        MutableState pagesState = (MutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.pages, composer, 8);
        List pages = (List) pagesState.getValue();
        // A null page list passes null to Checks.orZero; otherwise the count is the list size, so
        // four pages give 4.
        int pageCount = Checks.orZero(pages != null ? Integer.valueOf(pages.size()) : null);
        MutableState currentPageState;
        // currentPageForPager and currentPageState are the same state object, read by both the
        // bottom bar lambda and the pager content.
        MutableState currentPageForPager = currentPageState = (MutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.currentPage, composer, 8);
        // The fourth Scaffold argument is the bottom bar slot and the last lambda is the content.
        // The other flag values are passed as given.
        ScaffoldKt.Scaffold(null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2048004811, true,
                        new DropdownField(currentPageState, trailingButtonText, leadingButtonText, trailingAction,
                                pageCount, $changed, leadingAction)), null,
                null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -677324605, true,
                        new OnboardingPagerContent(viewPagerAdapter, onPageChangeCallback, pagesState,
                                currentPageForPager)), composer, 3072,
                12582912, 131063);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRecomposeLambda(state, viewPagerAdapter, onPageChangeCallback, trailingButtonText,
                    leadingButtonText, trailingAction, leadingAction, $changed));
        }
    }


    /**
     * Registration form in a modal bottom sheet layout. The sheet shows the caller's bottomSheet
     * composable, and ScaffoldLambda builds the page from every hint, text, validator and dialog
     * opener plus the keyboard controller read here. Twenty-three parameters need three flag ints,
     * with $changed2 covering arguments 20 to 22.
     */
    public static final void RegisterScreen(RegisterDataState state, String toolbarTitle, String hintName, String hintEmail,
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
        // The controller is read once from the composition local and handed to the content lambda,
        // so the form's fields share it.
        SoftwareKeyboardController keyboardController = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        float cornerRadius = 30;
        RoundedCornerShape sheetShape = compat.ComposeJava.roundedCornerShape(cornerRadius, cornerRadius);
        // ButtonContentLambda wraps bottomSheet with $changed2 so the sheet slot runs the caller's
        // composable; the 2 is passed as given.
        compat.ComposeJava.modalBottomSheetLayout(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -126585007, true,
                new ButtonContentLambda(bottomSheet, $changed2, 2)), null, bottomSheetState, sheetShape, 50, 0L, 0L, 0L,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1512344521, true,
                        new ScaffoldLambda(toolbarTitle, navigationAction, $changed, $changed1, state,
                                checkBoxTermText1, checkBoxTermText2, onCheckBoxTermCheckChange, openTermAndCondition,
                                buttonContinueText, continueAction, hintName, validateName, keyboardController,
                                validateGender, $changed2, hintBirthDate, openDatePicker, hintEmail, validateEmail,
                                hintProvince, openSelectProvinceDialog, hintDomicile, openSelectDomicileDialog,
                                validatePhone)), composer,
                $changed2 << 3 & 0x380 | 0x6006006, 226);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PageLambda stores all twenty-three arguments and the three flag ints so a scoped
            // recomposition repeats this exact call.
            scope.updateScope(new PageLambda(state, toolbarTitle, hintName, hintEmail, hintDomicile, hintBirthDate,
                    hintProvince, checkBoxTermText1, checkBoxTermText2, buttonContinueText, navigationAction,
                    continueAction, onCheckBoxTermCheckChange, openTermAndCondition, openSelectProvinceDialog,
                    openSelectDomicileDialog, openDatePicker, validateName, validateEmail, validatePhone,
                    validateGender, bottomSheetState, bottomSheet, $changed, $changed1, $changed2));
        }
    }

}
