package app.ui.components;

public final class IgnoreStringBooleanLambda extends lp.k_2 implements kp.n_2 {
    public static final IgnoreStringBooleanLambda INSTANCE = new IgnoreStringBooleanLambda();

    public IgnoreStringBooleanLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Boolean) obj2).booleanValue();
        en.p0_2.v(str, "<anonymous parameter 0>");
        return yo.r_2.a;
    }
}
