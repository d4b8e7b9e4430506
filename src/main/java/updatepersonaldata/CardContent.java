/*
 * Composable lambda that lays out a full-size scaffold with a bottom sheet through
 * ScaffoldLayout.render, passing scaffoldState along. The sheet content is a BottomSheetContent
 * built from title and padding. The screen content is a ScreenContent built from cardBody, margin,
 * subtitle, padding, enabledFlag and the eleven slot lambdas, and ScreenContent in turn builds
 * ActionRowContent.
 */
package updatepersonaldata;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;

import app.agent.compose.JobPostingRepository;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.oblanex.ScaffoldLayout;

import androidx.compose.ui.graphics.Shape;

import compat.ComposeJava;

import theme.Typography;

import androidx.compose.ui.Modifier;

public final class CardContent extends Lambda implements Function2 {
    public final JobPostingRepository scaffoldState;
    /**
     * Used as a bit source: bits 7-9 go into render's flag word, and the whole value is also
     * handed to BottomSheetContent and ScreenContent.
     */
    public final int padding;
    public final Function3 title;

    public final Function2 cardBody;
    public final int margin;
    public final Function3 subtitle;
    public final boolean enabledFlag;
    public final Function3 slotC;
    public final Function3 slotD;
    public final Function3 slotE;
    public final Function3 slotF;
    public final Function3 slotG;
    public final Function3 slotH;
    public final Function3 slotI;
    public final Function3 slotJ;
    public final Function3 slotK;
    public final Function3 slotL;
    public final Function3 slotM;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // 11 keeps bits 0, 1 and 3, and 2 means only bit 1 is set among them. For example, 2 skips
        // when the composer is skipping, while 3 (bit 0 set) always composes.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier sheetModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float f = 30;
            // The same value, 30, is passed for both arguments of the sheet's rounded corner
            // shape.
            Shape sheetShape = ComposeJava.roundedCornerShape(f, f);
            // composableLambda keeps each block under a fixed key so the runtime can remember it
            // across recompositions. padding & 896 keeps bits 7-9 of padding and merges them into
            // the constant flag word. For example, padding 384 adds 384, and padding 1024 adds 0.
            ScaffoldLayout.render(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1988368462, true, new BottomSheetContent(title, padding)), sheetModifier, scaffoldState, sheetShape, 50, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 718953530, true, new ScreenContent(cardBody, margin, subtitle, padding, enabledFlag, slotC, slotD, slotE, slotF, slotG, slotH, slotI, slotJ, slotK, slotL, slotM)), composer, (padding & 896) | 100687878, 224);
        }
        return Unit.INSTANCE;
    }

    /**
     * function2 is stored as cardBody and i as margin; super(2) matches Function2's two arguments.
     */
    public CardContent(JobPostingRepository scaffoldState, int padding, Function3 title, Function2 function2, int i, Function3 subtitle, boolean enabled, Function3 slotC, Function3 slotD, Function3 slotE, Function3 slotF, Function3 slotG, Function3 slotH, Function3 slotI, Function3 slotJ, Function3 slotK, Function3 slotL, Function3 slotM) {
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
