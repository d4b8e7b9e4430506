package domain

/** The forgot-password flow: sending the reset email and finishing the reset with its token. */
interface ForgotPasswordRepository : AgentRepository {

    /** Sends the reset email; answers with the time from which it may be sent again. */
    suspend fun requestForgotPassword(email: String): String

    /** Finishes the reset with the emailed token; answers with the server's message. */
    suspend fun finishForgotPassword(token: String): String
}
