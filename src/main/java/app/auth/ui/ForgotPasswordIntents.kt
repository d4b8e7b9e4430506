package app.auth.ui

/*
 * The names the forgot-password form's Kotlin intents (ErrorCodeResolver, ErrorRetryCollector,
 * ErrorDictionaryLoader) give to the form's view model and reducers, which are the Java classes
 * beside them.
 */

/** The form's view model: the intents take it as their source and launch on it. */
typealias AuthErrorSource = ForgotPasswordViewModel

/** Sets a text of the form: index 0 the phone number, 1 and 2 the phone number's error. */
typealias ErrorCodeReducer = ForgotPasswordStateReducer

/** Sets the form's error dialog (ForgotPasswordActionLambda kind 2), as ErrorRetryCollector reduces it. */
typealias DialogReducer = ForgotPasswordActionLambda

/** The form's flag reducers (ForgotPasswordFlagReducer indexes 0 to 3) under the names the intents use. */
object AuthReducers {
    /** A valid number (eight or more digits, starting with 8): clears the error and enables the button. */
    @JvmField val eightPrefixed: ForgotPasswordFlagReducer = ForgotPasswordFlagReducer.enableButtonReducer

    /** The request is under way: the button shows loading. */
    @JvmField val loading: ForgotPasswordFlagReducer = ForgotPasswordFlagReducer.loadingButtonReducer

    /** The request failed: loading stops. */
    @JvmField val failed: ForgotPasswordFlagReducer = ForgotPasswordFlagReducer.clearPhoneErrorReducer

    /** The request went through: loading stops. */
    @JvmField val succeeded: ForgotPasswordFlagReducer = ForgotPasswordFlagReducer.clearLoadingReducer
}

/**
 * The form's link request (ErrorDictionaryLoader): the forgot-password use case, which posts the
 * phone number and answers the server's resend time once the link is sent.
 */
class VerificationLinkSender(private val useCase: app.agent.usecase.PostAgentForgotPasswordUseCase) {
    fun sendVerificationLink(phoneNumber: String): kotlinx.coroutines.flow.Flow<String?> =
        kotlinx.coroutines.flow.flow {
            useCase.execute(phoneNumber).collect { answer -> emit(answer as String?) }
        }
}

/** Turns a failed request into its error-dictionary entry through the view model's error handler. */
class ErrorDictionaryMapper(private val handler: app.inject.ErrorHandler) {
    suspend fun map(error: Throwable): co.galsavex.android.error.model.ErrorDictionary =
        handler.handleError(error)
}

/** The link request the intents reach through the form's view model. */
val AuthErrorSource.verificationRepository: VerificationLinkSender
    get() = VerificationLinkSender(postAgentForgotPasswordUseCase)

/** The error mapper the intents reach through the form's view model. */
val AuthErrorSource.errorMapper: ErrorDictionaryMapper
    get() = ErrorDictionaryMapper(getErrorDictionaryUseCase)

/**
 * The form's submit intent, as ForgotPasswordLaunchAction hands it to the view model's `intent`:
 * sends the verification link to [phoneNumber] through ErrorDictionaryLoader (loading, then the
 * error dialog or the success effect). The trailing constructor argument is the decompiled
 * lambda's completion, null from the caller.
 */
class SubmitPhoneNumberIntent(
    private val viewModel: AuthErrorSource,
    private val phoneNumber: String
) : suspend (app.mvi.IntentScope) -> Unit {
    constructor(
        viewModel: AuthErrorSource,
        phoneNumber: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, phoneNumber)

    override suspend fun invoke(scope: app.mvi.IntentScope) {
        ErrorDictionaryLoader(viewModel, phoneNumber)(scope)
    }
}
