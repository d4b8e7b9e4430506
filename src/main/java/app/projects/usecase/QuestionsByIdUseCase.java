package app.projects.usecase;

import app.agent.ui.Intrinsics;

import app.coroutines.Continuation2;

import app.data.repository.AgentRepository;

import app.flow.FlowBuilderKt;

import app.obbezo.ApplicantRepository;

import app.usecase.BaseUseCase;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.w_2;

/**
 * Builds the questions flow from a String id.
 */
public final class QuestionsByIdUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public QuestionsByIdUseCase(AgentRepository agentRepository, w_2 backgroundThread) {
        super(backgroundThread);
        Intrinsics.v(agentRepository, "repository");
        Intrinsics.v(backgroundThread, "backgroundThread");
        this.repository = agentRepository;
    }

    @Override
    public final h_2 buildFlow(Object obj) {
        // A null id throws rather than returning an empty flow.
        String str = (String) obj;
        if (str != null) {
            return FlowBuilderKt.flow(new FetchProjectContinuation(this, str, (Continuation2) null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
