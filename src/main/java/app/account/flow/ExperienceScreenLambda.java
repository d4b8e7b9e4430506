/*
 * Renders the add-work-experience screen for one activity through a single Compose lambda class
 * whose variant chooses the part to draw. The default variant calls WorkExperienceScaffold and
 * hands it thirteen new instances of this class, variants 0 to 12, each wrapped by
 * composableLambda, as its slots. Each slot variant calls one ExperienceComposablesKt function
 * with the activity's view model and one or more callback references back into the activity.
 * Compose calls the boxed Function2 invoke, which unboxes its arguments and routes to the typed
 * invoke, where every branch first checks whether it can skip.
 */
package app.account.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExperienceScreenLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch of the typed invoke: 0 to 12 each draw one part of the screen, and any
     * other value, negative ones included, draws the whole scaffold. The scaffold only builds
     * instances with 0 to 12, so a slot never nests another scaffold.
     */
    public final int variant;
    /**
     * Shared by every branch: it supplies the view model, the id whose presence is passed to the
     * delete button, app bar and save button, and the target of each callback reference.
     */
    public final AddWorkExperienceDataActivity activity;

    /**
     * Typed body run on each composition or recomposition; changed carries Compose's change flags
     * for this call and is read only by the skip check at the top of each branch.
     */
    public final void invoke(Composer composer, int changed) {
        int i = this.variant;
        AddWorkExperienceDataActivity addWorkExperienceDataActivity = this.activity;
        switch (i) {
            case 0:
                // Skipping is tried only when masking with 11 (binary 1011) leaves exactly 2, e.g.
                // changed 2 or 6 (0110 & 1011 = 0010), and only while the composer reports
                // skipping; changed 3 gives 3, so the part always renders. skipToGroupEnd keeps
                // this part's earlier output in place, so every numbered branch and the default
                // repeat the same check before their call.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion = AddWorkExperienceDataActivity.Companion;
                // The delete button receives whether getId() is non-null and action reference 1;
                // the same non-null test feeds the app bar and the save button, so all three
                // follow the id together.
                ExperienceComposablesKt.DeleteExperienceButton(addWorkExperienceDataActivity.getViewModel(), addWorkExperienceDataActivity.getId() != null, new ActivityActionReference(addWorkExperienceDataActivity, 1), composer, 8);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion2 = AddWorkExperienceDataActivity.Companion;
                // Function reference indices run 0 to 9 across the field branches and action
                // reference indices 0 to 3, each index used by exactly one branch here.
                ExperienceComposablesKt.JobCategoryPicker(addWorkExperienceDataActivity.getViewModel(), new ActivityFunctionRef(addWorkExperienceDataActivity, 0), composer, 8);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion3 = AddWorkExperienceDataActivity.Companion;
                ExperienceComposablesKt.SpecializationPicker(addWorkExperienceDataActivity.getViewModel(), new ActivityFunctionRef(addWorkExperienceDataActivity, 1), composer, 8);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion4 = AddWorkExperienceDataActivity.Companion;
                ExperienceComposablesKt.JobLevelPicker(addWorkExperienceDataActivity.getViewModel(), new ActivityFunctionRef(addWorkExperienceDataActivity, 2), composer, 8);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion5 = AddWorkExperienceDataActivity.Companion;
                // Variant 4 is the first slot the scaffold receives; it shares the id test with
                // the delete and save buttons and uses action reference 0.
                ExperienceComposablesKt.ExperienceAppBar(addWorkExperienceDataActivity.getViewModel(), addWorkExperienceDataActivity.getId() != null, new ActivityActionReference(addWorkExperienceDataActivity, 0), composer, 8);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion6 = AddWorkExperienceDataActivity.Companion;
                ExperienceComposablesKt.JobNameField(addWorkExperienceDataActivity.getViewModel(), new ActivityFunctionRef(addWorkExperienceDataActivity, 3), composer, 8);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion7 = AddWorkExperienceDataActivity.Companion;
                ExperienceComposablesKt.IndustryPicker(addWorkExperienceDataActivity.getViewModel(), new ActivityFunctionRef(addWorkExperienceDataActivity, 4), composer, 8);
                return;
            case 7:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion8 = AddWorkExperienceDataActivity.Companion;
                ExperienceComposablesKt.CompanyField(addWorkExperienceDataActivity.getViewModel(), new ActivityFunctionRef(addWorkExperienceDataActivity, 5), composer, 8);
                return;
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion9 = AddWorkExperienceDataActivity.Companion;
                ExperienceComposablesKt.StartYearPicker(addWorkExperienceDataActivity.getViewModel(), new ActivityFunctionRef(addWorkExperienceDataActivity, 6), composer, 8);
                return;
            case 9:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion10 = AddWorkExperienceDataActivity.Companion;
                ExperienceComposablesKt.EndYearPicker(addWorkExperienceDataActivity.getViewModel(), new ActivityFunctionRef(addWorkExperienceDataActivity, 7), composer, 8);
                return;
            case 10:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion11 = AddWorkExperienceDataActivity.Companion;
                // The list is the only part with three callbacks: function references 8 and 9 and
                // a JobDescriptionChangeHandler for the activity, all created anew each time this
                // branch runs.
                ExperienceComposablesKt.DeletableItemList(addWorkExperienceDataActivity.getViewModel(), new ActivityFunctionRef(addWorkExperienceDataActivity, 8), new JobDescriptionChangeHandler(addWorkExperienceDataActivity), new ActivityFunctionRef(addWorkExperienceDataActivity, 9), composer, 8);
                return;
            case 11:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                // Action reference 2 is the add-description button's only callback and is created
                // before the companion read.
                ActivityActionReference jobNameChangeHandler = new ActivityActionReference(addWorkExperienceDataActivity, 2);
                AddWorkExperienceCompanion companion12 = AddWorkExperienceDataActivity.Companion;
                ExperienceComposablesKt.AddDescriptionButton(addWorkExperienceDataActivity.getViewModel(), jobNameChangeHandler, composer, 8);
                return;
            case 12:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                AddWorkExperienceCompanion companion13 = AddWorkExperienceDataActivity.Companion;
                // The save button gets the id-present flag and action reference 3, the highest
                // action reference index used in this class.
                ExperienceComposablesKt.SaveExperienceButton(addWorkExperienceDataActivity.getViewModel(), addWorkExperienceDataActivity.getId() != null, new ActivityActionReference(addWorkExperienceDataActivity, 3), composer, 8);
                return;
            default:
                // Same skip check as the numbered branches; when it skips, none of the thirteen
                // slot lambdas below are created.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                // The scaffold hosts every other variant of this lambda as one of its slots
                ExperienceComposablesKt.WorkExperienceScaffold(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 799884621, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 4)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -36910322, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 5)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -873705265, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 6)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1710500208, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 7)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1747672145, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 8)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 910877202, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 9)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 74082259, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 10)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -762712684, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 11)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1599507627, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 12)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1858664726, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 0)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1572029980, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 1)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1886142373, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 2)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1049347430, true, new ExperienceScreenLambda(addWorkExperienceDataActivity, 3)), composer, 920350134, 438);
                return;
        }
    }

    /**
     * Boxed entry point Compose calls; every case does the same cast and call, so the variant
     * matters only inside the typed invoke. obj must be a Composer and obj2 a Number, otherwise
     * ClassCastException is thrown; the result is always Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * super(2) declares an arity of two to match Function2; nothing checks variant, so any value
     * outside 0 to 12 builds a scaffold lambda.
     */
    public ExperienceScreenLambda(AddWorkExperienceDataActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }
}
