/*
 * Builds the next dashboard state by writing statusValue into one of two version fields of the
 * agent's account info. As an Orbit reducer it is passed to reduce, which supplies the current
 * state through the context.
 */
package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class AccountInfoReducer(
    private val statusValue: Int,
    private val variant: Int,
) : (SimpleContext<JobHomeUiState>) -> JobHomeUiState {

    override fun invoke(context: SimpleContext<JobHomeUiState>): JobHomeUiState {
        val current = context.state
        // When agent is null, the ?.copy leaves it null, so the state is copied without change.
        val agent = current.agent
        // Variant 0 writes the value into the first account field, any other variant into the second
        return when (variant) {
            // For example, variant 0 with statusValue 3 sets the privacy policy version to 3,
            // while variant 1 or -1 sets the terms of service version instead.
            0 -> current.copy(
                agent = agent?.copy(
                    accountInfo = agent.accountInfo.copy(
                        agreedPrivacyPolicyVersion = statusValue
                    )
                )
            )
            else -> current.copy(
                agent = agent?.copy(
                    accountInfo = agent.accountInfo.copy(
                        agreedTermOfServiceVersion = statusValue
                    )
                )
            )
        }
    }
}
