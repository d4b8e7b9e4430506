package app.login.coroutines;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.clevertap.android.sdk.PaddingKt;

import com.galsavex.agentapp.auth.R;

import composable.ComposableLambdaImpl;

import core.Unit;

import factory.NodeConstructor;

import functions.Function1;
import functions.Function3;

import app.agent.ui.Intrinsics;

import lambda.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.PaddingValues;
import layout.VerticalArrangement;

import materialize.LayoutKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;

import res.StringResources;

import runtime.Applier;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;

import app.auth.screens.AuthScreens;

import app.repository.Alignment;
import app.repository.AlignmentCompanion;
import app.repository.Modifier;
import app.repository.ModifierCompanion;

import unit.Density;
import unit.LayoutDirection;

import updater.NodeUpdater;

/**
 * Column content for the password form: a requirement hint, then password and retype fields, each
 * with an error shown from the form flags.
 */
public final class PasswordFieldsLambda extends Lambda implements Function3 {
   public final CreatePasswordDataState passwordState;
   public final Function1 onPasswordChange;
   public final Function1 onRetypeChange;
   public final int changedBits;

   public PasswordFieldsLambda(CreatePasswordDataState passwordState, Function1 onPasswordChange, int changedBits, Function1 onRetypeChange) {
      this.passwordState = passwordState;
      this.onPasswordChange = onPasswordChange;
      this.changedBits = changedBits;
      this.onRetypeChange = onRetypeChange;
      super(3);
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues)paddingArg;
      ComposerImpl composer = (ComposerImpl)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(padding, "it");
      // skip recomposition when nothing changed
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = PaddingKt.padding(modifierCompanion, 16);
         Function1 onPasswordChange = this.onPasswordChange;
         Function1 onRetypeChange = this.onRetypeChange;
         composer.startReplaceableGroup(-483455358);
         VerticalArrangement top = Arrangement.Top;
         Alignment.Companion.getClass();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, AlignmentCompanion.Start, composer);
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density)composer.consume(CompositionLocalsKt.LocalDensity);
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.LocalLayoutDirection);
         ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.LocalViewConfiguration);
         ComposeUiNode.Companion.getClass();
         NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
         ComposableLambdaImpl materializer = LayoutKt.materializerOf(columnModifier);
         boolean hasApplier = composer.applier instanceof Applier;
         // Emitting the column node requires an Applier; invalidApplier throws, the throw null is
         // unreachable.
         if (!hasApplier) {
            NodeUpdater.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            composer.reusing = false;
            NodeUpdater.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            NodeUpdater.set(composer, density, ComposeUiNodeCompanion.SetDensity);
            NodeUpdater.set(composer, layoutDirection, ComposeUiNodeCompanion.SetLayoutDirection);
            NodeUpdater.set(composer, viewConfiguration, ComposeUiNodeCompanion.SetViewConfiguration);
            composer.enableReusing();
            materializer.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            AuthScreens.PasswordRequirementHint(composer, 0);
            float topPadding = (float)24;
            // Mask 13 marks start, end and bottom as defaults, so only the 24 top padding is
            // applied.
            Modifier fieldModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            CreatePasswordDataState passwordState = this.passwordState;
            String fieldValue = passwordState.password;
            composer.startReplaceableGroup(-2123739173);
            String fieldError = null;
            // Error text is null unless the password was flagged invalid, so the field shows no
            // error by default.
            if (passwordState.isPasswordInvalid) {
               fieldError = StringResources.stringResource(R.string.password_invalid, composer);
            }

            composer.end(false);
            byte defaultFlags = 6;
            changed = this.changedBits;
            // Shifts the caller change bits into the slot of the change callback: mask 57344 keeps
            // the bit field five parameters up; 6 flags the modifier as static.
            AuthScreens.PasswordField(fieldModifier, fieldValue, fieldError, StringResources.stringResource(R.string.input_password_title, composer), onPasswordChange, composer, defaultFlags | changed >> 9 & 57344);
            fieldModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            fieldValue = passwordState.retypePassword;
            composer.startReplaceableGroup(-2123738574);
            fieldError = null;
            // Retype error appears only when the two passwords were flagged as not matching.
            if (passwordState.isPasswordUnMatch) {
               fieldError = StringResources.stringResource(R.string.password_unmatch, composer);
            }

            composer.end(false);
            // Uses a shift of 12 instead of 9 because onRetypeChange sits one parameter further
            // along in the caller bits.
            AuthScreens.PasswordField(fieldModifier, fieldValue, fieldError, StringResources.stringResource(R.string.input_retype_password, composer), onRetypeChange, composer, changed >> 12 & 57344 | defaultFlags);
            // Ends the content groups, the node (true), and the layout and column groups in
            // reverse order of start.
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
         }
      }

      return Unit.INSTANCE;
   }
}
