/*
 * Renders the work-location bottom sheet screen as a composable function value, in one of two
 * modes chosen by the constructor. The first constructor sets mode 1, whose render forwards every
 * field to SelviLixKt.WorkLocationBottomSheetLayout. The second sets mode 0, whose render builds a
 * bottomSheetScaffold with a rounded top and a ScaffoldContent body. ScaffoldContent in turn
 * builds CitySelectorsContent, so the flags word travels down that chain.
 */
package app.flow4;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;

import composition.ComposerInstance;

import helpers.ComposeFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaHolder;

import material.ScaffoldLayoutKt;

import app.selvilix.SelviLixKt;

import shapes.CornerShape;
import shapes.Shapes;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Mode 0 renders the scaffold directly; any other value delegates to
     * WorkLocationBottomSheetLayout. It is fixed per instance by the constructor used.
     */
    public final int mode;
    public final Function2 onProvince;
    public final Function2 onCity;
    public final Function2 onAction;
    public final Function2 onPreferences;
    public final Function2 onFetch;
    public final Function2 useCase;
    public final Function2 content;
    public final Function2 padding;
    public final boolean compact;
    public final BottomSheetScaffoldState sheetState;
    public final Function3 sheetContent;
    /**
     * changed is the caller's change mask and flags is a second packed mask. Both feed the
     * scaffold's int arguments, and mode 1 forwards them with only the lowest bit of changed set.
     */
    public final int changed;
    public final int flags;

    public ContentLambda(Function2 onProvince, Function2 onCity, Function2 onAction, Function2 onPreferences, Function2 onFetch, Function2 useCase, Function2 content, Function2 padding, boolean compact, BottomSheetScaffoldState sheetState, Function3 sheetContent, int changed, int flags) {
        super(2);
        this.mode = 1;
        this.onProvince = onProvince;
        this.onCity = onCity;
        this.onAction = onAction;
        this.onPreferences = onPreferences;
        this.onFetch = onFetch;
        this.useCase = useCase;
        this.content = content;
        this.padding = padding;
        this.compact = compact;
        this.sheetState = sheetState;
        this.sheetContent = sheetContent;
        this.changed = changed;
        this.flags = flags;
    }

    public final void render(Composer composer, int changedArg) {
        int mode = this.mode;
        int changed = this.changed;
        switch (mode) {
            case 0:
                // In mode 0 the body is skipped when changedArg & 11 equals 2 and the composer may
                // skip, for example with changedArg = 2.
                if ((changedArg & 11) == 2) {
                    ComposerInstance current = (ComposerInstance) composer;
                    if (current.isSkipping()) {
                        current.skipToGroupEnd();
                        return;
                    }
                }
                // A zero peek height and 30 for both top corners make up the sheet's shape.
                float peekHeight = 0;
                float radius = 30;
                CornerShape shape = Shapes.roundedTop(radius, radius);
                Function3 sheetContent = this.sheetContent;
                BottomSheetScaffoldState sheetState = this.sheetState;
                Function2 onProvince = this.onProvince;
                Function2 onCity = this.onCity;
                int flags = this.flags;
                Function2 onAction = this.onAction;
                boolean compact = this.compact;
                Function2 onPreferences = this.onPreferences;
                Function2 onFetch = this.onFetch;
                Function2 useCase = this.useCase;
                Function2 content = this.content;
                Function2 padding = this.padding;
                // The scaffold body is wrapped through composableLambda under a fixed int key and
                // receives the fields it passes on down.
                ComposableLambdaHolder scaffoldContent = ComposeFunctions.composableLambda(composer, -1742287651, new ScaffoldContent(onCity, flags, onAction, onPreferences, compact, onFetch, useCase, content, padding));
                int currentFlags = this.flags;
                // The first packed int combines the low bits of changed with two slices of flags.
                // For changed = 6 and flags = 2: 6 & 14 = 6, (2 >> 21) & 896 = 0 and (2 << 9) &
                // 7168 = 1024, giving 1030.
                ScaffoldLayoutKt.bottomSheetScaffold(sheetContent, null, sheetState, onProvince, null, null, 0, false, shape, 0.0F, 0L, 0L, peekHeight, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, scaffoldContent, composer, (changed & 14) | ((currentFlags >> 21) & 896) | ((currentFlags << 9) & 7168), 384, 384, 4189938);
                return;
            default:
                // Mode 1 passes changed with its lowest bit set. The argument order here matches
                // the first constructor's parameter order, so reordering either one misroutes the
                // callbacks.
                SelviLixKt.WorkLocationBottomSheetLayout(this.onProvince, this.onCity, this.onAction, this.onPreferences, this.onFetch, this.useCase, this.content, this.padding, this.compact, this.sheetState, this.sheetContent, composer, changed | 1, this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Both branches call render, which does the real switch on mode.
                render((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            default:
                render((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
        }
    }

    /**
     * Builds a mode 0 instance. Its parameter order differs from the mode 1 constructor, so a
     * caller must match the intended overload exactly.
     */
    public ContentLambda(Function3 sheetContent, BottomSheetScaffoldState sheetState, Function2 onProvince, int changed, int flags, Function2 onCity, Function2 onAction, boolean compact, Function2 onPreferences, Function2 onFetch, Function2 useCase, Function2 content, Function2 padding) {
        super(2);
        this.mode = 0;
        this.sheetContent = sheetContent;
        this.sheetState = sheetState;
        this.onProvince = onProvince;
        this.changed = changed;
        this.flags = flags;
        this.onCity = onCity;
        this.onAction = onAction;
        this.compact = compact;
        this.onPreferences = onPreferences;
        this.onFetch = onFetch;
        this.useCase = useCase;
        this.content = content;
        this.padding = padding;
    }
}
