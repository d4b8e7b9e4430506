package accountui

import androidx.activity.ComponentActivity
import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.galsavex.agentapp.domain.model.City
import app.filter.FilterOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import updatepersonaldata.AgentLoader
import updatepersonaldata.EmitCatchEffect
import updatepersonaldata.ListCollector
import updatepersonaldata.SelectionEvent
import updatepersonaldata.UiEvent
import updatepersonaldata.UpdatePersonalDataState
import updatepersonaldata.UpdatePersonalDataViewModel
import updatepersonaldata.update

/**
 * A no-argument action of the personal-data screen, picked by [kind]:
 * 8 = the top bar's close icon (receiver: the activity; goes through the activity's back handling),
 * 9 = the province field was tapped, 10 = the city field was tapped (receiver: the screen's view
 * model; its list is loaded into the form, then the picker is asked for as a side effect, which the screen collects and answers by
 * opening the list).
 */
@Suppress("UNCHECKED_CAST")
class ReceiverAction(private val receiver: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> (receiver as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            9 -> Closeables.launchIn(receiver) {
                // The decompiled AgentLoader: the provinces are loaded once, then the picker lists them.
                AgentLoader(receiver as UpdatePersonalDataViewModel).load(this as SimpleSyntax<UpdatePersonalDataState, UiEvent>)
            }
            10 -> Closeables.launchIn(receiver) {
                // The cities of the chosen province, collected by the decompiled ListCollector (into the form, then
                // the picker; a failure is EmitCatchEffect's branch 0), as the decompiled CityListCollector loads them.
                val form = this as SimpleSyntax<UpdatePersonalDataState, UiEvent>
                val province = form.state.selectedProvince ?: return@launchIn
                ((receiver as UpdatePersonalDataViewModel).citiesUseCase.execute(province.id) as Flow<List<FilterOption>>)
                    .catch(EmitCatchEffect(form, 0))
                    .collect(ListCollector(form as SimpleSyntax<UpdatePersonalDataState, SelectionEvent>))
            }
            else -> throw IllegalArgumentException("Unknown personal-data action $kind")
        }
    }
}
