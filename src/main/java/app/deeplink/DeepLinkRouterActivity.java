/*
 * Routes incoming deep links to app screens, chiefly by the link's host and then by its path
 * segments and query parameters. routeDeepLink is the entry point: it drops null or empty links,
 * may send the user to login, opens allowed web links externally, and hands the rest to
 * dispatchByHost. dispatchByHost either starts a screen itself, calls the helpers
 * openAvailableJobs and openInbox, or reports a target back through the caller's two-argument
 * callback as an integer code plus an optional string. The navigator provider fields are filled in
 * onCreate, and every routing method that reads them throws an uninitialized-property exception if
 * it runs before onCreate.
 */
package app.deeplink;

import services.AccountNavigatorProvider;
import services.ApprovalFormProvider;
import services.AvailableJobsNavigatorProvider;
import services.FormNavigatorProvider;
import services.InboxNavigatorProvider;
import services.OfferingFormProvider;
import services.ProfileNavigatorProvider;
import services.WalletNavigatorProvider;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import text.StringNumberUtils;
import text.StringSearch;

import app.account.verification.AvailableJobsNavigator;
import app.account.verification.DocumentsAction;
import app.account.verification.FacilityAccessAction;
import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;
import app.account.verification.ForgotPasswordNavigator;
import app.account.verification.QuaraRenNavigator;
import app.account.verification.GalviViaNavigator;

import app.agent.ui.CleverTapEvents;
import app.agent.ui.Checks;
import app.agent.ui.IntentUtils;
import app.agent.ui.UriQueryUtils;


import app.contracts.StubReceiver;

import app.dialog.ViewExtensions;

import app.local.RepositoryFactory;
import app.local.SingletonAccess;

import app.storage.UriHelper;

import app.ui.util.AuthHelper;

import app.util.AgentHolder;
import app.util.session.SessionPrefs;

import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import com.galsavex.agentapp.domain.model.form.FormType;

import callbacks.ResultCallback;

import injection.AppComponent;

import java.time.OffsetDateTime;

import navigation.ViewBindings;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import locator.ComponentLocator;

import bootstrap.AppBootstrap;

import loaders.ServiceLoaders;

import links.FlowBuilderKt;

import kotlin.reflect.KClass;

import dates.DateFormats;
import kotlin.jvm.internal.Intrinsics;


public abstract class DeepLinkRouterActivity extends BaseActivity {
    /**
     * Shared companion instance; no routing method in this class reads it.
     */
    public static final DeepLinkRouterCompanion Companion = new DeepLinkRouterCompanion();
    /**
     * Set in onCreate from the session repository; openAvailableJobs reads it for task-based,
     * time-based and mission links and throws if it is still null.
     */
    public AvailableJobsNavigatorProvider availableJobsNavigator;
    public FormNavigatorProvider formNavigator;
    /**
     * Built in onCreate from a router and a fresh StubReceiver; openInbox throws if it is read
     * before then.
     */
    public InboxNavigatorProvider inboxNavigator;
    /**
     * Set in onCreate from the cache repository; used only to build the verification screen intent
     * in dispatchByHost.
     */
    public AccountNavigatorProvider accountNavigator;
    /**
     * Set in onCreate from the app component and read through getWalletNavigator, which throws
     * while it is null.
     */
    public WalletNavigatorProvider walletNavigator;
    public ProfileNavigatorProvider profileNavigator;

    /**
     * Removes the first "/" from the path and reports the rest with code 0, so "/job/12" becomes
     * "job/12". A null path is treated as "", and the callback then receives "".
     */
    public static void invokeWithStrippedPath(Uri uri, Function2 function2) {
        String path = uri.getPath();
        String fullPath = path == null ? "" : path;
        Pattern compile = Pattern.compile("/");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        String replaceFirst = compile.matcher(fullPath).replaceFirst("");
        Intrinsics.checkNotNullExpressionValue(replaceFirst, "nativePattern.matcher(in\u2026replaceFirst(replacement)");
        function2.invoke(0, replaceFirst);
    }

    /**
     * The int argument is a default-argument mask: when bit 4 is set, the passed bottom-nav action
     * is replaced by BottomNavDefaults.DEFAULT_BOTTOM_NAV. A null uri or Uri.EMPTY does nothing,
     * and so does any link whose text starts with "drive".
     */
    public static void routeDeepLink(DeepLinkRouterActivity deepLinkRouterActivity, String str, Uri uri, Function2 function2, int i2) {
        if ((i2 & 4) != 0) {
            function2 = BottomNavDefaults.DEFAULT_BOTTOM_NAV;
        }
        Intrinsics.checkNotNullParameter(function2, "bottomNavAction");
        if (uri != null && !Intrinsics.areEqual(uri, Uri.EMPTY)) {
            // Forgot-password links are exempt from the login redirect below, because the user
            // cannot be signed in while resetting a password.
            boolean isForgotPassword = Intrinsics.areEqual(UriHelper.getFirstPathSegment(uri), "forgot-password");
            // Sends the user to login only when all four conditions hold; otherwise the link is
            // routed normally.
            if (!deepLinkRouterActivity.isLoggedIn() && Checks.getUserToken(deepLinkRouterActivity).length() == 0
                    && AuthHelper.isAuthenticated(deepLinkRouterActivity) && !isForgotPassword) {
                ViewBindings.openLogin(deepLinkRouterActivity);
            } else {
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
                if (!StringSearch.startsWith(uri2, "drive", false)) {
                    // The four strings are the external job-posting and short-link hosts from
                    // resources, in a fixed order; UriHelper.isHttpUriAllowed checks the link
                    // against them.
                    String[] strArr = new String[4];
                    String string = deepLinkRouterActivity.getString(com.galsavex.agentapp.R.string.URL_EXTERNAL_JOB_POSTING_DL);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.strin\u2026_EXTERNAL_JOB_POSTING_DL)");
                    strArr[0] = string;
                    String string2 = deepLinkRouterActivity.getString(com.galsavex.agentapp.R.string.URL_EXTERNAL_JOB_POSTING_DL_V2);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(LEGACY_R.strin\u2026TERNAL_JOB_POSTING_DL_V2)");
                    strArr[1] = string2;
                    String string3 = deepLinkRouterActivity.getString(com.galsavex.agentapp.R.string.BRANCHIO_LINK);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(LEGACY_R.string.BRANCHIO_LINK)");
                    strArr[2] = string3;
                    String string4 = deepLinkRouterActivity.getString(com.galsavex.agentapp.R.string.BRANCHIO_ALTERNATE_LINK);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(LEGACY_R.string.BRANCHIO_ALTERNATE_LINK)");
                    strArr[3] = string4;
                    // Accepted links are opened through AuthHelper.openExternalUrl with the
                    // caller's origin string; anything else falls through to host-based routing.
                    if (UriHelper.isHttpUriAllowed(uri, strArr)) {
                        String uri3 = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uri3, "uri.toString()");
                        AuthHelper.openExternalUrl(deepLinkRouterActivity, uri3, str);
                    } else {
                        deepLinkRouterActivity.dispatchByHost(uri, str, deepLinkRouterActivity, function2);
                    }
                }
            }
        }
    }

    /**
     * Handles job links; it returns without doing anything when the path is null or empty, or when
     * no first path segment can be read.
     */
    public final void openAvailableJobs(Uri uri, AppCompatActivity appCompatActivity) {
        String path = uri.getPath();
        if (path == null || path.length() == 0) {
            return;
        }
        // Read once up front and reused by the job-posting, job-application and job-listing
        // branches; it may be null, in which case String.valueOf yields "null" in the first two
        // branches.
        Integer uriId = UriHelper.getUriId(uri);
        String firstPathSegment = UriHelper.getFirstPathSegment(uri);
        if (firstPathSegment == null) {
            return;
        }
        switch (firstPathSegment) {
            case "job-posting":
                ViewBindings.openJobPosting(appCompatActivity, String.valueOf(uriId), "", null);
                return;
            case "reseller": {
                AvailableJobsNavigator navigator = ViewBindings.getRepositoryFactory().createSessionRepository().resolve();
                navigator.navigate(this, "reseller", new Bundle());
                return;
            }
            case "job-application":
                ViewBindings.openJobApplication(this, String.valueOf(uriId));
                return;
            // Three segment names share one target: with access, the task-based screen opens
            // through availableJobsNavigator; without access the user is sent home.
            case "time-based":
            case "task-based":
            case "mission":
                if (ViewBindings.hasAccess()) {
                    AvailableJobsNavigatorProvider provider = this.availableJobsNavigator;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("availableJobsNavigator");
                        throw null;
                    }
                    appCompatActivity.startActivity(provider.resolve().buildIntent(this, "TASKBASED"));
                    return;
                }
                AppBootstrap.redirectToHome(this);
                return;
            // Only these two segments fall out of the switch into the query handling below; every
            // other unmatched segment returns.
            case "job-listing":
            case "jobs":
                break;
            default:
                return;
        }
        // When the URI has no parsed query, the text after the first "?" is used instead, and the
        // whole URI string when there is no "?".
        String encodedQuery = uri.getEncodedQuery();
        if (encodedQuery == null) {
            String uri2 = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uri2, "toString()");
            encodedQuery = StringSearch.substringAfter(uri2, "?", uri2);
        }
        // An id in the link wins over any filters and opens that job posting directly.
        if (uriId != null) {
            ViewBindings.openJobPosting(appCompatActivity, String.valueOf(uriId), "", null);
        } else if (!StringSearch.isBlank(encodedQuery)) {
            // The parsed map is handed to the fallbacks, so each filter value can come from the
            // URI itself or from the parsed map; fallback 1 serves the category and fallback 0 the
            // employment type.
            LinkedHashMap queryParams = UriHelper.parseQueryParams(encodedQuery);
            String categoryId = UriQueryUtils.getQueryParameter(uri, "job_category_id", new QueryParamFallback(1, queryParams));
            String employmentType = UriQueryUtils.getQueryParameter(uri, "employment_type", new QueryParamFallback(0, queryParams));
            Intrinsics.checkNotNullParameter(appCompatActivity, "$this$startActivityAvailableJobsWithFilter");
            appCompatActivity.startActivity(ViewBindings.getRepositoryFactory().createSessionRepository().resolve().buildFilterIntent(appCompatActivity, categoryId, employmentType));
        } else {
            // With no id and no query, the category comes from the third path segment and the last
            // segment is passed too; for "/jobs/cat/5" those are "5" and "5", and with fewer than
            // three segments the third is null.
            List<String> pathSegments = uri.getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "uri.pathSegments");
            String str = kotlin.collections.CollectionsKt.getOrNull(pathSegments, 2);
            String lastPathSegment = uri.getLastPathSegment();
            Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
            appCompatActivity.startActivity(ViewBindings.getRepositoryFactory().createSessionRepository().resolve().buildCategoryIntent(appCompatActivity, str, lastPathSegment));
        }
    }

    /**
     * Routes a link by its host, as {@link #dispatchByHost}, from a screen without the bottom
     * navigation: whichever tab a link names, only onNavigate runs.
     */
    public final void navigateToFeatureFromLink(Uri uri, String origin, AppCompatActivity activity, kotlin.jvm.functions.Function0 onNavigate) {
        dispatchByHost(uri, origin, activity, (code, value) -> onNavigate.invoke());
    }

    /**
     * The branches test the host in a fixed order; only the chosen branch acts, and unknown hosts
     * reach the final fallback at the end. The callback codes used are 0 for a stripped path, 1
     * for the activity tab, 2 for help and 3 for profile and account.
     */
    public final void dispatchByHost(Uri uri, String str, AppCompatActivity appCompatActivity, Function2 function2) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(appCompatActivity, "activity");
        String host = uri.getHost();
        // Starts as "" and is reused as a buffer by later branches (tab name, project id, form
        // type), so each branch that reads it sees "" unless it set it first.
        String value = "";
        if (host == null) {
            host = "";
        }
        // Wallet links need account features enabled; otherwise the user is sent home.
        if (Intrinsics.areEqual(host, "payments")) {
            if (ViewBindings.isAccountEnabled()) {
                String path = uri.getPath();
                // The split keeps the empty text before the leading slash, so "/tx/abc" gives ["",
                // "tx", "abc"] and index 2 holds "abc".
                List split = StringSearch.split(path != null ? path : value, new String[]{"/"});
                Intent intent = getWalletNavigator().resolve().buildIntent(appCompatActivity, "wallet");
                // The transaction id is attached only when the path has at least three parts and
                // the user is logged in; the wallet screen opens either way with the deeplink flag
                // set.
                if (Checks.requireCount(split.size()) >= 3 && isLoggedIn()) {
                    intent.putExtra("transaction_id", (String) split.get(2));
                }
                intent.putExtra("deeplink", true);
                appCompatActivity.startActivity(intent);
            } else {
                AppBootstrap.redirectToHome(this);
            }
        } else if (Intrinsics.areEqual(host, "jobs")) {
            // Job links are reported with their stripped path only when authenticated; otherwise
            // the login screen opens instead.
            if (AuthHelper.isAuthenticated(this)) {
                invokeWithStrippedPath(uri, function2);
            } else {
                ViewBindings.openLogin(appCompatActivity);
            }
        } else {
            boolean isHelp = Intrinsics.areEqual(host, "help");
            // Kept null so it can serve as the end year when education info is missing, and is set
            // only by the work-experience salary parse.
            Integer parsedNumber = null;
            if (isHelp) {
                // Help links carry no data and are reported as code 2 with a null value.
                function2.invoke(2, null);
            } else if (Intrinsics.areEqual(host, "profile")) {
                String path = uri.getPath();
                List split = StringSearch.split(path != null ? path : value, new String[]{"/"});
                if (AuthHelper.isAuthenticated(this)) {
                    // A bare "/profile" yields a single part, so no subpage is named and the
                    // profile tab is reported as code 3.
                    if (split.size() > 1) {
                        AgentResponse agentResponse = Checks.getAgentResponse(appCompatActivity);
                        // The loaded agent is cached in AgentHolder before the subpage switch, so
                        // screens opened below can read it.
                        AgentHolder.agentResponse = agentResponse;
                        // Index 1 is the first real path name; for "/education" the split gives
                        // ["", "education"].
                        switch ((String) split.get(1)) {
                            case "location-preference":
                                ViewBindings.openLocationPreference(this);
                                return;
                            case "personal-information":
                                ViewBindings.getRepositoryFactory().createCacheRepository().resolve().openProfileScreen(this, "personal-information");
                                return;
                            case "education": {
                                // Each education field falls back to a hint string from resources
                                // when the agent has no education info or the name is null.
                                AgentResponse.EducationInfo educationInfo = agentResponse.getEducationInfo();
                                String educationLevelName;
                                if (educationInfo == null || (educationLevelName = educationInfo.getEducationLevelName()) == null) {
                                    educationLevelName = getString(com.galsavex.agentapp.R.string.hint_select_last_education);
                                    Intrinsics.checkNotNullExpressionValue(educationLevelName, "getString(LEGACY_R.strin\u2026nt_select_last_education)");
                                }
                                AgentResponse.EducationInfo educationInfo2 = agentResponse.getEducationInfo();
                                String educationMajorName;
                                if (educationInfo2 == null || (educationMajorName = educationInfo2.getEducationMajorName()) == null) {
                                    educationMajorName = getString(com.galsavex.agentapp.R.string.hint_select_education_major);
                                    Intrinsics.checkNotNullExpressionValue(educationMajorName, "getString(LEGACY_R.strin\u2026t_select_education_major)");
                                }
                                AgentResponse.EducationInfo educationInfo3 = agentResponse.getEducationInfo();
                                Integer startYear = educationInfo3 != null ? educationInfo3.getStartYear() : null;
                                AgentResponse.EducationInfo educationInfo4 = agentResponse.getEducationInfo();
                                ViewBindings.openEducationForm(this, educationLevelName, educationMajorName, startYear,
                                        educationInfo4 != null ? educationInfo4.getEndYear() : parsedNumber);
                                return;
                            }
                            // This subpage only clears the facility-access session and opens
                            // nothing; if no holder implementation resolves, nothing happens.
                            case "facility-access": {
                                FacilityAccessAction resolve2 = ((AppComponent) ComponentLocator.locate(this, AppComponent.class)).getFacilityAccessHolder().resolve();
                                if (resolve2 != null) {
                                    resolve2.clearSession(this);
                                }
                                return;
                            }
                            case "documents": {
                                DocumentsAction resolve = ((AppComponent) ComponentLocator.locate(this, AppComponent.class)).getDocumentsHolder().resolve();
                                if (resolve != null) {
                                    resolve.openProfile(this);
                                }
                                return;
                            }
                            case "work-experience": {
                                AgentResponse.ProfessionInfo professionInfo = agentResponse.getProfessionInfo();
                                String professionName;
                                if (professionInfo == null || (professionName = professionInfo.getProfessionName()) == null) {
                                    professionName = getString(com.galsavex.agentapp.R.string.hint_select_job);
                                    Intrinsics.checkNotNullExpressionValue(professionName, "getString(LEGACY_R.string.hint_select_job)");
                                }
                                AgentResponse.ProfessionInfo professionInfo2 = agentResponse.getProfessionInfo();
                                if (professionInfo2 != null) {
                                    // The salary text is parsed to an int; text that does not
                                    // parse leaves null, so for "4500000" the number 4500000 is
                                    // passed and for "abc" null is passed.
                                    String lastSalaryAmount = professionInfo2.getLastSalaryAmount();
                                    if (lastSalaryAmount != null) {
                                        parsedNumber = StringNumberUtils.toIntOrNull(lastSalaryAmount);
                                    }
                                }
                                ViewBindings.getRepositoryFactory().createCacheRepository().resolve().openWorkExperience(this, professionName, parsedNumber);
                                return;
                            }
                            case "preferences":
                                ViewBindings.openLocationPreference(this);
                                return;
                            default:
                                break;
                        }
                        // Any subpage name not matched above falls back to reporting the profile
                        // tab as code 3.
                        function2.invoke(3, null);
                    } else {
                        function2.invoke(3, null);
                    }
                } else if (split.size() > 1) {
                    ViewBindings.openLogin(this);
                } else {
                    function2.invoke(3, null);
                }
            } else if (Intrinsics.areEqual(host, "available")) {
                openAvailableJobs(uri, appCompatActivity);
            } else if (Intrinsics.areEqual(host, "submission")) {
                // Without access the user is sent home; with access the history screen opens with
                // the stripped path as the tab, such as "approved" from "/approved", or "" when
                // the path is empty.
                if (ViewBindings.hasAccess()) {
                    String path3 = uri.getPath();
                    if (path3 != null && path3.length() != 0) {
                        String path = uri.getPath();
                        String fullPath = path == null ? "" : path;
                        Pattern compile = Pattern.compile("/");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                        value = compile.matcher(fullPath).replaceFirst("");
                        Intrinsics.checkNotNullExpressionValue(value, "nativePattern.matcher(in\u2026replaceFirst(replacement)");
                    }
                    Intent intent = new Intent().setClassName(appCompatActivity, "com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity");
                    intent.putExtra("deeplink", true);
                    intent.putExtra("tab", value);
                    appCompatActivity.startActivity(intent);
                } else {
                    AppBootstrap.redirectToHome(this);
                }
            } else if (Intrinsics.areEqual(host, "inbox")) {
                openInbox(uri, appCompatActivity);
            } else if (Intrinsics.areEqual(host, "verification-form")) {
                // Needs account features enabled and an authenticated user; otherwise it goes home
                // or asks for login with origin "deeplink".
                if (ViewBindings.isAccountEnabled()) {
                    if (AuthHelper.isAuthenticated(this)) {
                        AgentResponse agentResponse2 = Checks.getAgentResponse(appCompatActivity);
                        AgentHolder.agentResponse = agentResponse2;
                        Intrinsics.checkNotNullExpressionValue(agentResponse2, "user");
                        AgentResponse.AccountInfo accountInfo = agentResponse2.getAccountInfo();
                        String status;
                        if (accountInfo != null) {
                            status = accountInfo.getStatus();
                        } else {
                            status = null;
                        }
                        boolean isNeedVerification;
                        // Decides whether the verification screen opens: status "inactive" never
                        // opens it, "rejected" or "unverified" always does, and any other status
                        // opens it unless the verification version equals "v2.0", ignoring case.
                        if (!StringSearch.equalsIgnoreCase(status == null ? "" : status, "inactive", true)) {
                            AgentResponse.AccountInfo accountInfo2 = agentResponse2.getAccountInfo();
                            String status2;
                            if (accountInfo2 != null) {
                                status2 = accountInfo2.getStatus();
                            } else {
                                status2 = null;
                            }
                            if (status2 == null) {
                                status2 = "";
                            }
                            if (!StringSearch.equalsIgnoreCase(status2, "rejected", true) && !StringSearch.equalsIgnoreCase(status2, "unverified", true)) {
                                AgentResponse.AccountInfo accountInfo3 = agentResponse2.getAccountInfo();
                                String verificationVersion;
                                if (accountInfo3 != null) {
                                    verificationVersion = accountInfo3.getVerificationVersion();
                                } else {
                                    verificationVersion = null;
                                }
                                // For example, status "active" with version "v1.0" gives true, and
                                // with version "V2.0" gives false.
                                isNeedVerification = !StringSearch.equalsIgnoreCase(verificationVersion != null ? verificationVersion : value, "v2.0", true);
                            } else {
                                isNeedVerification = true;
                            }
                        } else {
                            isNeedVerification = false;
                        }
                        if (isNeedVerification) {
                            AccountNavigatorProvider accountProvider = this.accountNavigator;
                            if (accountProvider == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("accountNavigator");
                                throw null;
                            }
                            Intent buildIntent = accountProvider.resolve().buildIntent(this, "verification");
                            buildIntent.putExtra("origin", "deeplink");
                            buildIntent.putExtra("isFromMellaNor", false);
                            appCompatActivity.startActivity(buildIntent);
                        }
                    } else {
                        requireLogin("deeplink");
                    }
                } else {
                    AppBootstrap.redirectToHome(this);
                }
            } else if (Intrinsics.areEqual(host, "home")) {
                // Home links are reported as code 0 with the path minus its first slash.
                invokeWithStrippedPath(uri, function2);
            } else if (Intrinsics.areEqual(host, "mission") || Intrinsics.areEqual(host, "project")) {
                if (ViewBindings.hasAccess()) {
                    if (AuthHelper.isAuthenticated(this)) {
                        String path4 = uri.getPath();
                        if (path4 != null && path4.length() != 0) {
                            String path = uri.getPath();
                            String fullPath = path == null ? "" : path;
                            Pattern compile3 = Pattern.compile("/");
                            Intrinsics.checkNotNullExpressionValue(compile3, "compile(pattern)");
                            value = compile3.matcher(fullPath).replaceFirst("");
                            Intrinsics.checkNotNullExpressionValue(value, "nativePattern.matcher(in\u2026replaceFirst(replacement)");
                        }
                        // An empty path means no project id was given, so the job list handling
                        // runs on the same URI instead.
                        if (value.length() == 0) {
                            openAvailableJobs(uri, appCompatActivity);
                        } else {
                            Intent intent3 = new Intent().setClassName(appCompatActivity, "com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity");
                            intent3.putExtra("projectId", value);
                            appCompatActivity.startActivity(intent3);
                        }
                    } else {
                        ViewBindings.openLogin(this);
                    }
                } else {
                    AppBootstrap.redirectToHome(this);
                }
            } else if (Intrinsics.areEqual(host, getString(com.galsavex.agentapp.R.string.BRANCHIO_LINK))
                    || Intrinsics.areEqual(host, getString(com.galsavex.agentapp.R.string.BRANCHIO_ALTERNATE_LINK))) {
                String string = getString(com.galsavex.agentapp.R.string.deeplink_not_found);
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.deeplink_not_found)");
                MessageHelper.showMessage(this, string);
            } else if (Intrinsics.areEqual(host, getString(com.galsavex.agentapp.R.string.URL_EXTERNAL_JOB_POSTING_DL))
                    || Intrinsics.areEqual(host, getString(com.galsavex.agentapp.R.string.URL_EXTERNAL_JOB_POSTING_DL_V2))) {
                // On external job-posting hosts the first path segment picks the target; unmatched
                // or absent segments fall through to the id check after the switch.
                String firstPathSegment = UriHelper.getFirstPathSegment(uri);
                if (firstPathSegment != null) {
                    switch (firstPathSegment) {
                        case "forgot-password": {
                            // The reset token may be null and is passed on as is; if no
                            // forgot-password navigator resolves, nothing opens.
                            String queryParam = UriHelper.getQueryParam(uri, "token");
                            ForgotPasswordNavigator resolve3 = ((AppComponent) ComponentLocator.locate(appCompatActivity, AppComponent.class)).getForgotPasswordHolder().resolve();
                            if (resolve3 != null) {
                                resolve3.openForgotPassword(appCompatActivity, queryParam);
                            }
                            return;
                        }
                        case "onboarding-resubmission":
                        case "onboarding-submission": {
                            // The "t" value is required: without it the link does nothing, while
                            // the other three parameters default to "".
                            String queryParam3 = UriHelper.getQueryParam(uri, "t");
                            String queryParam4 = UriHelper.getQueryParam(uri, "project_name");
                            if (queryParam4 == null) {
                                queryParam4 = "";
                            }
                            String queryParam5 = UriHelper.getQueryParam(uri, "job_post_id");
                            if (queryParam5 == null) {
                                queryParam5 = "";
                            }
                            String queryParam6 = UriHelper.getQueryParam(uri, "job_application_id");
                            if (queryParam6 == null) {
                                queryParam6 = "";
                            }
                            boolean areEqual = Intrinsics.areEqual(firstPathSegment, "onboarding-resubmission");
                            if (queryParam3 != null) {
                                // The analytics event is logged only when all three ids are
                                // non-empty, and the form still opens when any of them is empty.
                                if (queryParam6.length() > 0 && queryParam4.length() > 0 && queryParam5.length() > 0) {
                                    Map map = new LinkedHashMap<>();
                                    map.put("Application Id", queryParam6);
                                    map.put("Job post Name", queryParam4);
                                    map.put("Job post Id", queryParam5);
                                    // Timestamp for the event uses day/month/year and 24-hour
                                    // time, so it reads like "05/03/2024 14:07:09".
                                    String dateTime = OffsetDateTime.now().format(DateFormats.forPattern("dd/MM/yyyy HH:mm:ss", null));
                                    Intrinsics.checkNotNullExpressionValue(dateTime, "now().format(AppHelpers.\u2026ttern(pattern, timeZone))");
                                    map.put("Date & Time", dateTime);
                                    // Resubmission links log the correction event name, first
                                    // submissions the open-form name.
                                    CleverTapEvents.logEvent(this, areEqual ? "Administration form Correction" : "Open administration form", map);
                                }
                                startActivity(ViewBindings.buildFormIntent(this, queryParam3, areEqual, queryParam6, queryParam4, queryParam5));
                            }
                            return;
                        }
                        case "submissions": {
                            String jobPostId = UriHelper.getQueryParam(uri, "job_post_id");
                            if (jobPostId == null) {
                                jobPostId = "";
                            }
                            String token = UriHelper.getQueryParam(uri, "t");
                            if (token == null) {
                                token = "";
                            }
                            String formTypeValue = UriHelper.getQueryParam(uri, "question_form_type");
                            if (formTypeValue != null) {
                                value = formTypeValue;
                            }
                            // A missing question_form_type leaves the value at "", which maps to
                            // the empty form type, so neither form opens and the case just
                            // returns.
                            FormType type = FormType.Companion.toFormTypeOrEmpty(value);
                            if (Intrinsics.areEqual(type, FormType.ApprovalForm.INSTANCE)) {
                                ApprovalFormProvider approvalProvider = ((AppComponent) ComponentLocator.locate(this, AppComponent.class)).getApprovalFormProvider();
                                // A navigator is used only when the provider's registry lists its
                                // class and ServiceLoader finds an implementation; the first one
                                // found is initialized with the provider's dependencies before
                                // use.
                                KClass kClass = Reflection.getOrCreateKotlinClass(QuaraRenNavigator.class);
                                Iterator iterator;
                                FeatureNavigator featureNavigator;
                                // Loads the first registered implementation through ServiceLoader
                                if (approvalProvider.registry.contains(kClass) && (iterator = ServiceLoaders.loadIterator(QuaraRenNavigator.class, QuaraRenNavigator.class,
                                        "load(\n            T::cla\u2026ader\n        ).iterator()")).hasNext()) {
                                    featureNavigator = (FeatureNavigator) iterator.next();
                                    featureNavigator.initialize(approvalProvider.dependencies);
                                } else {
                                    featureNavigator = null;
                                }
                                QuaraRenNavigator approvalNavigator = (QuaraRenNavigator) featureNavigator;
                                if (approvalNavigator != null) {
                                    approvalNavigator.openApprovalForm(this, token, jobPostId, value);
                                }
                                return;
                            }
                            // Only the offering form type reaches the offering navigator; any
                            // other non-approval type returns without opening anything.
                            if (!Intrinsics.areEqual(type, FormType.Empty.INSTANCE)
                                    && Intrinsics.areEqual(type, FormType.OfferingForm.INSTANCE)) {
                                OfferingFormProvider offeringProvider = ((AppComponent) ComponentLocator.locate(this, AppComponent.class)).getOfferingFormProvider();
                                KClass kClass = Reflection.getOrCreateKotlinClass(GalviViaNavigator.class);
                                Iterator iterator;
                                FeatureNavigator featureNavigator;
                                if (offeringProvider.registry.contains(kClass) && (iterator = ServiceLoaders.loadIterator(GalviViaNavigator.class, GalviViaNavigator.class,
                                        "load(\n            T::cla\u2026ader\n        ).iterator()")).hasNext()) {
                                    featureNavigator = (FeatureNavigator) iterator.next();
                                    featureNavigator.initialize(offeringProvider.dependencies);
                                } else {
                                    featureNavigator = null;
                                }
                                GalviViaNavigator offeringNavigator = (GalviViaNavigator) featureNavigator;
                                if (offeringNavigator != null) {
                                    offeringNavigator.openOfferingForm(this, token, jobPostId, value);
                                    return;
                                }
                            }
                            return;
                        }
                        case "inbox": {
                            String idPath = "/" + UriHelper.getQueryParam(uri, "id");
                            String inboxLink = "smpgn://inbox" + idPath;
                            Intrinsics.checkNotNullExpressionValue(inboxLink, "StringBuilder().apply(builderAction).toString()");
                            Uri parse = Uri.parse(inboxLink);
                            Intrinsics.checkNotNullExpressionValue(parse, "inboxUri");
                            openInbox(parse, appCompatActivity);
                            return;
                        }
                        case "preferences":
                            ViewBindings.openLocationPreference(this);
                            return;
                        default:
                            break;
                    }
                }
                // Falls back to opening the job posting when the link carries an id, with "list"
                // as the source.
                if (UriHelper.getUriId(uri) != null) {
                    ViewBindings.openJobPosting(this, String.valueOf(UriHelper.getUriId(uri)), "list", null);
                }
            } else if (Intrinsics.areEqual(host, "activity")) {
                String firstPathSegment2 = UriHelper.getFirstPathSegment(uri);
                // The tab name comes from the second path segment, or from the last segment when
                // there is no second one.
                List<String> pathSegments = uri.getPathSegments();
                Intrinsics.checkNotNullExpressionValue(pathSegments, "pathSegments");
                String segment;
                if (kotlin.collections.CollectionsKt.getOrNull(pathSegments, 1) != null) {
                    segment = uri.getPathSegments().get(1);
                } else {
                    segment = uri.getLastPathSegment();
                }
                String trimmedSegment;
                if (segment != null) {
                    // Drops leading slashes
                    int length = segment.length();
                    int i2 = 0;
                    while (true) {
                        CharSequence sequence;
                        if (i2 < length) {
                            if (segment.charAt(i2) == '/') {
                                i2++;
                                continue;
                            }
                            sequence = segment.subSequence(i2, segment.length());
                        } else {
                            sequence = "";
                        }
                        trimmedSegment = sequence.toString();
                        break;
                    }
                } else {
                    trimmedSegment = null;
                }
                if (trimmedSegment != null) {
                    value = trimmedSegment;
                }
                // Only "job" links, or "mission" links when access is granted, are routed; any
                // other link sends the user home only when there is no access.
                if (!Intrinsics.areEqual(firstPathSegment2, "job") && (!Intrinsics.areEqual(firstPathSegment2, "mission") || !ViewBindings.hasAccess())) {
                    if (!ViewBindings.hasAccess()) {
                        AppBootstrap.redirectToHome(this);
                    }
                } else {
                    Integer uriId2 = UriHelper.getUriId(uri);
                    Integer tabIndex = 1;
                    StringBuilder sb = new StringBuilder();
                    // The first segment is non-null in this branch since it equalled "job" or
                    // "mission"; an empty one would become "job".
                    sb.append(firstPathSegment2.length() == 0 ? "job" : firstPathSegment2);
                    // Without an id the tab text gains a suffix; because the test keeps "all"
                    // either way, "/job/active" gives "job,all".
                    if (uriId2 == null) {
                        sb.append(",");
                        sb.append(!Intrinsics.areEqual(value, "all") ? "all" : value);
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
                    // The tab is reported first, and only after that is the job application opened
                    // for a link carrying an id.
                    function2.invoke(tabIndex, sb2);
                    if (uriId2 != null) {
                        ViewBindings.openJobApplication(this, String.valueOf(uriId2));
                    }
                }
            } else if (Intrinsics.areEqual(host, "account")) {
                if (AuthHelper.isAuthenticated(this)) {
                    // Only email-verification links do anything for authenticated users: the
                    // token, possibly null, is reported with code 3.
                    if (Intrinsics.areEqual(UriHelper.getFirstPathSegment(uri), "email-verification")) {
                        String verificationToken = UriHelper.getQueryParam(uri, "email_verification_token");
                        function2.invoke(3, verificationToken);
                    }
                } else {
                    requireLogin("deeplink");
                }
            } else {
                // Unknown hosts open in an external app through a chooser, except links whose text
                // starts with "smpgn", which are dropped silently.
                try {
                    String uri3 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri3, "uri.toString()");
                    if (!StringSearch.startsWith(uri3, "smpgn", false)) {
                        Intent intent = new Intent("android.intent.action.VIEW").setData(uri);
                        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_VIE\u2026            .setData(uri)");
                        appCompatActivity.startActivity(IntentUtils.wrapChooser(intent));
                    }
                } catch (ActivityNotFoundException | NullPointerException e) {
                    ViewExtensions.showDialog(appCompatActivity, str,
                            new OnScreenState(0, "Oops",
                            appCompatActivity.getString(com.galsavex.agentapp.R.string.error_url_not_found), null, null, 1,
                            null), null, 8);
                }
            }
        }
    }

    /**
     * A logged-in user with a non-empty path gets the detail screen for the id after the first
     * slash, so "/7" opens id "7"; anyone else gets the inbox list.
     */
    public final void openInbox(Uri uri, AppCompatActivity appCompatActivity) {
        String path = uri.getPath();
        if (path != null && path.length() != 0 && isLoggedIn()) {
            String path2 = uri.getPath();
            String fullPath = path2 == null ? "" : path2;
            Pattern compile = Pattern.compile("/");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            String replaceFirst = compile.matcher(fullPath).replaceFirst("");
            Intrinsics.checkNotNullExpressionValue(replaceFirst, "nativePattern.matcher(in\u2026replaceFirst(replacement)");
            InboxNavigatorProvider inboxProvider = this.inboxNavigator;
            if (inboxProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inboxNavigator");
                throw null;
            }
            Intent buildIntent = inboxProvider.resolve().buildIntent(this, "detail");
            buildIntent.putExtra("deeplink", true);
            buildIntent.putExtra("id", replaceFirst);
            appCompatActivity.startActivity(buildIntent);
        } else {
            InboxNavigatorProvider inboxProvider = this.inboxNavigator;
            if (inboxProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inboxNavigator");
                throw null;
            }
            appCompatActivity.startActivity(inboxProvider.resolve().buildIntent(this, "inbox_activity"));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Every navigator field must be set here before any routing method runs, since those
        // methods throw on an unset provider.
        super.onCreate(bundle);
        AppComponent appComponent = (AppComponent) ComponentLocator.locate(this, AppComponent.class);
        this.availableJobsNavigator = ViewBindings.getRepositoryFactory().createSessionRepository();
        this.formNavigator = ViewBindings.getRepositoryFactory().createServiceResolver();
        RepositoryFactory repositoryFactory = ViewBindings.getRepositoryFactory();
        FeatureRouter jobsRouter = SingletonAccess.createRouter(repositoryFactory.dependencies);
        StubReceiver stubReceiver = new StubReceiver();
        this.inboxNavigator = new InboxNavigatorProvider(jobsRouter, stubReceiver);
        this.accountNavigator = ViewBindings.getRepositoryFactory().createCacheRepository();
        WalletNavigatorProvider walletProvider = appComponent.getWalletNavigator();
        Intrinsics.checkNotNullParameter(walletProvider, "<set-?>");
        this.walletNavigator = walletProvider;
        // The gateway is only null-checked and is not kept in a field.
        Intrinsics.checkNotNullParameter(appComponent.getGateway(), "<set-?>");
        ProfileNavigatorProvider profileProvider = appComponent.getProfileNavigator();
        Intrinsics.checkNotNullParameter(profileProvider, "<set-?>");
        this.profileNavigator = profileProvider;
        // Asks the dynamic-link service to resolve the launching intent; the success listener is
        // tied to this activity's lifecycle, and the failure listener is not.
        FlowBuilderKt.getDynamicLinks().getDynamicLink(getIntent()).addOnSuccessListener(this, new ResultCallback(26)).addOnFailureListener(new ResultCallback(27));
    }

    /**
     * Throws an uninitialized-property exception when called before onCreate has set the provider.
     */
    public final WalletNavigatorProvider getWalletNavigator() {
        WalletNavigatorProvider walletProvider = this.walletNavigator;
        if (walletProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletNavigator");
            throw null;
        }
        return walletProvider;
    }

    /**
     * True when a stored auth token is non-empty, or when AuthHelper reports the user as
     * authenticated even with an empty token.
     */
    public final boolean isLoggedIn() {
        CharSequence authToken = SessionPrefs.getAuthToken(this);
        Intrinsics.checkNotNullExpressionValue(authToken, "getTokenUser(this)");
        return authToken.length() > 0 || AuthHelper.isAuthenticated(this);
    }

    /**
     * Launches the login flow from this activity with the given origin, for example "deeplink"
     * from the verification and account branches.
     */
    public final void requireLogin(String str) {
        AuthHelper.launchLogin(this, str, true, null, 4);
    }
}
