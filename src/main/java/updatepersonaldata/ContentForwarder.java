package updatepersonaldata;

import common.Unit;

import app.account.flow.ExperienceComposablesKt;

import functional.Lambda;

import functiontypes.ComposableSlot;

import functiontypes.Function2;

import app.agent.compose.JobPostingRepository;

import runtime.Composer;

/**
 * Recompose callback that calls ProfileEditForm again with the arguments captured here. The
 * argument order must match that call's parameter list exactly.
 */
public final class ContentForwarder extends Lambda implements Function2 {
    public final Function2 content;
    public final ComposableSlot slotW;
    public final ComposableSlot slotX;
    public final ComposableSlot slotY;
    public final ComposableSlot slotZ;
    public final ComposableSlot slotA;
    public final ComposableSlot slotB;
    public final ComposableSlot slotC;
    public final ComposableSlot slotD;
    public final ComposableSlot slotE;
    public final ComposableSlot slotF;
    public final ComposableSlot slotG;
    public final JobPostingRepository stateHolder;
    public final boolean visibleFlag;
    public final ComposableSlot slotJ;
    public final ComposableSlot slotK;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;



    // Re-runs the form composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags | 1 sets the force bit, so ProfileEditForm recomposes instead of skipping.
        // defaultFlags and extraFlags are passed through unchanged.
        ExperienceComposablesKt.ProfileEditForm(content, slotW, slotX, slotY, slotZ, slotA, slotB, slotC, slotD, slotE, slotF, slotG, stateHolder, visibleFlag, slotJ, slotK, composer, changedFlags | 1, defaultFlags, extraFlags);
        return Unit.INSTANCE;
    }

    public ContentForwarder(Function2 content, ComposableSlot slotW, ComposableSlot slotX, ComposableSlot slotY, ComposableSlot slotZ, ComposableSlot slotA, ComposableSlot slotB, ComposableSlot slotC, ComposableSlot slotD, ComposableSlot slotE, ComposableSlot slotF, ComposableSlot slotG, JobPostingRepository stateHolder, boolean visibleFlag, ComposableSlot slotJ, ComposableSlot slotK, int changedFlags, int defaultFlags, int extraFlags) {
        // The 2 is the arity: a composer and a flags integer.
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
