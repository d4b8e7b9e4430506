/*
 * Parses one training material JSON with Gson, maps it to the UI model through toTrainingMaterial
 * and toTrainingMaterialBeanUiModel, then to the legacy bean. It checks how null fields come out:
 * null rules become an empty list, and a null file size becomes 0.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.remote.model.response.TrainingMaterialBean
import com.galsavex.agentapp.data.remote.model.response.toTrainingMaterial
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** Training: a project's training material from the API reaches the UI model and the legacy bean the training screens read. */
class TrainingMaterialMappingTest {

    @Test
    fun trainingMaterialFromTheApiReachesTheLegacyBean() {
        // The JSON sets rules to null and the file's size to null, so the mappings' null handling
        // is exercised.
        val response = Gson().fromJson(
            """{"trainingVideo":"https://v/1","successCriteria":["Foto jelas"],"rules":null,
               "files":[{"_id":"f1","name":"Modul.pdf","url":"https://f/1","size":null}],
               "faqs":[{"_id":"q1","question":"Kapan?","answer":"Besok"}],
               "jobDescription":["Survei"],"additionalInformation":"-"}""",
            TrainingMaterialBean::class.java
        )
        // single() also checks that the one-element list maps to exactly one material.
        val ui = listOf(response).toTrainingMaterial().single().toTrainingMaterialBeanUiModel()
        assertEquals(emptyList<String>(), ui.rules)
        // The FAQ's JSON _id arrives as the UI model's id.
        assertEquals("q1", ui.faqs!!.single().id)

        val legacy = ui.toTrainingMaterialBeanLegacy()
        assertEquals("https://v/1", legacy.trainingVideo)
        assertEquals(listOf("Foto jelas"), legacy.successCriteria)
        assertEquals("Modul.pdf", legacy.files.single().name)
        // The null size from the JSON reaches the legacy file as 0.
        assertEquals(0, legacy.files.single().size)
        assertEquals("Besok", legacy.faqs.single().answer)
    }
}
