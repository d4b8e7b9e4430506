/*
 * Emits a form layout by hand in Compose. A vertically scrolling outer column holds the header,
 * title and action slots, then a nested padded column with a background colour and 24-unit spacing
 * that holds the overlay and dialog slots, then the body, footer, fab, nav, snackbar and sheet
 * slots. Every slot is a composable Function2, called with the composer and its own share of the
 * flag bits. Both columns are built the same way: open groups, create or reuse a node, set its
 * measure policy and locals, apply the modifier, emit children, then close everything in reverse
 * order.
 */
package app.dashboard;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormContent extends Lambda implements Function2 {
    public final /* synthetic */ Function2 header;
    /**
     * Packed flags for most slots. Each slot reads its share by shifting this field and masking
     * with 14, so a slot's shift must match where the caller packed its bits.
     */
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ Function2 titleSlot;
    public final /* synthetic */ Function2 actionSlot;
    public final /* synthetic */ Function2 bodySlot;
    public final /* synthetic */ Function2 footerSlot;
    public final /* synthetic */ Function2 fabSlot;
    public final /* synthetic */ Function2 navSlot;
    public final /* synthetic */ Function2 snackbarSlot;
    public final /* synthetic */ Function2 sheetSlot;
    /**
     * A separate flag word, read only by sheetSlot.
     */
    public final /* synthetic */ int sizeFlags;
    public final /* synthetic */ Function2 overlaySlot;
    public final /* synthetic */ Function2 dialogSlot;

    @Override
    public final Object invoke( Object obj, Object obj2 ) {
        Composer composer = ( Composer ) obj;
        // When the mask ANDed with 11 is 2 and the composer is skipping, nothing is emitted and
        // the previous output stays.
        if ( ( ( ( Number ) obj2 ).intValue() & 11 ) == 2 ) {
            ComposerImpl composerImpl = ( ComposerImpl ) composer;
            if ( composerImpl.getSkipping() ) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The scroll state starts at offset 0 and is remembered across recompositions. Scrolling
        // is enabled and not reversed, and no fling behaviour is given.
        Modifier then = androidx.compose.foundation.ScrollKt.verticalScroll( modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1) , true, null, false);
        ComposerImpl composerImpl2 = ( ComposerImpl ) composer;
        // Every startReplaceableGroup here must be matched, in reverse order, by the end calls at
        // the bottom of the method.
        composerImpl2.startReplaceableGroup( -483455358 );
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        Alignment.Companion.getClass();
        Alignment.Horizontal alignmentValues = androidx.compose.ui.Alignment.Companion.getStart();
        MeasurePolicy measurePolicy =
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy( arrangement, alignmentValues, composerImpl2 , 0);
        composerImpl2.startReplaceableGroup( -1323940314 );
        androidx.compose.runtime.ProvidableCompositionLocal densityLocal =
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        // Density, layout direction and view configuration are read from composition locals and
        // set on the node below.
        Object consume = composerImpl2.consume( densityLocal );
        Density density = ( Density ) consume;
        androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal =
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
        Object consume2 = composerImpl2.consume( layoutDirectionLocal );
        LayoutDirection layoutDirection = ( LayoutDirection ) consume2;
        androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal =
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
        Object consume3 = composerImpl2.consume( viewConfigurationLocal );
        ViewConfiguration viewConfiguration = ( ViewConfiguration ) consume3;
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialize = androidx.compose.ui.layout.LayoutKt.materializerOf( then );
        // This result is reused for the nested node's check. When the applier is not an Applier,
        // invalidApplier is called and node creation is never reached.
        boolean z = composerImpl2.getApplier() instanceof Applier;
        if ( !z ) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // On first composition a new node is built from the ComposeUiNode constructor; on
        // recomposition the existing node is used in place.
        if ( composerImpl2.getInserting() ) {
            composerImpl2.createNode( nodeConstructor );
        } else {
            composerImpl2.useNode();
        }
        // Reuse is disabled while the four properties are set, and enabled again afterwards.
        composerImpl2.disableReusing();
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        compat.ComposeJava.set( composerImpl2, measurePolicy, setMeasurePolicy );
        Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        compat.ComposeJava.set( composerImpl2, density, setDensity );
        Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        compat.ComposeJava.set( composerImpl2, layoutDirection, setLayoutDirection );
        Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        compat.ComposeJava.set( composerImpl2, viewConfiguration, setViewConfiguration );
        composerImpl2.enableReusing();
        // Applies the scroll modifier to the node before any children are emitted.
        materialize.invoke( compat.ComposeJava.skippableUpdater( composerImpl2 ), composer, 0 );
        composerImpl2.startReplaceableGroup( 2058660585 );
        composerImpl2.startReplaceableGroup( -1163856341 );
        // For example, changedBits 448 gives the header 448 & 14 = 0 and gives titleSlot (448 >>
        // 6) & 14 = 6.
        int i = this.changedBits & 14;
        this.header.invoke( composerImpl2, Integer.valueOf( i ) );
        this.titleSlot.invoke( composerImpl2, Integer.valueOf( ( this.changedBits >> 6 ) & 14 ) );
        this.actionSlot.invoke( composerImpl2, Integer.valueOf( ( this.changedBits >> 9 ) & 14 ) );
        // Nested column inside the outer one
        Modifier modifier3 =
                compat.ComposeJava.padding( compat.ComposeJava.background( modifier, app.ui.theme.AppColors.backgroundColor ), 16 );
        // Padding of 16 is applied after the background, so the colour also covers the padded
        // area. Children are spaced 24 apart and keep the outer start alignment.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpacing = compat.ComposeJava.spacedBy( 24 );
        composerImpl2.startReplaceableGroup( -483455358 );
        MeasurePolicy measurePolicy2 =
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy( arrangementSpacing, alignmentValues, composerImpl2 , 0);
        composerImpl2.startReplaceableGroup( -1323940314 );
        // The locals are consumed again for the nested node instead of reusing the outer values.
        Object consume4 = composerImpl2.consume( densityLocal );
        Density density2 = ( Density ) consume4;
        Object consume5 = composerImpl2.consume( layoutDirectionLocal );
        LayoutDirection layoutDirection2 = ( LayoutDirection ) consume5;
        Object consume6 = composerImpl2.consume( viewConfigurationLocal );
        ViewConfiguration viewConfiguration2 = ( ViewConfiguration ) consume6;
        kotlin.jvm.functions.Function3 materialize2 = androidx.compose.ui.layout.LayoutKt.materializerOf( modifier3 );
        if ( !z ) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if ( composerImpl2.getInserting() ) {
            composerImpl2.createNode( nodeConstructor );
        } else {
            composerImpl2.useNode();
        }
        composerImpl2.disableReusing();
        compat.ComposeJava.set( composerImpl2, measurePolicy2, setMeasurePolicy );
        compat.ComposeJava.set( composerImpl2, density2, setDensity );
        compat.ComposeJava.set( composerImpl2, layoutDirection2, setLayoutDirection );
        compat.ComposeJava.set( composerImpl2, viewConfiguration2, setViewConfiguration );
        composerImpl2.enableReusing();
        materialize2.invoke( compat.ComposeJava.skippableUpdater( composerImpl2 ), composer, 0 );
        composerImpl2.startReplaceableGroup( 2058660585 );
        composerImpl2.startReplaceableGroup( -1163856341 );
        // Only overlaySlot and dialogSlot are placed inside the nested column.
        this.overlaySlot.invoke( composerImpl2, Integer.valueOf( ( this.changedBits >> 3 ) & 14 ) );
        this.dialogSlot.invoke( composerImpl2, Integer.valueOf( ( this.changedBits >> 12 ) & 14 ) );
        // Closes, in order, the nested column's two content groups, its node and its two setup
        // groups.
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endNode();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        // These slots go into the outer column after the nested one, in body, footer, fab, nav,
        // snackbar, sheet order, which is also their top-to-bottom order on screen.
        this.bodySlot.invoke( composerImpl2, Integer.valueOf( ( this.changedBits >> 21 ) & 14 ) );
        this.footerSlot.invoke( composerImpl2, Integer.valueOf( ( this.changedBits >> 24 ) & 14 ) );
        this.fabSlot.invoke( composerImpl2, Integer.valueOf( ( this.changedBits >> 18 ) & 14 ) );
        this.navSlot.invoke( composerImpl2, Integer.valueOf( ( this.changedBits >> 15 ) & 14 ) );
        this.snackbarSlot.invoke( composerImpl2, Integer.valueOf( ( this.changedBits >> 27 ) & 14 ) );
        // sheetSlot takes its flags from sizeFlags, not from changedBits.
        this.sheetSlot.invoke( composerImpl2, Integer.valueOf( this.sizeFlags & 14 ) );
        // Closes the outer column the same way, which balances every group opened at the top.
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endNode();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field order; the two int arguments come second and
     * eleventh.
     */
    public FormContent( Function2 function2, int i, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, Function2 function29, int i2, Function2 function210, Function2 function211 ) {
        super( 2 );
        this.header = function2;
        this.changedBits = i;
        this.titleSlot = function22;
        this.actionSlot = function23;
        this.bodySlot = function24;
        this.footerSlot = function25;
        this.fabSlot = function26;
        this.navSlot = function27;
        this.snackbarSlot = function28;
        this.sheetSlot = function29;
        this.sizeFlags = i2;
        this.overlaySlot = function210;
        this.dialogSlot = function211;
    }
}
