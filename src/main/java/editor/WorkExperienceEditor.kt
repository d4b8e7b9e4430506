package editor

import android.content.Context
import professions.CurrentOccupationIntentFactory
import professions.ProfessionIntentFactory

/**
 * Opens the profession (work experience) form from the profile's completeness reminder, filled
 * with the agent's last profession and last salary (null: not known). The form is the one the
 * profile's [ProfessionIntentFactory] builds.
 */
class WorkExperienceEditor(
    private val intents: ProfessionIntentFactory = CurrentOccupationIntentFactory,
) {
    fun open(context: Context, professionName: String, lastSalary: Int?) {
        context.startActivity(intents.createProfessionIntent(context, professionName, lastSalary))
    }
}
