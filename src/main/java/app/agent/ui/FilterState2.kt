package app.agent.ui

/** The create-password check that the retyped password repeats the new one exactly. */
object FilterState2 {
    @JvmStatic
    fun matches(password: String?, retyped: String?): Boolean = password == retyped
}
