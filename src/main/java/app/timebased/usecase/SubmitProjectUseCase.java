/*
 * Creates a cold flow whose block is ProjectConfigFetch, built from the given RalsaVelProject and
 * this use case. No work happens until the flow is collected, and the dispatcher goes to
 * BaseUseCase.
 */
package app.timebased.usecase;

import project.ProjectRepository;
import app.usecase.BaseUseCase;
import com.galsavex.agentapp.domain.model.timebased.project.RalsaVelProject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Use case that wraps a RalsaVelProject submission in a flow run on the given background
 * dispatcher.
 */
public final class SubmitProjectUseCase extends BaseUseCase {
   public final ProjectRepository repository;

   public SubmitProjectUseCase(ProjectRepository repository, CoroutineDispatcher backgroundThread) {
      super(backgroundThread);
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
      this.repository = repository;
   }

   @Override
   public final Flow buildFlow(Object params) {
      // A params object of any other type throws ClassCastException here, so callers must pass a
      // RalsaVelProject.
      RalsaVelProject ralsaVelProject = (RalsaVelProject)params;
      return kotlinx.coroutines.flow.FlowKt.flow(new ProjectConfigFetch(ralsaVelProject, this, null));
   }
}
