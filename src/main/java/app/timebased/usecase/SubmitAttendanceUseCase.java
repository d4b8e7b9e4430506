/*
 * Turns an AgentAttendance into a cold flow whose block is AttendanceSubmit, built with the
 * attendance and this use case. Nothing in the block runs until the flow is collected. The
 * background dispatcher is handed to BaseUseCase.
 */
package app.timebased.usecase;

import jk.AttendanceRepository;
import app.usecase.BaseUseCase;
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendance;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SubmitAttendanceUseCase extends BaseUseCase {
   public final AttendanceRepository repository;

   public SubmitAttendanceUseCase(AttendanceRepository repository, CoroutineDispatcher backgroundThread) {
      super(backgroundThread);
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
      this.repository = repository;
   }

   @Override
   public final Flow buildFlow(Object params) {
      // Params of any other type throw ClassCastException here, before any flow is created.
      AgentAttendance agentAttendance = (AgentAttendance)params;
      return kotlinx.coroutines.flow.FlowKt.flow(new AttendanceSubmit(agentAttendance, this, null));
   }
}
