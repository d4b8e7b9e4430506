package app.account.flow;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Two things share this name. It is the base of the form-step and verification-phase markers
 * (FormStep, VerificationPhase, IdleState, UpdateUserFailed ...), and it holds the text pieces of
 * the work-experience and profile forms, called as (changed bits, composer, text).
 */
public abstract class ExperienceComposablesKt {

    protected ExperienceComposablesKt() {
    }

    public static void SmallTitleText(int changed, Composer composer, String text) {
        ExperienceTextsKt.smallTitleText(text, composer, 0);
    }

    public static void SectionTitleText(int changed, Composer composer, String text) {
        ExperienceTextsKt.sectionTitleText(text, composer, 0);
    }

    public static void WarningMessage(int changed, Composer composer, String text) {
        ExperienceTextsKt.warningMessage(text, composer, 0);
    }

    public static void SafeMessage(int changed, Composer composer, String text) {
        ExperienceTextsKt.safeMessage(text, composer, 0);
    }

    public static void DescriptionButton(int changed, Composer composer, String title, Function0 action) {
        ExperienceTextsKt.descriptionButton(title, action, composer, 0);
    }
}
