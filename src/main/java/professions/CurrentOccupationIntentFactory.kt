package professions

import android.content.Context
import android.content.Intent

/**
 * The profession form the profile opens for a result: the current-occupation screen, which reads
 * the last profession as its "lastJob" extra and the last salary, when known, as "salary", and
 * answers its caller once the work experience was changed. The screen is named by its class name
 * (as navigation.ViewBindings does for the data-collection screen), so this factory is built
 * without the account screens.
 */
object CurrentOccupationIntentFactory : ProfessionIntentFactory {

    private const val CURRENT_OCCUPATION_ACTIVITY =
        "com.galsavex.agentapp.account.view.account.currentoccupation.CurrentOccupationActivity"

    override fun createProfessionIntent(context: Context, professionName: String, lastSalary: Int?): Intent {
        val intent = Intent().setClassName(context, CURRENT_OCCUPATION_ACTIVITY)
        intent.putExtra("lastJob", professionName)
        if (lastSalary != null) intent.putExtra("salary", lastSalary)
        return intent
    }
}
