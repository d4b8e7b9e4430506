package app.changepassword

import app.agent.usecase.PostAgentChangePasswordParam

/**
 * The change-password request under the names the password screen gives its fields: the repeated
 * password is the confirmation, and the access token the request's token.
 */
fun PostAgentChangePasswordParam(
    oldPassword: String?,
    password: String?,
    repeatPassword: String?,
    accessToken: String?,
): PostAgentChangePasswordParam = PostAgentChangePasswordParam(oldPassword, password, repeatPassword, accessToken)
