package injection

import app.account.verification.AvailableJobsNavigator
import java.util.ServiceLoader

/**
 * The assessment form's injected activity dependency (MellaNorAssesmentFormActivity.activityDependency):
 * the available-jobs feature, whose navigator [resolve] loads as the feature resolvers do (the
 * navigator registered under META-INF/services).
 */
class ActivityDependency {
    fun resolve(): AvailableJobsNavigator =
        ServiceLoader.load(AvailableJobsNavigator::class.java, AvailableJobsNavigator::class.java.classLoader).first()
}
