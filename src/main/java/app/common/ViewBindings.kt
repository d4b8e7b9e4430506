package app.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.intents.NavigatorIntents
import app.jobposting.detail.JobPostingDetailIntents
import app.navigation.Navigator
import app.navigation.NavigatorProvider
import app.ui.util.AuthHelper
import com.galsavex.agentapp.account.telrario.TelraRioActivity
import com.galsavex.agentapp.account.view.account.currentoccupation.CurrentOccupationActivity
import com.galsavex.agentapp.domain.model.project.JobPostType
import j8.ServiceLocator
import javax.inject.Provider
import navigation.ViewBindings as NavigationBindings

/**
 * The dashboard's doors to the rest of the app: the discovery navigator (through the entry point's
 * provider or the component's navigation), the job posting list and detail, the profile screens the
 * completeness reminders open (education, work experience, work and location preferences, documents
 * and health information, support), the login guard for guests, and the category chips of the job
 * section.
 */
object ViewBindings {

    /** The entry point of the navigator, for screens that are not injected themselves. */
    class EntryPoint internal constructor() {
        val navigatorProvider: Provider<Navigator> get() = NavigatorProvider.INSTANCE
    }

    /** The application's navigation and profession features as the dashboard asks for them. */
    class AppComponent internal constructor() {
        val navigation: Navigation = Navigation()
        val profession: Profession = Profession()

        /** The app's preference store, as the home fragment reads it (`preferences.settings`). */
        val preferences: Preferences = Preferences()

        class Preferences internal constructor() {
            val settings: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
                get() = app.util.AppPreferences(ServiceLocator.contextHolder.context).dataStore
        }
    }

    /** The navigation feature: its navigator. */
    class Navigation internal constructor() {
        val navigator: Navigator? get() = NavigatorProvider.INSTANCE.get()
    }

    /** The profession (work experience) feature. */
    class Profession internal constructor() {
        val repository: ProfessionForm = ProfessionForm()
    }

    /** Opens the current occupation form to save the agent's profession. */
    class ProfessionForm internal constructor() {
        /** The form starts with the last profession (empty: none yet) and its salary, when known. */
        fun saveProfession(context: Context, lastJob: String, salary: Int?) {
            val intent = Intent(context, CurrentOccupationActivity::class.java)
            intent.putExtra("lastJob", lastJob)
            if (salary != null) intent.putExtra("salary", salary)
            context.startActivity(intent)
        }
    }

    private val entryPoint = EntryPoint()
    private val appComponent = AppComponent()

    @JvmStatic
    fun getEntryPoint(): EntryPoint = entryPoint

    @JvmStatic
    fun getAppComponent(): AppComponent = appComponent

    /** True when an agent is signed in (a guest has no session). */
    @JvmStatic
    fun hasSession(): Boolean = AuthHelper.isLoggedIn(ServiceLocator.contextHolder.context)

    /** A guest tapped something that needs an account: the login screen opens. */
    @JvmStatic
    fun showAuthGuard(context: Context) {
        NavigationBindings.openLogin(context)
    }

    /** A job posting's detail; latestUpdated is the posting's last change, when known. */
    @JvmStatic
    fun openJobDetail(activity: Activity, jobId: String, origin: String, latestUpdated: String?) {
        activity.startActivity(JobPostingDetailIntents.createDetailIntent(activity, origin, jobId, latestUpdated))
    }

    /** The job posting list of one posting type, filtered by the (ids, names) location pair. */
    @JvmStatic
    fun openJobPostList(activity: Activity, locationFilter: Pair<*, *>, type: JobPostType) {
        val navigator = NavigatorProvider.INSTANCE.get()
        val intent = NavigatorIntents.getNavigatorIntent(navigator, activity)
        intent.putStringArrayListExtra("locationIds", strings(locationFilter.first))
        intent.putStringArrayListExtra("locations", strings(locationFilter.second))
        intent.putExtra("jobPostType", type.toEnum())
        activity.startActivity(intent)
    }

    /** The agent's documents and health information. */
    @JvmStatic
    fun getHealthInfoIntent(fragment: Fragment): Intent? = NavigationBindings.documentAndHealthIntent(fragment)

    /** The education form, filled with the agent's last education. */
    @JvmStatic
    fun openEducation(context: Context, lastEducation: String, educationMajor: String, startYear: Int?, endYear: Int?) {
        NavigationBindings.openEducationForm(context, lastEducation, educationMajor, startYear, endYear)
    }

    /** The work and location preferences of the profile. */
    @JvmStatic
    fun openProfileEditor(fragment: Fragment) {
        NavigationBindings.openObveNex(fragment)
    }

    /** The support screen, as the support reminder opens it. */
    @JvmStatic
    fun getSupportAccessIntent(fragment: Fragment): Intent? = NavigationBindings.telraRioIntent(fragment)

    /** The support screen. */
    @JvmStatic
    fun openSupport(activity: Activity) {
        activity.startActivity(Intent(activity, TelraRioActivity::class.java))
    }

    /**
     * One chip per job category in a row that scrolls sideways; the chip whose name is [selected]
     * is highlighted, and a tap hands [onSelect] the tapped name and whether that chip was already
     * the selected one.
     */
    @JvmStatic
    @Composable
    fun showJobCategoryChips(
        modifier: Modifier = Modifier,
        categories: List<String>,
        selected: String,
        onSelect: (String, Boolean) -> Unit
    ) {
        val primary = MaterialTheme.colors.primary
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(categories) { _, name ->
                val isSelected = name == selected
                val shape = RoundedCornerShape(16.dp)
                Text(
                    text = name,
                    color = if (isSelected) Color.White else Color(0xFF333333),
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    style = MaterialTheme.typography.body2,
                    modifier = Modifier
                        .background(if (isSelected) primary else Color.White, shape)
                        .border(1.dp, if (isSelected) primary else Color(0xFFCCCCCC), shape)
                        .clickable { onSelect(name, isSelected) }
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                )
            }
        }
    }

    private fun strings(values: Any?): ArrayList<String> = when (values) {
        null -> ArrayList()
        is Collection<*> -> values.mapTo(ArrayList()) { it.toString() }
        else -> arrayListOf(values.toString())
    }
}
