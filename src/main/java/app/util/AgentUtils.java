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
import com.clevertap.android.sdk.a3_2;
import com.clevertap.android.sdk.g2_2;
import com.clevertap.android.sdk.h2_2;
import com.clevertap.android.sdk.o2_2;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.BannerState;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.ErrorResponse;
import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse;
import com.galsavex.agentapp.data.models.response.main.project.AssessmentResponse;
import com.galsavex.agentapp.data.models.response.main.project.JobTimeBasedResponse;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import analytics.TimeoutUtils;
import app.config.ProjectAttendanceApi;
import app.config.SubmissionApi;
import mellanor.assessment.AssessmentResultCallback;
import app.attendance.LocationConsumer;
import app.deeplink.BaseActivity;
import bindings.ViewBindings;
import app.network.callback.JsonCallback;
import app.network.callback.ResultConsumer;
import app.network.callback.SignedUrlUploader;
import collections.EmptyProfile;
import collections.MapMerger;
import common.AgentSession;
import app.agent.ui.AppHelpers;
import app.agent.ui.ImageUploadCallback;
import component.AppComponent;
import app.util.date.TimezoneTolerantDateFormat;
import dateformatters.DateFormats;
import datepatterns.DatePatterns;
import app.ui.dialog.OnScreenInfoDialog;
import dialog.OnScreenInfoDialogFactory;
import dialogs.DialogHelper;
import drawable.LoadingDrawable;
import functions.ComposeFunction1;
import app.project.dialog.ImageGuidelinesDialog;
import helpers.CommonHelpers;
import html.HtmlParsing;
import http.HttpResponse;
import identity.ProfileIdentityKeys;
import ids.IdList;
import json.JsonParsing;
import lifecycle.ActivityState;
import location.LocationSuccessListener;
import locator.ComponentLocator;
import login.LoginTask;
import app.availablejobs.detail.ShowMessageConsumer;
import permissions.PermissionHelper;
import prefs.PreferenceStore;
import request.RequestHandler;
import submission.form.AppState;
import strings.StringUtils;
import text.StringSearch;
import upload.ContentTypes;
import upload.UploadBodies;
import upload.UploadBody;
import app.activity.UrlLauncher;
import webview.FetchRunnable;

import j$.time.OffsetDateTime;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.DateTimeParseException;
import j$.util.DesugarTimeZone;
import j$.util.stream.Stream;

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

public abstract class AgentUtils {
  public static AgentResponse agentResponse;

  public static String getAuthToken(Context context) {
    return PreferenceStore.getInstance(context).getString(context.getString(R.string.token));
  }

  public static String getWebViewUserAgent(Context context) {
    // Format arguments are in order: app name, version name, package, version code, SDK level,
    // manufacturer, model. The format resource must match this order.
    return String.format(
        Locale.getDefault(),
        context.getString(R.string.webview_user_agent),
        context.getString(R.string.app_name),
        "2.17.8",
        context.getPackageName(),
        2170831,
        Build.VERSION.SDK_INT,
        Build.MANUFACTURER,
        Build.MODEL);
  }

  /**
   * Project source internal that has been applied and in active status
   *
   * @param project project detail
   */
  public static boolean isActiveInternalProject(ProjectDetailResponse project) {
    // A null status or source throws NullPointerException here; the caller must ensure they are
    // set.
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
    boolean waitingInterview =
        project.getApplicantStatus().equals("waiting_interview")
            && project.getApplicantSubstatus().equals("waiting_confirmation_interview");
    boolean inInterview =
        project.getApplicantStatus().equals("waiting_interview")
            && project.getApplicantSubstatus().equals("in_interview");
    boolean isHasPic =
        project.getPicName() != null
            && !project.getPicName().isEmpty()
            && project.getPicWhatsappNumber() != null
            && !project.getPicWhatsappNumber().isEmpty();
    // Client projects need a non-empty PIC name and WhatsApp number. Either waiting substatus
    // qualifies.
    return project.getSource().equals("client") && isHasPic && (waitingInterview || inInterview);
  }

  public static boolean isPendingApplicant(ProjectDetailResponse project) {
    try {
      boolean isPendingApplicant;

      // Any null status field throws, and that is caught and logged as false.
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

  /**
   * True only for non-null text that both matches ISO_DATE_TIME_PATTERN and parses as
   * "yyyy-MM-dd'T'HH:mm:ss.SSS" followed by a zone offset.
   */
  public static boolean isIsoDateTime(String data) {
    if (data != null) {
      Matcher matcher = DatePatterns.ISO_DATE_TIME_PATTERN.matcher(data);
      // A regex match alone is not enough; the string must also parse with the offset pattern, so
      // text that matches the shape but has invalid fields returns false.
      if (matcher.find()) {
        Pattern pattern = DatePatterns.ISO_OFFSET_PATTERN;
        TimezoneTolerantDateFormat timezoneTolerantDateFormat =
            new TimezoneTolerantDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", new Locale("in", "ID"));
        boolean isIntPattern = true;
        try {
          timezoneTolerantDateFormat.parse(data);
        } catch (ParseException | NullPointerException | IllegalArgumentException e) {
          isIntPattern = false;
        }

        return isIntPattern;
      }
    }

    return false;
  }

  /** Function to return true for a past date */
  public static boolean isPastDate(String str) {
    List<String> commonPatterns =
        CommonHelpers.listOf(
            new String[] {
              "dd MMMM yyyy", "yyyy-MM-dd", "MM/dd/yyyy", "yyyy/MM/dd", "dd-MM-yyyy", "dd/MM/yyyy"
            });
    String correctPattern = null;
    Iterator patternIterator = commonPatterns.iterator();

    // Each candidate pattern becomes a regex: "MMMM" becomes letters, and each run of d, M or y
    // becomes 1 to 4 digits. For example, "dd-MM-yyyy" turns into ^\d{1,4}-\d{1,4}-\d{1,4}$. The
    // first match wins, so list order matters when shapes overlap ("MM/dd/yyyy" is tried before
    // "dd/MM/yyyy").
    while (patternIterator.hasNext()) {
      String candidate = (String) patternIterator.next();
      String withMonthName = StringSearch.replaceRegex(candidate, "MMMM", "[a-zA-Z]+");
      Pattern fieldPattern = Pattern.compile("[dMy]+");
      String nativePattern = fieldPattern.matcher(withMonthName).replaceAll("\\\\d{1,4}");
      // A null str throws NullPointerException here, outside the try block.
      if (Pattern.compile("^" + nativePattern + "$").matcher(str).matches()) {
        correctPattern = candidate;
        break;
      }
    }

    if (correctPattern == null) {
      // With no date-only shape matching, this falls back to the ISO timestamp patterns.
      correctPattern = getCorrectPattern(str);
    }

    TimezoneTolerantDateFormat formatter =
        new TimezoneTolerantDateFormat(correctPattern, new Locale("in", "ID"));
    TimeZone tz = DesugarTimeZone.getTimeZone("GMT");
    formatter.setTimeZone(tz);

    try {
      Date dateObject = formatter.parse(str);
      Date now = Calendar.getInstance().getTime();
      // A date equal to now to the millisecond is not past. The parse happens in GMT, so a
      // date-only value means midnight GMT.
      return now.after(dateObject);
    } catch (ParseException | NullPointerException e) {
      String message = "pattern used ".concat(correctPattern);
      ErrorReporter.getInstance()
          .log("exception: " + e.getLocalizedMessage() + "; info: " + message);
      // An unparseable date counts as not past. The chosen pattern is logged to help trace which
      // format was tried.
      return false;
    }
  }

  public static boolean isSameMonth(String strDate1, String strDate2) {
    try {
      ZonedDateTime date1 = parseZonedDateTime(strDate1, null);

      ZonedDateTime date2 = parseZonedDateTime(strDate2, null);
      // Compares the month field only, so the same month in different years counts as equal. Both
      // values are moved to the device zone before comparing.
      return date1.getMonth() == date2.getMonth();
    } catch (DateTimeParseException | NullPointerException e) {
      ErrorLogger.log(e);
      return false;
    }
  }

  /** Function to return true for a future date */
  public static boolean isFutureDate(String data) {
    String correctPattern = getCorrectPattern(data);
    TimezoneTolerantDateFormat formatter =
        new TimezoneTolerantDateFormat(correctPattern, new Locale("in", "ID"));
    TimeZone tz = DesugarTimeZone.getTimeZone("GMT");
    formatter.setTimeZone(tz);

    boolean responseFormat = false;

    try {
      Date dateObject = formatter.parse(data);
      Date date = Calendar.getInstance().getTime();

      // Equal instants count as not future. An unparseable input also yields false.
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
    String correctPattern = getCorrectPattern(date);

    final DateFormat fcal =
        new TimezoneTolerantDateFormat("yyyy-MM-dd", new Locale("in", "ID"));
    final TimezoneTolerantDateFormat form =
        new TimezoneTolerantDateFormat(correctPattern, new Locale("in", "ID"));
    TimeZone tz = DesugarTimeZone.getTimeZone("GMT");
    form.setTimeZone(tz);
    boolean result = false;

    try {
      final String today = fcal.format((Calendar.getInstance()).getTime());
      // Converts the parsed GMT instant to a device-zone day string, then compares it with today's
      // device-zone day.
      final String now = fcal.format(form.parse(date));

      if (now.equals(today)) {
        result = true;
      }
    } catch (ParseException | NullPointerException e) {
      ErrorLogger.log(e);
    }

    return result;
  }

  /**
   * Check whether today is in the date range from dateStart to dateFinish
   *
   * @param dateStart in GMT only
   * @param dateFinish in GMT only
   */
  public static boolean isDateInRangeGmt(String dateStart, String dateFinish) {
    // The ISO offset pattern is used only when both ends pass isIsoDateTime; otherwise a literal
    // trailing 'Z' pattern is assumed for both.
    String correctPattern = resolveParsePattern(dateStart, dateFinish);
    final TimezoneTolerantDateFormat fcal =
        new TimezoneTolerantDateFormat("yyyy-MM-dd", new Locale("in", "ID"));
    final TimezoneTolerantDateFormat form =
        new TimezoneTolerantDateFormat(correctPattern, new Locale("in", "ID"));
    TimeZone tz = DesugarTimeZone.getTimeZone("GMT");
    form.setTimeZone(tz);
    boolean result = false;
    if (dateStart != null && dateFinish != null) {
      try {
        final String today = fcal.format((Calendar.getInstance()).getTime());
        final String pickerStart = fcal.format(form.parse(dateStart));
        final String pickerEnd = fcal.format(form.parse(dateFinish));

        // Reparsing the day strings with the same formatter puts all three dates at local
        // midnight, so compareTo sees only the day.
        Date first = fcal.parse(pickerStart);
        Date last = fcal.parse(pickerEnd);
        Date currentDate = fcal.parse(today);

        // Compares calendar days, not instants: both ends and today are reduced to "yyyy-MM-dd"
        // strings and parsed back, so time of day is dropped. The product of the two comparisons
        // is >= 0 when today lies between the ends inclusive, or when it equals either end. It is
        // also true if start is after finish and today lies between them, because both signs flip.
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

        // Same inclusive day range test as isDateInRangeGmt. Here the source formatter keeps the
        // device zone, so the ends are read as local times.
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
    String correctPattern = resolveParsePattern(dateStart, dateFinish);
    final DateFormat fcal =
        new TimezoneTolerantDateFormat("yyyy-MM-dd", new Locale("in", "ID"));
    final TimezoneTolerantDateFormat form =
        new TimezoneTolerantDateFormat(correctPattern, new Locale("in", "ID"));
    TimeZone tz = DesugarTimeZone.getTimeZone("GMT");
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

        // Same inclusive range check. The ends are parsed in GMT, but today is formatted in the
        // device zone.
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

  /**
   * Refreshes the shared agentResponse before reading it. "verified" requires active status plus
   * verification version v2.0; any other category only rejects "inactive". A null session response
   * throws here.
   */
  public static boolean isAccountStatusValid(Context context, String category) {
    agentResponse = AgentSession.getAgentResponse(context);
    boolean isActive;
    if (category.equals("verified")) {
      isActive =
          agentResponse.getAccountInfo().getStatus().equals("active")
              && agentResponse.getAccountInfo().getVerificationVersion().equals("v2.0");
    } else {
      isActive = !agentResponse.getAccountInfo().getStatus().equals("inactive");
    }
    return isActive;
  }

  /**
   * Both conditions are required. The assessment must be approved or active, and the account must
   * be active at v2.0. A missing session response fails verification instead of throwing.
   */
  public static boolean isApprovedAndVerified(Context context, String assessmentStatus) {
    agentResponse = AgentSession.getAgentResponse(context);
    boolean assessmentStatusValid =
        assessmentStatus != null
            && (assessmentStatus.equals("approved") || assessmentStatus.equals("active"));
    boolean verificationValid = false;

    if (agentResponse != null) {
      // Also refreshes the static agentResponse as a side effect.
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
    String bulletPoints = "";

    if (list != null) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < list.size(); i++) {
        // Empty items are skipped, but numbering keeps their index, so ["a","","b"] gives "1.
        // a\n3. b". A trailing empty item leaves a dangling newline.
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
    HashMap<String, Object> params = new HashMap<>();
    params.put("status", "true");
    params.put("code", agentId);
    params.put("projectReadableId", projectId);
    params.put("submissionReadableId", submissionId);
    // The event is logged before the AppsFlyer-specific keys are added, so the in-app event does
    // not carry them. The same map is then reused and extended for AppsFlyer.
    AppHelpers.logEvent(activity, isCheckin ? "Checked In" : "Checked Out", params);
    params.put("af_content_type", "Time-based");
    params.put("af_content_id", projectId);
    params.put("af_content", projectTitle);
    params.put("Business Unit", "Time-based");
    AgentUtils.logAppsFlyerEvent(activity, "Submission Processed", params);
  }

  /**
   * Any parse failure or null input returns "-" rather than throwing. A null zone means the device
   * default.
   */
  public static String formatParsed(
      String dateStr, String toTimeZone, DateTimeFormatter formatter) {
    String formattedDate;

    try {
      formattedDate = formatter.format(parseZonedDateTime(dateStr, toTimeZone));
    } catch (DateTimeParseException | NullPointerException e) {
      ErrorLogger.log(e);
      formattedDate = "-";
    }

    return formattedDate;
  }

  /** Wraps any element that is not a json object into an object under "detail". */
  public static JsonObject toJsonObject(JsonElement element) {
    // JsonNull is not a JsonObject, so the instanceof JsonObject check alone decides; null and
    // primitives are wrapped.
    if (element != null && !(element instanceof JsonNull) && element instanceof JsonObject) {
      return element.getAsJsonObject();
    }
    JsonObject jsonObject = new JsonObject();
    // A null element is added as is; Gson stores it as JsonNull under "detail".
    jsonObject.add("detail", element);
    return jsonObject;
  }

  /**
   * First tries the raw error body text. If that text is missing or not JSON, the already-parsed
   * body is used. A fixed Indonesian title and message are the last resort, so the consumer is
   * always called exactly once.
   */
  public static void handleErrorBody(HttpResponse response, ResultConsumer consumer) {
    try {
      consumer.accept(
          toJsonObject(JsonParsing.parse(ErrorResponse.errorResponseAsString(response))));
    } catch (JsonSyntaxException | NullPointerException | IOException e) {
      Object body = response.body;
      // The cast assumes a non-null, non-JsonNull body is a JsonObject; any other element type
      // throws ClassCastException here.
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
    // Only time-based projects are gated. The dialog appears only when the agent does not pass
    // isApprovedAndVerified.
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
      androidx.activity.b_2 action = new androidx.activity.b_2(activity, 27);
      DialogHelper.showOnScreenDialog(activity, screen, true, state, new ActionBridge(action));
    }
  }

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
      LocationConsumer locationConsumer,
      boolean isForCheckIn) {
    FusedLocationProviderClient fusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity);
    int permissionFineState = PermissionHelper.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");
    // 0 is PackageManager.PERMISSION_GRANTED. Fine location is checked first, and coarse alone
    // also suffices. Without either, only the denied action runs.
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
    Intent intent = null;
    if (projectDetail != null) {
      AppState.currentProject = projectDetail;
      String token = AgentUtils.getAuthToken(activity);

      // A null stored token throws here. An empty token means logged out, which routes to the
      // public or login screens below.
      if (!token.isEmpty()) {
        // New-style absent projects get their own screen whatever their category.
        if (projectDetail.getSubmissionType().equals("absent")
            && !projectDetail.isOldAbsent()) {
          intent = new Intent(activity, ActiveProjectDetailAbsentV2Activity.class);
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
              intent = new Intent(activity, ActiveProjectDataCollectionActivity.class);

              break;

            case "TIMEBASED":
              intent = new Intent(activity, ActiveProjectParttimerActivity.class);

              break;

            default:
              intent = new Intent(activity, ActiveProjectDetailActivity.class);
              break;
          }
        }

      } else if (!AgentSession.isLoggedIn(activity)) {
        // Without a session, only task-based projects open directly; every other category is sent
        // to login with its category as the origin.
        if (projectDetail.getProjectCategory().equals("TASKBASED")) {
          if (projectDetail.getSubmissionType().equals("absent")
              && !projectDetail.isOldAbsent()) {
            intent =
                AvailableJobsDetailAbsentV2Activity.createIntent(
                    activity,
                    projectDetail.getProjectId(),
                    projectDetail.getJobTypeName(),
                    projectDetail.getStatus(),
                    false);
          } else {
            intent = new Intent(activity, ActiveProjectDataCollectionActivity.class);
          }
        } else {
          AppComponent router =
              (AppComponent) ComponentLocator.get(activity, AppComponent.class);

          intent = router.getRouter().getNavigator().createIntent(activity, "login");
          intent.putExtra("origin", projectDetail.getProjectCategory());
        }
      }
    }

    // When no branch picked a screen, such as a token present but not logged in, nothing is
    // started.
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
    AssessmentResponse assessmentResponse =
        new AssessmentResponse(assessmentStatus, "", "", false, true, obtainJobTitle, obtainJobRId);
    OnScreenInfoDialog onScreenInfoDialog;

    String status = assessmentResponse.getAssessmentStatus();
    String assessmentId = assessmentResponse.get_id();
    // Dialogs appear only for v2.0 agents who are not inactive; everyone else is sent to the
    // verification flow.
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
        new OnScreenState(
            R.drawable.ic_rejected,
            activity.getString(R.string.assessment_rejected_title),
            activity.getString(R.string.assessment_rejected_desc),
            activity.getString(R.string.assessment_rejected_button_yes),
            activity.getString(R.string.assessment_rejected_button_no));
      } else {
        new OnScreenState(
            R.drawable.ic_illustration_locked,
            activity.getString(R.string.timebased_locked_title),
            activity.getString(R.string.timebased_locked_desc),
            activity.getString(R.string.timebased_locked_button_yes),
            activity.getString(R.string.timebased_locked_button_no));
      }
    } else {
      showVerificationDialog(activity, "Talent pool Category", "");
    }
  }

  public static void logAppsFlyerEvent(
      Context context, String eventName, HashMap<String, Object> params) {
    AppsFlyerLib.getInstance()
        .logEvent(context.getApplicationContext(), eventName, TimeoutUtils.toParams(context, params));
  }

  public static void showApplyProjectDialog(BaseActivity activity, boolean withInterview) {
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
    androidx.activity.b_2 action = new androidx.activity.b_2(activity, 28);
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
    AgentResponse response = AgentSession.getAgentResponse(activity);
    agentResponse = response;
    // Sends the profile only when a session agent exists. A missing part of the profile becomes a
    // null value, while phone strings can contain the literal "null".
    if (response != null) {
      g2_2 cleverTap = g2_2.Z(activity.getApplicationContext(), null);
      EmptyProfile extraProperties = EmptyProfile.INSTANCE;
      g2_2 loginCleverTap = g2_2.Z(activity.getApplicationContext(), null);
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
        // Country code is concatenated directly, e.g. "62" + "812..." gives "62812...".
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
        if (personalInfo != null && personalInfo.getGender() != null) {
          // Any gender value other than "male" is reported as "F".
          profile.put("Gender", "male".equals(personalInfo.getGender()) ? "M" : "F");
        }
        if (personalInfo != null && personalInfo.getDateOfBirth() != null) {
          String dateOfBirth = personalInfo.getDateOfBirth();
          if (dateOfBirth.length() > 0) {
            try {
              TimezoneTolerantDateFormat dobFormat =
                  new TimezoneTolerantDateFormat(getCorrectPattern(dateOfBirth), Locale.getDefault());
              dobFormat.setTimeZone(DesugarTimeZone.getTimeZone("GMT"));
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
        LinkedHashMap loginProfile = MapMerger.merge(profile, extraProperties);
        if (loginCleverTap.D.G) {
          a3_2.f("CLEVERTAP_USE_CUSTOM_ID has been specified in the AndroidManifest.xml Please call onUserlogin() and pass a custom CleverTap ID");
        }
        try {
          String cleverTapId = loginCleverTap.W();
          if (cleverTapId != null) {
            com.facebook.x_2 loginInfo = new com.facebook.x_2(loginCleverTap, 18);
            ProfileIdentityKeys identityKeys = ViewBindings.getIdentityKeys(loginCleverTap);
            // Look for an identity value that is already known, stopping at the first cached GUID
            Iterator iterator = loginProfile.keySet().iterator();
            boolean haveIdentifier = false;
            while (iterator.hasNext()) {
              String key = (String) iterator.next();
              Object value = loginProfile.get(key);
              if (!identityKeys.isIdentity(key)) {
                continue;
              }
              try {
                String identifier = value != null ? value.toString() : null;
                if (identifier == null || identifier.length() <= 0) {
                  continue;
                }
                haveIdentifier = true;
                String cachedGuid = loginInfo.G(key, identifier);
                loginCleverTap.B = cachedGuid;
                if (cachedGuid != null) {
                  break;
                }
              } catch (Throwable e) {
                // a failing identity lookup is skipped
              }
            }

            o2_2 deviceInfo = loginCleverTap.N;
            boolean pushOnCurrentProfile = false;
            if (!(deviceInfo.h() != null && deviceInfo.h().startsWith("__i"))) {
              boolean isAnonymousDevice = false;
              if (haveIdentifier) {
                if (loginInfo.y().length() <= 0) {
                  isAnonymousDevice = true;
                }
                ((h2_2) loginInfo.w).c("ON_USER_LOGIN", "isAnonymousDevice:[" + isAnonymousDevice + "]");
              }
              // With no identifier, or when the device counts as anonymous, the profile updates
              // the current user instead of switching.
              pushOnCurrentProfile = !haveIdentifier || isAnonymousDevice;
            }

            if (pushOnCurrentProfile) {
              loginCleverTap.X().d(
                  loginCleverTap.D.v,
                  "onUserLogin: no identifier provided or device is anonymous, pushing on current user profile");
              loginCleverTap.U0(loginProfile);
            } else {
              String cachedGuid = loginCleverTap.B;
              // When the identity already maps to this device id, the current profile is updated
              // without a reset.
              if (cachedGuid != null && cachedGuid.equals(cleverTapId)) {
                loginCleverTap.X().d(
                    loginCleverTap.D.v,
                    "onUserLogin: " + loginProfile.toString() + " maps to current device id "
                        + cleverTapId + " pushing on current profile");
                loginCleverTap.U0(loginProfile);
              } else {
                String profileKey = loginProfile.toString();
                // Stops a second login for the same profile while one is still queued.
                if (loginCleverTap.q0(profileKey)) {
                  loginCleverTap.X().d(
                      loginCleverTap.D.v, "Already processing onUserLogin for " + profileKey);
                } else {
                  // The pending profile key is recorded under the SDK's lock before the reset task
                  // is queued.
                  synchronized (loginCleverTap.t0) {
                    loginCleverTap.s0 = profileKey;
                  }
                  String currentGuid = loginCleverTap.B;
                  loginCleverTap.X().m(
                      loginCleverTap.D.v,
                      "onUserLogin: queuing reset profile for " + profileKey + " with Cached GUID "
                          + (currentGuid == null ? "NULL" : currentGuid));
                  loginCleverTap.z0(new LoginTask(loginCleverTap, loginProfile, loginCleverTap.B, null, 1));
                }
              }
            }
          }
        } catch (Throwable e) {
          loginCleverTap.X().n(loginCleverTap.D.v, "onUserLogin failed", e);
        }
      }
      FusedLocationProviderClient fusedLocationProviderClient =
          LocationServices.getFusedLocationProviderClient(activity);
      // Location is attached only when both fine and coarse permissions are granted.
      if (PermissionHelper.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
          && PermissionHelper.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
        fusedLocationProviderClient
            .getLastLocation()
            .addOnSuccessListener(activity, new RequestHandler(cleverTap, activity, 6));
      }
    }
  }

  public static void showMessageIfActive(BaseActivity activity, String message) {
    // ActivityState.isActive gates delivery, so nothing is shown on an inactive activity.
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

    DateTimeFormatter formatDate = DateFormats.getFormatter("dd MMM yyyy", null);
    return formatParsed(date, null, formatDate);
  }

  public static void openJobDetail(
      AppCompatActivity act, AgentResponse agentResponse, JobTimeBasedResponse jobObtained) {
    // An approved job leads to the verification prompt; any other status goes to the assessment
    // status dialog.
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

  /**
   * Function to formatted date time in GMT
   *
   * @param date with format "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
   */
  public static String formatIsoDateTime(final String date) {
    DateTimeFormatter formatDate = DateFormats.getFormatter(null, null);

    return formatParsed(date, "GMT", formatDate);
  }

  public static void showVerificationDialog(
      AppCompatActivity activity, String origin, String projectId) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("Origin", origin);
    // A null projectId throws here; callers pass "" when there is no project.
    if (!projectId.isEmpty()) {
      params.put("Project ID", projectId);
    }
    // Business unit follows origin case-insensitively, while isFromMellaNor compares
    // case-sensitively.
    String businessUnit =
        origin.equalsIgnoreCase("Time-based Screen")
            ? "Time-based"
            : origin.equalsIgnoreCase("Take project page") ? "Task-based" : "";

    boolean isFromMellaNor =
        origin.equals("Time-based Screen") || origin.equals("Talent pool Category");

    Intent intent =
        ViewBindings.getAppComponent()
            .getNavigationRouter()
            .getNavigator()
            .createIntent(activity, "verification");
    intent.putExtra("origin", origin);
    intent.putExtra("projectId", projectId);
    intent.putExtra("isFromMellaNor", isFromMellaNor);
    intent.putExtra("businessUnit", businessUnit);

    String userStatus = AgentUtils.getUserPreference(activity, "userStatus");

    // The stored status picks the dialog. Unknown values fall back to the unverified benefits
    // dialog. A null stored value throws here.
    switch (userStatus) {
      case "active":
        {
          OnScreenState userDetail =
              new OnScreenState(
                  R.drawable.ic_unverified,
                  activity.getString(R.string.verification_update_title),
                  activity.getString(R.string.verification_update_desc),
                  activity.getString(R.string.info_dialog_button_yes_update),
                  activity.getString(R.string.info_dialog_button_no_later));
          DialogResultListener listener = new DialogResultListener(activity, intent, 0);
          ActionBridge callback = new ActionBridge(listener);

          OnScreenInfoDialogFactory.newInstanceWithOption(userDetail, true, callback)
              .show(activity.getSupportFragmentManager(), "verification-benefits-dialog");
          AppHelpers.logEvent(activity, "Verification Update pop up", params);
          break;
        }
      case "inactive":
        {
          OnScreenInfoDialog onScreenInfoDialog =
              OnScreenInfoDialog.newInstance(
                  new OnScreenState(
                      R.drawable.ic_suspended,
                      activity.getString(R.string.info_dialog_account_suspend_title),
                      activity.getString(R.string.info_dialog_account_suspend_desc),
                      activity.getString(R.string.info_dialog_button_yes_pending),
                      null));
          onScreenInfoDialog.show(activity.getSupportFragmentManager(), "suspended-dialog");
          break;
        }
      case "rejected":
        {
          OnScreenState userDetail =
              new OnScreenState(
                  R.drawable.ic_rejected,
                  activity.getString(R.string.verification_rejected_title),
                  activity.getString(R.string.verification_rejected_desc),
                  activity.getString(R.string.info_dialog_button_yes_rejected),
                  activity.getString(R.string.info_dialog_button_no_back));
          DialogResultListener listener = new DialogResultListener(activity, intent, 1);
          ActionBridge callback = new ActionBridge(listener);

          OnScreenInfoDialogFactory.newInstanceWithOption(userDetail, true, callback)
              .show(activity.getSupportFragmentManager(), "verification-rejected-dialog");
          AppHelpers.logEvent(activity, "Verification rejected pop up", params);
          break;
        }
      case "pending_approval":
        {
          OnScreenInfoDialog onScreenInfoDialog =
              OnScreenInfoDialog.newInstance(
                  new OnScreenState(
                      R.drawable.ic_pending_verification,
                      activity.getString(R.string.verification_pending_title),
                      activity.getString(R.string.verification_pending_desc),
                      activity.getString(R.string.info_dialog_button_yes_pending),
                      null));
          onScreenInfoDialog.show(activity.getSupportFragmentManager(), "verification-pending-dialog");
          AppHelpers.logEvent(activity, "Verification pending pop up", params);
          break;
        }
      case "unverified":
      default:
        {
          OnScreenState userDetail =
              new OnScreenState(
                  R.drawable.ic_unverified,
                  activity.getString(R.string.verification_benefits_title),
                  activity.getString(R.string.verification_benefits_desc),
                  activity.getString(R.string.info_dialog_button_yes_benefits),
                  activity.getString(R.string.info_dialog_button_no_later));
          DialogResultListener listener = new DialogResultListener(activity, intent, 2);
          ActionBridge callback = new ActionBridge(listener);

          // Built by hand instead of through the factory, so INFO_SHOW_BENEFITS can be set.
          OnScreenInfoDialog benefitsDialog = new OnScreenInfoDialog(4, callback, true);
          Bundle bundle = new Bundle();
          bundle.putInt("INFO_LOGO", userDetail.getLogo());
          bundle.putString("INFO_TITLE", userDetail.getTitle());
          bundle.putString("INFO_DESC", userDetail.getDescription());
          bundle.putString("INFO_OK", userDetail.getButtonOkText());
          bundle.putString("INFO_NO", userDetail.getButtonNoText());
          bundle.putBoolean("INFO_SHOW_BENEFITS", true);
          benefitsDialog.setArguments(bundle);
          benefitsDialog.show(activity.getSupportFragmentManager(), "verification-benefits-dialog");
          AppHelpers.logEvent(activity, "Verification pop up", params);
          break;
        }
    }
  }

  /**
   * Function to formatted date in GMT with format "dd-MM-yyyy"
   *
   * @param str date where a space may separate date and time and the trailing "Z" may be missing
   * @return string with format "dd-MM-yyyy"
   */
  public static String formatIsoDateDdMmYyyy(String str) {
    String defaultValue = "";

    // A space between date and time is turned into 'T', and 'Z' is appended when missing, so
    // "2021-03-04 05:06:07" becomes "2021-03-04T05:06:07Z" before offset parsing.
    String date = StringSearch.replaceRegex(str, " ", "T");
    // The check runs on the original string. A space before a trailing Z still leaves it ending in
    // Z.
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
    String bulletPoints = "";

    if (list != null) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < list.size(); i++) {
        if (!list.get(i).isEmpty()) {
          sb.append("\u2022 ");
          sb.append(list.get(i));
          // As in formatNumberedList, a newline follows every kept item except the last index, so
          // a trailing empty item leaves a final newline.
          if (i < list.size() - 1) {
            sb.append("\n");
          }
        }
      }
      bulletPoints = sb.toString();
    }

    return bulletPoints;
  }

  /**
   * Function to formatted date in GMT
   *
   * @param date with format "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
   */
  public static String formatIsoDate(final String date) {
    DateTimeFormatter formatDate = DateFormats.getFormatter(null, null);

    return formatParsed(date, "GMT", formatDate);
  }

  /**
   * Function to formatted list into bullets style with blank lines
   *
   * @param list of items
   * @return string with bullets style
   */
  public static String formatBulletListWithBlankLines(List<String> list) {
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
          // Every kept item gets one more newline, so items are split by a blank line and output
          // ends with a newline.
          sb.append("\n");
        }
      }
      bulletPoints = sb.toString();
    }

    return bulletPoints;
  }

  public static String formatTime(String time, String timezone) {
    return formatParsed(time, timezone, DateFormats.getFormatter("h:mm a", null));
  }

  public static String extractYoutubeId(String link) {
    String id = "";
    if (link != null) {
      // Everything after the first "watch?v=" is kept, including any later query parameters. Short
      // links without that marker give "".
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
    // The time of day is always midnight, because the input carries only a date.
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
      // On a parse failure, this fixed fallback timestamp is returned instead of an error.
      formattedValue = "1988-10-10 00:00:00.000";
    }

    return formattedValue;
  }

  public static void uploadFile(
      SignedUrlResponse response, File file, String type, Consumer consumer) {
    AgentUtils.uploadFileToS3(response, file, type, new ConsumerBridge(consumer), null);
  }

  public static void dismissDialogSafely(Activity activity, Dialog dialog) {
    // Dismissing on a destroyed activity is skipped. An IllegalArgumentException from a detached
    // window is swallowed.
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
      ComposeFunction1 successCallback,
      ComposeFunction1 failureCallback) {
    String extension = CommonHelpers.getFileExtension(file.getAbsolutePath());
    String mimeType = !fileType.equalsIgnoreCase("file") ? "image/" : "*/";

    String contentType = StringUtils.join(mimeType, extension);

    UploadBody requestUploadFile = UploadBodies.create(ContentTypes.parse(contentType), file);

    ErrorReporter.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Start upload to aws");
    SignedUrlUploader uploader = new SignedUrlUploader();
    uploader.callback = new ImageUploadCallback(successCallback, failureCallback, 1);
    // The signed URL from the response is scheme-less, so "https:" is prefixed, and a trailing
    // slash is added before the key.
    uploader.upload("https:" + urlResponse.getUrl() + "/", urlResponse.getKey(), requestUploadFile, urlResponse);
  }

  public static void dismissFragmentSafely(
      SubmissionFormV3Activity activity, ImageGuidelinesDialog dialog) {
    // Same guard for the fragment dialog; it is dismissed only while added.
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
    IdList idList = new IdList();

    // Collects every id in order into a new IdList.
    Stream idStream = Stream.of(ids);
    IdCollector idCollector = new IdCollector(idList);
    idStream.forEach(idCollector);

    return idList;
  }

  /** Function to convert html into trimmed plain text */
  public static String formatHtmlText(Context context, TextView tv, String html) {
    String stringHtml = "";
    if (html != null && !html.isEmpty()) {
      StringBuilder sbHtml = new StringBuilder(html);

      textViewImageGetter getter = new textViewImageGetter(tv, context);
      Spannable htmlSpan;
      String htmlStr;
      // From API 24 (N) this uses HtmlParsing; older versions use the legacy Html.fromHtml
      // overload. The cast assumes a Spannable result.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        htmlSpan = (Spannable) HtmlParsing.fromHtml(sbHtml.toString(), getter);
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

  /**
   * Picks a SimpleDateFormat-style pattern for a server timestamp. The result is always one of
   * three ISO patterns and never a date-only one.
   */
  public static String getCorrectPattern(String pText) {
    String pattern;
    // Choice order: full ISO with numeric offset first, then seconds-only Zulu, otherwise
    // millisecond Zulu. Null always gets the millisecond Zulu pattern.
    if (pText != null && AgentUtils.isIsoDateTime(pText)) {
      Pattern dateOffsetPattern = DatePatterns.ISO_OFFSET_PATTERN;
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";
    } else {
      boolean isMatch;
      if (pText == null) {
        Pattern dateOffsetPattern = DatePatterns.ISO_OFFSET_PATTERN;
        isMatch = false;
      } else {
        isMatch = DatePatterns.ZULU_PATTERN.matcher(pText).find();
      }
      // ZULU_PATTERN selects the form without fraction, e.g. "2021-03-04T05:06:07Z"; anything else
      // falls back to ".SSS'Z'".
      pattern = isMatch ? "yyyy-MM-dd'T'HH:mm:ss'Z'" : "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    }

    return pattern;
  }

  public static String formatLongDateIndonesian(String strDate) {
    // Returned when the input cannot be parsed. A null input throws NullPointerException instead.
    String defaultValue = "17 January 1945";

    Locale localeId = new Locale("in", "ID");
    DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMMM yyyy", localeId);
    String newDate;
    try {
      ZonedDateTime zonedDateTime = parseZonedDateTime(strDate, null);
      newDate = zonedDateTime.format(format);
      return newDate;
    } catch (DateTimeParseException e) {
      ErrorLogger.log(e);

      newDate = defaultValue;
      return newDate;
    }
  }

  public static String resolveParsePattern(String startDate, String endDate) {
    boolean bothNonNull = startDate != null && endDate != null;
    String pattern;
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
    NumberFormat formatter = NumberFormat.getNumberInstance(indonesiaLocale);

    return formatter.format(number);
  }

  public static String formatCurrency(int number) {
    Locale indonesiaLocale = new Locale("in", "ID");
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(indonesiaLocale);

    return currencyFormat.format(number);
  }

  public static String formatRupiahString(String strNominal) {
    try {
      char separator = '.';
      // Dots are treated as thousands separators and removed, so "1.500.000" parses as 1500000. A
      // decimal fraction written with a dot is merged into the integer.
      if (strNominal.contains(String.valueOf(separator))) {
        strNominal = strNominal.replace(String.valueOf(separator), "");
      }
      String formattedString;
      Double nominal = Double.parseDouble(strNominal);

      NumberFormat formatter = NumberFormat.getInstance(new Locale("in", "ID"));
      DecimalFormat decimalFormat = (DecimalFormat) formatter;
      // Grouping uses the Indonesian symbol '.', and the pattern has no fraction digits, so
      // 1500000 becomes "1.500.000" and fractions are rounded away.
      decimalFormat.applyPattern("#,###,###,###");

      formattedString = decimalFormat.format(nominal);
      return formattedString;
    } catch (NumberFormatException e) {
      ErrorLogger.log(e);

      // On failure the input is returned without its dots, not in its original form.
      return strNominal;
    }
  }

  public static LoadingDrawable createLoadingDrawable(Context context) {
    LoadingDrawable loadingDrawable = new LoadingDrawable(context);
    loadingDrawable.setColorFilter(
        context.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
    loadingDrawable.setStrokeWidth(7.0f);
    loadingDrawable.setCenterRadius(20.0f);
    return loadingDrawable;
  }

  /**
   * Returns the absolute gap in milliseconds between two timestamps, or -1 when either is null or
   * unparseable. Both are parsed with the pattern chosen by resolveParsePattern.
   */
  public static int getMillisBetween(String start, String end) {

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
        // Math.abs makes the result independent of argument order.
        long diffInMillisec = Math.abs(lastLogin.getTime() - loginDate.getTime());

        // Converting milliseconds to milliseconds changes nothing. The cast to int wraps for gaps
        // longer than about 24.8 days (Integer.MAX_VALUE ms), so large spans can come out
        // negative.
        return (int) TimeUnit.MILLISECONDS.convert(diffInMillisec, TimeUnit.MILLISECONDS);
      } else {
        // -1 means at least one side failed to parse. A parse error on start leaves both dates
        // null.
        return -1;
      }
    } else {
      return -1;
    }
  }

  public static String buildMapsGeoUri(String label, double lat, double lng) {
    return StringUtils.concatAll(
        String.format("geo:%s,%s", lat, lng),
        "?q=",
        Uri.encode(String.format("%s,%s(%s)", lat, lng, label)));
  }

  public static String buildGoogleMapsUrl(double lat, double lng) {
    return String.format("https://www.google.com/maps?q=%s,%s", lat, lng);
  }

  public static String getAssessmentStatusLabel(Context context, String assessmentStatus) {
    // A null status throws here. Unknown values are shown as the raw status text.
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
    // A null context yields "", not the stored value.
    return context != null ? PreferenceStore.getInstance(context).getString(param) : "";
  }

  public static List getJobDescription(ProjectDetailResponse project) {
    try {
      // A missing training list, an empty list or a null field gives an empty list.
      return project.getTrainingMaterial().get(0).getJobDescription();
    } catch (IndexOutOfBoundsException | NullPointerException e) {
      return Collections.emptyList();
    }
  }

  public static void getSignedUploadUrl(
      Activity activity,
      File file,
      ComposeFunction1 successCallback,
      ComposeFunction1 failureCallback) {
    ErrorReporter.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Get signed url");

    RequestHandler callback = new RequestHandler();
    callback.listener = new ImageUploadCallback(successCallback, failureCallback, 0);

    String token = AgentUtils.getAuthToken(activity);
    callback.requestSignedUrl(token, file.getName());
  }

  public static void requestProjectDetails(
      BaseActivity activity,
      com.google.firebase.messaging.u_2 repository,
      String token,
      String projectId,
      String projectCategory,
      Consumer resultConsumer,
      Consumer dialogConsumer) {

    // Returns at once when not signed in, so the repeated check below is always true.
    if (!ViewBindings.isSignedIn()) {
      return;
    }

    boolean isParttimer = projectCategory.equals("TIMEBASED");

    String sessionToken = AgentSession.getSessionToken(activity);
    AssessmentResultCallback traceFn =
        new AssessmentResultCallback(activity, resultConsumer, 2, dialogConsumer);

    if (ViewBindings.isSignedIn()) {
      HashMap<String, String> headers = AgentUtils.buildAuthHeaders(token);

      // Time-based projects use the attendance API. Without a token the public endpoint with the
      // session token is used; otherwise the authenticated form endpoint is used.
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

  /**
   * Input must carry an explicit offset, for example "2021-03-04T05:06:07.000Z". The instant is
   * kept and only the zone changes, e.g. 05:06Z with "Asia/Jakarta" becomes 12:06+07:00. Throws
   * DateTimeParseException on bad text and NullPointerException on null.
   */
  public static ZonedDateTime parseZonedDateTime(String str, String timeZoneId) {
    OffsetDateTime offsetDateTime = OffsetDateTime.parse(str);
    ZonedDateTime zonedDateTime =
        offsetDateTime.atZoneSameInstant(
            timeZoneId == null ? ZoneId.systemDefault() : ZoneId.of(timeZoneId));

    return zonedDateTime;
  }

  public static void postToWebView(WebView webView, String url) {
    FetchRunnable runnable = new FetchRunnable(16, url, webView);
    Runnable loadAction = runnable;
    webView.post(loadAction);
  }
}
