/*
 * Builds a no-argument callback that calls the wrapped one-argument function with an empty string
 * and returns Unit. The variant stored at construction is switched on, but every branch makes that
 * same call.
 */
package app.auth.ui2;

public final class ActionInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ kotlin.jvm.functions.Function1 $value;

    public final /* synthetic */ int $variant;

    /**
     * i becomes the variant and value the function to call. A null value fails only when invoke
     * runs.
     */
    public ActionInvoker(int i, kotlin.jvm.functions.Function1 value) {
        super(0);
        this.$variant = i;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                switch (this.$variant) {
                    case 0:
                        this.$value.invoke("");
                        break;
                    default:
                        this.$value.invoke("");
                }
                return kotlin.Unit.INSTANCE;
            default:
                switch (this.$variant) {
                    case 0:
                        this.$value.invoke("");
                        break;
                    default:
                        this.$value.invoke("");
                }
                return kotlin.Unit.INSTANCE;
        }
    }

}
