/*
 * Function1 bound to a GalviViaViewModel receiver. On each call it unboxes the boolean argument
 * and launches a BooleanSender with it through Closeables.launch. The reference metadata names
 * updateCheckVerify.
 */
package app.galvivia;

import app.deeplink.Closeables;

/**
 * Bound reference to GalviViaViewModel.updateCheckVerify taking one boolean.
 */
public final class UpdateCheckVerifyRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A null or non-Boolean argument fails here, before anything is launched.
        boolean booleanValue = ((Boolean) value).booleanValue();
        GalviViaViewModel galviViaViewModel = (GalviViaViewModel) this.receiver;
        galviViaViewModel.getClass();
        Closeables.launch(galviViaViewModel, new BooleanSender(booleanValue));
        return kotlin.Unit.INSTANCE;
    }

    public UpdateCheckVerifyRef(Object receiver) {
        super(1, receiver, GalviViaViewModel.class, "updateCheckVerify", "updateCheckVerify(Z)V", 0);
    }
}
