/*
 * Posts a form's answers together with a latitude and longitude, then writes the answer ids that
 * the server returns back into the same mutable map. A failure goes to setupAtError, and the flow
 * then ends without emitting, so the map is left unchanged. The map is shared with the caller, and
 * its values are replaced in place during collection.
 */
package agent.form

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.catch

class SubmitAnswersWithLocation(
    private val repository: JobTaskSubmissionViewModel,
    private val key: String,
    private val answers: MutableMap<String, Any?>,
    private val latitude: Double,
    private val longitude: Double
) { suspend operator fun invoke() {
    val location = mapOf(
        "latitude" to latitude,
        "longitude" to longitude
    )
    val sparePart = mapOf(
        "answers" to answers,
        "location" to location
    )
    repository.postAnswer.execute(key to sparePart).catch { e ->
        repository.setupAtError(e)
    }
        .collect { data ->
            answers.forEach { ans ->
                when (ans.value) {
                    is JsonObject -> {
                        val jsonObject = ans.value as JsonObject
                        var id = -1
                        // The object must already carry an id member, possibly JSON null, because
                        // a missing member makes this lookup throw; only objects whose id is null
                        // receive the returned one.
                        if (!jsonObject["id"].isNull) {
                            id = jsonObject["id"].asInt
                        }
                        val ansId = data.answerIds[ans.key]
                        if (ansId != null && id == -1) {
                            jsonObject.addProperty("id", ansId)
                            answers[ans.key] = jsonObject
                        }
                    }
                    is JsonArray -> {
                        val jsonArray = ans.value as JsonArray
                        val array: MutableList<JsonObject> = mutableListOf()
                        var i = 0
                        while (i <jsonArray.size()) {
                            val json = jsonArray[i].toString().extractJson().asJsonObject
                            // RecyclerView.NO_ID is -1, so this matches the same -1 sentinel used
                            // for single objects.
                            val id =
                                if (!json["id"].isNull) json["id"].asInt else RecyclerView.NO_ID.toInt()
                            if (id == -1) {
                                // Array elements are matched by key plus index; for example, key
                                // photos at index 2 looks up photos2.
                                val ansId = data.answerIds[ans.key + i]
                                if (ansId != null) {
                                    json.addProperty("id", ansId)
                                    array.add(json)
                                }
                            }
                            i++
                        }
                        answers[ans.key] = array
                    }
                    else -> {
                        // Plain values are replaced by their returned id, or by an empty string
                        // when the response has none for that key.
                        answers[ans.key] = data.answerIds[ans.key] ?: ""
                    }
                }
            }
        }
}
}
