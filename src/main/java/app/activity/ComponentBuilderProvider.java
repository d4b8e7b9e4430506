package app.activity;

public final class ComponentBuilderProvider implements xo.a_2 {
    @Override
    public final Object get() {
        // A new instance on every call.
        return new wn.g_2();
    }
}
