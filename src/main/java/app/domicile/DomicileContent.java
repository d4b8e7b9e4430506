/*
 * Draws the body of the domicile selection scaffold as a column with four children in order: a
 * warning banner with the title, an information banner with the description, then the
 * DomicileSelection and DomicileConfirmation bindings, each given the same composer. invoke
 * receives the scaffold's PaddingValues, the composer and a packed changed int. It either skips
 * when the composer reports skipping, or emits the column node and composes its children. The
 * captured flags int is sliced into separate bit fields so that each child call gets its own
 * changed bits.
 */
package app.domicile;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import com.clevertap.android.sdk.k2;
import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileViewModel;

import app.agent.ui.Intrinsics;

import layout.PaddingValues;

import app.oblanex.ScaffoldLayout;

import core.Unit;
import factory.NodeConstructor;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeFactories;
import node.ComposeNodeCompanion;
import runtime.Applier;
import app.ui.components2.InformationStyle;
import app.ui.components2.WarningStyle;
import unit.Density;
import unit.LayoutDirection;

public final class DomicileContent extends lambdas.Lambda implements functions.ComposableSlot {
  public final String title;
  /**
   * Packed bits from the caller; invoke shifts and masks different slices of it into the changed
   * argument of each banner and binding call.
   */
  public final int flags;
  public final String description;
  public final SelectDomicileViewModel viewModel;
  public final String provinceName;
  public final String cityName;
  public final functions.ComposeFunction1 onSelect;
  public final String selectedCityName;
  public final String selectedCityId;
  public final functions.Function2 onConfirm;

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    PaddingValues it = (PaddingValues) p0;
    runtime.Composer composer = (runtime.Composer) p1;
    int changed = ((Number) p2).intValue();
    // Throws if a null padding value is passed in.
    Intrinsics.checkNotNullParameter(it, "it");
    runtime.ComposerImpl composerImpl;
    // Nothing changed: keep the previous composition
    if ((changed & 0x51) == 16 && (composerImpl = (runtime.ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      app.repository.ModifierCompanion modifierCompanion = app.repository.Modifier.Companion;
      float padding = 16;
      // Modifier built with the value 16; it becomes the column node's modifier through
      // materializerOf below.
      app.repository.Modifier modifier = com.clevertap.android.sdk.b_2.t(modifierCompanion, padding, 0.0F, 2);
      String title = this.title;
      String description = this.description;
      SelectDomicileViewModel viewModel = this.viewModel;
      String provinceName = this.provinceName;
      String cityName = this.cityName;
      functions.ComposeFunction1 onSelect = this.onSelect;
      String selectedCityName = this.selectedCityName;
      String selectedCityId = this.selectedCityId;
      functions.Function2 onConfirm = this.onConfirm;
      runtime.ComposerImpl columnComposer = (runtime.ComposerImpl) composer;
      // Column laid out from the top, children aligned to the start
      columnComposer.startReplaceableGroup(-483455358);
      VerticalArrangement verticalArrangement = ColumnLayouts.top;
      app.repository.Alignment.Companion.getClass();
      MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, app.repository.AlignmentValues.start, columnComposer);
      columnComposer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from the composer here so they
      // can be written onto the column node below.
      Density density = (Density) columnComposer.consume(i1_2.e);
      LayoutDirection layoutDirection = (LayoutDirection) columnComposer.consume(i1_2.k);
      q2_2 viewConfiguration = (q2_2) columnComposer.consume(i1_2.o);
      ComposeNodeCompanion.Companion.getClass();
      NodeConstructor constructor = ComposeFactories.constructor;
      holder.ComposableLambdaHolder materializer = materialize.ComposeCoroutines.materializerOf(modifier);
      // The column node can only be emitted under an Applier; otherwise invalidApplier runs and
      // the method stops by throwing.
      if (!(columnComposer.applier instanceof Applier)) {
        ScaffoldLayout.invalidApplier();
        throw null;
      }
      columnComposer.startReusableNode();
      // On the first composition a new node is made from the factory constructor; on recomposition
      // the node already at this position is reused.
      if (columnComposer.inserting) {
        columnComposer.createNode(constructor);
      } else {
        columnComposer.useNode();
      }
      columnComposer.reusing = false;
      // Writes measure policy, density and layout direction onto the node; this must come after
      // the create-or-reuse step so the values land on the current node.
      ScaffoldLayout.update(columnComposer, columnMeasurePolicy, ComposeFactories.setMeasurePolicy);
      ScaffoldLayout.update(columnComposer, density, ComposeFactories.setDensity);
      ScaffoldLayout.update(columnComposer, layoutDirection, ComposeFactories.setLayoutDirection);
      k2.A(0, materializer, strings.StringBuilderUtil.updateSkippable(columnComposer, viewConfiguration, ComposeFactories.setViewConfiguration, columnComposer), columnComposer, 2058660585, -1163856341);
      // The title banner gets its own modifier built with the 16 value, separate from the column's
      // modifier.
      app.repository.Modifier titleModifier = com.clevertap.android.sdk.b_2.v(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
      WarningStyle warningStyle = new WarningStyle(0L, 7);
      int flags = this.flags;
      // Bits 7 to 9 of flags pass straight through with 6 ORed in; for flags 0x380 the card
      // receives 0x386.
      app.jobs.ui2.JobUiKt.BannerCard(titleModifier, warningStyle, title, null, null, null, null, columnComposer, flags & 0x380 | 6, 120);
      // The description banner instead takes bits 10 to 12 shifted down by 3: flags 0x1C00 gives
      // 0x380, so 0x386 again.
      app.jobs.ui2.JobUiKt.BannerCard(com.clevertap.android.sdk.b_2.v(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), new InformationStyle(), description, null, null, null, null, columnComposer, flags >> 3 & 0x380 | 6, 120);
      // Also reused by the confirmation call below for its top slice.
      int selectionFlags = flags >> 15;
      // Selection gets bits 19-21 of flags in bits 4-6, bits 22-24 in 7-9 and bits 28-30 in 10-12,
      // with bit 3 always set by the 8.
      bindings.ViewBindings.DomicileSelection(viewModel, provinceName, cityName, onSelect, columnComposer, selectionFlags & 0x70 | 8 | selectionFlags & 0x380 | flags >> 18 & 0x1c00);
      int confirmationFlags = flags >> 9;
      // Confirmation gets bits 13-15 of flags in bits 4-6 and bits 16-18 in 7-9 through the shift
      // by 9, plus bits 25-27 in 10-12 through selectionFlags; bit 3 is again always set.
      bindings.ViewBindings.DomicileConfirmation(viewModel, selectedCityName, selectedCityId, onConfirm, columnComposer, confirmationFlags & 0x380 | (confirmationFlags & 0x70 | 8) | selectionFlags & 0x1c00);
      // Closes the groups and node opened above before leaving the else branch, so the starts in
      // this branch are paired with ends.
      strings.StringBuilderUtil.endGroups(columnComposer, false, false, true, false);
      columnComposer.end(false);
    }
    // Unit is returned whether the body was skipped or composed.
    return Unit.INSTANCE;
  }

  public DomicileContent(String title, int flags, String description, SelectDomicileViewModel viewModel, String provinceName, String cityName, functions.ComposeFunction1 onSelect, String selectedCityName, String selectedCityId, functions.Function2 onConfirm) {
    // Arity 3 matches invoke's padding, composer and changed arguments.
    super(3);
    this.title = title;
    this.flags = flags;
    this.description = description;
    this.viewModel = viewModel;
    this.provinceName = provinceName;
    this.cityName = cityName;
    this.onSelect = onSelect;
    this.selectedCityName = selectedCityName;
    this.selectedCityId = selectedCityId;
    this.onConfirm = onConfirm;
  }
}
