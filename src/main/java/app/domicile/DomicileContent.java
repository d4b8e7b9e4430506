package app.domicile;

import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;


import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeFactories;
import androidx.compose.runtime.Applier;
import app.ui.components2.InformationStyle;
import app.ui.components2.WarningStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Content slot of the domicile scaffold: a start-aligned column holding a warning banner, an
 * information banner, the selection list and the confirmation section.
 */
public final class DomicileContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
  public final String title;
  public final int flags;
  public final String description;
  public final SelectDomicileViewModel viewModel;
  public final String provinceName;
  public final String cityName;
  public final kotlin.jvm.functions.Function1 onSelect;
  public final String selectedCityName;
  public final String selectedCityId;
  public final kotlin.jvm.functions.Function2 onConfirm;

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    PaddingValues it = (PaddingValues) p0;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
    int changed = ((Number) p2).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    androidx.compose.runtime.ComposerImpl composerImpl;
    // Nothing changed: keep the previous composition
    if ((changed & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      float padding = 16;
      // Applies 16 units of horizontal padding to the column; the 2 marks the vertical value as
      // defaulted.
      androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(modifierCompanion, padding, 0.0F, 2);
      String title = this.title;
      String description = this.description;
      SelectDomicileViewModel viewModel = this.viewModel;
      String provinceName = this.provinceName;
      String cityName = this.cityName;
      kotlin.jvm.functions.Function1 onSelect = this.onSelect;
      String selectedCityName = this.selectedCityName;
      String selectedCityId = this.selectedCityId;
      kotlin.jvm.functions.Function2 onConfirm = this.onConfirm;
      androidx.compose.runtime.ComposerImpl columnComposer = (androidx.compose.runtime.ComposerImpl) composer;
      // Column laid out from the top, children aligned to the start
      columnComposer.startReplaceableGroup(-483455358);
      androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
      androidx.compose.ui.Alignment.Companion.getClass();
      MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), columnComposer, 0);
      columnComposer.startReplaceableGroup(-1323940314);
      Density density = (Density) columnComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) columnComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) columnComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeFactories.constructor;
      kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
      // Nodes can be created only by a layout applier; any other applier throws here before
      // anything is emitted.
      if (!(columnComposer.getApplier() instanceof Applier)) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      columnComposer.startReusableNode();
      // Creates the layout node on first insertion and reuses the existing one on later passes.
      if (columnComposer.getInserting()) {
        columnComposer.createNode(constructor);
      } else {
        columnComposer.useNode();
      }
      columnComposer.disableReusing();
      // Measure policy, density, layout direction and view configuration are set on the node
      // before its children are materialized.
      compat.ComposeJava.set(columnComposer, columnMeasurePolicy, ComposeFactories.setMeasurePolicy);
      compat.ComposeJava.set(columnComposer, density, ComposeFactories.setDensity);
      compat.ComposeJava.set(columnComposer, layoutDirection, ComposeFactories.setLayoutDirection);
      compat.ComposeNodeJava.materialize(0, materializer, compat.ComposeNodeJava.setThenUpdater(columnComposer, viewConfiguration, ComposeFactories.setViewConfiguration, columnComposer), columnComposer, 2058660585, -1163856341);
      // Title banner: 16 units of top padding, with the other sides left at their defaults by mask
      // 13.
      androidx.compose.ui.Modifier titleModifier = compat.ComposeJava.padding(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
      WarningStyle warningStyle = new WarningStyle(0L, 7);
      int flags = this.flags;
      // Passes bits 7 to 9 of flags as the title's change state; the 6 marks the first two
      // arguments as static.
      app.jobs.ui2.JobUiKt.BannerCard(titleModifier, warningStyle, title, null, null, null, null, columnComposer, flags & 0x380 | 6, 120);
      // The description's change bits sit three bits higher, so shifting flags right by 3 lines
      // them up with the title slot.
      app.jobs.ui2.JobUiKt.BannerCard(compat.ComposeJava.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), new InformationStyle(), description, null, null, null, null, columnComposer, flags >> 3 & 0x380 | 6, 120);
      // Shifting flags right by 15 moves the province and city bits into the slots
      // DomicileSelection expects; onSelect comes from flags shifted right by 18.
      int selectionFlags = flags >> 15;
      bindings.ViewBindings.DomicileSelection(viewModel, provinceName, cityName, onSelect, columnComposer, selectionFlags & 0x70 | 8 | selectionFlags & 0x380 | flags >> 18 & 0x1c00);
      int confirmationFlags = flags >> 9;
      // The confirmation section takes its bits from flags shifted right by 9, plus the onSelect
      // slot of the selection shift for onConfirm.
      bindings.ViewBindings.DomicileConfirmation(viewModel, selectedCityName, selectedCityId, onConfirm, columnComposer, confirmationFlags & 0x380 | (confirmationFlags & 0x70 | 8) | selectionFlags & 0x1c00);
      // Closes the groups opened above in reverse order; the column node is closed after that.
      strings.StringBuilderUtil.endGroups(columnComposer, false, false, true, false);
      columnComposer.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }

  public DomicileContent(String title, int flags, String description, SelectDomicileViewModel viewModel, String provinceName, String cityName, kotlin.jvm.functions.Function1 onSelect, String selectedCityName, String selectedCityId, kotlin.jvm.functions.Function2 onConfirm) {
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
