package status

import app.flow5.FormStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Where the personal data form's phone-number check status goes (SimpleStatus.loading when a
 * check starts, SimpleStatus.idle when it ends): the view model's status flow, which the screen
 * collects (ScreenEffectCollector). Any collector of FormStatus values will do.
 */
typealias StatusSink = FlowCollector<FormStatus>
