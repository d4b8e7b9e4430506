/*
 * Static helpers for the agent app's screens. They classify a project by its applicant status,
 * substatus, source and category, parse and format server timestamps, build list and money text,
 * pick and start the right project screen, show status dialogs, send analytics events and upload
 * files to a signed URL. Most timestamp work is handed to ServerDates. The members in the lower
 * half are further names that forward to the helpers above, so changing a helper changes every
 * name that forwards to it. isApprovedAndVerified, trackProjectPick and identifyUser write the
 * inherited static agentResponse from the session, so that field holds whichever agent was read
 * last.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentIntent;
import com.galsavex.agentapp.data.models.body.main.BannerState;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.ErrorResponse;
import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse;
import com.galsavex.agentapp.data.models.response.main.project.AssessmentResponse;
import com.galsavex.agentapp.data.models.response.main.project.JobTimeBasedResponse;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import app.config.ProjectAttendanceApi;
import app.config.SubmissionApi;
import mellanor.assessment.AssessmentResultCallback;
import app.deeplink.BaseActivity;
import bindings.ViewBindings;
import app.network.callback.JsonCallback;
import app.network.callback.ResultConsumer;
import app.network.callback.SignedUrlUploader;
import common.AgentSession;
import app.agent.ui.AppHelpers;
import app.agent.ui.ImageUploadCallback;
import component.AppComponent;
import app.util.date.TimezoneTolerantDateFormat;
import app.util.date.ServerDates;
import dates.DateFormats;
import datepatterns.DatePatterns;
import app.ui.dialog.OnScreenInfoDialog;
import dialog.OnScreenInfoDialogFactory;
import dialogs.DialogHelper;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import kotlin.jvm.functions.Function1;
import app.project.dialog.ImageGuidelinesDialog;
import retrofit2.Response;
import ids.IdList;
import com.google.gson.JsonParser;
import lifecycle.ActivityState;
import location.LocationSuccessListener;
import locator.ComponentLocator;
import permissions.PermissionHelper;
import prefs.PreferenceStore;
import app.util.session.SessionPrefs;
import request.RequestHandler;
import submission.form.AppState;
import strings.StringUtils;
import text.StringSearch;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.activity.UrlLauncher;
import app.availablejobs.detail.ShowMessageConsumer;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The class is abstract and every member shown is static, so callers use it through its name.
 * agentResponse is written by several methods without being declared here, so it comes from
 * AgentHolder and is static.
 */
public abstract class AgentUtils extends AgentHolder {

  /**
   * Reads the stored token through SessionPrefs. openProjectDetail routes on whether this is
   * empty, and requestProjectDetails moves to the public endpoint when it is.
   */
  public static String getAuthToken(Context context) {
    return SessionPrefs.getAuthToken(context);
  }

  /**
   * Project source internal that has been applied and in active status
   *
   * @param project project detail
   */
  public static boolean isActiveInternalProject(ProjectDetailResponse project) {
    // The source must be internal and either the status or the substatus must be active, so status
    // pending_approval with substatus active still passes. Nothing is caught here, unlike in
    // isPendingApplicant: a null status throws, and so does a null substatus when the status is
    // not active.
    return (project.getApplicantStatus().equals("active")
            || project.getApplicantSubstatus().equals("active"))
        && project.getSource().equals("internal");
  }

  /**
   * Project source client that is waiting for or in an interview and has a PIC contact
   *
   * @param project project detail
   */
  public static boolean isClientInterviewProject(ProjectDetailResponse project) {
    // Both interview flags need status waiting_interview and differ only in the substatus, so
    // together they accept substatus waiting_confirmation_interview or in_interview. Example:
    // source client, status waiting_interview, substatus in_interview, and a non-empty PIC name
    // and number give true. The same project with an empty WhatsApp number gives false.
    boolean waitingInterview =
        project.getApplicantStatus().equals("waiting_interview")
            && project.getApplicantSubstatus().equals("waiting_confirmation_interview");
    boolean inInterview =
        project.getApplicantStatus().equals("waiting_interview")
            && project.getApplicantSubstatus().equals("in_interview");
    // The same PIC test that hasPicContact makes, without its null-project guard.
    boolean isHasPic =
        project.getPicName() != null
            && !project.getPicName().isEmpty()
            && project.getPicWhatsappNumber() != null
            && !project.getPicWhatsappNumber().isEmpty();
    return project.getSource().equals("client") && isHasPic && (waitingInterview || inInterview);
  }

  public static boolean isPendingApplicant(ProjectDetailResponse project) {
    try {
      boolean isPendingApplicant;

      // Any one of six matches is enough: three status values or three substatus values. A null
      // status throws on the first equals, and the catch returns false even if the substatus would
      // match. A null substatus throws only when no status matched first, so status
      // pending_approval with a null substatus still returns true.
      isPendingApplicant =
          project.getApplicantStatus().equals("pending_approval")
              || project.getApplicantStatus().equals("waiting_interview")
              || project.getApplicantStatus().equals("waiting_confirmation")
              || project.getApplicantSubstatus().equals("pending_approval")
              || project.getApplicantSubstatus().equals("waiting_confirmation_interview")
              || project.getApplicantSubstatus().equals("waiting_confirmation");

      return isPendingApplicant;
    } catch (NullPointerException e) {
      ErrorLogger.log(e);
      return false;
    }
  }

  public static boolean isIsoDateTime(String data) {
    return ServerDates.isIsoDateTime(data);
  }

  public static boolean isPastDate(String str) {
    return ServerDates.isPastDate(str);
  }

  public static boolean isSameMonth(String strDate1, String strDate2) {
    try {
      // Both strings go through ServerDates.parseZonedDateTime with a null zone id. A parse error
      // or a null string is logged and gives false instead of throwing.
      ZonedDateTime date1 = parseZonedDateTime(strDate1, null);

      ZonedDateTime date2 = parseZonedDateTime(strDate2, null);
      // Compares the month field only, so the same month in different years counts as equal. Both
      // values are moved to the device zone before comparing.
      // The year is compared too, so the same month of another year is not the same month.
      return date1.getYear() == date2.getYear() && date1.getMonth() == date2.getMonth();
    } catch (DateTimeParseException | NullPointerException e) {
      ErrorLogger.log(e);
      return false;
    }
  }

  /** Function to return true for a future date */
  public static boolean isFutureDate(String data) {
    // getCorrectPattern chooses the pattern from the text itself, and the text is read in GMT with
    // the Indonesian locale. Only an instant strictly after now returns true. An instant equal to
    // now, or text that fails to parse, returns false, and the failure is logged.
    String correctPattern = getCorrectPattern(data);
    TimezoneTolerantDateFormat formatter =
        new TimezoneTolerantDateFormat(correctPattern, new Locale("in", "ID"));
    TimeZone tz = TimeZone.getTimeZone("GMT");
    formatter.setTimeZone(tz);

    boolean responseFormat = false;

    try {
      Date dateObject = formatter.parse(data);
      Date date = Calendar.getInstance().getTime();

      if (date.before(dateObject)) {
        responseFormat = true;
      }

    } catch (ParseException | NullPointerException e) {
      ErrorLogger.log(e);
    }
    return responseFormat;
  }

  /**
   * check is from date today
   *
   * @param date from assesment
   */
  public static boolean isToday(String date) {
    return ServerDates.isToday(date);
  }

  /**
   * Check whether today is in the date range from dateStart to dateFinish
   *
   * @param dateStart in GMT only
   * @param dateFinish in GMT only
   */
  public static boolean isDateInRangeGmt(String dateStart, String dateFinish) {
    // The pattern depends on both strings (resolveParsePattern). Both ends and today are cut to a
    // yyyy-MM-dd day by formatting and parsing again through fcal, so times of day are ignored and
    // an end that falls on today still counts.
    String correctPattern = resolveParsePattern(dateStart, dateFinish);
    final TimezoneTolerantDateFormat fcal =
        new TimezoneTolerantDateFormat("yyyy-MM-dd", new Locale("in", "ID"));
    final TimezoneTolerantDateFormat form =
        new TimezoneTolerantDateFormat(correctPattern, new Locale("in", "ID"));
    TimeZone tz = TimeZone.getTimeZone("GMT");
    form.setTimeZone(tz);
    boolean result = false;
    // A null end returns false without any parsing. The pattern above is still resolved, and
    // resolveParsePattern accepts nulls.
    if (dateStart != null && dateFinish != null) {
      try {
        // Here form reads the ends in GMT, while fcal, which has no zone set, writes them and
        // today as day strings.
        final String today = fcal.format((Calendar.getInstance()).getTime());
        final String pickerStart = fcal.format(form.parse(dateStart));
        final String pickerEnd = fcal.format(form.parse(dateFinish));

        Date first = fcal.parse(pickerStart);
        Date last = fcal.parse(pickerEnd);
        Date currentDate = fcal.parse(today);

        // Date.compareTo gives -1, 0 or 1, so the product is non-negative exactly when today lies
        // between the ends, in either order. With days 10 and 12: today 11 gives (-1)(-1)=1, true;
        // today 12 gives (-1)(0)=0, true; today 13 gives (-1)(1)=-1, false. Swapped ends, 12 and
        // 10, with today 11 also give 1.
        if ((first.compareTo(currentDate) * currentDate.compareTo(last)) >= 0) {
          result = true;
        }

      } catch (ParseException | NullPointerException e) {
        ErrorLogger.log(e);
      }
    }

    return result;
  }

  /**
   * Check whether today is in the date range from dateStart to dateFinish
   *
   * @param dateStart with device time zone
   * @param dateFinish with device time zone
   */
  public static boolean isDateInRangeLocal(String dateStart, String dateFinish) {
    // Same day test as isDateInRangeGmt, but form gets no zone here, so the ends are read in the
    // format's own default zone instead of GMT.
    String correctPattern = resolveParsePattern(dateStart, dateFinish);
    final DateFormat fcal =
        new TimezoneTolerantDateFormat("yyyy-MM-dd", new Locale("in", "ID"));
    final DateFormat form =
        new TimezoneTolerantDateFormat(correctPattern, new Locale("in", "ID"));
    boolean result = false;
    if (dateStart != null && dateFinish != null) {
      try {
        final String today = fcal.format((Calendar.getInstance()).getTime());
        final String pickerStart = fcal.format(form.parse(dateStart));
        final String pickerEnd = fcal.format(form.parse(dateFinish));

        Date first = fcal.parse(pickerStart);
        Date last = fcal.parse(pickerEnd);
        Date currentDate = fcal.parse(today);

        if ((first.compareTo(currentDate) * currentDate.compareTo(last)) >= 0) {
          result = true;
        }
      } catch (ParseException e) {
        ErrorLogger.log(e);
      } catch (NullPointerException e) {
        ErrorLogger.log(e);
      }
    }

    return result;
  }

  public static boolean isDateInRangeSimple(String dateStart, String dateFinish) {
    // Same steps and zones as isDateInRangeGmt: the ends are read in GMT and the days are compared
    // as fcal writes them, inclusive at both ends.
    String correctPattern = resolveParsePattern(dateStart, dateFinish);
    final DateFormat fcal =
        new TimezoneTolerantDateFormat("yyyy-MM-dd", new Locale("in", "ID"));
    final TimezoneTolerantDateFormat form =
        new TimezoneTolerantDateFormat(correctPattern, new Locale("in", "ID"));
    TimeZone tz = TimeZone.getTimeZone("GMT");
    form.setTimeZone(tz);
    boolean result = false;
    if (dateStart != null && dateFinish != null) {
      try {
        final String today = fcal.format((Calendar.getInstance()).getTime());
        final String pickerStart = fcal.format(form.parse(dateStart));
        final String pickerEnd = fcal.format(form.parse(dateFinish));

        Date first = fcal.parse(pickerStart);
        Date last = fcal.parse(pickerEnd);
        Date currentDate = fcal.parse(today);

        if ((first.compareTo(currentDate) * currentDate.compareTo(last)) >= 0) {
          result = true;
        }
      } catch (ParseException e) {
        ErrorLogger.log(e);
      } catch (NullPointerException e) {
        ErrorLogger.log(e);
      }
    }

    return result;
  }

  /** Hands on to {@link AccountStatus#isAccountStatusValid}. */
  public static boolean isAccountStatusValid(Context context, String category) {
    return AccountStatus.isAccountStatusValid(context, category);
  }

  public static boolean isApprovedAndVerified(Context context, String assessmentStatus) {
    // Overwrites the inherited static agentResponse with the session agent before reading it, so
    // any other code that reads the field afterwards sees this agent.
    agentResponse = AgentSession.getAgentResponse(context);
    // The assessment must be approved or active, and the account must have status active and
    // verification version v2.0. A null assessment status or no session agent gives false. An
    // agent whose account info or status is null throws.
    boolean assessmentStatusValid =
        assessmentStatus != null
            && (assessmentStatus.equals("approved") || assessmentStatus.equals("active"));
    boolean verificationValid = false;

    if (agentResponse != null) {
      verificationValid =
          agentResponse.getAccountInfo().getStatus().equals("active")
              && agentResponse.getAccountInfo().getVerificationVersion().equals("v2.0");
    }

    return assessmentStatusValid && verificationValid;
  }

  /**
   * Function to formatted list into numbered style
   *
   * @param list of items
   * @return string with numbered style
   */
  public static String formatNumberedList(List<String> list) {
    // Each number keeps the item's position in the list, and empty items are skipped without
    // renumbering: [a, "", c] gives "1. a\n3. c". The newline follows any item that is not last,
    // so a list ending in an empty item leaves a trailing newline: [a, ""] gives "1. a\n". A null
    // list gives "". A null item throws on isEmpty.
    String bulletPoints = "";

    if (list != null) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < list.size(); i++) {
        if (!list.get(i).isEmpty()) {
          sb.append(i + 1).append(". ");
          sb.append(list.get(i));
          if (i < list.size() - 1) {
            sb.append("\n");
          }
        }
      }
      bulletPoints = sb.toString();
    }

    return bulletPoints;
  }

  public static void trackSubmissionProcessed(
      BaseActivity activity,
      String agentId,
      String projectId,
      String projectTitle,
      String submissionId,
      boolean isCheckin) {
    // One map is reused. The check-in or check-out event is sent while it holds four entries. Then
    // the af_ entries and Business Unit are added, and the AppsFlyer event is sent with all eight.
    HashMap<String, Object> params = new HashMap<>();
    params.put("status", "true");
    params.put("code", agentId);
    params.put("projectReadableId", projectId);
    params.put("submissionReadableId", submissionId);
    AppHelpers.logEvent(activity, isCheckin ? "Checked In" : "Checked Out", params);
    params.put("af_content_type", "Time-based");
    params.put("af_content_id", projectId);
    params.put("af_content", projectTitle);
    params.put("Business Unit", "Time-based");
    AgentUtils.logAppsFlyerEvent(activity, "Submission Processed", params);
  }

  /** Hands on to {@link ServerDates#formatParsed}. */
  public static String formatParsed(
      String dateStr, String toTimeZone, DateTimeFormatter formatter) {
    return ServerDates.formatParsed(dateStr, toTimeZone, formatter);
  }

  /** Wraps any element that is not a json object into an object under "detail". */
  public static JsonObject toJsonObject(JsonElement element) {
    // A JsonObject is returned unchanged. Anything else, including a primitive, an array, JsonNull
    // or null, is wrapped under a detail key: the string "oops" becomes {"detail":"oops"}. Gson's
    // add stores a null element as JsonNull.
    if (element != null && !(element instanceof JsonNull) && element instanceof JsonObject) {
      return element.getAsJsonObject();
    }
    JsonObject jsonObject = new JsonObject();
    jsonObject.add("detail", element);
    return jsonObject;
  }

  /** Same as handleErrorBody (the name the response callbacks use). */
  public static void handleErrorResponse(Response response, ResultConsumer consumer) {
    handleErrorBody(response, consumer);
  }

  public static void handleErrorBody(Response response, ResultConsumer consumer) {
    // The error body is read as a string, parsed with Gson and passed through toJsonObject, so an
    // error that parses to a non-object arrives under detail.
    try {
      consumer.accept(
          toJsonObject(JsonParser.parseString(ErrorResponse.errorResponseAsString(response))));
    } catch (JsonSyntaxException | NullPointerException | IOException e) {
      // This runs when the error body cannot be read or parsed. The success body, read as a
      // JsonObject, is used when it is non-empty. Otherwise the consumer gets a fixed object with
      // a generic title and message, so each path calls the consumer once.
      Object body = response.body();
      if (body != null && !(body instanceof JsonNull) && ((JsonObject) body).size() != 0) {
        consumer.accept(toJsonObject((JsonElement) body));
      } else {
        JsonObject fallback = new JsonObject();
        fallback.addProperty("title", "Terjadi Kesalahan.");
        fallback.addProperty("message", "Silahkan Coba Kembali.");
        consumer.accept(fallback);
      }
    }
  }

  public static void checkTimeBasedJobAccess(BaseActivity activity, ProjectDetailResponse project) {
    // Only TIMEBASED projects are checked. A null project does nothing, and a null category
    // throws. The check goes through isApprovedAndVerified, so it also refreshes agentResponse.
    // The dialog text ends with the readable status from getAssessmentStatusLabel. Its action is a
    // FinishScreenAction for this activity, wrapped in ActionBridge, and the screen name passed is
    // the activity's simple class name.
    if (project != null
        && project.getProjectCategory().equals("TIMEBASED")
        && !isApprovedAndVerified(activity, project.getAssessmentStatus())) {
      String statusLabel = getAssessmentStatusLabel(activity, project.getAssessmentStatus());
      OnScreenState state =
          new OnScreenState(
              "Maaf ya, kamu belum bisa membuka pekerjaan ini",
              StringUtils.concat("karena status agent kamu ", statusLabel),
              null,
              null);
      String screen = activity.getClass().getSimpleName();
      Runnable action = new FinishScreenAction(activity);
      DialogHelper.showOnScreenDialog(activity, screen, true, state, new ActionBridge(action));
    }
  }

  /**
   * Example: bearer abc gives Authorization "Bearer abc" and Content-Type application/json. A null
   * bearer gives "Bearer null", since string concatenation writes null that way.
   */
  public static HashMap<String, String> buildAuthHeaders(String bearer) {
    HashMap<String, String> headers = new HashMap<>();
    String auth = "Bearer " + bearer;
    headers.put("Authorization", auth);
    headers.put("Content-Type", "application/json");

    return headers;
  }

  public static void requestLocation(
      BaseActivity activity,
      Runnable permissionDeniedAction,
      Runnable successFallbackAction,
      Consumer locationConsumer,
      boolean isForCheckIn) {
    FusedLocationProviderClient fusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity);
    // Fine location is checked first, and coarse only when that check does not return 0. With
    // either one, the last known location goes to a LocationSuccessListener that holds all four
    // inputs. It is registered with the activity, so the Play services Task drops it when the
    // activity stops. Only when neither check returns 0 does permissionDeniedAction run, at once
    // on the caller's thread.
    int permissionFineState = PermissionHelper.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");
    if (permissionFineState == 0) {
      fusedLocationProviderClient.getLastLocation().addOnSuccessListener(activity, new LocationSuccessListener(activity, permissionDeniedAction, successFallbackAction, locationConsumer, isForCheckIn));
    } else {
      int permissionCoarseState = PermissionHelper.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION");
      if (permissionCoarseState == 0) {
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(activity, new LocationSuccessListener(activity, permissionDeniedAction, successFallbackAction, locationConsumer, isForCheckIn));
      } else {
        permissionDeniedAction.run();
      }
    }
  }

  public static void trackProjectPick(
      BaseActivity activity,
      ProjectDetailResponse project,
      String recommendation,
      String substatus) {
    // The session agent is read, stored in the shared agentResponse and read again for the event.
    // No session agent throws on getAccountInfo. Agent Status joins status and verification
    // version with a space, for example "active v2.0".
    AgentResponse response = AgentSession.getAgentResponse(activity);
    agentResponse = response;
    HashMap<String, Object> params = new HashMap<>();
    params.put(
        "Agent Status",
        String.format(
            "%s %s",
            response.getAccountInfo().getStatus(),
            response.getAccountInfo().getVerificationVersion()));
    params.put("Title", project.getTitle());
    params.put("Project Readable Id", project.getReadableId());
    params.put("city", project.getProjectCity());
    params.put("Incentive", project.getIncentivePerSubmission());
    params.put("Business Unit", project.getProjectCategory());
    params.put("Job Type", recommendation);
    params.put("Job Type Status", substatus);
    AppHelpers.logEvent(activity, "Ambil project click", params);
  }

  public static void openProjectDetail(
      AppCompatActivity activity, ProjectDetailResponse projectDetail, boolean isHomepage) {
    // Picks one screen from the token, the submission type and the category, then starts it with
    // four shared extras. Nothing starts for a null project, or when the token is empty but
    // AgentSession still reports a login.
    Intent intent = null;
    if (projectDetail != null) {
      // Set before any routing, so the shared current project changes even when no screen is
      // started below.
      AppState.currentProject = projectDetail;
      String token = AgentUtils.getAuthToken(activity);

      // With a token, a non-legacy absent submission opens the V2 absent screen whatever the
      // category. Otherwise the category decides: RESELLER opens the project's web URL through
      // UrlLauncher, and an unlisted category opens the generic detail screen. A null category
      // throws in the switch.
      if (!token.isEmpty()) {
        if (projectDetail.getSubmissionType().equals("absent")
            && !projectDetail.isOldAbsent()) {
          intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity");
        } else {
          String jobCategory = projectDetail.getProjectCategory();
          switch (jobCategory) {
            case "RESELLER":
              String url = projectDetail.getProjectWebviewUrl();

              intent =
                  UrlLauncher.buildIntent(
                      activity, url, "project");

              break;

            case "TASKBASED":
              intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity");

              break;

            case "TIMEBASED":
              intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity");

              break;

            default:
              intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.ActiveProjectDetailActivity");
              break;
          }
        }

      } else if (!AgentSession.isLoggedIn(activity)) {
        if (projectDetail.getProjectCategory().equals("TASKBASED")) {
          if (projectDetail.getSubmissionType().equals("absent")
              && !projectDetail.isOldAbsent()) {
            intent =
                AvailableJobsDetailAbsentIntent.createIntent(
                    activity,
                    projectDetail.getProjectId(),
                    projectDetail.getJobTypeName(),
                    projectDetail.getStatus(),
                    false);
          } else {
            intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity");
          }
        } else {
          AppComponent router =
              (AppComponent) ComponentLocator.get(activity, AppComponent.class);

          intent = router.getRouter().getNavigator().createIntent(activity, "login");
          intent.putExtra("origin", projectDetail.getProjectCategory());
        }
      }
    }

    // Every screen chosen above gets the same extras. projectId here is getId(), while the absent
    // intent above is built from getProjectId(). Both deeplink flags are false.
    if (intent != null) {
      intent.putExtra("backHome", isHomepage);
      intent.putExtra("projectId", projectDetail.getId());
      intent.putExtra("deeplink", false);
      intent.putExtra("isDeeplink", false);
      activity.startActivity(intent);
    }
  }

  public static void showAssessmentStatusDialog(
      AppCompatActivity activity,
      AgentResponse agentResponse,
      String assessmentStatus,
      String obtainJobRId,
      String obtainJobTitle) {
    // The status branched on is read back from the AssessmentResponse built from these arguments.
    // The account decides first: a v2.0 account that is not inactive gets one of three dialogs,
    // all under the tag job-locked-dialog. Pending gets a one-button dialog, rejected gets a
    // two-button one, and any other status gets the time-based locked dialog. Any other account
    // gets the verification dialog with origin "Talent pool Category".
    AssessmentResponse assessmentResponse =
        new AssessmentResponse(assessmentStatus, "", "", false, true, obtainJobTitle, obtainJobRId);
    OnScreenInfoDialog onScreenInfoDialog;

    String status = assessmentResponse.getAssessmentStatus();
    String assessmentId = assessmentResponse.get_id();
    if (agentResponse.getAccountInfo().getVerificationVersion().equals("v2.0")
        && !agentResponse.getAccountInfo().getStatus().equals("inactive")) {
      if (status.equals("pending")) {
        onScreenInfoDialog =
            OnScreenInfoDialog.newInstance(
                new OnScreenState(
                    R.drawable.ic_pending_verification,
                    activity.getString(R.string.assessment_pending_title),
                    activity.getString(R.string.assessment_pending_desc),
                    activity.getString(R.string.assessment_pending_button_yes),
                    null));
        onScreenInfoDialog.show(activity.getSupportFragmentManager(), "job-locked-dialog");
      } else if (status.equals("rejected")) {
        // This state is built but never shown.
        // It is shown now, as the pending one is.
        onScreenInfoDialog = OnScreenInfoDialog.newInstance(
        new OnScreenState(
            R.drawable.ic_rejected,
            activity.getString(R.string.assessment_rejected_title),
            activity.getString(R.string.assessment_rejected_desc),
            activity.getString(R.string.assessment_rejected_button_yes),
            activity.getString(R.string.assessment_rejected_button_no)));
        onScreenInfoDialog.show(activity.getSupportFragmentManager(), "job-locked-dialog");
      } else {
        onScreenInfoDialog = OnScreenInfoDialog.newInstance(
        new OnScreenState(
            R.drawable.ic_illustration_locked,
            activity.getString(R.string.timebased_locked_title),
            activity.getString(R.string.timebased_locked_desc),
            activity.getString(R.string.timebased_locked_button_yes),
            activity.getString(R.string.timebased_locked_button_no)));
        onScreenInfoDialog.show(activity.getSupportFragmentManager(), "job-locked-dialog");
      }
    } else {
      showVerificationDialog(activity, "Talent pool Category", "");
    }
  }

  public static void logAppsFlyerEvent(
      Context context, String eventName, HashMap<String, Object> params) {
    // The event is sent with the application context of whatever context the caller passes.
    AppsFlyerLib.getInstance()
        .logEvent(context.getApplicationContext(), eventName, params);
  }

  public static void showApplyProjectDialog(BaseActivity activity, boolean withInterview) {
    // The two states differ only in the description, chosen by withInterview; icon, title and
    // button are shared. The banner adds an info note in warning colours, and the dialog's action
    // is an OpenMainScreenAction wrapped in ActionBridge.
    OnScreenState state =
        withInterview
            ? new OnScreenState(
                R.drawable.ic_send,
                activity.getString(R.string.info_dialog_apply_project_title),
                activity.getString(R.string.info_dialog_apply_project_with_interview_desc),
                activity.getString(R.string.info_dialog_apply_project_button),
                null)
            : new OnScreenState(
                R.drawable.ic_send,
                activity.getString(R.string.info_dialog_apply_project_title),
                activity.getString(R.string.info_dialog_apply_project_no_interview_desc),
                activity.getString(R.string.info_dialog_apply_project_button),
                null);
    BannerState bannerState =
        new BannerState(
            R.color.background_banner,
            R.drawable.ic_notes,
            activity.getString(R.string.info_dialog_apply_project_info),
            R.color.text_normal,
            null,
            R.color.text_warning);
    Runnable action = new OpenMainScreenAction(activity);
    ActionBridge callback = new ActionBridge(action);
    OnScreenInfoDialogFactory.newInstanceWithBanner(state, bannerState, null, true, callback)
        .show(activity.getSupportFragmentManager(), "apply-project-dialog");
  }

  public static void logFormPageLoaded(Context context, HashMap params) {
    AppHelpers.logEvent(context, "Isi Form Page Loaded", params);
  }

  public static void showMessage(Activity activity, String message) {
    DialogHelper.showMessage((FragmentActivity) activity, message);
  }

  public static void identifyUser(AppCompatActivity activity) {
    // Refreshes the shared agentResponse from the session. With a signed-in agent, it logs the
    // agent in to CleverTap with a profile built from the account, personal, domicile and
    // profession sections. A missing section leaves its keys null.
    AgentResponse response = AgentSession.getAgentResponse(activity);
    agentResponse = response;
    if (response != null) {
      // getDefaultInstance is called twice: cleverTap goes only to the location step below, and
      // loginCleverTap, checked for null, receives the profile.
      CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(activity.getApplicationContext(), null);
      java.util.Map extraProperties = kotlin.collections.MapsKt.emptyMap();
      CleverTapAPI loginCleverTap = CleverTapAPI.getDefaultInstance(activity.getApplicationContext(), null);
      if (loginCleverTap != null) {
        HashMap<String, Object> profile = new HashMap<>();
        AgentResponse.AccountInfo accountInfo = response.getAccountInfo();
        AgentResponse.PersonalInfo personalInfo = response.getPersonalInfo();
        AgentResponse.DomicileInfo domicileInfo = response.getDomicileInfo();
        AgentResponse.ProfessionInfo professionInfo = response.getProfessionInfo();
        profile.put("Identity", accountInfo != null ? accountInfo.getId() : null);
        profile.put("Name", personalInfo != null ? personalInfo.getName() : null);
        profile.put("Email", personalInfo != null ? personalInfo.getEmail() : null);
        String phoneCountryCode = personalInfo != null ? personalInfo.getPhoneCountryCode() : null;
        String phoneNumber = personalInfo != null ? personalInfo.getPhoneNumber() : null;
        // String.format writes a null piece as the text null, so a missing country code and number
        // give "nullnull". Phone and Phone Number hold the same value. Whatsapp Number uses the
        // phone country code with the WhatsApp number.
        profile.put("Phone", String.format("%s%s", phoneCountryCode, phoneNumber));
        profile.put("Domicile", domicileInfo != null ? domicileInfo.getCityName() : null);
        profile.put("KTP Number", personalInfo != null ? personalInfo.getIdCardNumber() : null);
        profile.put("Phone Number", String.format("%s%s", phoneCountryCode, phoneNumber));
        String whatsappNumber = personalInfo != null ? personalInfo.getWhatsappNumber() : null;
        profile.put("Whatsapp Number", String.format("%s%s", phoneCountryCode, whatsappNumber));
        profile.put(
            "TnC Version", accountInfo != null ? accountInfo.getAgreedTermOfServiceVersion() : null);
        profile.put(
            "Years of Experience",
            professionInfo != null ? professionInfo.getTotalWorkExperience() : null);
        profile.put(
            "Occupation", professionInfo != null ? professionInfo.getProfessionName() : null);
        profile.put("NPWP number", personalInfo != null ? personalInfo.getTaxIdNumber() : null);
        profile.put("Tz", TimeZone.getDefault().getID());
        // Any non-null gender other than exactly "male" is sent as F.
        if (personalInfo != null && personalInfo.getGender() != null) {
          profile.put("Gender", "male".equals(personalInfo.getGender()) ? "M" : "F");
        }
        if (personalInfo != null && personalInfo.getDateOfBirth() != null) {
          String dateOfBirth = personalInfo.getDateOfBirth();
          if (dateOfBirth.length() > 0) {
            try {
              // The date of birth is parsed in GMT with the pattern getCorrectPattern picks and
              // sent as a Date. A parse failure is reported, and DOB is left out of the profile.
              TimezoneTolerantDateFormat dobFormat =
                  new TimezoneTolerantDateFormat(getCorrectPattern(dateOfBirth), Locale.getDefault());
              dobFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
              profile.put("DOB", dobFormat.parse(dateOfBirth));
            } catch (ParseException e) {
              ErrorReporter.recordException(e);
            }
          }
        }
        profile.put("Device Manifacturer", Build.MANUFACTURER);
        profile.put("Device Model", Build.MODEL);
        Boolean enabled = Boolean.TRUE;
        profile.put("MSG-email", enabled);
        profile.put("MSG-push", enabled);
        profile.put("MSG-sms", enabled);
        // Kotlin's MapsKt.plus returns a LinkedHashMap holding both maps, so merging with the
        // empty extraProperties copies the profile into the map type that the cast expects.
        LinkedHashMap loginProfile = (java.util.LinkedHashMap) kotlin.collections.MapsKt.plus(profile, extraProperties);
        loginCleverTap.onUserLogin(loginProfile);
      }
      FusedLocationProviderClient fusedLocationProviderClient =
          LocationServices.getFusedLocationProviderClient(activity);
      // Unlike requestLocation, this step needs both the fine and the coarse check to return 0.
      // Otherwise no location is sent, and the login above still stands.
      if (PermissionHelper.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
          && PermissionHelper.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
        fusedLocationProviderClient
            .getLastLocation()
            .addOnSuccessListener(activity, new RequestHandler(cleverTap, activity, 6));
      }
    }
  }

  public static void showMessageIfActive(BaseActivity activity, String message) {
    // The message is shown only for an AppCompatActivity that ActivityState reports active, and
    // only when the message is non-null. The ShowMessageConsumer receives the activity itself.
    if (activity instanceof AppCompatActivity && message != null) {
      Consumer consumer = new ShowMessageConsumer(message, 2);
      if (activity != null && ActivityState.isActive(activity)) {
        consumer.accept(activity);
      }
    }
  }

  /**
   * Function to formatted date with format "dd MMM yyyy"
   *
   * @param date with format "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
   * @return string with format "dd MMM yyyy"
   */
  public static String formatDateDdMmmYyyy(final String date) {

    // Goes through ServerDates.formatParsed with a null zone id and a "dd MMM yyyy" formatter from
    // DateFormats.
    DateTimeFormatter formatDate = DateFormats.getFormatter("dd MMM yyyy", null);
    return formatParsed(date, null, formatDate);
  }

  public static void openJobDetail(
      AppCompatActivity act, AgentResponse agentResponse, JobTimeBasedResponse jobObtained) {
    // An approved job goes straight to the verification dialog, with origin Time-based Screen and
    // the job's project id. Any other status goes to showAssessmentStatusDialog, which branches on
    // its third argument; here that is getJobCategoryId().
    if (jobObtained.getStatus().equals("approved")) {
      showVerificationDialog(act, "Time-based Screen", jobObtained.getProjectId());
    } else {
      showAssessmentStatusDialog(
          act,
          agentResponse,
          jobObtained.getJobCategoryId(),
          jobObtained.getStatus(),
          jobObtained.getTitle());
    }
  }

  /** Hands on to {@link ServerDates#formatIsoDateTime}. */
  public static String formatIsoDateTime(final String date) {
    return ServerDates.formatIsoDateTime(date);
  }

  /** Hands on to {@link VerificationDialog#showVerificationDialog}. */
  public static void showVerificationDialog(
      AppCompatActivity activity, String origin, String projectId) {
    VerificationDialog.showVerificationDialog(activity, origin, projectId);
  }

  /**
   * Function to formatted date in GMT with format "dd-MM-yyyy"
   *
   * @param str date where a space may separate date and time and the trailing "Z" may be missing
   * @return string with format "dd-MM-yyyy"
   */
  public static String formatIsoDateDdMmYyyy(String str) {
    // Reshapes the text so ServerDates can read it as ISO: spaces become T, and a Z is appended
    // when the original text does not end in Z. Example: text shaped "yyyy-MM-dd HH:mm:ss.SSS"
    // becomes "yyyy-MM-ddTHH:mm:ss.SSSZ", which is then written as dd-MM-yyyy in GMT.
    String defaultValue = "";

    String date = StringSearch.replaceRegex(str, " ", "T");
    if (!StringSearch.endsWith(str, "Z", false)) {
      defaultValue = "Z";
    }

    DateTimeFormatter formatDate = DateFormats.getFormatter("dd-MM-yyyy", null);

    return formatParsed(date.concat(defaultValue), "GMT", formatDate);
  }

  /**
   * Function to formatted list into bullets style
   *
   * @param list of items
   * @return string with bullets style
   */
  public static String formatBulletList(List<String> list) {
    // Same rules as formatNumberedList, with a bullet and a space in place of the number: [a, b]
    // gives "• a\n• b". Empty items are skipped, and a trailing empty item leaves a final newline.
    String bulletPoints = "";

    if (list != null) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < list.size(); i++) {
        if (!list.get(i).isEmpty()) {
          sb.append("\u2022 ");
          sb.append(list.get(i));
          if (i < list.size() - 1) {
            sb.append("\n");
          }
        }
      }
      bulletPoints = sb.toString();
    }

    return bulletPoints;
  }

  /** Hands on to {@link ServerDates#formatIsoDate}. */
  public static String formatIsoDate(final String date) {
    return ServerDates.formatIsoDate(date);
  }

  /**
   * Function to formatted list into bullets style with blank lines
   *
   * @param list of items
   * @return string with bullets style
   */
  public static String formatBulletListWithBlankLines(List<String> list) {
    // Each kept item gets one more newline after the usual separator, which leaves a blank line
    // between items and a newline at the end: [a, b] gives "• a\n\n• b\n".
    String bulletPoints = "";

    if (list != null) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < list.size(); i++) {
        if (!list.get(i).isEmpty()) {
          sb.append("\u2022 ");
          sb.append(list.get(i));
          if (i < list.size() - 1) {
            sb.append("\n");
          }
          sb.append("\n");
        }
      }
      bulletPoints = sb.toString();
    }

    return bulletPoints;
  }

  public static String formatTime(String time, String timezone) {
    return ServerDates.formatTime(time, timezone);
  }

  public static String extractYoutubeId(String link) {
    String id = "";
    if (link != null) {
      // Splits on the regex for the literal text watch?v= and keeps everything after the first
      // match up to a second one, if any. Text ending in watch?v=abc&t=5 gives "abc&t=5", so
      // trailing query parameters stay. Text without the marker gives "", and so does null.
      String[] split = link.split("watch\\?v=");
      id = split.length > 1 ? split[1] : "";
    }
    return id;
  }

  /**
   * Function to convert a date from "dd-MM-yyyy"
   *
   * @param str date with format "dd-MM-yyyy"
   * @return string with format "yyyy-MM-dd HH:mm:ss.SSS"
   */
  public static String toDatabaseTimestamp(String str) {
    // Reads a day in dd-MM-yyyy and writes it with the time 00:00:00.000. Both formats use the
    // Indonesian locale and neither sets a zone, so the day does not shift between them. On a
    // parse error a fixed fallback timestamp is returned instead of throwing.
    TimezoneTolerantDateFormat sdf =
        new TimezoneTolerantDateFormat("dd-MM-yyyy", new Locale("in", "ID"));

    Date parseDate = null;

    DateFormat format =
        new TimezoneTolerantDateFormat("yyyy-MM-dd HH:mm:ss.SSS", new Locale("in", "ID"));
    String formattedValue;
    try {
      parseDate = sdf.parse(str);
      formattedValue = format.format(parseDate);
    } catch (ParseException e) {
      ErrorLogger.log(e);
      formattedValue = "1988-10-10 00:00:00.000";
    }

    return formattedValue;
  }

  public static void uploadFile(
      SignedUrlResponse response, File file, String type, Consumer consumer) {
    // The consumer is wrapped in ConsumerBridge as the success callback, and no failure callback
    // is passed.
    AgentUtils.uploadFileToS3(response, file, type, new ConsumerBridge(consumer), null);
  }

  public static void dismissDialogSafely(Activity activity, Dialog dialog) {
    // Does nothing for a destroyed activity, or for a dialog that is null or not showing. An
    // IllegalArgumentException from dismiss is swallowed, so a dismiss after its window is gone
    // does not reach the caller.
    if (activity.isDestroyed()) {
      return;
    } else {
      try {
        if (dialog != null && dialog.isShowing()) {
          dialog.dismiss();
        }
      } catch (IllegalArgumentException e) {
        return;
      }
    }
  }

  public static void uploadFileToS3(
      SignedUrlResponse urlResponse,
      File file,
      String fileType,
      Function1 successCallback,
      Function1 failureCallback) {
    String extension = kotlin.io.FilesKt.getExtension(file);
    String mimeType = !fileType.equalsIgnoreCase("file") ? "image/" : "*/";

    String contentType = StringUtils.join(mimeType, extension);

    RequestBody requestUploadFile = RequestBody.create(MediaType.parse(contentType), file);

    ErrorReporter.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Start upload to aws");
    SignedUrlUploader uploader = new SignedUrlUploader();
    // The upload goes to "https:" plus the response's url plus "/", under the response's key. The
    // ImageUploadCallback holds both callbacks, and either may be null.
    uploader.callback = new ImageUploadCallback(successCallback, failureCallback, 1);
    uploader.upload("https:" + urlResponse.getUrl() + "/", urlResponse.getKey(), requestUploadFile, urlResponse);
  }

  public static void dismissFragmentSafely(
      Activity activity, ImageGuidelinesDialog dialog) {
    // Same guard as dismissDialogSafely, but for a dialog fragment: it is dismissed only while it
    // is added to its host.
    if (activity.isDestroyed()) {
      return;
    } else {
      try {
        if (dialog != null && dialog.isAdded()) {
          dialog.dismiss();
        }
      } catch (IllegalArgumentException e) {
        return;
      }
    }
  }

  public static IdList buildIdList(Integer... ids) {
    // Each id is handed to an IdCollector bound to idList. With no ids, the new list is returned
    // as built.
    IdList idList = new IdList();

    Stream idStream = Stream.of(ids);
    IdCollector idCollector = new IdCollector(idList);
    idStream.forEach(idCollector);

    return idList;
  }

  /** Function to convert html into trimmed plain text */
  public static String formatHtmlText(Context context, TextView tv, String html) {
    // Images in the HTML are resolved through textViewImageGetter for tv. The result is the plain
    // text of the parsed HTML with leading and trailing whitespace trimmed, so "<p> Hi </p>" gives
    // "Hi". Null or empty input gives "".
    String stringHtml = "";
    if (html != null && !html.isEmpty()) {
      StringBuilder sbHtml = new StringBuilder(html);

      textViewImageGetter getter = new textViewImageGetter(tv, context);
      Spannable htmlSpan;
      String htmlStr;
      // FROM_HTML_MODE_LEGACY exists from API 24 (N). Older devices use the overload without
      // flags.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        htmlSpan = (Spannable) Html.fromHtml(sbHtml.toString(), Html.FROM_HTML_MODE_LEGACY, getter, null);
      } else {
        htmlSpan = (Spannable) Html.fromHtml(sbHtml.toString(), getter, null);
      }
      htmlStr = htmlSpan.toString().trim();
      stringHtml = htmlStr;
      return stringHtml;
    } else {
      return "";
    }
  }

  public static String getCorrectPattern(String pText) {
    return ServerDates.getCorrectPattern(pText);
  }

  public static String formatLongDateIndonesian(String strDate) {
    return ServerDates.formatLongDateIndonesian(strDate);
  }

  public static String resolveParsePattern(String startDate, String endDate) {
    boolean bothNonNull = startDate != null && endDate != null;
    String pattern;
    // The offset pattern ZZZZZ is used only when both strings are present and both pass
    // isIsoDateTime. Otherwise the literal 'Z' pattern is used, including when either string is
    // null, so one ISO string paired with one literal-Z string makes both use the literal pattern.
    if (bothNonNull && AgentUtils.isIsoDateTime(startDate) && AgentUtils.isIsoDateTime(endDate)) {
      Pattern dateOffsetPattern = DatePatterns.ISO_OFFSET_PATTERN;
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";
    } else {
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    }

    return pattern;
  }

  public static String formatNumber(int number) {
    Locale indonesiaLocale = new Locale("in", "ID");
    // Indonesian grouping uses dots and no currency sign: 1500000 gives "1.500.000".
    NumberFormat formatter = NumberFormat.getNumberInstance(indonesiaLocale);

    return formatter.format(number);
  }

  public static String formatCurrency(int number) {
    Locale indonesiaLocale = new Locale("in", "ID");
    // Currency format for the Indonesian locale, so the rupiah sign and dot grouping come from the
    // platform's locale data, including its spacing and decimals.
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(indonesiaLocale);

    return currencyFormat.format(number);
  }

  public static String formatRupiahString(String strNominal) {
    try {
      char separator = '.';
      // Dots are treated as grouping and removed first, so "1.500.000" and "1500000" both give
      // "1.500.000". A decimal written with a dot loses it: "12.5" becomes "125". A comma decimal
      // such as "12,5" fails to parse, and that text comes back as it is. Only
      // NumberFormatException is caught.
      if (strNominal.contains(String.valueOf(separator))) {
        strNominal = strNominal.replace(String.valueOf(separator), "");
      }
      String formattedString;
      Double nominal = Double.parseDouble(strNominal);

      NumberFormat formatter = NumberFormat.getInstance(new Locale("in", "ID"));
      DecimalFormat decimalFormat = (DecimalFormat) formatter;
      // applyPattern keeps the locale's symbols, so each comma in the pattern is written as the
      // Indonesian grouping dot, and the pattern has no fraction part.
      decimalFormat.applyPattern("#,###,###,###");

      formattedString = decimalFormat.format(nominal);
      return formattedString;
    } catch (NumberFormatException e) {
      ErrorLogger.log(e);

      return strNominal;
    }
  }

  public static CircularProgressDrawable createLoadingDrawable(Context context) {
    CircularProgressDrawable loadingDrawable = new CircularProgressDrawable(context);
    // The tint comes from colorPrimaryDark, and the stroke width and radius are set in pixels, as
    // CircularProgressDrawable takes them.
    loadingDrawable.setColorFilter(
        context.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
    loadingDrawable.setStrokeWidth(7.0f);
    loadingDrawable.setCenterRadius(20.0f);
    return loadingDrawable;
  }

  public static int getMillisBetween(String start, String end) {

    // The pattern comes from resolveParsePattern on both strings, and sdf sets no zone. Start and
    // end may come in either order, because the difference is taken as an absolute value: two
    // times 1.5 seconds apart give 1500 either way. A null input, or a parse failure (logged),
    // gives -1.
    String correct = resolveParsePattern(start, end);

    TimezoneTolerantDateFormat sdf =
            new TimezoneTolerantDateFormat(correct, new Locale("in", "ID"));
    Date loginDate = null;
    Date lastLogin = null;
    if (end != null && start != null) {
      try {
        loginDate = sdf.parse(start);
        lastLogin = sdf.parse(end);
      } catch (ParseException e) {
        ErrorLogger.log(e);
      }
      if (loginDate != null && lastLogin != null) {
        long diffInMillisec = Math.abs(lastLogin.getTime() - loginDate.getTime());

        // Converting milliseconds to milliseconds changes nothing. The cast to int wraps for gaps
        // longer than about 24.8 days (Integer.MAX_VALUE ms), so large spans can come out
        // negative.
        // Capped at Integer.MAX_VALUE, so they no longer do.
        return (int) Math.min(TimeUnit.MILLISECONDS.convert(diffInMillisec, TimeUnit.MILLISECONDS), Integer.MAX_VALUE);
      } else {
        return -1;
      }
    } else {
      return -1;
    }
  }

  public static String buildMapsGeoUri(String label, double lat, double lng) {
    // Builds a geo: URI with the coordinates and a q query of "lat,lng(label)". Uri.encode keeps
    // the parentheses but encodes the comma and spaces, so "1.5,2.5(A B)" becomes
    // "1.5%2C2.5(A%20B)".
    return StringUtils.concatAll(
        String.format("geo:%s,%s", lat, lng),
        "?q=",
        Uri.encode(String.format("%s,%s(%s)", lat, lng, label)));
  }

  public static String buildGoogleMapsUrl(double lat, double lng) {
    // %s writes each double through Double.toString, so the device locale never turns the decimal
    // point into a comma: 1.5 and 2.0 give q=1.5,2.0.
    return String.format("https://www.google.com/maps?q=%s,%s", lat, lng);
  }

  public static String getAssessmentStatusLabel(Context context, String assessmentStatus) {
    // Three rejection statuses share one label, and any status not listed comes back as it is. A
    // null status throws in the switch; getStatusText checks for null before calling here.
    switch (assessmentStatus) {
      case "rejected_by_agent":
        return context.getResources().getString(R.string.applicant_sub_status_rejected_by_agent);
      case "rejected_by_client":
      case "rejected":
      case "onhold_confirmation":
        return context.getResources().getString(R.string.assessment_status_rejected);
      case "waiting_confirmation":
        return context.getResources().getString(R.string.applicant_sub_status_waiting_confirmation);
      case "pending":
        return context.getResources().getString(R.string.assessment_status_pending);
      case "in_interview":
        return context.getResources().getString(R.string.applicant_sub_status_interview);
      case "disbanded":
        return context.getResources().getString(R.string.applicant_sub_status_disbanded);
      case "waiting_confirmation_interview":
        return context.getResources().getString(R.string.applicant_sub_status_waiting_interview);
      case "pending_approval":
        return context.getResources().getString(R.string.applicant_sub_status_pending);
      case "chosen_confirmation":
        return context.getResources().getString(R.string.applicant_sub_status_choosen_confirmation);
      case "approved":
        return context.getResources().getString(R.string.assessment_status_approved);
      default:
        return assessmentStatus;
    }
  }

  public static String getUserPreference(Context context, String param) {
    // A null context gives "" without touching the preference store.
    return context != null ? PreferenceStore.getInstance(context).getString(param) : "";
  }

  public static List getJobDescription(ProjectDetailResponse project) {
    try {
      // Only the first training material is read. No material, an empty list or a null along the
      // chain gives an empty immutable list, while a null job description list itself is returned
      // as null.
      return project.getTrainingMaterial().get(0).getJobDescription();
    } catch (IndexOutOfBoundsException | NullPointerException e) {
      return Collections.emptyList();
    }
  }

  public static void getSignedUploadUrl(
      Activity activity,
      File file,
      Function1 successCallback,
      Function1 failureCallback) {
    ErrorReporter.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Get signed url");

    RequestHandler callback = new RequestHandler();
    // Only the file name and the stored token are sent. The result reaches an ImageUploadCallback
    // that holds both callbacks.
    callback.listener = new ImageUploadCallback(successCallback, failureCallback, 0);

    String token = AgentUtils.getAuthToken(activity);
    callback.requestSignedUrl(token, file.getName());
  }

  public static void requestProjectDetails(
      BaseActivity activity,
      com.galsavex.agentapp.activities.main.project.ProjectApiRepository repository,
      String token,
      String projectId,
      String projectCategory,
      Consumer resultConsumer,
      Consumer dialogConsumer) {

    // Returns before anything is built when ViewBindings reports no sign-in, so neither consumer
    // is called in that case.
    if (!ViewBindings.isSignedIn()) {
      return;
    }

    // A null category throws here, before any request is made.
    boolean isParttimer = projectCategory.equals("TIMEBASED");

    String sessionToken = AgentSession.getSessionToken(activity);
    AssessmentResultCallback traceFn =
        new AssessmentResultCallback(activity, resultConsumer, 2, dialogConsumer);

    if (ViewBindings.isSignedIn()) {
      HashMap<String, String> headers = AgentUtils.buildAuthHeaders(token);

      // Time-based projects use the attendance API with the auth headers. Other projects use the
      // submission API: the public endpoint with the session token and no headers when the token
      // is empty, and the form endpoint with headers otherwise. Each request wraps the same
      // AssessmentResultCallback, which holds both consumers, in a JsonCallback.
      if (isParttimer) {
        ((ProjectAttendanceApi) repository.x)
            .getProjectDetail(headers, projectId)
            .enqueue(new JsonCallback(traceFn, 0));
      } else if (token.isEmpty()) {
        ((SubmissionApi) repository.y)
            .getPublicProjectDetail(projectId, sessionToken, false)
            .enqueue(new JsonCallback(traceFn, 0));
      } else {
        ((SubmissionApi) repository.y)
            .getProjectDetailForm(headers, projectId, false)
            .enqueue(new JsonCallback(traceFn, 0));
      }
    }
  }

  public static ZonedDateTime parseZonedDateTime(String str, String timeZoneId) {
    return ServerDates.parseZonedDateTime(str, timeZoneId);
  }

  public static void postToWebView(WebView webView, String url) {
    // View.post queues the HtmlWebViewLoader on the view's UI thread, so this may be called from
    // any thread.
    HtmlWebViewLoader runnable = new HtmlWebViewLoader(url, webView);
    Runnable loadAction = runnable;
    webView.post(loadAction);
  }

  // ---- Members the screens call under these names (added; each one is a door to the work above).

  /** The agent read by the suspended-account dialog when it opens. */
  public static AgentResponse currentAgent;

  /** The agent last reloaded from the preferences by the project detail screens. */
  public static AgentResponse currentUser;

  /** Hands on to {@link InfoDialog#showInfoDialog}. */
  public static void showInfoDialog(Context context, String message) {
    InfoDialog.showInfoDialog(context, message);
  }

  /** Shows [message] as a short toast. */
  public static void showToast(Context context, String message) {
    app.deeplink.Closeables.showMessage(context, message);
  }

  /** Shows [message] as a toast on the activity's main thread (callers may be on a worker). */
  public static void runOnActivity(Activity activity, String message) {
    if (activity != null) {
      // runOnUiThread runs the lambda at once when the caller is already on the UI thread and
      // posts it otherwise. A null activity drops the message.
      activity.runOnUiThread(() -> app.deeplink.Closeables.showMessage(activity, message));
    }
  }

  /** True when the agent's account may take a project of [projectType] (see isAccountStatusValid). */
  public static boolean canTakeProject(Context context, String projectType) {
    // A null project type is checked as "".
    return isAccountStatusValid(context, projectType == null ? "" : projectType);
  }

  /**
   * Whether the project of [projectType] may open for the agent's account (the project detail
   * consumer's name for canTakeProject).
   */
  public static boolean isProjectTypeSupported(Context context, String projectType) {
    return canTakeProject(context, projectType);
  }

  /** The prompt shown when the account may not open the project (see showInvalidAccountDialog). */
  public static void showUnsupportedProject(AppCompatActivity activity, String origin, String projectId) {
    showInvalidAccountDialog(activity, origin, projectId);
  }

  /** The label of a project status, as getAssessmentStatusLabel gives it ("" for none). */
  public static String getStatusText(Context context, String status) {
    return status == null ? "" : getAssessmentStatusLabel(context, status);
  }

  public static void trackTakeProject(
      BaseActivity activity, ProjectDetailResponse project, String jobType, String jobTypeStatus) {
    // Arguments keep their order: jobType becomes the Job Type entry and jobTypeStatus becomes Job
    // Type Status.
    trackProjectPick(activity, project, jobType, jobTypeStatus);
  }

  /** The verification prompt shown when the account may not take the project. */
  public static void showVerificationRequired(
      AppCompatActivity activity, String origin, String projectId) {
    showVerificationDialog(activity, origin, projectId == null ? "" : projectId);
  }

  /** Same prompt as showVerificationRequired, for an account that is not valid for the project. */
  public static void showInvalidAccountDialog(
      AppCompatActivity activity, String origin, String projectId) {
    showVerificationDialog(activity, origin, projectId == null ? "" : projectId);
  }

  public static void trackAppsFlyerEvent(
      Context context, String eventName, HashMap<String, Object> params) {
    logAppsFlyerEvent(context, eventName, params);
  }

  public static void trackEvent(Context context, String eventName, java.util.Map params) {
    AppHelpers.logEvent(context, eventName, params);
  }

  public static void trackFormPageLoaded(Context context, HashMap params) {
    logFormPageLoaded(context, params);
  }

  /**
   * Run when a project detail arrives: a time-based project the agent may not open yet shows the
   * locked dialog (checkTimeBasedJobAccess).
   */
  public static void onProjectDetailLoaded(BaseActivity activity, ProjectDetailResponse project) {
    checkTimeBasedJobAccess(activity, project);
  }

  /** The "you cannot open this job yet" dialog for a locked time-based project. */
  public static void showLockedProjectDialog(BaseActivity activity, ProjectDetailResponse project) {
    checkTimeBasedJobAccess(activity, project);
  }

  public static CircularProgressDrawable createProgressDrawable(Context context) {
    return createLoadingDrawable(context);
  }

  public static void dismissDialog(Activity activity, Dialog dialog) {
    if (dialog != null) {
      dismissDialogSafely(activity, dialog);
    }
  }

  /** "dd MMM yyyy" in the device zone; "-" when the text is not a date. */
  public static String formatDate(String date) {
    return formatDateDdMmmYyyy(date);
  }

  /** Check-out dates use the same "dd MMM yyyy" form; "-" stays "-". */
  public static String formatCheckoutDate(String date) {
    return formatDateDdMmmYyyy(date);
  }

  /** "dd MMM", e.g. a reward checkpoint's start or end. */
  public static String formatShortDate(String date) {
    // Same path as formatDateDdMmmYyyy, with a day-and-month formatter and a null zone id.
    return formatParsed(date, null, DateFormats.getFormatter("dd MMM", null));
  }

  /** [date] moved to [timeZone] and written with [formatter]; "-" when it cannot be parsed. */
  public static String formatDate(String date, String timeZone, DateTimeFormatter formatter) {
    return formatParsed(date, timeZone, formatter);
  }

  public static String formatDateTime(String date, String timeZone, DateTimeFormatter formatter) {
    // formatDateTime, formatDateInTimeZone and reformatDate are further names for the same
    // formatParsed call. The formatter alone decides which fields are written.
    return formatParsed(date, timeZone, formatter);
  }

  public static String formatDateInTimeZone(
      String date, String timeZone, DateTimeFormatter formatter) {
    return formatParsed(date, timeZone, formatter);
  }

  public static String reformatDate(String date, String timeZone, DateTimeFormatter formatter) {
    return formatParsed(date, timeZone, formatter);
  }

  /** True when now lies between the two timestamps (inclusive); false when either is unparseable. */
  public static boolean isNowBetween(String start, String end) {
    try {
      ZonedDateTime now = ZonedDateTime.now();
      // Negated isBefore and isAfter make both ends inclusive, so a start equal to now still
      // counts. ZonedDateTime compares by instant, so the two parsed zones need not match.
      return !now.isBefore(parseZonedDateTime(start, null))
          && !now.isAfter(parseZonedDateTime(end, null));
    } catch (DateTimeParseException | NullPointerException e) {
      ErrorLogger.log(e);
      return false;
    }
  }

  /** True when [day] is the calendar day (UTC) right after [previousDay]. */
  public static boolean isNextDay(String previousDay, String day) {
    try {
      // Both values are moved to UTC and cut to dates, so the time of day is ignored: a time late
      // on the last day of a month and one early on the first of the next give true. The same day,
      // or a gap of two days, gives false, and so do swapped arguments.
      return parseZonedDateTime(previousDay, "UTC")
          .toLocalDate()
          .plusDays(1)
          .equals(parseZonedDateTime(day, "UTC").toLocalDate());
    } catch (DateTimeParseException | NullPointerException e) {
      ErrorLogger.log(e);
      return false;
    }
  }

  /** Agent criteria as a bullet list. */
  public static String formatCriteria(List<String> criteria) {
    return formatBulletList(criteria);
  }

  /** Approval steps as a numbered list. */
  public static String formatApprovalProcess(List<String> steps) {
    return formatNumberedList(steps);
  }

  public static String formatDescription(Context context, TextView tv, String html) {
    return formatHtmlText(context, tv, html);
  }

  /** Shows [html] as rich text in [tv], with tappable links. */
  public static void setHtmlText(TextView tv, String html) {
    if (tv == null) {
      return;
    }
    String text = html == null ? "" : html;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // A null view is ignored, and null html shows as empty text. LinkMovementMethod makes links
      // in the text respond to taps.
      tv.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    } else {
      tv.setText(Html.fromHtml(text));
    }
    tv.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
  }

  public static void setFormattedText(TextView tv, String html) {
    setHtmlText(tv, html);
  }

  /** Loads [html] into [webView] as an inline page. */
  public static void loadHtml(WebView webView, String html) {
    if (webView != null) {
      // With a null base URL the WebView uses about:blank as the base, so relative links in the
      // HTML have nothing real to resolve against. Null html loads an empty page.
      webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }
  }

  public static String getVideoId(String link) {
    return extractYoutubeId(link);
  }

  /** The project's tags joined for its label line; null (label hidden) when it has none. */
  public static String getProjectLabel(ProjectDetailResponse project) {
    List<String> tags = project == null ? null : project.getTags();
    // Tags are joined with a comma and a space, so [New, Urgent] gives "New, Urgent". A null
    // project, or null or empty tags, gives null.
    if (tags == null || tags.isEmpty()) {
      return null;
    }
    return String.join(", ", tags);
  }

  public static List getJobDescriptionList(ProjectDetailResponse project) {
    return getJobDescription(project);
  }

  /** True when the project names a PIC with a WhatsApp number. */
  public static boolean hasPicContact(ProjectDetailResponse project) {
    // The same test isClientInterviewProject makes, except that a null project gives false here
    // instead of throwing.
    return project != null
        && project.getPicName() != null
        && !project.getPicName().isEmpty()
        && project.getPicWhatsappNumber() != null
        && !project.getPicWhatsappNumber().isEmpty();
  }

  /** True once the agent has an applicant status on the project. */
  public static boolean isApplied(ProjectDetailResponse project) {
    // Any non-empty applicant status counts, and the substatus is not checked.
    return project != null
        && project.getApplicantStatus() != null
        && !project.getApplicantStatus().isEmpty();
  }

  /** True when no agent places are left; an unknown or unreadable count is not full. */
  public static boolean isQuotaFull(ProjectDetailResponse project) {
    if (project == null || project.getRequiredAgentLeftCount() == null) {
      return false;
    }
    try {
      // The count is trimmed before parsing: " 0 " or "-2" gives true, "3" gives false, and "abc"
      // or "" gives false.
      return Integer.parseInt(project.getRequiredAgentLeftCount().trim()) <= 0;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  public static String getTokenUser(Context context) {
    return getAuthToken(context);
  }

  public static String getAccessToken(Context context) {
    return getAuthToken(context);
  }

  public static String getStringPreference(Context context, String param) {
    return getUserPreference(context, param);
  }

  /** The signed-in agent's id, or "" without a session agent. */
  public static String getAgentId(Context context) {
    AgentResponse response = AgentSession.getAgentResponse(context);
    // A session agent whose account info has a null id returns that null, not "".
    if (response == null || response.getAccountInfo() == null) {
      return "";
    }
    return response.getAccountInfo().getId();
  }

  /** Sends the signed-in agent's profile to the messaging service again (identifyUser). */
  public static void syncUserProfile(AppCompatActivity activity) {
    identifyUser(activity);
  }

  /** The agent cached by the detail and verification screens when they read the session agent. */
  public static AgentResponse cachedAgent;

  /** [date] (ISO with offset) in [timeZone], written with a java.text format; "-" when unparseable. */
  public static String formatDate(String date, String timeZone, DateFormat formatter) {
    try {
      // The caller's formatter is set to the parsed zone before formatting and keeps that zone
      // afterwards, so a formatter shared between calls carries the last zone used. A parse error
      // or null, including a null formatter, is logged and gives "-".
      ZonedDateTime zoned = parseZonedDateTime(date, timeZone);
      formatter.setTimeZone(TimeZone.getTimeZone(zoned.getZone()));
      return formatter.format(Date.from(zoned.toInstant()));
    } catch (DateTimeParseException | NullPointerException e) {
      ErrorLogger.log(e);
      return "-";
    }
  }

  public static String formatDateTime(String date, String timeZone, DateFormat formatter) {
    return formatDate(date, timeZone, formatter);
  }

  public static String formatDateInTimeZone(String date, String timeZone, DateFormat formatter) {
    return formatDate(date, timeZone, formatter);
  }

  public static String reformatDate(String date, String timeZone, DateFormat formatter) {
    return formatDate(date, timeZone, formatter);
  }

  /** The day part of [date] in [timeZone] (the callers pass a "dd" format). */
  public static String getDayFromDate(String date, String timeZone, DateFormat formatter) {
    return formatDate(date, timeZone, formatter);
  }

  public static String getDayFromDate(String date, String timeZone, DateTimeFormatter formatter) {
    return formatParsed(date, timeZone, formatter);
  }

  /** The parse pattern that fits a server timestamp (see getCorrectPattern). */
  public static String resolveDatePattern(String date) {
    return getCorrectPattern(date);
  }

  /** A whole rupiah amount with the Indonesian currency sign, e.g. for balances and fees. */
  public static String formatRupiah(int amount) {
    return formatCurrency(amount);
  }

  public static String splitVideoID(String link) {
    return extractYoutubeId(link);
  }

  /** A whole amount with Indonesian grouping and no currency sign (callers prefix "Rp. "). */
  public static String formatAmount(int amount) {
    return formatNumber(amount);
  }

  public static String getPrefString(Context context, String key) {
    return getUserPreference(context, key);
  }

  /** The signed-in agent from the session, or null. */
  public static AgentResponse getUser(Context context) {
    return AgentSession.getAgentResponse(context);
  }

  /** The verification prompt for an account that may not use [origin] yet. */
  public static void showAccountPrompt(AppCompatActivity activity, String origin, String projectId) {
    showVerificationDialog(activity, origin, projectId == null ? "" : projectId);
  }

  public static void showError(Context context, String message) {
    showInfoDialog(context, message);
  }

  /** True when [status] is one of [statuses]; a null list holds nothing. */
  public static boolean containsStatus(java.util.Collection<?> statuses, String status) {
    return statuses != null && statuses.contains(status);
  }

  /** An AutoTransition limited to the views with these ids (the list sections that change together). */
  public static androidx.transition.AutoTransition createTransition(int... targetIds) {
    // With no ids the transition has no targets, and an AndroidX transition without targets
    // applies to every view under its scene root.
    androidx.transition.AutoTransition transition = new androidx.transition.AutoTransition();
    for (int id : targetIds) {
      transition.addTarget(id);
    }
    return transition;
  }
}
