package app.ui.components2;

/**
 * Composable that draws one image from the content object, chosen by variant.
 */
public final class NotificationBody extends lp.k_2 implements kp.n_2 {
    // 0 draws the required image, 1 the optional one
    public final int variant;
    public final com.google.firebase.messaging.u_2 $content;

    public final void render(h0.h_2 composer, int i) {
        com.google.firebase.messaging.u_2 content = this.$content;
        // Variant 0 reads field w and assumes it is present. Any other variant reads y and may
        // draw nothing.
        switch (this.variant) {
            case 0:
                {
                    // The image is not drawn when nothing changed and the composer can skip.
                    if ((i & 0xb) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    // No null check is made, so a null w fails here.
                    b1.c_2 image = (b1.c_2) content.w;
                    // The image's toString is used as its content description.
                    r7.e_2.n(image, image.toString(), null, null, null, 0.0F, null, composer, 8, 124);
                    return;
                }
            default:
                {
                    if ((i & 0xb) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    b1.c_2 image = (b1.c_2) content.y;
                    // A null y draws nothing, while the skip logic above still applies.
                    if (image != null) {
                        r7.e_2.n(image, image.toString(), null, null, null, 0.0F, null, composer, 8, 124);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yo.r_2 unit = yo.r_2.a;
        switch (this.variant) {
            case 0:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public NotificationBody(com.google.firebase.messaging.u_2 content, int variant) {
        super(2);
        this.variant = variant;
        this.$content = content;
    }
}
