package app.dashboard

import app.deeplink.Closeables
import com.galsavex.agentapp.data.models.uimodel.toItemReminderOrNull
import com.galsavex.agentapp.data.models.uimodel.toProfileCompletenessTypeOrNull
import com.galsavex.agentapp.domain.model.ProfileCompleteness
import com.galsavex.agentapp.domain.model.toMap
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/*
 * The home loads that DashboardFragment starts on every resume, each an intent on the home view
 * model's container, under the names the fragment gives them.
 */

/** The recommended jobs of the agent's preference: the home view model's job list load. */
typealias LoadHomeJobsTask = ErrorDictionaryLoader

/** The profile completeness load, under the name the fragment gives it. */
typealias LoadHomeProfileTask = ProfileCompletenessLoader

/** Bits of HomeState.copy's keep mask (fields in constructor order, 28 in all). */
private const val KEEP_ALL = (1 shl 28) - 1
private const val BANNER_REMINDER = 1 shl 9
private const val JOB_CATEGORIES = 1 shl 25

/** The job categories of the home screen (all of them), from the job categories use case. */
class LoadHomeSectionsTask(private val viewModel: HomeViewModel) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        val categories = viewModel.jobCategoriesUseCase.execute("").first() as List<*>
        Closeables.reduce(syntax, { context: SimpleContext<HomeState> ->
            HomeState.copy(
                context.state, false, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, categories, null, null,
                KEEP_ALL and JOB_CATEGORIES.inv(),
            )
        })
    }
}

/** The reminder banners: one for every part of the profile that is not complete yet. */
class LoadHomeBannersTask(private val viewModel: HomeViewModel) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        val completeness = (viewModel.getProfileCompletenessUseCase.execute(null).first() as ProfileCompleteness).toMap()
        val reminders = completeness.map
            .filterValues { complete -> !complete }
            .keys
            .mapNotNull { key -> key.toProfileCompletenessTypeOrNull()?.toItemReminderOrNull() }
            .filter { reminder -> reminder.text != -1 }
        Closeables.reduce(syntax, { context: SimpleContext<HomeState> ->
            HomeState.copy(
                context.state, false, null, null, null, null, null, null, null, 0, reminders, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                KEEP_ALL and BANNER_REMINDER.inv(),
            )
        })
    }
}

/**
 * The profile completeness: handed to the screen as SaveProfileCompletenessToLocal, which stores
 * each part's flag in the preferences.
 */
class ProfileCompletenessLoader(private val viewModel: HomeViewModel) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        val completeness = (viewModel.getProfileCompletenessUseCase.execute(null).first() as ProfileCompleteness).toMap()
        Closeables.postSideEffect(syntax, SaveProfileCompletenessToLocal(completeness))
    }
}

/**
 * The signed-in agent's push token, once the fragment has started: asked of Firebase messaging and
 * handed to the fragment's token listener, which registers it with the server and stores it.
 */
class LoadTokenLambda(private val fragment: DashboardFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(fragment: DashboardFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.messaging.token.addOnSuccessListener(DashboardResultListener(fragment))
    }
}
