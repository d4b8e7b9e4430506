/*
 * Use case that turns a Pair whose second element is a Map into a Flow built from a
 * FetchPublicJobsContinuation, which receives the pair and this use case. The ProjectRepository
 * argument is stored in a RecommendationRepository-typed field, and the dispatcher goes to
 * BaseUseCase.
 */
package app.projects.usecase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

import app.projects.repository.ProjectRepository;

import app.recommendation.RecommendationRepository;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

import app.usecase.BaseUseCase;


public final class RecommendationsUseCase extends BaseUseCase {
    public final RecommendationRepository repository;

    public RecommendationsUseCase(ProjectRepository projectRepository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(projectRepository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = projectRepository;
    }

    @Override
    public final Flow buildFlow(Object obj) {
        Pair classPathEntry = (Pair) obj;
        // Only the second element is tested. A null pair or a null map throws below, while a pair
        // of anything with an empty map passes, and a second element that is not a Map fails the
        // cast.
        Map map = classPathEntry != null ? (Map) classPathEntry.getSecond() : null;
        if (map != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new FetchPublicJobsContinuation(classPathEntry, this, (Continuation) null));
        }
        throw new UnsupportedOperationException("getRecommendations needs to provide jobId or query");
    }
}
