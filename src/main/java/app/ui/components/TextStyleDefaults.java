/*
 * Shared ChatFragment instance that ButtonContentLambda hands to ViewBindings.resolveFontSize.
 */
package app.ui.components;

import app.dynamicui.jobs.ChatFragment;

public final class TextStyleDefaults extends ChatFragment {
    public static final TextStyleDefaults INSTANCE = new TextStyleDefaults();
}
