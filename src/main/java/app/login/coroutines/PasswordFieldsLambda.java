/*
 * Composable body that takes padding, a composer and a changed mask, and lays out a column with a
 * password requirement notice and two password fields, one for the password and one for its
 * retype. Each field reads its text and error flag from the shared CreatePasswordDataState and
 * reports edits through its own callback. The column node is built by hand. The measure policy and
 * composition locals are resolved first, then the node is created or reused and its properties
 * set, then the modifier is materialized. The children are then emitted inside nested groups that
 * close in reverse order.
 */
package app.login.coroutines;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.PaddingKt;

import com.galsavex.agentapp.auth.R;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import app.auth.screens.AuthScreens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


public final class PasswordFieldsLambda extends Lambda implements Function3 {
   /**
    * Source of both field values and of the two flags that decide whether an error string is
    * shown.
    */
   public final CreatePasswordDataState passwordState;
   public final Function1 onPasswordChange;
   public final Function1 onRetypeChange;
   /**
    * Changed mask from the enclosing composable; slices of it are shifted down and forwarded to
    * each PasswordField.
    */
   public final int changedBits;

   public PasswordFieldsLambda(CreatePasswordDataState passwordState, Function1 onPasswordChange, int changedBits, Function1 onRetypeChange) {
      super(3);
      this.passwordState = passwordState;
      this.onPasswordChange = onPasswordChange;
      this.changedBits = changedBits;
      this.onRetypeChange = onRetypeChange;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues)paddingArg;
      ComposerImpl composer = (ComposerImpl)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Only the padding argument is null-checked; its value is not read below, because the column
      // uses a fixed padding of 16.
      Intrinsics.checkNotNullParameter(padding, "it");
      // skip recomposition when nothing changed
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = compat.ComposeJava.padding(modifierCompanion, 16);
         Function1 onPasswordChange = this.onPasswordChange;
         Function1 onRetypeChange = this.onRetypeChange;
         // Every startReplaceableGroup here has a matching endReplaceableGroup. This group and the
         // next one close only after endNode, so dropping or reordering any end call leaves the
         // composer's group stack unbalanced.
         composer.startReplaceableGroup(-483455358);
         androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         // Children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals
         // before the node exists, so they can be written onto it below.
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(columnModifier);
         // Emitting a layout node requires an Applier; otherwise invalidApplier is called and
         // nothing further runs.
         boolean hasApplier = composer.getApplier() instanceof Applier;
         if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // The four property writes are bracketed by disableReusing and enableReusing.
            composer.disableReusing();
            compat.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies columnModifier to the node before any child is emitted.
            materializer.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            AuthScreens.PasswordRequirementNoticeCompact(composer, 0);
            float topPadding = (float)24;
            Modifier fieldModifier = compat.ComposeJava.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            CreatePasswordDataState passwordState = this.passwordState;
            String fieldValue = passwordState.password;
            // The optional stringResource call sits in its own group, so composition stays aligned
            // whether or not the error text is requested.
            composer.startReplaceableGroup(-2123739173);
            String fieldError = null;
            // Example: isPasswordInvalid true gives the password_invalid string as the error;
            // false leaves fieldError null.
            if (passwordState.isPasswordInvalid) {
               fieldError = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.password_invalid, composer, 0);
            }

            composer.endReplaceableGroup();
            byte defaultFlags = 6;
            changed = this.changedBits;
            // The flag argument is 6 ORed with bits 22–24 of changedBits moved down to bits 13–15.
            // This is done by shifting right by 9 and masking with 57344, which keeps bits 13–15.
            // Example: changedBits 4194304 (bit 22) gives 8192, so 8198 is passed.
            AuthScreens.PasswordField(fieldModifier, fieldValue, fieldError, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_password_title, composer, 0), onPasswordChange, composer, defaultFlags | changed >> 9 & 57344);
            // A fresh modifier with the same topPadding value of 24 is built for the retype field.
            fieldModifier = compat.ComposeJava.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            fieldValue = passwordState.retypePassword;
            composer.startReplaceableGroup(-2123738574);
            // fieldError is reset so an error from the first field cannot carry over to the
            // second.
            fieldError = null;
            if (passwordState.isPasswordUnMatch) {
               fieldError = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.password_unmatch, composer, 0);
            }

            composer.endReplaceableGroup();
            // Same pattern with a shift of 12, so bits 25–27 of changedBits land in bits 13–15;
            // changed holds changedBits here, not the incoming mask.
            AuthScreens.PasswordField(fieldModifier, fieldValue, fieldError, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_retype_password, composer, 0), onRetypeChange, composer, changed >> 12 & 57344 | defaultFlags);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // endNode closes the column node; the two groups opened before the node are closed
            // after it.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
