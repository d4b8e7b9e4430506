/*
 * Use case that turns a kotlin.Pair into a Flow built from a FetchJobsContinuation, which receives
 * this use case and the pair. The dispatcher goes to BaseUseCase, and the AgentRepository is
 * stored in an ApplicantRepository-typed field.
 */
package app.projects.usecase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

import app.data.repository.AgentRepository;


import app.obbezo.ApplicantRepository;

import app.usecase.BaseUseCase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

public final class QuestionsByJobUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public QuestionsByJobUseCase(AgentRepository agentRepository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(agentRepository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = agentRepository;
    }

    @Override
    public final Flow buildFlow(Object obj) {
        // A non-Pair argument fails this cast, a null pair throws the
        // UnsupportedOperationException below, and the pair's contents are not checked here.
        Pair classPathEntry = (Pair) obj;
        if (classPathEntry != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new FetchJobsContinuation(this, classPathEntry, (Continuation) null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
