package professions

import android.content.Context
import android.content.Intent

/**
 * Builds the intent of the profession (work experience) form that the profile opens for a
 * result; the profile's feature graph provides the implementation.
 */
interface ProfessionIntentFactory {

    /** The form for [professionName] with the last salary, when the profile has a number for it. */
    fun createProfessionIntent(context: Context, professionName: String, lastSalary: Int?): Intent
}
