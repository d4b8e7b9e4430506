package ui.bringintoview

import app.domicile.DomicileAction
import app.domicile.DomicileEvent
import app.domicile.DomicileState
import app.domicile.ErrorMessageResolver
import app.domicile.FetchDomicile
import app.domicile.LoadDomiciles
import app.domicile.OnDismissed
import app.domicile.OnDomicilesFetched
import app.domicile.OnFetchEmpty
import app.domicile.OnFetchStarted
import app.domicile.OnProvincesFetched
import app.domicile.OnRetry
import app.domicile.UpdateDomicile
import app.domicile.handleError
import app.usecase.UpdateDomicileParam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The domicile screen's processor (kind 9, built by [ErrorMessageResolver]): turns each action into
 * the events its reducer (ActionLambda.Step9) folds into the state.
 * - LoadDomiciles: the provinces (OnProvincesFetched, or OnFetchEmpty when there are none);
 * - FetchDomicile: the cities of one province (OnDomicilesFetched);
 * - UpdateDomicile: saves the chosen city as the agent's domicile (OnDismissed while it is sent,
 *   OnRetry once saved).
 * A load starts with OnFetchStarted; a failure becomes OnErrorDictionary with the error
 * dictionary's texts.
 */
class ModifierLambda(
    @JvmField val resolver: ErrorMessageResolver,
    @JvmField val kind: Int,
) : (DomicileState, DomicileAction) -> Flow<DomicileEvent> {

    override fun invoke(state: DomicileState, action: DomicileAction): Flow<DomicileEvent> {
        val events: Flow<DomicileEvent> = when (action) {
            is LoadDomiciles -> resolver.provider.execute(Unit)
                .map<Any?, DomicileEvent> { provinces ->
                    val list = provinces as List<*>
                    if (list.isEmpty()) OnFetchEmpty.Instance else OnProvincesFetched(list)
                }
                .onStart { emit(OnFetchStarted.Instance) }
            is FetchDomicile -> resolver.repository.execute(action.provinceId)
                .map<Any?, DomicileEvent> { cities -> OnDomicilesFetched(cities as List<*>) }
                .onStart { emit(OnFetchStarted.Instance) }
            is UpdateDomicile -> resolver.mapper(UpdateDomicileParam(action.cityId, action.cityName))
                .map<Any?, DomicileEvent> { OnRetry.Instance }
                .onStart { emit(OnDismissed.Instance) }
            else -> emptyFlow()
        }
        return events.catch { handleError(resolver, it) }
    }
}
