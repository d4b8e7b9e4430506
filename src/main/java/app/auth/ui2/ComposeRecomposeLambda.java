package app.auth.ui2;

import app.onboarding.OnBoardingAdapter;
import core.Unit;
import functions.AcceptAction;
import functions.Function2;
import lambdas.Lambda;
import runtime.Composer;
import app.auth.screens.AuthScreens;
import tasks.AppTheme;

/**
 * Holds the arguments of one OnboardingPager call so it can be replayed with the same values when
 * recomposition asks for it.
 */
public final class ComposeRecomposeLambda extends Lambda implements Function2 {
    public final IntroductionScope scope;
    public final OnBoardingAdapter state;
    public final AppTheme theme;
    public final String title;
    public final String hint;
    public final Function2 content;
    public final AcceptAction contentFactory;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerVal, Object value) {
        Composer composer = (Composer) composerVal;
        ((Number) value).intValue();
        // Setting bit 1 forces the replayed call to run its body instead of treating its inputs as
        // unchanged and skipping.
        int changed = changedFlags | 1;
        AuthScreens.OnboardingPager(scope, state, theme, title, hint, content, contentFactory, composer, changed);
        return Unit.INSTANCE;
    }

    public ComposeRecomposeLambda(IntroductionScope scope, OnBoardingAdapter state, AppTheme theme, String title,
                            String hint, Function2 content, AcceptAction contentFactory, int changedFlags) {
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
