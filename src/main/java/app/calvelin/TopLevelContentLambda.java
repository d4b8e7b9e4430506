/*
 * Hosts three composable entry points behind one lambda type, picked by classId. Id 0 builds the
 * modal bottom sheet layout: a rounded sheet holding ModalSheetContentLambda, over a body made of
 * ScaffoldContentLambda, which holds ModalSheetSectionsLambda. All three are fed from the same
 * $$changed bits. Id 1 calls PreferenceBottomSheet and any other id calls PreferenceSearchResults,
 * each with the captured arguments. The captured values are stored untyped and cast back in each
 * branch, so each id must be built with matching argument types.
 */
package app.calvelin;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import app.items.ObveNexViewModel2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import app.obvenex.ui.ObveNexScreensKt;


public final class TopLevelContentLambda extends Lambda implements Function2 {
    public final int classId;
    /**
     * Holds the sheet state for ids 0 and 1 and the view model for other ids.
     */
    public final Object $imageLoader$inlined;
    public final int $$changed;
    public final Object $first$inlined;
    public final Object $second$inlined;
    public final Object $third$inlined;
    public final Function $firstContent;
    public final Function $secondContent;
    public final Function $thirdContent;

    /**
     * Always gives id 0. sheetContent goes to $first$inlined, topBar to $second$inlined and first
     * to $third$inlined; second to fourth fill the three content fields.
     */
    public TopLevelContentLambda(ModalBottomSheetState sheetState, int changed, Function2 sheetContent, Function2 topBar, Function2 first, Function2 second, Function2 third, Function2 fourth) {
        super(2);
        this.classId = 0;
        this.$imageLoader$inlined = sheetState;
        this.$$changed = changed;
        this.$first$inlined = sheetContent;
        this.$second$inlined = topBar;
        this.$third$inlined = first;
        this.$firstContent = second;
        this.$secondContent = third;
        this.$thirdContent = fourth;
    }

    /**
     * Takes the id explicitly; obj to obj4 and the three functions are cast in invoke to the types
     * that id's branch expects, and a wrong type fails there with ClassCastException.
     */
    public TopLevelContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Function function, Function function2, Function function3, int changed, int i) {
        super(2);
        this.classId = i;
        this.$imageLoader$inlined = obj;
        this.$first$inlined = obj2;
        this.$second$inlined = obj3;
        this.$third$inlined = obj4;
        this.$firstContent = function;
        this.$secondContent = function2;
        this.$thirdContent = function3;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        int changedFlags = this.$$changed;
        switch (this.classId) {
            case 0: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Fixed elevation of 50; the corner radius of 30 is passed twice to
                // roundedCornerShape.
                float elevation = 50;
                float cornerRadius = 30;
                androidx.compose.foundation.shape.RoundedCornerShape shape = compat.ComposeJava.roundedCornerShape(cornerRadius, cornerRadius);
                // The sheet content gets the full changedFlags, and the body's
                // ScaffoldContentLambda gets the same bits as its $$dirty. changedFlags << 6 & 896
                // moves bits 1 to 3 into 7 to 9, so 6 gives 384 before it is combined with a fixed
                // constant.
                compat.ComposeJava.modalBottomSheetLayout(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1289686509, true, new ModalSheetContentLambda(changedFlags, (Function2) this.$first$inlined)), null, (ModalBottomSheetState) this.$imageLoader$inlined, shape, elevation, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -510965093, true,
                        new ScaffoldContentLambda((Function2) this.$second$inlined, this.$$changed, (Function2) this.$third$inlined, (Function2) this.$firstContent, (Function2) this.$secondContent, (Function2) this.$thirdContent)), composer,
                        changedFlags << 6 & 896 | 100687878, 226);
                return;
            }
            case 1:
                // Passes the stored bits with bit 0 set, as the slot lambdas do.
                ObveNexScreensKt.PreferenceBottomSheet((ModalBottomSheetState) this.$imageLoader$inlined, (Function2) this.$first$inlined, (Function2) this.$second$inlined, (Function2) this.$third$inlined, (Function2) this.$firstContent, (Function2) this.$secondContent, (Function2) this.$thirdContent, composer, changedFlags | 1);
                return;
            default:
                // The strings and functions are cast to the exact parameter types, and the view
                // model comes from $imageLoader$inlined.
                ObveNexScreensKt.PreferenceSearchResults((ObveNexViewModel2) this.$imageLoader$inlined, (String) this.$first$inlined, (String) this.$second$inlined, (String) this.$third$inlined, (Function1) this.$firstContent, (Function1) this.$secondContent, (Function3) this.$thirdContent, composer, changedFlags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch routes to the typed invoke, which switches on classId again.
        switch (this.classId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
