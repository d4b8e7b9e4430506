package app.presentation

import app.usecase.RegisterBody2
import app.usecase.UpdateCandidateInfoUseCase
import kotlinx.coroutines.flow.Flow

/** The registration request as a flow of its result (the use case run on its dispatcher). */
operator fun UpdateCandidateInfoUseCase.invoke(body: RegisterBody2): Flow<Any?> =
    @Suppress("UNCHECKED_CAST")
    (execute(body) as Flow<Any?>)
