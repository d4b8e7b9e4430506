/*
 * Composable lambda with two behaviours selected by kind, sharing Object-typed fields whose real
 * types depend on which constructor ran. Kind 0 renders a full-size box that shows an illustration
 * dialog when a PhoneConfirmAction is present, with confirm and dismiss handlers that get the
 * bottom sheet state and coroutine scope. Kind 1 reads the current FormMessage from a MutableState
 * and picks a dialog for it. An already registered number gets a login confirmation; register,
 * province and city errors get an info dialog; success, idle or any other value shows nothing.
 * Casts in invoke must match the constructor used, or non-null values fail with
 * ClassCastException.
 */
package app.login.coroutines;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;


import app.presentation.EventHandlerLambda;

import kotlin.Unit;

import components.Components;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.auth.screens.AuthScreens;

import sheet.HideSheetLambda;

import app.agent.signup.ErrorCity;
import app.agent.signup.NavigateToLoginAction;
import app.agent.signup.ErrorNumberRegistered;
import app.agent.signup.SuccessRegister;
import app.agent.signup.IdleState;
import app.agent.signup.ErrorProvince;
import app.agent.signup.ErrorRegister;
import app.agent.signup.FormMessage;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


public final class RegisterFormProfileLambda extends Lambda implements Function3 {
   // 0: content of the modal bottom sheet, 1: sheet handling of the register form screen
   public final int kind;
   /**
    * A PhoneConfirmAction for kind 0, or the MutableState holding the FormMessage for kind 1.
    */
   public final Object state;
   /**
    * Both modes pass scope and sheetState into the confirm and dismiss handlers they build.
    */
   public final CoroutineScope scope;
   /**
    * The accept callback (Function0) for kind 0, or the RegisterFormProfileActivity for kind 1.
    */
   public final Object action;
   public final ModalBottomSheetState sheetState;
   /**
    * The extra Function0 for kind 0, or for kind 1 the loading MutableState that is handed to
    * NavigateToLoginAction.
    */
   public final Object extra;

   /**
    * Sheet-content form; the action may be null, in which case the box is emitted with no dialog.
    */
   public RegisterFormProfileLambda(PhoneConfirmAction action, Function0 onAccept, Function0 extraAction, CoroutineScope scope, ModalBottomSheetState sheetState) {
      super(3);
      this.kind = 0;
      this.state = action;
      this.action = onAccept;
      this.extra = extraAction;
      this.scope = scope;
      this.sheetState = sheetState;
   }

   /**
    * Screen form; the activity and loading state are only used when the login confirmation dialog
    * is built.
    */
   public RegisterFormProfileLambda(MutableState formState, CoroutineScope scope, RegisterFormProfileActivity activity, ModalBottomSheetState sheetState, MutableState loadingState) {
      super(3);
      this.kind = 1;
      this.state = formState;
      this.scope = scope;
      this.action = activity;
      this.sheetState = sheetState;
      this.extra = loadingState;
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object extra = this.extra;
      Object action = this.action;
      Object state = this.state;
      // Any kind other than 0 takes the default branch, which is the kind 1 behaviour.
      switch (kind) {
         case 0: {
            ColumnScope sheetScope = (ColumnScope)receiverArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
            // skip recomposition when nothing changed
            if ((changed & 81) == 16) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // Returning here keeps group balance intact, because no group has been opened yet
               // in this call.
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            // The box fills the whole sheet, and its content is anchored top-start.
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PhoneConfirmAction dialog = (PhoneConfirmAction)state;
            Function0 onAccept = (Function0)action;
            Function0 extraAction = (Function0)extra;
            CoroutineScope scope = this.scope;
            ModalBottomSheetState sheetState = this.sheetState;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // This group and the next one close only after endNode; the two groups opened after
            // the node close just before it.
            composerImpl.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Composition locals are read before the node is created so they can be set on it.
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // If the applier is not an Applier, invalidApplier is called and emission stops.
            if (!(composerImpl.getApplier() instanceof Applier)) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }

            composerImpl.startReusableNode();
            // Creates the box node on first composition and reuses it afterwards.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // With no dialog the box stays empty, but its surrounding groups are still opened and
            // closed.
            if (dialog != null) {
               int iconRes = dialog.iconRes;
               composerImpl.startReplaceableGroup(1411227384);
               String customTitle = dialog.title;
               // A custom title takes precedence over the resource; for example, a null title with
               // titleRes set yields the resource string. Each choice sits in its own group
               // because stringResource is called on one path only.
               String title = customTitle == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(dialog.titleRes, composerImpl, 0) : customTitle;
               composerImpl.endReplaceableGroup();
               composerImpl.startReplaceableGroup(1411227497);
               String customMessage = dialog.message;
               String message = customMessage == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(dialog.messageRes, composerImpl, 0) : customMessage;
               composerImpl.endReplaceableGroup();
               // Confirm text always comes from a resource, with no custom override.
               String confirmText = androidx.compose.ui.res.StringResources_androidKt.stringResource(dialog.confirmRes, composerImpl, 0);
               composerImpl.startReplaceableGroup(1411228539);
               Integer dismissRes = dialog.dismissRes;
               // dismissText stays null when dismissRes is null; otherwise the resource is
               // resolved.
               String dismissText = dismissRes != null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(dismissRes.intValue(), composerImpl, 0) : null;
               composerImpl.endReplaceableGroup();
               // Confirm goes through EventHandlerLambda, which receives the dialog, both
               // callbacks, the scope and the sheet state; the dismiss handler is a
               // HideSheetLambda built with 2.
               Components.illustrationDialog(iconRes, title, message, confirmText, dismissText, new EventHandlerLambda(dialog, onAccept, extraAction, scope, sheetState), new HideSheetLambda(2, sheetState, scope), null, null,
                     null, null, composerImpl, 0, 0, 1920);
            }

            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            return unit;
         }
         default: {
            BoxScope screenScope = (BoxScope)receiverArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(screenScope, "$this$RegisterFormProfileScreen");
            // skip recomposition when nothing changed
            if ((changed & 81) == 16) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            State currentState = (MutableState)state;
            // Re-read on every composition, so a new FormMessage value changes which dialog is
            // shown.
            FormMessage value = (FormMessage)currentState.getValue();
            if (value instanceof SuccessRegister ? true : Intrinsics.areEqual(value, IdleState.INSTANCE)) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // Each branch opens a group with its own key, even when empty, so switching
               // branches replaces the group rather than matching it to the previous branch's
               // content.
               composerImpl.startReplaceableGroup(-2072770653);
               composerImpl.endReplaceableGroup();
            } else {
               // ErrorNumberRegistered leads to the login confirmation; only on this path are the
               // action and extra fields cast to the activity and the loading state.
               boolean isConfirm = value instanceof ErrorNumberRegistered;
               ModalBottomSheetState sheetState = this.sheetState;
               CoroutineScope scope = this.scope;
               if (isConfirm) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceableGroup(-2072770583);
                  // Title and message are read again from the current state value rather than from
                  // value.
                  AuthScreens.LoginConfirmDialog(((FormMessage)currentState.getValue()).title, ((FormMessage)currentState.getValue()).message,
                        new NavigateToLoginAction(scope, (RegisterFormProfileActivity)action, sheetState, (State)extra),
                        new HideSheetLambda(3, sheetState, scope), composerImpl, 0);
                  composerImpl.endReplaceableGroup();
               } else if ((value instanceof ErrorRegister ? true : value instanceof ErrorProvince) ? true
                     : value instanceof ErrorCity) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceableGroup(-2072769399);
                  // Register, province and city errors share one info dialog, whose only handler
                  // is a HideSheetLambda built with 4.
                  AuthScreens.InfoDialog(((FormMessage)currentState.getValue()).title, ((FormMessage)currentState.getValue()).message, new HideSheetLambda(4, sheetState, scope),
                        composerImpl, 0);
                  composerImpl.endReplaceableGroup();
               } else {
                  // Reached by any other FormMessage and by a null value, since null fails every
                  // instanceof test and the IdleState comparison.
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceableGroup(-2072768965);
                  composerImpl.endReplaceableGroup();
               }
            }

            return unit;
         }
      }
   }
}
