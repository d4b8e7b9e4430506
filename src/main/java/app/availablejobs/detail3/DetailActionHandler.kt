package app.availablejobs.detail3

import com.galsavex.agentapp.domain.model.ApplicantConfirmAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import net.pedroloureiro.mvflow.EffectSender

/**
 * The time-based detail store's handler (state, action) -> flow of mutations: the handler kind of the
 * merged app.intent.ComposeActionLambda (its case 5). Loading the detail, answering the applicant's
 * confirmation and applying each start with the loading state; the detail and applying map their
 * results through [IndexedFlowWrapper] (4: the loaded detail, 3: applied) and turn a failure into the
 * error state; the answer's failure is only logged. The take button's empty action is idle.
 */
class DetailActionHandler(private val holder: UseCaseHolder) :
    (DetailState, ProjectDetailState, EffectSender) -> Flow<UiState> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: DetailState, action: ProjectDetailState, effects: EffectSender): Flow<UiState> =
        when (action) {
            is LoadProjectDetailId ->
                (IndexedFlowWrapper(holder.projectDetailUseCase.execute(action.id), 4) as Flow<UiState>)
                    .onStart(EmitSignalCoroutine(null))
                    .catch { emit(ErrorState(it)) }
            is ApplicantConfirmActionEvent ->
                holder.applicantConfirmActionUseCase.execute(Pair(action.applicantId, action.confirmAction))
                    .map<Any?, UiState> {
                        LoadedApplicantConfirmState(it as ApplicantConfirmAction, action.confirmAction, action.subStatus)
                    }
                    .onStart(EmitSignalCoroutine(null))
                    .catch { ErrorLoggingHandler(null).invoke(this, it, null) }
            is ApplyProjectEvent ->
                (IndexedFlowWrapper(holder.applyProjectUseCase.execute(action.projectId).map { }, 3) as Flow<UiState>)
                    .onStart(EmitSignalCoroutine(null))
                    .catch { emit(ErrorState(it)) }
            is EmptyState -> flowOf(IdleState.INSTANCE)
            else -> throw NoWhenBranchMatchedException()
        }
}
