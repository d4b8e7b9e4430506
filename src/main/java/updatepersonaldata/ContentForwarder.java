/*
 * Two-argument composable lambda that calls ExperienceComposablesKt.ProfileEditForm again with
 * every argument captured at construction: the content lambda, thirteen slot lambdas, the state
 * holder, the visibility flag and three int masks. Only the composer comes from the caller. The
 * int passed in is converted, but the stored changedFlags is what reaches the form.
 */
package updatepersonaldata;

import kotlin.Unit;

import app.account.flow.ExperienceComposablesKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import app.agent.compose.JobPostingRepository;

import androidx.compose.runtime.Composer;

public final class ContentForwarder extends Lambda implements Function2 {
    public final Function2 content;
    public final Function3 slotW;
    public final Function3 slotX;
    public final Function3 slotY;
    public final Function3 slotZ;
    public final Function3 slotA;
    public final Function3 slotB;
    public final Function3 slotC;
    public final Function3 slotD;
    public final Function3 slotE;
    public final Function3 slotF;
    public final Function3 slotG;
    public final JobPostingRepository stateHolder;
    public final boolean visibleFlag;
    public final Function3 slotJ;
    public final Function3 slotK;
    /**
     * changedFlags, defaultFlags and extraFlags are passed back, in this order, as the last three
     * int arguments of ProfileEditForm.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;



    // Re-runs the form composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags | 1 sets bit 0 of the stored mask, the bit Compose reads as
        // force-recompose. For example, a stored 6 is passed as 7, and the other two masks go
        // through unchanged.
        ExperienceComposablesKt.ProfileEditForm(content, slotW, slotX, slotY, slotZ, slotA, slotB, slotC, slotD, slotE, slotF, slotG, stateHolder, visibleFlag, slotJ, slotK, composer, changedFlags | 1, defaultFlags, extraFlags);
        return Unit.INSTANCE;
    }

    /**
     * invoke reuses these fields positionally, so the constructor's parameter order must stay in
     * step with ProfileEditForm's argument order.
     */
    public ContentForwarder(Function2 content, Function3 slotW, Function3 slotX, Function3 slotY, Function3 slotZ, Function3 slotA, Function3 slotB, Function3 slotC, Function3 slotD, Function3 slotE, Function3 slotF, Function3 slotG, JobPostingRepository stateHolder, boolean visibleFlag, Function3 slotJ, Function3 slotK, int changedFlags, int defaultFlags, int extraFlags) {
        super(2);

        this.content = content;

        this.slotW = slotW;

        this.slotX = slotX;

        this.slotY = slotY;

        this.slotZ = slotZ;

        this.slotA = slotA;

        this.slotB = slotB;

        this.slotC = slotC;

        this.slotD = slotD;

        this.slotE = slotE;

        this.slotF = slotF;

        this.slotG = slotG;

        this.stateHolder = stateHolder;

        this.visibleFlag = visibleFlag;

        this.slotJ = slotJ;

        this.slotK = slotK;

        this.changedFlags = changedFlags;

        this.defaultFlags = defaultFlags;

        this.extraFlags = extraFlags;

    }


}
