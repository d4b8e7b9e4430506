package callbacks;

/** The listener type the app's base constraint layout (layout.BaseConstraintLayout) declares; it calls no member of it. */
public interface LayoutListener {
}
