/*
 * Provides no-argument callbacks whose kind picks the work: kind 0 opens the filter screen, kind 1
 * builds a Bundle, and any other kind passes a job posting to a captured function. For kind 0, the
 * current filter map is read from the list state and turned into typed search arguments. These go
 * to an IntentBuilder found through ServiceLoader, and the resulting intent goes to the activity's
 * result launcher.
 */
package mitanor;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import co.calbelor.job.discovery.MitaNorActivity;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.galsavex.agentapp.domain.model.JobPostings;

import kotlin.Unit;

import app.local.JobFilterDependencies;
import app.local.RepositoryFactory;
import app.local.SingletonAccess;

import app.mitanor.list.MitaNorListState;

import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.ViewBindings;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import app.navigation.IntentBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.State;


import text.StringNumberUtils;
import text.StringSearch;

public final class MitaNorEffectLambda extends Lambda implements Function0 {

    public final int kind;
    /**
     * Its meaning depends on kind: a Compose State of MitaNorListState for kind 0, a Function0
     * that produces the mapper's input for kind 1, and a JobPostings for other kinds.
     */
    public final Object stateHolder;
    /**
     * Holds the MitaNorActivity for kind 0, an optional Function1 that returns a Bundle for kind
     * 1, and a Function1 that takes the posting for other kinds.
     */
    public final Object captured;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleEffect();
                return unit;
            case 1:
                Function1 mapper = (Function1) captured;
                // A null mapper yields a null Bundle and the supplier is never called; otherwise
                // the supplier runs first and its result is passed to the mapper.
                return mapper != null ? (Bundle) mapper.invoke(((Function0) stateHolder).invoke()) : null;
            default:
                handleEffect();
                return unit;
        }
    }

    /**
     * invoke calls this only for kind 0 and kinds 2 or above. Any kind other than 0 takes the
     * posting branch, so stateHolder must then be a JobPostings.
     */
    public final void handleEffect() {
        switch (kind) {
            case 0:
                MitaNorActivity activity = (MitaNorActivity) captured;
                State stateHolderTyped = (State) stateHolder;
                ActivityResultLauncher launcher = activity.getResultLauncher();
                RepositoryFactory factory = ViewBindings.getRepositoryFactory();
                // The router decides whether the IntentBuilder feature is available; when it is
                // not, navigatorHolder stays null and no search intent is built.
                FeatureRouter router = SingletonAccess.getInstance(factory.context);
                JobFilterDependencies filterDeps = new JobFilterDependencies();
                FeatureNavigator navigatorHolder = null;
                // The filter screen lives in an optional feature module, resolved through ServiceLoader
                if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(IntentBuilder.class))) {
                    Iterator iterator = ServiceLoader.load(IntentBuilder.class, IntentBuilder.class.getClassLoader()).iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "load(\n            T::cla\u2026ader\n        ).iterator()");
                    // Only the first provider found is used, and it receives the new
                    // JobFilterDependencies before use; with no provider the navigator stays null.
                    if (iterator.hasNext()) {
                        FeatureNavigator resolved = (FeatureNavigator) iterator.next();
                        resolved.injectDependencies(filterDeps);
                        navigatorHolder = resolved;
                    } else {
                        navigatorHolder = null;
                    }
                }
                // The same provider is cast to FeatureNavigator for injection and to IntentBuilder
                // for building, so it has to implement both.
                IntentBuilder navigator = (IntentBuilder) navigatorHolder;
                Intent resultIntent = null;
                if (navigator != null) {
                    // Each filter below is read with a fresh getValue call on the State, and a
                    // missing list key falls back to an empty list.
                    List<String> cityIds = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("city_ids");
                    if (cityIds == null) cityIds = (List) EmptyList.INSTANCE;
                    List<String> jobLocations = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("jobLocationNames");
                    if (jobLocations == null) jobLocations = (List) EmptyList.INSTANCE;
                    List<String> jobCategories = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("jobCategoryNames");
                    if (jobCategories == null) jobCategories = (List) EmptyList.INSTANCE;
                    List<String> employmentTypes = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("jobEmploymentTypeNames");
                    if (employmentTypes == null) employmentTypes = (List) EmptyList.INSTANCE;

                    List<String> featuredList = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("is_featured");
                    boolean isFeatured;
                    // Flags count as true only when their first value parses to true; a missing
                    // key, an empty list or unparseable text gives false.
                    if (featuredList != null) {
                        String v = CollectionsKt.firstOrNull(featuredList);
                        if (v != null) {
                            Boolean b = StringSearch.parseBooleanOrNull(v);
                            isFeatured = b != null ? b.booleanValue() : false;
                        } else {
                            isFeatured = false;
                        }
                    } else {
                        isFeatured = false;
                    }

                    List<String> expList = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("work_experience");
                    Integer workExperience = null;
                    // Work experience and client id stay null when the key is missing, the list is
                    // empty or parseIntOrNull returns null.
                    if (expList != null) {
                        String v = CollectionsKt.firstOrNull(expList);
                        if (v != null) {
                            workExperience = StringNumberUtils.parseIntOrNull(v);
                        }
                    }

                    List<String> postTypeList = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("job_post_type");
                    String jobPostType = postTypeList != null ? CollectionsKt.firstOrNull(postTypeList) : null;
                    // An absent post type becomes the empty string rather than null.
                    if (jobPostType == null) jobPostType = "";

                    List<String> eduList = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("education_level_id");
                    // Education level uses -1 instead of null: a missing key, an empty list and a
                    // value for which parseIntOrNull returns null all give -1.
                    int educationLevelId = -1;
                    if (eduList != null) {
                        String v = CollectionsKt.firstOrNull(eduList);
                        if (v != null) {
                            Integer parsed = StringNumberUtils.parseIntOrNull(v);
                            educationLevelId = parsed != null ? parsed.intValue() : -1;
                        }
                    }

                    List<String> clientIdList = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("client_id");
                    Integer parsedClientId = null;
                    if (clientIdList != null) {
                        String v = CollectionsKt.firstOrNull(clientIdList);
                        if (v != null) {
                            parsedClientId = StringNumberUtils.parseIntOrNull(v);
                        }
                    }
                    List<String> clientNameList = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("clientName");
                    // Client name and neighbour domicile pass their first string unchanged, or
                    // null when the key is missing or the list is empty.
                    String clientName = clientNameList != null ? CollectionsKt.firstOrNull(clientNameList) : null;

                    List<String> neighborsDomicileFlagList = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("is_neighbors_domicile");
                    boolean isNeighborsDomicile;
                    if (neighborsDomicileFlagList != null) {
                        String v = CollectionsKt.firstOrNull(neighborsDomicileFlagList);
                        if (v != null) {
                            Boolean b = StringSearch.parseBooleanOrNull(v);
                            isNeighborsDomicile = b != null ? b.booleanValue() : false;
                        } else {
                            isNeighborsDomicile = false;
                        }
                    } else {
                        isNeighborsDomicile = false;
                    }
                    List<String> neighborsDomicileList = (List)((MitaNorListState)stateHolderTyped.getValue()).filters.get("neighborsDomicile");
                    String neighborsDomicile = neighborsDomicileList != null ? CollectionsKt.firstOrNull(neighborsDomicileList) : null;

                    // The activity and twelve filter values go to the builder, and the intent it
                    // builds replaces the null default.
                    resultIntent = navigator.buildSearchIntent(activity, jobLocations, cityIds, jobCategories, employmentTypes, educationLevelId, workExperience, isFeatured, jobPostType, parsedClientId, clientName, neighborsDomicile, isNeighborsDomicile);
                }
                // The launcher is called even when no navigator was resolved, and in that case its
                // input is null.
                launcher.launch(resultIntent);
                break;
            default:
                ((Function1) captured).invoke((JobPostings) stateHolder);
                break;
        }
    }

    public MitaNorEffectLambda(int kind, Object captured, Object stateHolder) {
        super(0);
        this.kind = kind;
        this.captured = captured;
        this.stateHolder = stateHolder;
    }
}
