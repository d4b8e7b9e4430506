/*
 * One-argument callback whose behaviour is picked by kind through three shared instances. Kind 1
 * null-checks a StatusLayoutBinding and hands it to ViewExtensions.configure. Kinds 0 and 2 only
 * reject a null String and do nothing else, and every call returns Unit.
 */
package app.preferences.state;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.StatusLayoutBinding;
import app.dialog.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventHandlerLambda extends Lambda implements Function1 {
    /**
     * PreferencesViewModel passes this instance to FlowUtils.createStore.
     */
    public static final EventHandlerLambda viewModelFactory = new EventHandlerLambda(0);
    public static final EventHandlerLambda locationFactory = new EventHandlerLambda(1);
    public static final EventHandlerLambda textHandler = new EventHandlerLambda(2);
    public final int kind;


    public EventHandlerLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default:
            case 0:
                switch (kind) {
                    default:
                    case 0:
                        // A non-String argument fails the cast with ClassCastException before the
                        // null check, and a null argument fails the check itself.
                        Intrinsics.checkNotNullParameter((String) obj, "it");
                        break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter((StatusLayoutBinding) obj, "$this$newInstance");
                ViewExtensions.configure((StatusLayoutBinding) obj);
                break;
            case 2:
                switch (kind) {
                    default:
                    case 0:
                        Intrinsics.checkNotNullParameter((String) obj, "it");
                        break;
                }
                break;
        }
        return unit;
    }


}
