/*
 * Function reference to updateCheckVerify on a QuaraRenViewModel. Each call unboxes the checkbox
 * value and posts an UpdateCheckVerifyIntent carrying it through orbit.
 */
package app.quararen;

public final class CheckVerifyHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public CheckVerifyHandler(Object dstFunction) {
        super(1, dstFunction, QuaraRenViewModel.class, "updateCheckVerify", "updateCheckVerify(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument fails when unboxed, with a NullPointerException.
        boolean isSelected = (Boolean) o;
        QuaraRenViewModel viewModel = (QuaraRenViewModel) this.receiver;
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new UpdateCheckVerifyIntent(isSelected, null));
        return kotlin.Unit.INSTANCE;
    }
}
