package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.loading.Indicator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Two-argument callback; kinds 0 and 1 run a Function0, the rest draw the loading indicator.
public final class StringCallbackLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public StringCallbackLambda(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    public final void handle(String result) {
        Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
        ((Function0) this.target).invoke();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 expect a String and a Boolean, and they ignore the Boolean; in those kinds
        // target must be a Function0, while in other kinds it must be an androidx.compose.runtime.State.
        switch (this.kind) {
            case 0: {
                String result = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                handle(result);
                return Unit.INSTANCE;
            }
            case 1: {
                String result = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                handle(result);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the bits masked by 11 equal 2 and the composer reports that it is skipping,
                // the group is skipped and the indicator is not redrawn.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The indicator is drawn only while the UI state says it is visible; otherwise
                // nothing is emitted.
                if (((HomeState) ((androidx.compose.runtime.State) this.target).getValue()).isLoading) {
                    Indicator.show(null, null, composer, 64, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
