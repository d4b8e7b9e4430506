package flowstate

/**
 * Result of the current-occupation form's UpdateHasNoWorkExperience action: the agent's
 * "no work experience" flag was saved. Carries nothing, so one shared instance is enough
 * (MappingFlowCollector kind 7 emits it when the update succeeds).
 */
object InputChangedAction
