/*
 * Holds the arguments of one OnboardingScreen call and runs AuthScreens.OnboardingScreen again
 * with them each time it is invoked with a Composer; the incoming int is read and then discarded.
 * All fields are final and set once in the constructor.
 */
package app.auth.ui2;

import app.onboarding.OnBoardingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.auth.screens.AuthScreens;

public final class ComposeRecomposeLambda extends Lambda implements Function2 {
    public final IntroductionScope scope;
    public final OnBoardingAdapter state;
    public final androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback theme;
    public final String title;
    public final String hint;
    public final Function2 content;
    public final Function0 contentFactory;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerVal, Object value) {
        Composer composer = (Composer) composerVal;
        ((Number) value).intValue();
        // Setting bit 0 of the captured flags makes the screen run its body instead of skipping
        // it; e.g. flags 0x24 become 0x25.
        int changed = changedFlags | 1;
        AuthScreens.OnboardingScreen(scope, state, theme, title, hint, content, contentFactory, composer, changed);
        return Unit.INSTANCE;
    }

    public ComposeRecomposeLambda(IntroductionScope scope, OnBoardingAdapter state, androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback theme, String title,
                            String hint, Function2 content, Function0 contentFactory, int changedFlags) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.theme = theme;
        this.title = title;
        this.hint = hint;
        this.content = content;
        this.contentFactory = contentFactory;
        this.changedFlags = changedFlags;
    }
}
