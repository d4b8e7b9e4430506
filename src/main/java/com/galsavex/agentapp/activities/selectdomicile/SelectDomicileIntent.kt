package com.galsavex.agentapp.activities.selectdomicile

import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.Province

/** What the domicile screen's controls send through the activity's event channel to [Screen]. */
sealed class SelectDomicileIntent {
    /** Shows or hides the confirmation for leaving the profiling. */
    object ToggleCloseProfilingDialog : SelectDomicileIntent()

    /** Shows or hides the note on the domicile of the identity card (KTP). */
    object ToggleKtpInfoDialog : SelectDomicileIntent()

    /** A city of the chosen province was picked. */
    data class SelectCity(val city: City) : SelectDomicileIntent()

    /** A province was picked: its cities are loaded next. */
    data class SelectSubDistrict(val subDistrict: Province) : SelectDomicileIntent()

    /** Loads the lists again (after an error). */
    object Refresh : SelectDomicileIntent()
}
