package app.login.coroutines;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;

import composable.ComposableLambdaImpl;

import confirm.DialogConfirmLambda;

import core.Unit;

import dialog.ConfirmDialogKt;

import factory.NodeConstructor;

import functions.Function0;
import functions.Function3;

import app.agent.ui.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lambda.Lambda;

import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnScope;
import layout.SizeModifiers;

import material.ModalBottomSheetState;

import materialize.LayoutKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;

import res.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.State;

import app.auth.screens.AuthScreens;

import sheet.HideSheetLambda;

import states.AlertState;
import states.ConfirmSheetLambda;
import states.ConfirmState;
import states.HiddenState;
import app.agent.signup.IdleState;
import states.InfoState;
import states.NoticeState;
import states.RegisterSheetState;

import app.repository.Alignment;
import app.repository.AlignmentCompanion;
import app.repository.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updater.NodeUpdater;

/**
 * One Function3 shared by two composable bodies, chosen by kind; the meaning of state, action and
 * extra depends on which constructor ran, so casts in invoke must match the constructor that set
 * kind.
 */
public final class RegisterFormProfileLambda extends Lambda implements Function3 {
   // 0: content of the modal bottom sheet, 1: sheet handling of the register form screen
   public final int kind;
   public final Object state;
   public final CoroutineScope scope;
   public final Object action;
   public final ModalBottomSheetState sheetState;
   public final Object extra;

   /**
    * Kind 0: state holds the dialog action, action the accept callback and extra a further
    * callback passed on to the confirm handler.
    */
   public RegisterFormProfileLambda(PhoneConfirmAction action, Function0 onAccept, Function0 extraAction, CoroutineScope scope, ModalBottomSheetState sheetState) {
      this.kind = 0;
      this.state = action;
      this.action = onAccept;
      this.extra = extraAction;
      this.scope = scope;
      this.sheetState = sheetState;
      super(3);
   }

   /**
    * Kind 1: state holds the sheet state of the form, action the activity, and extra a state
    * passed to the confirm sheet handler.
    */
   public RegisterFormProfileLambda(MutableState formState, CoroutineScope scope, RegisterFormProfileActivity activity, ModalBottomSheetState sheetState, MutableState loadingState) {
      this.kind = 1;
      this.state = formState;
      this.scope = scope;
      this.action = activity;
      this.sheetState = sheetState;
      this.extra = loadingState;
      super(3);
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object extra = this.extra;
      Object action = this.action;
      Object state = this.state;
      switch (kind) {
         case 0: {
            ColumnScope sheetScope = (ColumnScope)receiverArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
            // skip recomposition when nothing changed
            if ((changed & 81) == 16) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            Modifier modifier = SizeModifiers.applySize(Modifier.Companion, 1, 1);
            PhoneConfirmAction dialog = (PhoneConfirmAction)state;
            Function0 onAccept = (Function0)action;
            Function0 extraAction = (Function0)extra;
            CoroutineScope scope = this.scope;
            ModalBottomSheetState sheetState = this.sheetState;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density)composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
            // Nodes can only be emitted under an Applier; otherwise invalidApplier throws, and the
            // throw null only satisfies the compiler.
            if (!(composerImpl.applier instanceof Applier)) {
               NodeUpdater.invalidApplier();
               throw null;
            }

            composerImpl.startReusableNode();
            // While inserting a new node is built; on recomposition the existing one is reused and
            // only its properties are updated.
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            // Reuse is switched off while density, layout direction and measure policy are set,
            // then re-enabled before the modifier is materialized.
            composerImpl.reusing = false;
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, density, ComposeUiNodeCompanion.SetDensity);
            NodeUpdater.set(composerImpl, layoutDirection, ComposeUiNodeCompanion.SetLayoutDirection);
            NodeUpdater.set(composerImpl, viewConfiguration, ComposeUiNodeCompanion.SetViewConfiguration);
            composerImpl.enableReusing();
            materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // A null dialog draws an empty box; the group still opens and closes so the slot table
            // stays balanced.
            if (dialog != null) {
               int iconRes = dialog.iconRes;
               composerImpl.startReplaceableGroup(1411227384);
               String customTitle = dialog.title;
               // A non-null title string wins over the title resource; the group wraps the
               // conditional resource lookup so both branches keep the same structure.
               String title = customTitle == null ? StringResources.stringResource(dialog.titleRes, composerImpl) : customTitle;
               composerImpl.end(false);
               composerImpl.startReplaceableGroup(1411227497);
               String customMessage = dialog.message;
               String message = customMessage == null ? StringResources.stringResource(dialog.messageRes, composerImpl) : customMessage;
               composerImpl.end(false);
               String confirmText = StringResources.stringResource(dialog.confirmRes, composerImpl);
               composerImpl.startReplaceableGroup(1411228539);
               Integer dismissRes = dialog.dismissRes;
               // A null dismissRes yields no dismiss text, letting the dialog show without a
               // second button.
               String dismissText = dismissRes != null ? StringResources.stringResource(dismissRes.intValue(), composerImpl) : null;
               composerImpl.end(false);
               ConfirmDialogKt.ConfirmDialog(iconRes, title, message, confirmText, dismissText, new DialogConfirmLambda(dialog, onAccept, extraAction, scope, sheetState), new HideSheetLambda(2, sheetState, scope), null, null,
                     null, null, composerImpl, 0, 0, 1920);
            }

            // Closes, innermost first, the content groups, the node (true), the layout group and
            // the box group opened above; order must mirror the starts.
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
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
            RegisterSheetState value = (RegisterSheetState)currentState.getValue();
            // Hidden and idle states render nothing; the empty group keeps each branch at a
            // distinct group key.
            if (value instanceof HiddenState ? true : Intrinsics.areEqual(value, IdleState.INSTANCE)) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.startReplaceableGroup(-2072770653);
               composerImpl.end(false);
            } else {
               boolean isConfirm = value instanceof ConfirmState;
               ModalBottomSheetState sheetState = this.sheetState;
               CoroutineScope scope = this.scope;
               if (isConfirm) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceableGroup(-2072770583);
                  // Title and message are read from the current state value again at render time
                  // rather than from the already cast value.
                  AuthScreens.ConfirmationSheet(((RegisterSheetState)currentState.getValue()).title, ((RegisterSheetState)currentState.getValue()).message,
                        new ConfirmSheetLambda(scope, (RegisterFormProfileActivity)action, sheetState, (State)extra),
                        new HideSheetLambda(3, sheetState, scope), composerImpl, 0);
                  composerImpl.end(false);
               } else if ((value instanceof NoticeState ? true : value instanceof AlertState) ? true
                     : value instanceof InfoState) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceableGroup(-2072769399);
                  AuthScreens.MessageSheet(((RegisterSheetState)currentState.getValue()).title, ((RegisterSheetState)currentState.getValue()).message, new HideSheetLambda(4, sheetState, scope),
                        composerImpl, 0);
                  composerImpl.end(false);
               } else {
                  // Any other sheet state renders nothing inside its own group.
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceableGroup(-2072768965);
                  composerImpl.end(false);
               }
            }

            return unit;
         }
      }
   }
}
