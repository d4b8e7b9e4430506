package preferences

import com.galsavex.agentapp.domain.model.PreferencesType
import datastore.saveSuspending
import kotlinx.coroutines.coroutineScope
import userprefs.UserPreferencesStore

/**
 * Always writes the flag, so an empty or partial set stores false and overwrites an earlier true.
 */
suspend fun PreferencesRepository.savePreferenceFlags(types: Set<PreferencesType>) = coroutineScope {
    // Preferences count as complete only when job type, job category and skill are all present
    preferencesStore.dataStore.saveSuspending(
        UserPreferencesStore.preferencesCompleted,
        types.contains(PreferencesType.JobType) &&
            types.contains(PreferencesType.JobCategory) &&
            types.contains(PreferencesType.Skill)
    )
}
