package com.galsavex.agentapp.domain.model

/** Which of the agent's preference lists a screen edits. */
sealed class PreferencesType {
    object JobType : PreferencesType()
    object JobCategory : PreferencesType()
    object Skill : PreferencesType()
}
