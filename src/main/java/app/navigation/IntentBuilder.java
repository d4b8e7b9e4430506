/*
 * Navigation contract that also builds a search intent from list filters, optional numbers, flags
 * and strings.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import app.account.verification.FeatureNavigator;

import java.util.List;

public interface IntentBuilder extends FeatureNavigator {
    /**
     * Static handle to a stateless singleton.
     */
    public static final IntentBuilderCompanion Companion = IntentBuilderCompanion.INSTANCE;

    Intent buildSearchIntent(Context context, List<String> list, List<String> list2, List<String> list3,
            List<String> list4, Integer num, Integer num2, boolean z, String str, Integer num3,
            String str2, String str3, boolean z2);
}
