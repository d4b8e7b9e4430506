package app.projects.usecase;

import app.agent.ui.Intrinsics;

import app.common.ClassPathEntry;

import app.coroutines.Continuation2;

import app.data.repository.AgentRepository;

import app.flow.FlowBuilderKt;

import app.obbezo.ApplicantRepository;

import app.usecase.BaseUseCase;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.w_2;

/**
 * Builds the questions flow for a job from a ClassPathEntry.
 */
public final class QuestionsByJobUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public QuestionsByJobUseCase(AgentRepository agentRepository, w_2 backgroundThread) {
        super(backgroundThread);
        Intrinsics.v(agentRepository, "repository");
        Intrinsics.v(backgroundThread, "backgroundThread");
        this.repository = agentRepository;
    }

    @Override
    public final h_2 buildFlow(Object obj) {
        // A null argument gives no flow; it throws instead.
        ClassPathEntry classPathEntry = (ClassPathEntry) obj;
        if (classPathEntry != null) {
            return FlowBuilderKt.flow(new FetchJobsContinuation(this, classPathEntry, (Continuation2) null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
