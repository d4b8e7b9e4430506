/*
 * Feeds JSON fragments to the provide functions and checks the rule objects they fill. For the
 * choice question, enum, enumNames and enumSectionTargetRef keep their positions. A null option
 * stays null among the values and targets but becomes the text "null" among the labels. The
 * answers test checks which JSON kinds are kept and which become an empty object.
 */
package co.galsavex.android.dynamic_ui.rule

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The submission form's fields: each question's JSON schema, UI schema and earlier answer read into the form's rules. */
class FormSchemaRulesTest {

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    @Test
    fun aChoiceQuestionKeepsItsOptionsLabelsAndJumpsAlignedAndItsUiTitleWins() {
        val property = json(
            """{"title":"Punya motor?","type":"string","minLength":1,"enum":["y",null,"n"],
               "enumNames":["Ya",null,"Tidak"],"enumSectionTargetRef":["section_2",null,"section_eof"]}"""
        )
        val rule = provideJsonSchema(property)
        assertEquals("Punya motor?", rule.title)
        // The JSON has no default, so the default is an empty string.
        assertEquals("", rule.default)
        assertEquals(1, rule.minLength)
        assertEquals(listOf("y", null, "n"), rule.enum)
        assertEquals(listOf("Ya", "null", "Tidak"), rule.enumNames)
        assertEquals(listOf("section_2", null, "section_eof"), rule.enumSectionTargetRef)

        val ui = provideUiSchema(json("""{"ui:order":2,"ui:widget":"radio","ui:title":"Kendaraan","ui:placeholder":"Pilih"}"""))
        assertEquals(2, ui.order)
        assertEquals("radio", ui.uiWidget)
        // toTitle prefers the UI schema's title; a UiSchemaRule without one falls back to the JSON
        // schema's title.
        assertEquals("Kendaraan", ui.toTitle(rule))
        assertEquals("Punya motor?", UiSchemaRule().toTitle(rule))

        // This form of the call appends its last argument to the title.
        assertEquals("Nama lengkap *", provideJsonSchema("name", json("""{"title":"Nama lengkap","type":"string"}"""), " *").title)
    }

    @Test
    fun earlierAnswersKeepValuesAndListsButObjectsAndNullsBecomeEmpty() {
        val status = json("""{"status":"REJECTED","rejectionReason":"Foto buram"}""")
        val photo = provideAnswerSchema(JsonParser.parseString("""{"url":"a.jpg"}"""), status)
        // An object answer is not kept and becomes an empty object; the status and the rejection
        // reason are read from the second argument.
        assertEquals(JsonObject(), photo.answer)
        assertEquals("REJECTED", photo.status)
        assertEquals("Foto buram", photo.rejectionReason)

        val choices = JsonParser.parseString("""["a","b"]""").asJsonArray
        assertEquals(choices, provideAnswerSchema(choices, null).answer)
        assertEquals(JsonParser.parseString("\"Budi\""), provideAnswerSchema(JsonParser.parseString("\"Budi\""), null).answer)
        // A JSON null answer becomes an empty object, and a Kotlin null status argument leaves the
        // status null.
        assertEquals(JsonObject(), provideAnswerSchema(JsonParser.parseString("null"), null).answer)
        assertNull(provideAnswerSchema(null, null).status)
        // An empty array stays an array rather than becoming an empty object.
        assertEquals(JsonArray(), provideAnswerSchema(JsonArray(), null).answer)
    }
}
