/*
 * Use case that turns a String id into a Flow built from a FetchProjectContinuation, which
 * receives this use case and the id. The dispatcher is handed to BaseUseCase, and the
 * AgentRepository is kept in the ApplicantRepository-typed field.
 */
package app.projects.usecase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.data.repository.AgentRepository;


import app.obbezo.ApplicantRepository;

import app.usecase.BaseUseCase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

public final class QuestionsByIdUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public QuestionsByIdUseCase(AgentRepository agentRepository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(agentRepository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = agentRepository;
    }

    @Override
    public final Flow buildFlow(Object obj) {
        // A non-String argument fails on this cast, while a null one reaches the
        // UnsupportedOperationException below.
        String str = (String) obj;
        if (str != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new FetchProjectContinuation(this, str, (Continuation) null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
