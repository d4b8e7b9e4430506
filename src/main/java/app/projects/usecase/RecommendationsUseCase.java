package app.projects.usecase;

import app.agent.ui.Intrinsics;

import app.common.ClassPathEntry;

import app.coroutines.Continuation2;

import app.projects.repository.ProjectRepository;

import app.recommendation.RecommendationRepository;

import java.util.Map;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.w_2;

import app.usecase.BaseUseCase;

import app.flow.FlowBuilderKt;

/**
 * Builds the recommendations flow.
 */
public final class RecommendationsUseCase extends BaseUseCase {
    public final RecommendationRepository repository;

    public RecommendationsUseCase(ProjectRepository projectRepository, w_2 backgroundThread) {
        super(backgroundThread);
        Intrinsics.v(projectRepository, "repository");
        Intrinsics.v(backgroundThread, "backgroundThread");
        this.repository = projectRepository;
    }

    @Override
    public final h_2 buildFlow(Object obj) {
        // Both the entry and its value, taken as a Map, must be non-null; an entry holding a null
        // value throws like a null entry.
        ClassPathEntry classPathEntry = (ClassPathEntry) obj;
        Map map = classPathEntry != null ? (Map) classPathEntry.value : null;
        if (map != null) {
            return FlowBuilderKt.flow(new FetchPublicJobsContinuation(classPathEntry, this, (Continuation2) null));
        }
        throw new UnsupportedOperationException("getRecommendations needs to provide jobId or query");
    }
}
