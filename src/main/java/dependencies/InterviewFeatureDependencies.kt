package dependencies

import com.galsavex.agentapp.data.remote.service.ProjectServiceApi

/**
 * What the interview feature's component takes from the application component (found with
 * locator.lookup): the project service its schedule repositories call.
 */
interface InterviewFeatureDependencies {
    fun inboxRemote(): ProjectServiceApi
}
