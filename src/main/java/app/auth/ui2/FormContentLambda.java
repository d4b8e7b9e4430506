/*
 * Builds the content of a Material Scaffold: a full-size, vertically scrolling column with
 * space-between arrangement, holding a top-arranged inner column with DomicilePager, ProvinceField
 * and AddressFields. Compose calls invoke with the scaffold's inner padding, a composer and change
 * flags. The captured pager state, adapter, page callback, labels and callbacks go straight to
 * those three composables. Both columns are written out as raw composer calls, so each group or
 * node started here is ended, in reverse order, at the close of the else branch.
 */
package app.auth.ui2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class FormContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final /* synthetic */ int $viewState;

    public final /* synthetic */ app.onboarding.IntroAdapter $scope;

    public final /* synthetic */ PagerState $sentinelValues;

    public final /* synthetic */ androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback $variant;

    public final /* synthetic */ int $$changed;

    public final /* synthetic */ String $scaffoldPadding;

    public final /* synthetic */ int $size;

    public final /* synthetic */ kotlin.jvm.functions.Function1 $this_InputContainer;

    public final /* synthetic */ kotlin.jvm.functions.Function1 $title;

    public final /* synthetic */ String $tintColor;

    public final /* synthetic */ String $toolbarNavColor;

    public final /* synthetic */ kotlin.jvm.functions.Function2 $toolbarContentColor;

    public final /* synthetic */ kotlin.jvm.functions.Function0 $toolbarColor;

    public final /* synthetic */ String $type;

    /**
     * Argument order differs from the field names: i becomes $viewState, changed becomes $$changed
     * and changed1 becomes $size.
     */
    public FormContentLambda(PagerState pagerState, app.onboarding.IntroAdapter introAdapter, androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback taskInfo, int i, int changed, int changed1, String str, String str1, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClick, String str2, String str3, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onOtherChange) {
        super(3);
        this.$sentinelValues = pagerState;
        this.$scope = introAdapter;
        this.$variant = taskInfo;
        this.$viewState = i;
        this.$$changed = changed;
        this.$size = changed1;
        this.$scaffoldPadding = str;
        this.$toolbarNavColor = str1;
        this.$this_InputContainer = onChange;
        this.$toolbarColor = onClick;
        this.$type = str2;
        this.$tintColor = str3;
        this.$toolbarContentColor = onSelect;
        this.$title = onOtherChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding throws here before any composition work.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        ComposerImpl skippingComposer;
        // The padding's slot is bits 1–3. If the caller left it as 0, composer.changed() fills in
        // 4 when the padding differs from the last call and 2 when it is equal. The body is
        // skipped only when the masked flags equal 18 and the composer is skipping. For example,
        // incoming 16 with an unchanged padding gives 16 | 2 = 18 and skips, while incoming 0
        // gives 2 and composes.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Fills the scaffold area and scrolls vertically from a remembered offset of 0. Only
            // the bottom value of innerPadding is applied, with 0 passed for the other three
            // sides.
            androidx.compose.ui.Modifier addressInputSection = compat.ComposeJava.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 0.0f, 0.0f, compat.PaddingValuesJava.bottomPadding(innerPadding), 7);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            PagerState pagerState = this.$sentinelValues;
            app.onboarding.IntroAdapter formState = this.$scope;
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback onLocationFetched = this.$variant;
            int i = this.$viewState;
            String sectionHeaderText = this.$scaffoldPadding;
            String primaryLabel = this.$toolbarNavColor;
            kotlin.jvm.functions.Function1 onAction = this.$this_InputContainer;
            kotlin.jvm.functions.Function0 onClick = this.$toolbarColor;
            String fetchActionLabel = this.$type;
            String fieldLabel = this.$tintColor;
            kotlin.jvm.functions.Function2 onLocationSelected = this.$toolbarContentColor;
            kotlin.jvm.functions.Function1 title = this.$title;
            ComposerImpl composer2 = (ComposerImpl) composer;
            // Start of the outer column written out step by step. The fixed integer keys identify
            // each group in the composition's slot table.
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$ui_release = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // then written into the layout node below.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(localViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(addressInputSection);
            // The applier check is done once and its result is reused for the inner column. When
            // it fails, invalidApplier stops composition with an error.
            boolean hasApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            compat.ComposeJava.set(composer2, columnMeasurePolicy$ui_release, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            compat.ComposeJava.set(composer2, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            compat.ComposeJava.set(composer2, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            compat.ComposeJava.set(composer2, viewConfiguration, setViewConfiguration);
            composer2.enableReusing();
            // Applies addressInputSection's fill, scroll and padding modifiers to the new node.
            composableLambda.invoke(compat.ComposeJava.skippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            composer2.startReplaceableGroup(-483455358);
            // The inner column uses Top arrangement, the same start alignment and a plain
            // Modifier, so its children stack from the top inside the outer space-between column.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$ui_release2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composer2.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 composableLambda2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            compat.ComposeJava.set(composer2, columnMeasurePolicy$ui_release2, setMeasurePolicy);
            compat.ComposeJava.set(composer2, density2, setDensity);
            compat.ComposeJava.set(composer2, layoutDirection2, setLayoutDirection);
            compat.ComposeJava.set(composer2, viewConfiguration2, setViewConfiguration);
            composer2.enableReusing();
            composableLambda2.invoke(compat.ComposeJava.skippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            int i5 = this.$$changed;
            // Flags for DomicilePager: bits 1–3 of $$changed (the pager state's slot) pass
            // through, 576 sets bits 6 and 9, and bits 13–15 of $size move down to bits 10–12. For
            // example, $size 8192 gives 8192 >> 3 = 1024, which survives the 7168 mask.
            app.auth.screens.DomicileScreens.DomicilePager(pagerState, formState, onLocationFetched, i, composer2, (i5 & 14) | 576 | (this.$size >> 3) & 7168);
            // 16 is the start and end padding for both fields. The province field gets 24 above it
            // and the address fields get 16.
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier locationModifier = compat.ComposeJava.padding(modifier, horizontalPadding, 24, horizontalPadding, 0.0f, 8);
            // Moves the pager state's slot from bits 1–3 to bits 4–6, its place as the second
            // argument of both field calls, and keeps bits 7–9 unchanged. Example: $$changed 6
            // gives (6 << 3) & 112 = 48 and 6 & 896 = 0, so i6 is 48.
            int i6 = (i5 << 3) & 112 | (i5 & 896);
            // Later slots of $$changed are shifted down by 6, 9 and 12 bits into ProvinceField's
            // slots for its fourth to sixth arguments. 0 is passed as its last int.
            app.auth.screens.DomicileScreens.ProvinceField(locationModifier, pagerState, sectionHeaderText, primaryLabel, onAction, onClick, composer2, i6 | (i5 >> 6) & 7168 | (i5 >> 9) & 57344 | (i5 >> 12) & 458752, 0);
            // AddressFields reuses i6 for its first three slots and takes the slots for arguments
            // four to seven straight from $$changed. Bits 25–27 move down 3 bits into bits 22–24,
            // the slot of its eighth argument, and 0 is passed as its last int.
            app.auth.screens.DomicileScreens.AddressFields(compat.ComposeJava.padding(modifier, horizontalPadding, horizontalPadding, horizontalPadding, 0.0f, 8), pagerState, sectionHeaderText, fetchActionLabel, fieldLabel, primaryLabel, onLocationSelected, title, composer2, (i5 >> 3) & 29360128 | (i6 | (i5 & 7168) | (i5 & 57344) | (i5 & 458752) | (3670016 & i5)), 0);
            // These ends close the inner column's groups and node, then the outer column's, in
            // exact reverse of the starts. Adding or dropping one leaves the composition
            // unbalanced.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
