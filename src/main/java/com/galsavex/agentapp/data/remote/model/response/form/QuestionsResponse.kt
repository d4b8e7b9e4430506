package com.galsavex.agentapp.data.remote.model.response.form

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The UI schema nests three maps: section key, then question key, then UI property, so for the
 * sample below questionUiSchema["section_2"]["question_2"]["ui:widget"] is "email". Because
 * sectionQuestionSchema has no default, Kotlin generates no no-argument constructor. Gson can then
 * build the object without running the constructor, so an absent key leaves its field null instead
 * of taking these defaults. That holds even for the non-null sectionQuestionSchema, so readers of
 * these fields should expect null.
 */
data class QuestionsResponse(
    @SerializedName("project_title")
    val projectTitle: String? = null,
    @SerializedName("project_id")
    val projectId: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("question_schema")
    val sectionQuestionSchema: SectionQuestionSchema,
    @SerializedName("question_ui_schema")
    val questionUiSchema: Map<String, Map<String, Map<String, JsonElement>>>? = HashMap(),
    @SerializedName("question_is_active")
    val questionIsActive: Map<String, JsonElement>? = HashMap(),
    val answer: Map<String, JsonElement>? = HashMap()
) {
    /**
     * The sample has no question_is_active or answer keys, so code that parses it must handle
     * questionIsActive and answer being null or empty.
     */
    companion object {
        /**
         * The sample encodes logic jumps. Each section names its default successor in
         * nextSectionRef, and a select question's enum, enumNames and enumSectionTargetRef are
         * parallel arrays. Picking index 1, "ke_page_3", in section_1's question_3 therefore
         * targets section_3, and "section_eof" marks the end of the form. The ui:order values
         * count from 1 within each section. Keys with no matching field, such as created_at, are
         * skipped by Gson. In the raw string ${'$'} yields a literal dollar sign, so the pattern
         * reads ^[1-5]$, a single digit from 1 to 5.
         */
        fun makeDummy(): String = """{
              "id": "5fa1293de25a4f65a53d884a",
              "question_schema": {
                "description": "Submission Form",
                "properties": {
                  "section_1": {
                    "nextSectionRef": "section_3",
                    "properties": {
                      "question_1": {
                        "description": "\u003cp\u003eDefault page jump page ini ke page 3\u003c/p\u003e",
                        "title": "Page 1"
                      },
                      "question_2": {
                        "description": "",
                        "title": "nomor telfon?",
                        "type": "integer"
                      },
                      "question_3": {
                        "description": "",
                        "enum": [
                          "ke_next_page",
                          "ke_page_3",
                          "ke_page_4",
                          "submit_form"
                        ],
                        "enumNames": [
                          "ke next page",
                          "ke page 3",
                          "ke page 4",
                          "Submit form"
                        ],
                        "enumSectionTargetRef": [
                          "section_2",
                          "section_3",
                          "section_4",
                          "section_eof"
                        ],
                        "title": "Mau ke page mana ni?",
                        "type": "string"
                      },
                      "question_4": {
                        "description": "",
                        "enum": [
                          "ini_ke_next_page",
                          "ke_page_3",
                          "ke_page_4"
                        ],
                        "enumNames": [
                          "ini ke next page",
                          "ke page 3",
                          "ke page 4"
                        ],
                        "enumSectionTargetRef": [
                          "section_2",
                          "section_3",
                          "section_4"
                        ],
                        "title": "this logic jump here should be ignored",
                        "type": "string"
                      }
                    },
                    "required": [
                      "question_2",
                      "question_4"
                    ],
                    "unique": []
                  },
                  "section_2": {
                    "nextSectionRef": "section_3",
                    "properties": {
                      "question_1": {
                        "description": "\u003cp\u003eTitle aja ini\u003c/p\u003e\u003cp\u003epage jump ke next page aja, nuthing speshul\u003c/p\u003e",
                        "title": "Title page 2 "
                      },
                      "question_2": {
                        "description": "",
                        "title": "Email nya apa?",
                        "type": "string"
                      }
                    },
                    "required": [
                      "question_2"
                    ],
                    "unique": []
                  },
                  "section_3": {
                    "nextSectionRef": "section_4",
                    "properties": {
                      "question_1": {
                        "description": "\u003cp\u003epage ini juga page jump ke next page\u003c/p\u003e",
                        "title": "Page 3"
                      },
                      "question_2": {
                        "description": "",
                        "title": "text",
                        "type": "string"
                      }
                    },
                    "required": [
                      "question_2"
                    ],
                    "unique": []
                  },
                  "section_4": {
                    "nextSectionRef": "section_eof",
                    "properties": {
                      "question_1": {
                        "description": "\u003cp\u003eshuld be the last page ya\u003c/p\u003e",
                        "title": "page 4"
                      },
                      "question_2": {
                        "description": "",
                        "pattern": "^[1-5]${'$'}",
                        "title": "rating2 lah",
                        "type": "integer"
                      }
                    },
                    "required": [
                      "question_2"
                    ],
                    "unique": []
                  }
                },
                "title": "Submission Form",
                "type": "object"
              },
              "question_ui_schema": {
                "section_1": {
                  "question_1": {
                    "ui:order": 1,
                    "ui:widget": "information-text/html"
                  },
                  "question_2": {
                    "ui:order": 2,
                    "ui:widget": "phone"
                  },
                  "question_3": {
                    "ui:order": 3,
                    "ui:widget": "select"
                  },
                  "question_4": {
                    "ui:order": 4,
                    "ui:widget": "select"
                  }
                },
                "section_2": {
                  "question_1": {
                    "ui:order": 1,
                    "ui:widget": "information-text/html"
                  },
                  "question_2": {
                    "ui:order": 2,
                    "ui:widget": "email"
                  }
                },
                "section_3": {
                  "question_1": {
                    "ui:order": 1,
                    "ui:widget": "information-text/html"
                  },
                  "question_2": {
                    "ui:order": 2,
                    "ui:widget": "text"
                  }
                },
                "section_4": {
                  "question_1": {
                    "ui:order": 1,
                    "ui:widget": "information-text/html"
                  },
                  "question_2": {
                    "ui:order": 2,
                    "ui:widget": "rating"
                  }
                }
              },
              "project_title": "Logic Jump QS",
              "project_id": "5fa1293de25a4f65a53d8848",
              "created_at": "2020-11-03T09:56:13.703Z",
              "updated_at": "2020-11-03T09:56:13.703Z",
              "deleted_at": null
            }"""
    }
}
