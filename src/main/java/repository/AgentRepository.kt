package repository

/**
 * The agent's profile repository as the profile-update continuations import it (for example
 * UpdatePersonalInfoContinuation's updatePersonalInfo): the same type as [app.obbezo.AgentRepository].
 */
typealias AgentRepository = app.obbezo.AgentRepository
