package adapter

/** How a form's [QuestionAdapter] shows its questions: [DEFAULT], every answer editable. */
enum class AdapterMode {
    DEFAULT,
}
