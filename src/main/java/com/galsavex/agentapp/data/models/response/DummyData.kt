/*
 * Holds fixed sample values for a dynamic form: placeholder client and project strings plus three
 * JSON texts. jsonSchema defines the fields with their types and limits, and uiSchema gives
 * display hints keyed by the same nine property names. answerSchema is a stored answer record
 * whose answerStatus has one entry per field. The keys line up across all three texts, so renaming
 * a field means renaming it in each of them.
 */
package com.galsavex.agentapp.data.models.response

/**
 * A singleton object, so each value is created once and shared, and every property is a read-only
 * val.
 */
object DummyData {

    /**
     * The three const values are compile-time constants inlined wherever they are read, while the
     * plain vals below are ordinary properties read through the object.
     */
    const val DUMMY_CLIENT_ID = "dummy client id"
    const val DUMMY_CLIENT_NAME = "dummy client name"
    const val DUMMY_PROJECT_TITLE = "dummy project title"
    val categoryId = "5e4e378b8a81666f4af70c0a"
    val tokenAuth = "dummy"

    /**
     * Only firstName, photoKtp and yesOrNo are required; the other six properties may be absent.
     * The limits are these: age is an integer from 1 to 99, multipleChoicesList takes one or two
     * distinct items out of four, and textField and bio allow 1 to 200 characters. The raw string
     * keeps both backslashes, so the JSON text holds \\d+, which decodes to a pattern of one or
     * more digits.
     */
    val jsonSchema = """
        {
          "title": "A registration form",
          "description": "A simple form example.",
          "type": "object",
          "required": [
            "firstName",
            "photoKtp",
            "yesOrNo"
          ],
          "properties": {
            "firstName": {
              "type": "string",
              "title": "First name"
            },
            "photoKtp": {
              "type": "string",
              "format": "data-url",
              "title": "Upload KTP",
              "contentMediaType": "image/png"
            },
            "files": {
              "type": "array",
              "title": "Upload NPWP, Mutasi Rekening",
              "items": {
                "type": "string",
                "format": "data-url",
                "contentMediaType": "application/pdf"
              }
            },
            "yesOrNo": {
              "type": "boolean",
              "title": "Radio",
              "oneOf": [
                {
                  "title": "Yes",
                  "const": true
                },
                {
                  "title": "No",
                  "const": false
                }
              ]
            },
            "age": {
              "type": "integer",
              "title": "Age",
              "minimum": 1,
              "maximum": 99
            },
            "dropdownList": {
              "title": "Dropdown Menu",
              "type": "integer",
              "enum": [
                1,
                2,
                3
              ]
            },
            "multipleChoicesList": {
              "type": "array",
              "title": "A multiple choices list",
              "items": {
                "type": "string",
                "enum": [
                  "foo",
                  "bar",
                  "fuzz",
                  "qux"
                ]
              },
              "minItems": 1,
              "maxItems": 2,
              "uniqueItems": true
            },
            "textField": {
              "type": "string",
              "title": "Textfield",
              "default": "[Placeholder]",
              "minLength": 1,
              "maxLength": 200,
              "pattern": "\\d+"
            },
            "bio": {
              "type": "string",
              "title": "Bio",
              "minLength": 1,
              "maxLength": 200
            }
          }
        }
        """.trimIndent()

    /**
     * Each key names a jsonSchema property and picks its widget: text boxes, file pickers with
     * accept filters, radio buttons, an up-down number field, a select with a placeholder,
     * checkboxes and a 15-row textarea.
     */
    val uiSchema = """
        {
          "firstName": {
            "ui:autofocus": true,
            "ui:emptyValue": "",
            "ui:widget": "text"
          },
          "photoKtp": {
            "ui:help": "Pastikan kamu mengambil gambar bagian depan KTP dengan cukup jelas",
            "ui:widget": "file",
            "ui:options": {
              "accept": ".jpg"
            }
          },
          "files": {
            "ui:help": "Pastikan kamu mengambil PDF yang benar",
            "ui:widget": "file",
            "ui:options": {
              "accept": ".pdf"
            }
          },
          "yesOrNo": {
            "ui:widget": "radio"
          },
          "age": {
            "ui:widget": "updown",
            "ui:title": "Age of person",
            "ui:description": "(earthian year)"
          },
          "dropdownList": {
            "ui:widget": "select",
            "ui:placeholder": "Pilih Value"
          },
          "multipleChoicesList": {
            "ui:widget": "checkboxes"
          },
          "textField": {
            "ui:emptyValue": "",
            "ui:widget": "text"
          },
          "bio": {
            "ui:widget": "textarea",
            "ui:options": {
              "rows": 15
            }
          }
        }
        """.trimIndent()

    /**
     * answer holds only bio, yet answerStatus marks all nine fields as rejected, each with its own
     * rejectionReason, and assessmentStatus is rejected as well. trimIndent drops the blank first
     * and last lines and strips the shared four-space indent.
     */
    val answerSchema = """
    {
        "_id":"5e5ca9f1274c0be738efcdba",
        "agentId":"5d19db07f1150b1c2119a5e7",
        "assessmentQuestionId":"5e5cab6932915f6bf9b8d979",
        "answer":{
            "bio":"good"
        },
        "answerStatus":{
            "firstName":{
                "status":"rejected",
                "rejectionReason":"first name ?"
            },
            "photoKtp":{
                "status":"rejected",
                "rejectionReason":"ktp ?"
            },
            "files":{
                "status":"rejected",
                "rejectionReason":"file ?"
            },
            "yesOrNo":{
                "status":"rejected",
                "rejectionReason":"yes or no ?"
            },
            "age":{
                "status":"rejected",
                "rejectionReason":"age ?"
            },
            "dropdownList":{
                "status":"rejected",
                "rejectionReason":"dropdown ?"
            },
            "multipleChoicesList":{
                "status":"rejected",
                "rejectionReason":"text ?"
            },
            "textField":{
                "status":"rejected",
                "rejectionReason":"text ?"
            },
            "bio":{
                "status":"rejected",
                "rejectionReason":"why?"
            }
        },
        "createdAt":"2020-03-02T06:38:34.480000+00:00",
        "deletedAt":null,
        "assessmentStatus":"rejected"
    }
""".trimIndent()
}
