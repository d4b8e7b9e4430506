/*
 * Eight single-argument callbacks share one Function1 class, and each picks its behaviour by
 * caseIndex. invoke returns null for 0 and 6, and for 1 it returns the extras of a
 * ComponentActivity's launch intent. It null-checks a File for 3, and for 4 and 5 it hands an
 * Orbit SimpleContext to reduceState, which copies the SuccessApplyJobPostingState with the
 * default spacing slot in one field. Every other index null-checks a String and returns Unit.
 */
package app.intent;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;


import app.account.ui.DefaultSpacingSlot;

import kotlin.jvm.internal.Intrinsics;

import app.clientdetail.ClientProfileViewModel;


import app.inject.ErrorHandler;

import app.jobposting.flows.SuccessApplyJobPostingState;

import app.ui.util.ComposeHelpers;

import app.usecase.SubmitFormUseCase;

import kotlin.Unit;

import core.AppComponent;


import kotlin.jvm.functions.Function1;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;


import kotlin.jvm.internal.Lambda;

/**
 * Stateless single-argument functions shared as the singletons below; each one's behaviour depends
 * only on its caseIndex. Case 2, the decompiled client profile view model's factory over dependency holders
 * that no file holds, stands in AvailableJobsLambdasPieces (out of the build).
 */
public final class AvailableJobsLambdas extends Lambda implements Function1 {
    /**
     * Instances hold no state besides caseIndex, so every caller can share these singletons; the
     * index passed here alone decides which branch runs.
     */
    public static final AvailableJobsLambdas nullBundle = new AvailableJobsLambdas(0);
    public static final AvailableJobsLambdas intentExtras = new AvailableJobsLambdas(1);
    public static final AvailableJobsLambdas viewModelFactory = new AvailableJobsLambdas(2);
    public static final AvailableJobsLambdas fileCheck = new AvailableJobsLambdas(3);
    public static final AvailableJobsLambdas reducerFirst = new AvailableJobsLambdas(4);
    public static final AvailableJobsLambdas reducerSecond = new AvailableJobsLambdas(5);
    public static final AvailableJobsLambdas nullProvider = new AvailableJobsLambdas(6);
    public static final AvailableJobsLambdas stringCheck = new AvailableJobsLambdas(7);
    public final int caseIndex;

    public AvailableJobsLambdas(int i) {
        // Arity 1 for Kotlin's Lambda base, matching Function1's single argument.
        super(1);
        this.caseIndex = i;
    }

    public final SuccessApplyJobPostingState reduceState(SimpleContext reduce) {
        DefaultSpacingSlot slot = DefaultSpacingSlot.INSTANCE;
        switch (this.caseIndex) {
            case 4:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // Mask 2039 is 11111110111 in binary, with every low bit set except bit 3. That is
                // the position where slot is passed, so only that argument is meant to replace the
                // current state's value.
                return SuccessApplyJobPostingState.copyWithDefaults((SuccessApplyJobPostingState) reduce.state, null, null, null, slot, null, null, null, null, null, null, 2039);
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // Reached for case 5 and any index other than 4; mask 2045 (11111111101) clears
                // only bit 1, matching slot in the second position.
                return SuccessApplyJobPostingState.copyWithDefaults((SuccessApplyJobPostingState) reduce.state, null, slot, null, null, null, null, null, null, null, null, 2045);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return null;
            case 1:
                Activity activity = (ComponentActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "owner");
                Intent intent = activity.getIntent();
                // Null when the activity has no intent; otherwise the intent's extras, which may
                // themselves be null.
                return intent != null ? intent.getExtras() : null;
            case 3:
                Intrinsics.checkNotNullParameter((File) obj, "file");
                return unit;
            case 4:
                return reduceState((SimpleContext) obj);
            case 5:
                return reduceState((SimpleContext) obj);
            case 6:
                return null;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
        }
    }
}
