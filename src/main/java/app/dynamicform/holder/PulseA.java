package app.dynamicform.holder;

/** The companion of {@link ButtonHolder}: it holds nothing. */
public final class PulseA {
}
