package domain

/**
 * The common type of the agent-side repositories that the agent use cases are built with (the
 * wallet repository, the forgot-password repository, the profile repository). Each use case's flow
 * casts it back to the implementation it was built with, so it declares nothing itself.
 */
interface AgentRepository
