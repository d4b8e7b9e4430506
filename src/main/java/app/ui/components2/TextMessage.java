/*
 * Builds its superclass from a text, a delivery anchor and a context, after passing text and its
 * name to en.p0_2.v.
 */
package app.ui.components2;

public final class TextMessage extends com.facebook.x_2 {
    public TextMessage(String text, s5.l_2 deliveryAnchor, b1.c_2 context) {
        en.p0_2.v(text, "text");
        super(text, deliveryAnchor, context);
    }
}
