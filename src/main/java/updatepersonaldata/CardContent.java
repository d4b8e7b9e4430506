package updatepersonaldata;

import common.Unit;

import app.agent.ui.ViewModelKt;

import functional.Lambda;

import functiontypes.ComposableSlot;

import functiontypes.Function2;

import kotlinx.coroutines.ModifierDecorations;

import app.agent.compose.JobPostingRepository;

import runtime.Composer;

import runtime.ComposerImpl;

import app.oblanex.ScaffoldLayout;

import shape.CornerShape;

import shape.CornerShapes;

import theme.Typography;

import app.repository.Modifier;

/**
 * Bottom sheet layout screen. title goes in the sheet, and ScreenContent fills the main area.
 * scaffoldState is passed straight to the layout.
 */
public final class CardContent extends Lambda implements Function2 {
    public final JobPostingRepository scaffoldState;
    public final int padding;
    public final ComposableSlot title;

    public final Function2 cardBody;
    public final int margin;
    public final ComposableSlot subtitle;
    public final boolean enabledFlag;
    public final ComposableSlot slotC;
    public final ComposableSlot slotD;
    public final ComposableSlot slotE;
    public final ComposableSlot slotF;
    public final ComposableSlot slotG;
    public final ComposableSlot slotH;
    public final ComposableSlot slotI;
    public final ComposableSlot slotJ;
    public final ComposableSlot slotK;
    public final ComposableSlot slotL;
    public final ComposableSlot slotM;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // This is the same skip rule as in ScreenContent: with nothing changed and skipping
        // allowed, the group is reused.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier sheetModifier = ModifierDecorations.decorate(Modifier.Companion, Typography.screenDecoration);
            float f = 30;
            // The sheet's top corners are rounded with a radius of 30.
            CornerShape sheetShape = CornerShapes.roundedCorners(f, f);
            // padding doubles as the caller's change flags. padding & 896 forwards the
            // scaffoldState bits, and it is also passed to BottomSheetContent and to ScreenContent
            // as the header flags.
            ScaffoldLayout.bottomSheetLayout(ViewModelKt.composableLambda(composer, -1988368462, new BottomSheetContent(title, padding)), sheetModifier, scaffoldState, sheetShape, 50, 0L, 0L, 0L, ViewModelKt.composableLambda(composer, 718953530, new ScreenContent(cardBody, margin, subtitle, padding, enabledFlag, slotC, slotD, slotE, slotF, slotG, slotH, slotI, slotJ, slotK, slotL, slotM)), composer, (padding & 896) | 100687878, 224);
        }
        return Unit.INSTANCE;
    }

    /**
     * i becomes margin, which ScreenContent uses as its count flags.
     */
    public CardContent(JobPostingRepository scaffoldState, int padding, ComposableSlot title, Function2 function2, int i, ComposableSlot subtitle, boolean enabled, ComposableSlot slotC, ComposableSlot slotD, ComposableSlot slotE, ComposableSlot slotF, ComposableSlot slotG, ComposableSlot slotH, ComposableSlot slotI, ComposableSlot slotJ, ComposableSlot slotK, ComposableSlot slotL, ComposableSlot slotM) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.padding = padding;
        this.title = title;
        this.cardBody = function2;
        this.margin = i;
        this.subtitle = subtitle;
        this.enabledFlag = enabled;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.slotI = slotI;
        this.slotJ = slotJ;
        this.slotK = slotK;
        this.slotL = slotL;
        this.slotM = slotM;
    }
}
