package app.auth.ui2;

import h0.Composer;
import h0.ComposerImpl;

import t0.Modifier;

import w.SizeModifiers;

/**
 * One lambda class serves five composable bodies, selected by $variant; each variant reads the
 * same three captured fields differently.
 */
public final class TitledContentLambda extends lp.Lambda implements kp.Function2 {
    public final /* synthetic */ int $$changed;

    public final /* synthetic */ kp.Function0 $content;

    public final /* synthetic */ String $sentinelValues;

    public final /* synthetic */ int $variant;

    /**
     * This constructor always yields variant 4, which renders ClickableLabel.
     */
    public TitledContentLambda(int i, String str, kp.Function0 content) {
        super(2);
        this.$variant = 4;
        this.$content = content;
        this.$sentinelValues = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing, because render() switches on $variant again; adding a
        // variant needs a case in render only.
        switch (this.$variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return yo.Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return yo.Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return yo.Unit.INSTANCE;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return yo.Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return yo.Unit.INSTANCE;
        }
    }

    public TitledContentLambda(int i, int variant, String str, kp.Function0 content) {
        super(2);
        this.$variant = variant;
        this.$sentinelValues = str;
        this.$content = content;
        this.$$changed = i;
    }

    public final void render(final Composer composer, int i) {
        // Drawable resource shown as the toolbar's navigation icon
        Integer iconRes = 2131230944;
        switch (this.$variant) {
            case 0:
                // OR-ing 1 into the caller's change flags marks the call as forced, so the
                // recomposed body re-runs rather than skipping.
                app.auth.screens.AuthScreens.RetryButton(this.$$changed | 1, composer, this.$sentinelValues, this.$content);
                break;
            case 1:
                // The low bits of i equal 2 only when no parameter is marked changed; then, if the
                // composer is skipping, the whole group is skipped.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = com.clevertap.android.sdk.PaddingKt.padding(SizeModifiers.fillMaxWidth(Modifier.Companion), 16);
                    app.ui.components.SentinelValues primary = app.ui.components.SentinelValues.PRIMARY;
                    app.ui.components.SizeVariants sizeSmall = app.ui.components.SizeVariants.sizeSmall;
                    // The caller's flag bits are shifted into the slots BodyText expects for the
                    // text and click parameters; the constant sets fixed flags for the literal
                    // arguments.
                    j8.TextKt.BodyText(modifier, null, null, this.$sentinelValues, primary, sizeSmall, this.$content, composer, (this.$$changed << 9) & 7168 | 294918 | (this.$$changed << 15) & 3670016, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 2:
                if (!((i & 11) != 2 || !((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    String str = this.$sentinelValues;
                    // Flags for the title are taken from bits 6 and up and the click flags from
                    // bits 12 and up of the caller's mask. The final 206 is the default mask for
                    // the omitted arguments.
                    s7.ToolbarKt.Toolbar(str, null, null, 0.0f, iconRes, this.$content, null, false, composer, ((this.$$changed >> 6) & 14) | (458752 & (this.$$changed >> 12)), 206);
                    break;
                }
            case 3:
                if (!((i & 11) != 2 || !((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Unlike variant 2, both flag groups here come from the same shift by 6, so
                    // the two variants expect different caller masks.
                    int shifted = this.$$changed >> 6;
                    s7.ToolbarKt.Toolbar(this.$sentinelValues, null, null, 0.0f, iconRes, this.$content, null, false, composer, (shifted & 14) | (458752 & shifted), 206);
                    break;
                }
            default:
                app.auth.screens.AuthScreens.ClickableLabel(this.$$changed | 1, composer, this.$sentinelValues, this.$content);
        }
    }

}
