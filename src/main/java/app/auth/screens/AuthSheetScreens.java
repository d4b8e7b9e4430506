package app.auth.screens;

import androidx.compose.ui.platform.CompositionLocalsKt;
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

import androidx.compose.ui.focus.FocusManager;
import focus.FocusManagerImpl;
import focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;

import form.ClickableField;
import app.auth.ui2.DropdownField;
import form.NoticeType;
import form.TextInputField;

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
import input.VisualTransformations;

import java.time.OffsetDateTime;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxChildData;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.HorizontalAlignModifier;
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
import shape.Shapes;

import support.Checks;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import theme.AppColors;
import theme.AppTypography;

import transform.PhoneNumberTransformation;

import kotlin.Pair;

import androidx.compose.ui.Alignment;
import app.repository.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import uiutil.ComposeResources;
import uiutil.StepIndicators;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.viewpager2.widget.ViewPager2;

import widgets.Materializers;
import widgets.SelectFields;

/**
 * The create-password screen, which lays its form out inside a modal bottom sheet, moved out of
 * AuthScreens; it calls its fields and buttons.
 */
public abstract class AuthSheetScreens extends AuthScreens {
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
        UiHelpers.modalBottomSheetLayout(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1616590407, true,
                new CreatePasswordSheet(sheetType, cancelCreatePassword, passwordCreatedAction, coroutineScope,
                        bottomSheetState)), null,
                bottomSheetState, sheetShape, 50, 0L, 0L, 0L,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -589619135, true,
                        new CreatePasswordContent(backAction, $changed, state, onSaveButtonClick, onPasswordChange,
                                onRetypePasswordChange)), composer,
                $changed >> 3 & 0x380 | 0x6006006, 226);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreatePasswordRestart(backAction, state, sheetType, bottomSheetState, cancelCreatePassword,
                    passwordCreatedAction, onSaveButtonClick, onPasswordChange, onRetypePasswordChange, coroutineScope,
                    $changed));
        }
    }

}
