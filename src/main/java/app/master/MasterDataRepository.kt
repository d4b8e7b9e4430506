package app.master

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import co.galsavex.android.error.model.ErrorDictionary
import co.galsavex.android.error.model.ErrorModel
import co.galsavex.android.error.model.MasterErrors
import co.galsavex.android.error.model.MaxAgeMasterErrors
import co.galsavex.android.error.model.isExpired
import com.galsavex.agentapp.data.remote.service.MasterApiService
import com.google.gson.Gson
import com.google.gson.JsonParseException
import errors.ErrorRepository
import errors.getErrorResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

/**
 * The master data of the back end that the app keeps: the error dictionary (`v1/errors`), stored
 * with its expiry in the preferences, and the turning of failed requests into dictionary entries.
 */
class MasterDataRepository(
    private val context: Context,
    private val api: MasterApiService,
    private val dataStore: DataStore<Preferences>,
) : ErrorRepository {

    /** Where the dictionary is fetched and read. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val gson = Gson()

    /** The back end's error answer carried by [throwable]; for other failures a model with its message. */
    fun toErrorModel(throwable: Throwable): ErrorModel {
        val httpCode = (throwable as? HttpException)?.code() ?: -1
        val model = throwable.getErrorResponse()
        return when {
            model == null -> ErrorModel(code = httpCode, message = throwable.message)
            model.code == -1 && httpCode != -1 -> model.copy(code = httpCode)
            else -> model
        }
    }

    /**
     * The dictionary entry for [errorModel]: the stored summary of its category and the detail of its
     * state, or, when the dictionary has none, the title and description the answer carries itself.
     */
    suspend fun getErrorDictionary(errorModel: ErrorModel): ErrorDictionary {
        val category = storedErrors()?.errorCategories?.get(errorModel.errorCategoryKey)
        val state = category?.errorStates?.get(errorModel.errorStateKey)
        return ErrorDictionary(
            summary = category?.summary ?: errorModel.title.orEmpty(),
            detail = state?.detail ?: errorModel.description.orEmpty(),
            code = errorModel.code,
            stateKey = errorModel.errorStateKey,
        )
    }

    /** Whether the stored dictionary is missing or past its expiry. */
    suspend fun shouldSyncErrors(): Boolean {
        val until = dataStore.data.first()[KEY_ERRORS_UNTIL].orEmpty()
        if (storedErrors() == null) return true
        return try {
            MaxAgeMasterErrors(until).isExpired()
        } catch (e: RuntimeException) {
            true
        }
    }

    /** Fetches the dictionary and returns it (stored by [saveMasterErrors]); a failed answer throws. */
    suspend fun fetchMasterErrors(): MasterErrors {
        val response = api.getErrors()
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        val errors = MasterErrors(
            maxAge = -1,
            errorCategories = body.error_categories.orEmpty().mapValues { (_, category) ->
                MasterErrors.ErrorCategories(
                    errorStates = category.error_states.orEmpty().mapValues { (_, state) ->
                        MasterErrors.ErrorCategories.ErrorStates(state.detail.orEmpty())
                    },
                    summary = category.summary.orEmpty(),
                )
            },
        )
        return errors
    }

    /** Stores [errors] with its expiry, which [shouldSyncErrors] and [getErrorDictionary] read. */
    suspend fun saveMasterErrors(errors: MasterErrors) {
        dataStore.edit { prefs ->
            prefs[KEY_ERRORS] = gson.toJson(errors)
            prefs[KEY_ERRORS_UNTIL] = errors.expiredDate.orEmpty()
        }
    }

    private suspend fun storedErrors(): MasterErrors? {
        val json = dataStore.data.first()[KEY_ERRORS] ?: return null
        return try {
            gson.fromJson(json, MasterErrors::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }

    private companion object {
        val KEY_ERRORS = stringPreferencesKey("master_errors")
        val KEY_ERRORS_UNTIL = stringPreferencesKey("master_errors_until")
    }
}
