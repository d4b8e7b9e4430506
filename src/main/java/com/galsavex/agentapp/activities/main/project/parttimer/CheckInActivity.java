/*
 * Runs a check-in screen with four pin fields, collecting the device position and reporting the
 * check-in to the server. A GoogleApiClient built in onCreate connects in onStart and in onResume
 * when a location permission is held, and disconnects in onPause. Its onConnected,
 * onLocationChanged and the static submitCheckIn all store the position in lastLocation, copy it
 * as strings into submissionFormBody and reverse-geocode it into addresses. submitCheckIn sends
 * absentId and the coordinates through attendanceClient. showCheckInSuccess builds a success
 * dialog once, shows it and sets requireCheckout, which then decides where back navigation leads.
 * The project, agent and session all come from AppState and AgentUtils when the screen is created.
 */
package com.galsavex.agentapp.activities.main.project.parttimer;

import android.app.Dialog;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.agent.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.agent.ui.IntentUtils;
import app.attendance.AttendanceCallbacks;
import app.attendance.CheckInClickListener;
import app.attendance.CheckInDialogClickListener;
import app.attendance.CheckInKeyListener;
import app.attendance.LocationSettingsCallback;
import app.config.ProjectAttendanceApi;
import app.deeplink.BaseActivity;
import app.dialog.ViewExtensions;
import app.network.callback.ResponseCallback;
import app.util.ActionBridge;
import app.util.AgentUtils;
import app.util.ErrorLogger;
import app.util.date.TimezoneTolerantDateFormat;
import app.widget.util.ProgressDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.body.main.AbsentRequestBody;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import form.FormValue;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import bootstrap.AppBootstrap;

import submission.form.AppState;

import permission.PermissionHelper;

import androidx.core.app.ActivityCompat;

import bindings.ViewBindings;

import app.location.LastLocationListener;

import validation.EmailValidator;

@Deprecated
public class CheckInActivity extends BaseActivity
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    public static final int INITIAL_STATE;

    public Toolbar toolbar;
    public EditText pin1, pin2, pin3, pin4;
    public Button btnCheck;
    public TextView lblTitle, lblSubtitle;

    /**
     * successDialog is built once by showCheckInSuccess and reused. Both dialogs are dismissed
     * before the screen finishes through the up arrow or back, so none stays attached to a
     * finishing activity.
     */
    public Dialog successDialog, secondaryDialog;
    public GoogleApiClient googleApiClient;
    /**
     * Written by onConnected, onLocationChanged and submitCheckIn. Each writer also copies the
     * latitude and longitude into submissionFormBody as strings.
     */
    public Location lastLocation;
    public LocationRequest locationRequest;
    public LocationSettingsRequest.Builder settingsRequestBuilder;

    public ProgressDialog progressDialog;
    
    /**
     * Goes into the check-in request body and the processed-submission tracking. This class only
     * reads it.
     */
    public String absentId;

    public ProjectDetailResponse project;
    /**
     * Starts as an empty immutable list and is replaced by the geocoder's result of at most one
     * address. When geocoding throws, the previous list stays.
     */
    public List addresses = Collections.emptyList();
    public AgentResponse agent;
    public ProjectApiRepository attendanceClient;
    public FormValue formValue;
    public SubmissionFormBody submissionFormBody;
    /**
     * Set from the project in showCheckInSuccess. When true, back navigation opens MainActivity
     * instead of just finishing. It is still false when onCreate passes it to the project dialog.
     */
    public boolean requireCheckout = false;

    /**
     * These three are checked, and those missing are requested together, in
     * requestMissingPermissions.
     */
    public final String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION};

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Any result for request code 1000 starts a new last-location read, whatever the result
        // code.
        if (i == 1000) {
            requestLastLocation();
        }
    }

    @Override
    public final boolean handleHomeItem(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            Dialog dialog = successDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            Dialog dialog2 = secondaryDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Collects only the permissions whose check returns something other than 0 and asks for them
     * in one request with code 10. When none are missing, nothing is requested.
     */
    public final void requestMissingPermissions() {
        ArrayList arrayList = new ArrayList();
        for (String str : permissions) {
            if (PermissionHelper.checkSelfPermission(getApplicationContext(), str) != 0) {
                arrayList.add(str);
            }
        }
        if (!arrayList.isEmpty()) {
            ActivityCompat.requestPermissions(this, (String[]) arrayList.toArray(new String[0]), 10);
        }
    }

    /**
     * Sends a "Checked In" event carrying the given status plus client and project ids and names.
     * Every value is read from project, so project must already be set; onCreate takes it from
     * AppState.currentProject.
     */
    public final void trackCheckIn(String str) {
        HashMap properties = new HashMap();
        properties.put("Status", str);
        properties.put("Client ID", project.getClient().getId());
        properties.put("Client Name", project.getClientName());
        properties.put("Project ID", project.getId());
        properties.put("Project name", project.getProjectTitle());
        properties.put("Talent Pool Category", project.getJobCategoryName());
        AppHelpers.trackAgentEvent(this, "Checked In", properties);
    }

    /**
     * Reads the fused last location only when fine or coarse location is granted; otherwise the
     * missing permissions are asked for. The result is delivered to a LastLocationListener built
     * with flag 4. Passing the activity to addOnSuccessListener ties that listener to the
     * activity's lifecycle.
     */
    public final void requestLastLocation() {
        FusedLocationProviderClient instance = LocationServices.getFusedLocationProviderClient(this);
        if (PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            requestMissingPermissions();
        } else {
            instance.getLastLocation().addOnSuccessListener(this, new LastLocationListener(this, 4));
        }
    }

    @Override
    public final void onBackPressed() {
        Dialog dialog = successDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog dialog2 = secondaryDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // With checkout still required, MainActivity is started with the flags from IntentUtils
        // before this screen finishes, instead of just finishing.
        if (requireCheckout) {
            Intent intent = new Intent(this, MainActivity.class);
            IntentUtils.applyFlags(intent);
            startActivity(intent);
            finish();
            return;
        }
        finish();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // When neither location permission is granted, the missing permissions are requested and
        // the last-location read below is skipped.
        if (PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            requestMissingPermissions();
            return;
        }
        // getLastLocation may return null when no fix is cached. In that case coordinates and
        // addresses stay as they were, but the settings check below still runs.
        this.lastLocation = LocationServices.FusedLocationApi.getLastLocation(this.googleApiClient);
        Location location = this.lastLocation;
        if (location != null) {
            this.submissionFormBody.setCheckinLatitude(String.valueOf(location.getLatitude()));
            this.submissionFormBody.setCheckinLongitude(String.valueOf(this.lastLocation.getLongitude()));
            // Addresses are looked up in an Indonesian locale. getFromLocation works synchronously
            // and may throw IOException, which is only logged.
            Geocoder geocoder = new Geocoder(this, new Locale("in", "ID"));
            ArrayList arrayList = new ArrayList();
            try {
                this.addresses = geocoder.getFromLocation(this.lastLocation.getLatitude(), this.lastLocation.getLongitude(), 1);
            } catch (IOException e) {
                ErrorLogger.log(e);
            }
        }
        // The request uses 5000 ms for both its normal and fastest interval. Here it is only added
        // to the location settings request, and setAlwaysShow(true) has the settings prompt shown.
        // The outcome of that check goes to a LocationSettingsCallback built with flag 0.
        this.locationRequest = new LocationRequest();
        this.locationRequest.setPriority(102);
        this.locationRequest.setInterval(5000);
        this.locationRequest.setFastestInterval(5000);
        this.settingsRequestBuilder = new LocationSettingsRequest.Builder().addLocationRequest(this.locationRequest);
        this.settingsRequestBuilder.setAlwaysShow(true);
        LocationServices.SettingsApi.checkLocationSettings(this.googleApiClient, this.settingsRequestBuilder.build()).setResultCallback(new LocationSettingsCallback(this, 0));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Bootstrap initialization runs before super.onCreate whenever ViewBindings reports it is
        // not ready.
        if (!ViewBindings.isReady()) {
            AppBootstrap.initialize(this);
        }
        super.onCreate(bundle);
        setContentView(R.layout.activity_check_in_out);
        EmailValidator.applyActivityStyle(this);
        this.toolbar = findViewById(R.id.toolbar);
        TextView textView = findViewById(R.id.title_toolbar);
        TextView textView2 = findViewById(R.id.lbl_title);
        TextView textView3 = findViewById(R.id.lbl_subtitle);
        this.pin1 = findViewById(R.id.pin_1);
        this.pin2 = findViewById(R.id.pin_2);
        this.pin3 = findViewById(R.id.pin_3);
        this.pin4 = findViewById(R.id.pin_4);
        this.btnCheck = findViewById(R.id.btn_check);
        progressDialog = new ProgressDialog(this);
        textView.setText(getString(R.string.message_check_in));
        textView2.setText(getString(R.string.message_input_check_in_code));
        textView3.setText(getString(R.string.message_input_check_in_from_supervisor));
        this.btnCheck.setText(getString(R.string.message_check_in).toUpperCase());
        // The agent is read through common.Checks and also stored in the static
        // AgentUtils.agentResponse field.
        agent = AgentUtils.agentResponse = common.Checks.getAgentResponse(this);
        submissionFormBody = new SubmissionFormBody();
        formValue = new FormValue(12, 0);
        attendanceClient = new ProjectApiRepository(AppState.sessionState);
        this.project = AppState.currentProject;
        new ArrayList<>();
        // The client is only built here. Connecting happens in onStart and onResume, after which
        // onConnected runs.
        this.googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();

        // The project dialog gets requireCheckout while it is still false. Its action reaches a
        // CheckInScreenSetup wrapped in an ActionBridge.
        ViewExtensions.showProjectDialog(this, project, true, true, false, requireCheckout, new ActionBridge(new CheckInScreenSetup(this)));
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A null update is ignored. Otherwise it is handled like the fix in onConnected, replacing
        // lastLocation, the form coordinates and addresses.
        if (location != null) {
            this.lastLocation = location;
            this.submissionFormBody.setCheckinLatitude(String.valueOf(location.getLatitude()));
            this.submissionFormBody.setCheckinLongitude(String.valueOf(this.lastLocation.getLongitude()));
            Geocoder geocoder = new Geocoder(this, new Locale("in", "ID"));
            ArrayList arrayList = new ArrayList();
            try {
                this.addresses = geocoder.getFromLocation(this.lastLocation.getLatitude(), this.lastLocation.getLongitude(), 1);
            } catch (IOException e) {
                ErrorLogger.log(e);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        GoogleApiClient googleApiClient = this.googleApiClient;
        // Location updates are removed and the client disconnected only while it is connected, so
        // onStart or onResume has to connect it again.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(this.googleApiClient, this);
            this.googleApiClient.disconnect();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Connects again after a pause without a stop (the permission prompt), see onPause. Only
        // with a location permission: onConnected would otherwise ask again, and every answer
        // resumes this screen, so a denial would be asked over and over.
        if (this.googleApiClient != null && !this.googleApiClient.isConnected() && !this.googleApiClient.isConnecting()
                && (PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            this.googleApiClient.connect();
        }
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        int isGooglePlayServicesAvailable = instance.isGooglePlayServicesAvailable(this);
        boolean available = true;
        // A non-zero availability status is handled in one of two ways. A user-resolvable error
        // shows the Play services error dialog with request code 9000; any other error finishes
        // the activity. In both cases the info dialog below is shown as well.
        if (isGooglePlayServicesAvailable != 0) {
            if (instance.isUserResolvableError(isGooglePlayServicesAvailable)) {
                instance.showErrorDialogFragment(this, isGooglePlayServicesAvailable, 9000);
            } else {
                finish();
            }
            available = false;
        }
        if (!available) {
            AgentUtils.showInfoDialog(this, "You need to install Google Play Services to use the App properly");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        GoogleApiClient googleApiClient = this.googleApiClient;
        // Connects on every start without a permission check; onConnected handles the case where
        // no location permission is held.
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    /**
     * location must be non-null, since its coordinates are read before anything else. After
     * storing and geocoding it, the check-in is sent with auth headers built from asString,
     * realProjectId, a true flag and a body of absentId plus the coordinates. The call is
     * enqueued, and its response passes through a ResponseCallback (flag 2) to an
     * AttendanceCallbacks built with flag 0.
     */
    public static void submitCheckIn(CheckInActivity activity, String asString, String realProjectId, Location location) {
        activity.lastLocation = location;
        activity.submissionFormBody.setCheckinLatitude(String.valueOf(location.getLatitude()));
        activity.submissionFormBody.setCheckinLongitude(String.valueOf(activity.lastLocation.getLongitude()));
        Geocoder geocoder = new Geocoder(activity, new Locale("in", "ID"));
        ArrayList arrayList = new ArrayList();
        try {
            activity.addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
        AbsentRequestBody absentRequestBody = new AbsentRequestBody(activity.absentId, location.getLatitude(), location.getLongitude());
        ProjectApiRepository client = activity.attendanceClient;
        AttendanceCallbacks absentCallback = new AttendanceCallbacks(activity, 0);
        HashMap hashMap = AgentUtils.buildAuthHeaders(asString);
        client.x.checkIn(hashMap, realProjectId, true, absentRequestBody).enqueue(new ResponseCallback(absentCallback, 2));
    }

    /**
     * Dismisses the progress dialog, records a "Success" check-in event and formats the current
     * time as day, full month name, year and 12-hour clock in an Indonesian locale. The dialog is
     * built only on the first call, so its texts, including that time, are set once and later
     * calls just show it again.
     */
    public static void showCheckInSuccess(CheckInActivity activity, SubmissionFormResponse submissionFormResponse) {
        AgentUtils.dismissDialogSafely(activity, activity.progressDialog);
        DateFormat timezoneTolerantDateFormat = new TimezoneTolerantDateFormat("dd MMMM yyyy h:mm a", new Locale("in", "ID"));
        activity.trackCheckIn("Success");
        boolean isRequireCheckout = activity.project.isRequireCheckout();
        String title = activity.project.getTitle();
        String format = timezoneTolerantDateFormat.format(Calendar.getInstance().getTime());
        if (activity.successDialog == null) {
            activity.successDialog = new Dialog(activity, R.style.MaterialDialogSheetTransparentAnimation);
            activity.successDialog.requestWindowFeature(1);
            activity.successDialog.setContentView(R.layout.dialog_success_large_check_in);
            if (activity.successDialog.getWindow() != null) {
                activity.successDialog.getWindow().setLayout(-1, -1);
                activity.successDialog.getWindow().setGravity(80);
            }
            activity.successDialog.setCanceledOnTouchOutside(false);
            // With checkout required, key events go to a CheckInKeyListener and the dialog stays
            // cancelable. Otherwise it cannot be cancelled at all, since outside taps are already
            // blocked above.
            if (isRequireCheckout) {
                activity.successDialog.setOnKeyListener(new CheckInKeyListener(activity));
            } else {
                activity.successDialog.setCancelable(false);
            }
            EmailValidator.applyDialogStyle(activity.successDialog);
            activity.lblTitle = activity.successDialog.findViewById(R.id.lbl_title);
            activity.lblSubtitle = activity.successDialog.findViewById(R.id.lbl_subtitle);
            TextView textView = activity.successDialog.findViewById(R.id.lbl_event);
            TextView textView2 = activity.successDialog.findViewById(R.id.lbl_date);
            Button button = activity.successDialog.findViewById(R.id.btn_ok);
            TextView textView3 = activity.successDialog.findViewById(R.id.lbl_title_date);
            TextView textView4 = activity.successDialog.findViewById(R.id.btn_input_data);
            String str;
            if (isRequireCheckout) {
                button.setText(activity.getString(R.string.message_check_out).toUpperCase());
                str = "Selamat bekerja! Jangan lupa check out pada saat sudah selesai bekerja.";
            } else {
                button.setText(activity.getString(android.R.string.ok));
                str = "Selamat bekerja!";
            }
            activity.lblTitle.setText("Check In Berhasil");
            activity.lblSubtitle.setText(str);
            textView.setText(title);
            textView2.setText(format);
            textView3.setText(activity.getString(R.string.message_date_and_time));
            textView4.setOnClickListener(new CheckInClickListener(activity, 3));
            // A required form overrides the button text set just above and sends clicks to a
            // CheckInClickListener with flag 4. Otherwise the button gets a
            // CheckInDialogClickListener carrying the checkout flag.
            if (activity.project.isRequireForm()) {
                button.setText(activity.getString(R.string.absent_fill_form_btn_text));
                button.setOnClickListener(new CheckInClickListener(activity, 4));
            } else {
                button.setOnClickListener(new CheckInDialogClickListener(activity, isRequireCheckout));
            }
        }
        Dialog dialog = activity.successDialog;
        if (dialog != null && !dialog.isShowing()) {
            activity.successDialog.show();
        }
        // Set after the dialog is shown; from here on onBackPressed uses it to choose between
        // opening MainActivity and simply finishing.
        activity.requireCheckout = isRequireCheckout;
        String readableId;
        // When no response is given, the project id is used as the readable id in the tracking
        // call below.
        if (submissionFormResponse == null) {
            readableId = activity.project.getId();
        } else {
            readableId = submissionFormResponse.getReadableId();
        }
        AgentUtils.trackSubmissionProcessed(activity, activity.absentId, activity.project.getId(), activity.project.getTitle(), readableId, true);
    }

    // Gives outside listeners access to the activity's default key handling.
    public static boolean callSuperDispatchKeyEvent(CheckInActivity activity, KeyEvent event) {
        return activity.superDispatchKeyEvent(event);
    }
}
