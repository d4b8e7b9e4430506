package com.galsavex.agentapp.activities.main.availablejobs.trainingV2

import app.agent.ui.AppHelpers
import java.util.HashMap

/**
 * Records that the training video was played (the player's first play of the how-it-works page). Kind 18 of the
 * merged runnable androidx.activity.b_2, on its own.
 */
class TrainingVideoClickEvent(
    @JvmField val w : TrainingCaraKerjaActivity,
) : Runnable {
    override fun run() {
                val target = w
                val segmentEventProperties = HashMap<String, String>()
                segmentEventProperties["Origin"] = "Training material page"
                // This case uses the key "Project Readable ID", whereas case 17 uses "Project
                // Readable Id".
                segmentEventProperties["Project Readable ID"] = target.projectDetail.readableId
                segmentEventProperties["Project Title"] = target.projectDetail.title
                AppHelpers.logEvent(target,
                    "Click on the project training video",
                    segmentEventProperties)
    }
}
