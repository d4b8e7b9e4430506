/*
 * Runs the check-out screen for a part-time project. The agent types a four-digit PIN, and the
 * screen submits a check-out that carries the device's current location. A Google API client
 * connects in onStart and disconnects in onPause. While connected, onConnected, onLocationChanged
 * and the last-location lookup in onActivityResult keep lastLocation, the form's checkout
 * coordinates and a reverse-geocoded addresses list up to date. submitCheckOut sends auth headers
 * built from the PIN and an AbsentRequestBody through the repository created in onCreate. The
 * result appears in lazily built full-screen dialogs that share one set of view fields, and
 * onCreate must run first because every later step reads the project, form and client it sets up.
 */
package com.galsavex.agentapp.activities.main.project.parttimer;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.attendance.AttendanceCallbacks;
import app.attendance.CheckOutClickListener;
import app.attendance.LocationSettingsCallback;

import app.util.date.TimezoneTolerantDateFormat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.google.gson.Gson;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.body.main.AbsentRequestBody;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import form.FormValue;

import app.agent.ui.IntentUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.bootstrap.AppBootstrap;

import app.widget.util.ProgressDialog;


import app.permission.PermissionRequester;

import app.util.ActionBridge;
import app.util.AgentUtils;
import app.util.ErrorLogger;

import app.deeplink.BaseActivity;

import app.network.callback.ResponseCallback;

import app.config.ProjectAttendanceApi;

import app.dialog.ViewExtensions;

import app.validation.EmailValidator;

import bindings.ViewBindings;

import submission.form.AppState;

import app.location.LastLocationListener;

/**
 * The activity is also the client's connection-callback, connection-failure and location listener,
 * so each Google API event lands directly on the methods below. Its state lives in public fields,
 * which the static helpers and the numbered listener objects created with this activity read and
 * write.
 */
@Deprecated
public class CheckOutActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * requestMissingPermissions checks this list and asks only for the missing entries. For
     * example, with storage and coarse location granted and fine location missing, the prompt asks
     * for fine location alone.
     */
    public final String[] requiredPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static final int INITIAL_STATE = 0;

    public Toolbar toolbar;
    public TextView titleToolbar;
    public TextView lblTitle;
    public TextView lblSubtitle;
    public EditText pin1;
    public EditText pin2;
    public EditText pin3;
    public EditText pin4;
    public Button btnCheck;
    public TextView btnInputData;

    public TextView dialogTitle;
    public TextView dialogSubtitle;
    public TextView dialogEvent;
    public TextView dialogDate;
    public Button dialogOkButton;
    public Button dialogCancelButton;
    public Button dialogTryAgainButton;

    public Dialog successDialog;
    public Dialog failedDialog;

    public ProgressDialog progressDialog;

    /**
     * Comes from AppState.currentProject in onCreate and is used with no null check there or in
     * the success dialog, so a current project must be set before this screen opens.
     */
    public ProjectDetailResponse projectDetail;
    public SubmissionsHistoryResponse submissionsHistory;
    /**
     * Created once in onCreate. This class only writes its checkout latitude and longitude, as
     * decimal strings, and each new fix overwrites them.
     */
    public SubmissionFormBody submissionForm;
    public GoogleApiClient apiClient;
    public LocationRequest locationRequest;
    public LocationSettingsRequest.Builder locationSettingsBuilder;
    /**
     * Holds the most recent fix. onConnected, onLocationChanged and submitCheckOut write it, and
     * it stays null while the provider knows no location.
     */
    public Location lastLocation;
    /**
     * Starts as an empty list so readers never see null before the first geocode. A failed lookup
     * logs its IOException and leaves the previous list in place.
     */
    public List<Address> addresses = Collections.emptyList();

    public ProjectApiRepository pulseD;
    public FormValue formValue;
    public String agentId;
    /**
     * Read from the "backHome" intent extra. It decides whether leaving opens MainActivity or only
     * finishes this screen.
     */
    public boolean backHome = false;

    /**
     * When backHome is set, this starts MainActivity with an intent passed through
     * IntentUtils.setClearTop and then finishes. Otherwise it only finishes, returning to whatever
     * activity started this one.
     */
    @Override
    public final void onBackPressed() {
        if (backHome) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            IntentUtils.setClearTop(intent);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Only the toolbar home item navigates, using the same backHome rule as onBackPressed. Every
     * item, home included, is still passed on to super.onOptionsItemSelected, and that result is
     * returned.
     */
    @Override
    public final boolean handleHomeItem(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (backHome) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                IntentUtils.setClearTop(intent);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true when every permission in requiredPermissions is already held. Otherwise it
     * requests only the missing ones with request code 10 and returns false, so the caller must
     * stop and wait for the user's answer instead of reading location.
     */
    public final boolean requestMissingPermissions() {
        ArrayList<String> notGrantedPermissions = new ArrayList<>();
        for (String permission : requiredPermissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PERMISSION_GRANTED) {
                notGrantedPermissions.add(permission);
            }
        }

        if (!notGrantedPermissions.isEmpty()) {
            androidx.core.app.ActivityCompat.requestPermissions(this,
                    notGrantedPermissions.toArray(new String[notGrantedPermissions.size()]),
                    10);
            return false;
        }

        return true;
    }

    /**
     * Null-safe guard used before client calls, because onPause may have disconnected the client.
     */
    public final boolean isClientConnected(GoogleApiClient client) {
        return (client != null && client.isConnected());
    }

    /**
     * Stores the given location, copies its coordinates into the form and geocodes it
     * synchronously, then enqueues the check-out call. The body is built from context.agentId,
     * while the agentId parameter is passed separately as the second argument of checkOut. The
     * reply goes through ResponseCallback to AttendanceCallbacks created with code 1. The location
     * must not be null.
     */
    public static void submitCheckOut(CheckOutActivity context, String pin, String agentId, Location location) {
        context.lastLocation = location;

        context.submissionForm.setCheckoutLatitude(String.valueOf(location.getLatitude()));
        context.submissionForm.setCheckoutLongitude(String.valueOf(context.lastLocation.getLongitude()));

        // Uses the Indonesian locale ("in" is the legacy ISO code for Indonesian) so address text
        // comes back in Indonesian. At most one result is requested.
        Geocoder geocoder = new Geocoder(context, new Locale("in", "ID"));
        List<Address> addresses = new ArrayList<>();

        try {
            context.addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }

        AbsentRequestBody absentRequestBody = new AbsentRequestBody(context.agentId, location.getLatitude(), location.getLongitude());

        AttendanceCallbacks callbacks = new AttendanceCallbacks(context, 1);
        // The entered PIN reaches the server only through these headers; the body carries the
        // agent id and coordinates.
        HashMap headers = AgentUtils.buildAuthHeaders(pin);
        context.pulseD.x.checkOut(headers, agentId, true, absentRequestBody)
                .enqueue(new ResponseCallback(callbacks, 0));
    }

    /**
     * Dismisses the progress dialog, then shows the success sheet, which is built only on the
     * first call. The date is written only at build time, so a second success in the same activity
     * shows the first call's time. Finally it records the processed submission, using the
     * response's readable id, or the project id when the response is null.
     */
    public static void showCheckOutSuccess(CheckOutActivity context, SubmissionFormResponse submissionResponse) {
        AgentUtils.dismissDialogSafely(context, context.progressDialog);

        if (context.successDialog == null) {
                context.successDialog = new Dialog(context, R.style.MaterialDialogSheetTransparentAnimation);
                context.successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                context.successDialog.setContentView(R.layout.dialog_success_large_check_in);
                context.successDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                context.successDialog.getWindow().setGravity(Gravity.BOTTOM);
                context.successDialog.setCanceledOnTouchOutside(false);
                context.successDialog.setCancelable(false);
                EmailValidator.applyDialogTheme(context.successDialog);

                // Shows the day, the full month name in Indonesian and the four-digit year,
                // followed by 12-hour time.
                DateFormat format = new TimezoneTolerantDateFormat("dd MMMM yyyy h:mm a", new Locale("in", "ID"));

                // The failure dialog writes these same view fields, so they belong to whichever
                // dialog was built last.
                context.dialogTitle = (TextView) context.successDialog.findViewById(R.id.lbl_title);
                context.dialogSubtitle = (TextView) context.successDialog.findViewById(R.id.lbl_subtitle);
                context.dialogEvent = (TextView) context.successDialog.findViewById(R.id.lbl_event);
                context.dialogDate = (TextView) context.successDialog.findViewById(R.id.lbl_date);
                context.dialogOkButton = (Button) context.successDialog.findViewById(R.id.btn_ok);

                context.dialogTitle.setText("Check Out Berhasil");
                context.dialogSubtitle.setText("Kamu berhasil check out");
                context.dialogEvent.setText(context.projectDetail.getTitle());
                context.dialogDate.setText(format.format(Calendar.getInstance().getTime()));
                context.dialogOkButton.setText(R.string.ok_text);
                // What the OK button does is decided by CheckOutClickListener, selected by code 2.
                context.dialogOkButton.setOnClickListener(new CheckOutClickListener(context, 2));
        }

        // Shown only when it is not already visible, so repeated success callbacks do not call
        // show again.
        if (context.successDialog != null && !context.successDialog.isShowing())
            context.successDialog.show();

        String submissionId = null;
        if (submissionResponse == null) {
            submissionId = context.projectDetail.getId();
        } else {
            submissionId = submissionResponse.getReadableId();
        }

        AgentUtils.trackSubmissionProcessed(context, context.agentId, context.projectDetail.getId(), context.projectDetail.getTitle(), submissionId, false);
    }

    /**
     * Builds the failure sheet on first use and shows it when it is hidden. It cannot be dismissed
     * by back or by touching outside, so the user must choose cancel (listener code 3) or try
     * again (code 4).
     */
    public static void showFailedDialog(CheckOutActivity context) {
        if (context.failedDialog == null) {
                context.failedDialog = new Dialog(context, R.style.MaterialDialogSheetTransparentAnimation);
                context.failedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                context.failedDialog.setContentView(R.layout.dialog_failed_large);
                context.failedDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                context.failedDialog.getWindow().setGravity(Gravity.BOTTOM);
                context.failedDialog.setCanceledOnTouchOutside(false);
                context.failedDialog.setCancelable(false);
                EmailValidator.applyDialogTheme(context.failedDialog);

                context.dialogTitle = (TextView) context.failedDialog.findViewById(R.id.lbl_title);
                context.dialogSubtitle = (TextView) context.failedDialog.findViewById(R.id.lbl_subtitle);
                context.dialogCancelButton = (Button) context.failedDialog.findViewById(R.id.btn_cancel);
                context.dialogTryAgainButton = (Button) context.failedDialog.findViewById(R.id.btn_try_again);

                context.dialogTitle.setText("Check Out Gagal");
                context.dialogSubtitle.setText("Maaf, kami gagal memproses verifikasi kamu. Silahkan coba lagi dalam beberapa saat.");
                context.dialogCancelButton.setOnClickListener(new CheckOutClickListener(context, 3));
                context.dialogTryAgainButton.setOnClickListener(new CheckOutClickListener(context, 4));
        }

        if (context.failedDialog != null && !context.failedDialog.isShowing())
            context.failedDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Redirects to login when the bindings are not initialised; the rest of onCreate still
        // runs after this call.
        if (!ViewBindings.isInitialized())
            AppBootstrap.redirectToLogin(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_out);

        EmailValidator.applyActivityTheme(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleToolbar = (TextView) findViewById(R.id.title_toolbar);
        lblTitle = (TextView) findViewById(R.id.lbl_title);
        lblSubtitle = (TextView) findViewById(R.id.lbl_subtitle);
        pin1 = (EditText) findViewById(R.id.pin_1);
        pin2 = (EditText) findViewById(R.id.pin_2);
        pin3 = (EditText) findViewById(R.id.pin_3);
        pin4 = (EditText) findViewById(R.id.pin_4);
        btnCheck = (Button) findViewById(R.id.btn_check);
        btnInputData = (TextView) findViewById(R.id.btn_input_data);

        progressDialog = new ProgressDialog(this);

        titleToolbar.setText(R.string.message_check_out);
        lblTitle.setText(R.string.input_checkout_code);
        lblSubtitle.setText(R.string.input_pin_from_supervisor);
        btnCheck.setText(R.string.finish_text);

        // Loads the agent response into the static AgentUtils.agentResponse, which is shared
        // across the app.
        AgentUtils.agentResponse = common.Checks.getAgentResponse(this);
        new Gson();
        submissionForm = new SubmissionFormBody();
        formValue = new FormValue(12, 0);
        // The repository whose checkOut call submitCheckOut uses.
        pulseD = new ProjectApiRepository(22);

        backHome = getIntent().getBooleanExtra("backHome", false);
        projectDetail = AppState.currentProject;

        List<Address> addresses = new ArrayList<>();
        // The client is built here but only connected in onStart and onResume. Connection results
        // arrive at this activity's callbacks.
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        // When the project defines a submission form, the input-data button is disabled and greyed
        // out.
        if (projectDetail.getSubmissionForm() != null && projectDetail.getSubmissionForm().size() > 0) {
            btnInputData.setEnabled(false);
            btnInputData.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorNavbarGrey));
        }

        // Hands off to the project dialog, with CheckOutScreenSetup wrapped in an ActionBridge for
        // the follow-up. The three flags and backHome are passed through as they stand.
        ViewExtensions.showProjectDialog(this, projectDetail, false, true, false, backHome, new ActionBridge(new CheckOutScreenSetup(this)));
    }

    @Override
    public final void onStart() {
        // Connects on every start; onPause holds the matching disconnect.
        super.onStart();
        if (apiClient != null)
            apiClient.connect();
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED) {
            requestMissingPermissions();
            return;
        }

        // Reads the fix only while connected; otherwise lastLocation keeps its earlier value, and
        // the block below is skipped if that is null.
        if (isClientConnected(apiClient))
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);

        if (lastLocation != null) {
            submissionForm.setCheckoutLatitude(String.valueOf(lastLocation.getLatitude()));
            submissionForm.setCheckoutLongitude(String.valueOf(lastLocation.getLongitude()));

            Geocoder geocoder = new Geocoder(this, new Locale("in", "ID"));
            List<Address> addresses = new ArrayList<>();

            try {
                this.addresses = geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
            } catch (IOException e) {
                ErrorLogger.log(e);
            }
        }

        locationRequest = new com.google.android.gms.location.LocationRequest();
        locationRequest.setPriority(com.google.android.gms.location.LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);

        locationSettingsBuilder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // Marks location as required for continuing, which affects how the settings resolution
        // prompt, if any, is presented.
        locationSettingsBuilder.setAlwaysShow(true);

        if (isClientConnected(apiClient)) {
            PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(apiClient, locationSettingsBuilder.build());
            result.setResultCallback(new LocationSettingsCallback(this, 1));
        }
    }

    /**
     * Handles only request code 1000. If either location permission is held, it asks the fused
     * provider for its last location and passes a successful result to LastLocationListener with
     * code 5. Otherwise it requests the missing permissions again.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000) {
            FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
                mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new LastLocationListener(this, 5));
            } else {
                requestMissingPermissions();
            }
        }
    }

    /**
     * Suspension and failure are both ignored, so location keeps its last value until a later
     * connect.
     */
    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * When connected, removes this activity as a location listener and disconnects. The
     * isClientConnected guard skips a client that never connected.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (isClientConnected(apiClient)) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            apiClient.disconnect();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onPause disconnects, so a pause without a stop (the permission prompt onConnected opens)
        // connects again here once a location permission is granted. Without one it stays
        // disconnected, or onConnected would ask again after every answer.
        if (apiClient != null && (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
                || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED))
            apiClient.connect();
        // Runs on every resume. A user-resolvable error opens Google's error dialog with request
        // code 9000, and any other error finishes the activity. In both error cases the info
        // dialog below is shown as well.
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        boolean playServiceAvailable = true;
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.showErrorDialogFragment(this, resultCode, 9000);
            } else {
                finish();
            }

            playServiceAvailable = false;
        }

        if (!playServiceAvailable) {
            AgentUtils.showInfoDialog(this, "You need to install Google Play Services to use the App properly");
        }
    }

    /**
     * Ignores a null location. Otherwise it updates state the same way onConnected does: it stores
     * the fix, writes the form coordinates and reverse-geocodes one address synchronously.
     */
    @Override
    public final void onLocationChanged(Location location) {
        if (location != null) {
            lastLocation = location;
            submissionForm.setCheckoutLatitude(String.valueOf(lastLocation.getLatitude()));
            submissionForm.setCheckoutLongitude(String.valueOf(lastLocation.getLongitude()));

            Geocoder geocoder = new Geocoder(this, new Locale("in", "ID"));
            List<Address> addresses = new ArrayList<>();

            try {
                this.addresses = geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
            } catch (IOException e) {
                ErrorLogger.log(e);
            }
        }
    }
}
