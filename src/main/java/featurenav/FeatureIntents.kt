@file:JvmName("FeatureIntents")

package featurenav

import android.content.Context
import android.content.Intent
import app.account.verification.FeatureNavigator

/**
 * The intent that opens [feature]'s own screen from [context]: its navigator's intent without a
 * name (a feature with one screen, as the settings screen's change-password row opens it).
 */
fun create(feature: FeatureNavigator, context: Context): Intent = feature.createIntent(context, "")
