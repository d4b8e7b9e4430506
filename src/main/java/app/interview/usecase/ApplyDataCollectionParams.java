/*
 * Immutable parameter object for GetQuestionsByJobUseCase, bundling an onboarding token, an answer
 * map and a revision flag; equality covers all three.
 */
package app.interview.usecase;

import app.hashutil.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ApplyDataCollectionParams {
    public final boolean isRevision;

    public final String onBoardingToken;

    /**
     * Stored as passed in; equality and hash use the map's own contents, so changing that map
     * afterwards changes this object's hash.
     */
    public final Map answer;

    public ApplyDataCollectionParams(String onBoardingToken, Map answer, boolean z) {
        Intrinsics.checkNotNullParameter(onBoardingToken, "onBoardingToken");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.isRevision = z;
        this.onBoardingToken = onBoardingToken;
        this.answer = answer;
    }

    public int hashCode() {
        // The flag becomes 1 or 0, then 31 or 0 after the multiply below; that value goes with the
        // token into StringUtils.combineHash before the map's hash is added.
        int revisionHash = this.isRevision ? 1 : 0;
        return StringUtils.combineHash(this.onBoardingToken, revisionHash * 31, 31) + this.answer.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyDataCollectionParams)) {
            return false;
        }
        ApplyDataCollectionParams applyDataCollectionParams = (ApplyDataCollectionParams) obj;
        return this.isRevision == applyDataCollectionParams.isRevision && Intrinsics.areEqual(this.onBoardingToken, applyDataCollectionParams.onBoardingToken) && Intrinsics.areEqual(this.answer, applyDataCollectionParams.answer);
    }

    public String toString() {
        return "ApplyDataCollectionAdministration(isRevision=" + this.isRevision + ", onBoardingToken=" + this.onBoardingToken + ", answer=" + this.answer + ")";
    }
}
