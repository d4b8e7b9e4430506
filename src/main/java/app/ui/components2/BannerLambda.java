/*
 * Restart lambda that redraws one of two composables with the arguments it captured. The
 * constructor used sets kind, and the shared Object fields hold different types for each kind, so
 * drawBanner casts them back according to kind. Both branches of invoke do the same thing.
 */
package app.ui.components2;

import java.util.Map;

public final class BannerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // Selects which composable is invoked: 0 for the tagged card, otherwise the select field.
    public final int kind;
    public final app.repository.Modifier modifiers;
    public final Object title;
    public final Object message;
    public final Object onDismiss;
    public final Object actions;
    public final kotlin.Function content;
    public final int flags;
    public final int state;

    /**
     * Kind 0 stores the tag in onDismiss and the content callback as a Function0.
     */
    public BannerLambda(app.repository.Modifier modifiers, String title, String message, app.ui.components.Tag tag, String actions, kotlin.jvm.functions.Function0 content, int flags, int state) {
        super(2);
        kind = 0;
        this.modifiers = modifiers;
        this.title = title;
        this.message = message;
        onDismiss = tag;
        this.actions = actions;
        this.content = content;
        this.flags = flags;
        this.state = state;
    }

    /**
     * The incoming changed value is not used. The stored flags are passed with bit 0 set instead,
     * which Compose reads as a request to recompose the callee rather than skip it.
     */
    public final void drawBanner(runtime.Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        int state = this.state;
        kotlin.Function content = this.content;
        Object actions = this.actions;
        Object onDismiss = this.onDismiss;
        Object message = this.message;
        Object title = this.title;
        switch (kind) {
            case 0:
                app.jobs.ui2.JobUiKt.TaggedCard(modifiers, (String) title, (String) message, (app.ui.components.Tag) onDismiss, (String) actions, (kotlin.jvm.functions.Function0) content, composer, flags | 1, state);
                return;
            default:
                // Kind 1 reads title as the map, message as the UiText, actions as the Function3,
                // and onDismiss and content as Function2 values.
                validation.EmailValidator.Select(modifiers, (Map) title, (UiText) message, (kotlin.jvm.functions.Function3) actions, (kotlin.jvm.functions.Function2) onDismiss, (kotlin.jvm.functions.Function2) content, composer, flags | 1, state);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                drawBanner((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawBanner((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Kind 1 stores the map in title and the UiText in message.
     */
    public BannerLambda(app.repository.Modifier modifiers, Map map, UiText uiText, kotlin.jvm.functions.Function3 actions, kotlin.jvm.functions.Function2 onDismiss, kotlin.jvm.functions.Function2 content, int flags, int state) {
        super(2);
        kind = 1;
        this.modifiers = modifiers;
        title = map;
        message = uiText;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
        this.state = state;
    }
}
