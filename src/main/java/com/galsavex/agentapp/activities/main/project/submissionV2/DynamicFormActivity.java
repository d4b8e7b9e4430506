package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import app.api.callbacks.ErrorCallback;
import app.deeplink.BaseActivity;
import app.util.ChoiceDialog;
import app.widget.util.ProgressDialog;
import submission.form.LocationValue;

import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the V3 form screens (new submission, edit submission, applicant form) share: the form
 * container they fill question by question, the answers list, the location client that stamps
 * the submission with the agent's position, and the small view builders the form callbacks call
 * (labels, guidelines, spacers, file / location / address inputs).
 */
public abstract class DynamicFormActivity extends BaseActivity implements LocationListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public final String tag = getClass().getSimpleName();
    public Typeface typeface;
    public LinearLayout container, mainLayout;
    public ViewGroup parentLayout;
    public ProgressBar progressBar;
    public TextView titleText, txtTitle, txtSubtitle;

    public AgentResponse agent;
    public ProjectDetailResponse projectDetail;
    /** The body sent to the server; submissionForm and submissionBody are the same object. */
    public SubmissionFormBody submissionForm, submissionBody;
    /** One answer per question, in question order. */
    public ArrayList<SubmissionFormBody.SubmissionInputsBean> submissionInputs;
    /** The input view of each question, at the question's index. */
    public ArrayList<View> inputViews = new ArrayList<>();
    public Drawable editBackground, inputBackground;
    public final SubmissionSender addressForm = new SubmissionSender();

    public ProgressDialog loadingDialog;
    public ChoiceDialog confirmDialog, secondaryDialog;
    public Dialog pendingDialog, failedDialog, fileDialog, mapDialog, pickerDialog, photoSourceDialog,
            datePickerDialog;

    public GoogleApiClient apiClient, googleApiClient;
    public LocationRequest locationRequest;
    public Location lastLocation;
    public List<Address> addresses = new ArrayList<>();
    public SupportMapFragment mapFragment;
    public Marker selectedMarker;
    public boolean mapInitialized;
    public View pendingView;
    public int pendingViewId = -1;

    /** Sets up the shared form screen; subclasses then load their project or submission. */
    protected void setUpForm() {
        setContentView(R.layout.activity_submission_form_v2);
        container = findViewById(R.id.lay_container);
        mainLayout = findViewById(R.id.lay_main);
        parentLayout = mainLayout;
        titleText = findViewById(R.id.lbl_title);
        progressBar = findViewById(R.id.progressBarSubmissionFormV2);
        loadingDialog = new ProgressDialog(this);
        typeface = Typeface.DEFAULT;
        // The signed-in agent, as login and the Home tab store it (AgentSession); else the one AgentUtils keeps; an
        // empty one stands in until it is loaded.
        AgentResponse stored = common.AgentSession.getAgentResponse(this);
        agent = stored != null ? stored
                : app.util.AgentUtils.agentResponse != null ? app.util.AgentUtils.agentResponse : new AgentResponse();
        submissionBody = new SubmissionFormBody();
        submissionForm = submissionBody;
        submissionInputs = new ArrayList<>();
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000)
                .setFastestInterval(5000);
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        googleApiClient = apiClient;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (apiClient != null) {
            apiClient.connect();
        }
        // The last known position stamps the body at once (the fused client, as the check-in screen reads it); the
        // location client's updates follow once it is connected.
        if (hasLocationPermission()) {
            try {
                LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(this, location -> {
                    if (location != null) {
                        onLocationChanged(location);
                    }
                });
            } catch (SecurityException e) {
                // Permission withdrawn between the check and the call: no position is stamped.
            }
        }
    }

    @Override
    protected void onStop() {
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            apiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (!hasLocationPermission()) {
            return;
        }
        try {
            Location location = LocationServices.FusedLocationApi.getLastLocation(apiClient);
            if (location != null) {
                onLocationChanged(location);
            }
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        } catch (SecurityException e) {
            // Permission withdrawn between the check and the call: no position is stamped.
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        if (apiClient != null) {
            apiClient.connect();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Without play services the form is still sent, only without a position.
    }

    /** The latest position is written into the submission body. */
    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        if (submissionBody != null && location != null) {
            submissionBody.setLatitude(location.getLatitude());
            submissionBody.setLongitude(location.getLongitude());
        }
    }

    public final boolean hasLocationPermission() {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the form's permissions that are missing (storage, location and camera: the pickers' callers check
     * storage and camera before a photo or file, as ViewSubmissionFormV2Activity's own request asks them); true when
     * all are already held.
     */
    public final boolean requestLocationPermissions() {
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (String permission : new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA}) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 10);
        return false;
    }

    private void addSpace(int dimen) {
        Space space = new Space(this);
        space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(dimen)));
        container.addView(space);
    }

    public final void addInputSpacing() {
        addSpace(R.dimen.space_10dp);
    }

    public final void addLabelSpacing() {
        addSpace(R.dimen.space_4dp);
    }

    public final void addOptionSpacing() {
        addSpace(R.dimen.spinner_space);
    }

    /** The question's label; required questions end in " *". */
    public final TextView addQuestionLabel(int id, String label, boolean isRequired) {
        TextView textView = new TextView(this);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTypeface(typeface);
        textView.setId(id);
        textView.setText(isRequired ? label + " *" : label);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
        textView.setTextColor(getResources().getColor(R.color.colorLightBlackDark));
        container.addView(textView);
        return textView;
    }

    /** A blank or missing guideline adds nothing. */
    public final void addValidationGuideline(int id, String guideline) {
        if (guideline == null || guideline.trim().isEmpty()) {
            return;
        }
        TextView textView = new TextView(this);
        textView.setTypeface(typeface);
        textView.setId(id);
        textView.setText(guideline);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_12));
        textView.setTextColor(getResources().getColor(R.color.colorNavbarGrey));
        container.addView(textView);
    }

    /**
     * A tappable card for a photo or file question: its label until a file is uploaded, then the
     * file name or a preview. Its tag is the question's form id and input type, "id|type".
     */
    public final androidx.cardview.widget.CardView createFileInput(int index, String label, String formId, String inputType) {
        androidx.cardview.widget.CardView card = new androidx.cardview.widget.CardView(this);
        card.setId(index);
        card.setTag(formId + "|" + inputType);
        card.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumHeight((int) getResources().getDimension(R.dimen.space_40dp));
        box.setBackgroundResource(R.drawable.ripple_effect_button_light_gold);
        TextView text = new TextView(this);
        text.setTypeface(typeface);
        text.setText(label);
        text.setGravity(Gravity.CENTER);
        box.addView(text);
        ImageView preview = new ImageView(this);
        preview.setAdjustViewBounds(true);
        preview.setVisibility(View.GONE);
        box.addView(preview);
        card.addView(box);
        // A tap answers the question (the applicant form's builder adds the card as it is; renderQuestion sets the same).
        card.setOnClickListener(v -> onFileQuestion(index, v, formId, inputType, label));
        container.addView(card);
        return card;
    }

    /** Shows a file answer in the card of question index: a preview when bitmap is given, else the name. */
    public final void showFileInCard(int index, String name, Bitmap bitmap) {
        View view = index >= 0 && index < inputViews.size() ? inputViews.get(index) : null;
        if (!(view instanceof androidx.cardview.widget.CardView) || ((ViewGroup) view).getChildCount() == 0) {
            return;
        }
        LinearLayout box = (LinearLayout) ((ViewGroup) view).getChildAt(0);
        TextView text = (TextView) box.getChildAt(0);
        ImageView preview = (ImageView) box.getChildAt(1);
        if (bitmap != null) {
            preview.setImageBitmap(bitmap);
            preview.setVisibility(View.VISIBLE);
            text.setVisibility(View.GONE);
        } else {
            text.setText(name);
            text.setVisibility(View.VISIBLE);
            preview.setVisibility(View.GONE);
        }
    }

    /**
     * A read-only text field holding "latitude, longitude"; mode 1 takes the current position,
     * 2 and 3 open the map picker.
     */
    public final EditText createLocationInput(int index, int mode) {
        EditText editText = new EditText(this);
        editText.setId(index);
        editText.setTag(mode);
        editText.setTypeface(typeface);
        editText.setFocusable(false);
        editText.setHint("Lokasi");
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
        editBackground = editText.getBackground();
        if (mode == 1 && lastLocation != null) {
            LocationValue here = new LocationValue();
            here.setLatitude(lastLocation.getLatitude());
            here.setLongitude(lastLocation.getLongitude());
            setPickedLocation(index, editText, here);
        }
        container.addView(editText);
        return editText;
    }

    /** Address questions: street, city and postal code fields in one block. */
    public final LinearLayout createAddressInput(int index, boolean isRequired) {
        LinearLayout block = new LinearLayout(this);
        block.setOrientation(LinearLayout.VERTICAL);
        block.setId(index);
        String[] hints = {"Alamat", "Kota", "Kode Pos"};
        for (int i = 0; i < hints.length; i++) {
            LinearLayout row = new LinearLayout(this);
            EditText editText = new EditText(this);
            editText.setHint(isRequired ? hints[i] + " *" : hints[i]);
            editText.setTypeface(typeface);
            editText.setInputType(i == 2 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
            editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            editBackground = editText.getBackground();
            row.addView(editText);
            block.addView(row);
        }
        container.addView(block);
        return block;
    }

    /** Decodes a preview scaled to about 300x400. */
    public final Bitmap decodeScaledBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = Math.max(1, Math.min(options.outWidth / 300, options.outHeight / 400));
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Puts the picked point into the location field at index and into its answer. */
    public final void setPickedLocation(int index, EditText editText, LocationValue location) {
        if (location == null) {
            return;
        }
        String value = String.format(Locale.US, "%f, %f", location.latitude, location.longitude);
        editText.setText(value);
        if (submissionInputs != null && index >= 0 && index < submissionInputs.size()) {
            submissionInputs.get(index).setValue(value);
        }
    }

    /**
     * The map picker for a location question. The dialog holds the map fragment; its callers'
     * listeners read selectedMarker when the agent confirms.
     */
    public final void openMapDialog(int index, EditText editText, int code, LocationValue location) {
        pendingViewId = index;
        pendingView = editText;
        if (location == null && lastLocation != null) {
            location = new LocationValue();
            location.setLatitude(lastLocation.getLatitude());
            location.setLongitude(lastLocation.getLongitude());
        }
        mapDialog = new Dialog(this);
        LinearLayout frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        mapDialog.setContentView(frame);
        mapDialog.show();
        // The map fragment is the activity's (a container added by id is looked up in the activity, not in the
        // dialog): its view goes into the dialog, above the done button of a form whose confirm listener takes the
        // pin (mapDoneListener).
        if (mapFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mapFragment).commitNowAllowingStateLoss();
        }
        mapFragment = new SupportMapFragment();
        getSupportFragmentManager().beginTransaction().add(mapFragment, null).commitNowAllowingStateLoss();
        if (mapFragment.getView() != null) {
            frame.addView(mapFragment.getView());
        }
        TextView doneButton = new TextView(this);
        doneButton.setId(R.id.btn_selesai);
        doneButton.setText("Selesai");
        doneButton.setOnClickListener(mapDoneListener(index, editText));
        frame.addView(doneButton);
        final LocationValue start = location;
        mapFragment.getMapAsync(map -> {
            selectedMarker = null;
            if (start != null) {
                LatLng point = new LatLng(start.latitude, start.longitude);
                selectedMarker = map.addMarker(new MarkerOptions().position(point).draggable(code != 1));
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16f));
            }
            if (code != 1) {
                // A tap moves the pin (or places the first one).
                map.setOnMapClickListener(point -> {
                    if (selectedMarker == null) {
                        selectedMarker = map.addMarker(new MarkerOptions().position(point).draggable(true));
                    } else {
                        selectedMarker.setPosition(point);
                    }
                    markerChanged(selectedMarker);
                });
            }
            markerChanged(selectedMarker);
        });
        mapInitialized = true;
        if (code == 1) {
            // Mode 1 takes the position as is: the field is filled at once.
            setPickedLocation(index, editText, location);
        }
    }

    /** Bridges a JSON reply to the app's success / failure callbacks. */
    public static Callback<JsonObject> jsonCallback(final ErrorCallback target) {
        return new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    target.onSuccess(response.body());
                    return;
                }
                String message = response.message();
                try {
                    if (response.errorBody() != null) {
                        // Read as the app reads its errors (ErrorResponse: the errorMessage, else the message).
                        JsonObject error = new com.google.gson.Gson().fromJson(
                                com.galsavex.agentapp.data.models.response.ErrorResponse.errorResponseAsString(response), JsonObject.class);
                        if (error != null && error.has("message")) {
                            message = error.get("message").getAsString();
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    // The status text stays the message.
                }
                target.onFailure(message != null && !message.isEmpty() ? message : "HTTP " + response.code());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable error) {
                target.onFailure(String.valueOf(error.getMessage()));
            }
        };
    }

    /**
     * The file an image / document picker or the in-app camera returned: a picked content uri is
     * copied into the cache first. Null when nothing came back.
     */
    public final File fileFromResult(Intent data) {
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) {
            // The system camera of CustomCameraActivity.loadImageOrDocument wrote the photo to the file it was given.
            File taken = submission.form.AppState.cacheDir;
            if (taken != null && taken.length() > 0) {
                submission.form.AppState.cacheDir = null;
                return taken;
            }
            return CustomCameraActivity.capturedFile;
        }
        String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "picked";
        File file = new File(getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * An address answer counts as empty when any of its fields is empty: then its value is
     * cleared so the required-field check catches it.
     */
    public final void clearEmptyAddressAt(int position) {
        if (submissionBody == null || position >= submissionBody.getSubmissionInputs().size()
                || position >= inputViews.size()) {
            return;
        }
        SubmissionFormBody.SubmissionInputsBean input = submissionBody.getSubmissionInputs().get(position);
        if (!"address".equalsIgnoreCase(input.getType()) || !(inputViews.get(position) instanceof LinearLayout)) {
            return;
        }
        LinearLayout block = (LinearLayout) inputViews.get(position);
        for (int row = 0; row < block.getChildCount(); row++) {
            View rowView = block.getChildAt(row);
            if (!(rowView instanceof LinearLayout)) {
                continue;
            }
            LinearLayout rowLayout = (LinearLayout) rowView;
            for (int column = 0; column < rowLayout.getChildCount(); column++) {
                View child = rowLayout.getChildAt(column);
                if (child instanceof EditText && ((EditText) child).getText().toString().trim().isEmpty()) {
                    input.setValue("");
                }
            }
        }
    }

    /** The full-screen failure sheet with cancel and try-again buttons. */
    public final Dialog buildFailedDialog(String title, String subtitle, View.OnClickListener onCancel,
                                          View.OnClickListener onRetry) {
        Dialog dialog = new Dialog(this, R.style.MaterialDialogSheetTransparentAnimation);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_failed_large);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.lbl_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.lbl_subtitle)).setText(subtitle);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(onCancel);
        dialog.findViewById(R.id.btn_try_again).setOnClickListener(onRetry);
        return dialog;
    }

    /** Headers of an authenticated call to the app's API. */
    public final java.util.HashMap<String, String> authHeaders() {
        return app.util.AgentUtils.buildAuthHeaders(app.util.AgentUtils.getAuthToken(this));
    }

    public final app.config.SubmissionApi submissionApi() {
        return ((com.galsavex.agentapp.activities.Galsavex) getApplication()).getNodeJsSvc();
    }

    /** The listener of the map dialog's done button for the location question at index; null: none. */
    protected View.OnClickListener mapDoneListener(int index, EditText editText) {
        return null;
    }

    /** Called when the map pin is placed or moved. */
    protected void markerChanged(Marker marker) {
    }

    /** Called when the card of a photo / file question is tapped. */
    protected abstract void onFileQuestion(int index, View card, String variableName, String inputType, String label);

    private static String joinValues(List<String> values) {
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            if (value.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(value);
        }
        return builder.toString();
    }

    private android.text.TextWatcher answerWatcher(final int index, final java.util.function.Supplier<String> value) {
        return new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                submissionInputs.get(index).setValue(value.get());
            }
        };
    }

    /**
     * Adds one question to the form: its answer entry (at submissionInputs position index, starting from value)
     * and its label, guideline and input view (at inputViews position index). Text-like types get a text
     * field, radio / dropdown types one choice of options, checkbox types several (joined with
     * ", "), date types a date picker, location types a location field, address types the address
     * block, and file / photo types a card that calls onFileQuestion.
     */
    public final View renderQuestion(final int index, String formId, String variableName, int page, final String inputType,
                                     final String label, boolean required, String guideline, List<String> options,
                                     Object value) {
        SubmissionFormBody.SubmissionInputsBean input = new SubmissionFormBody.SubmissionInputsBean();
        input.setPosition(index);
        input.setId(formId);
        input.setVariableName(variableName);
        input.setPage(page);
        input.setType(inputType);
        input.setValue(value != null ? value : "");
        input.setRequired(required);
        submissionInputs.add(input);
        String current = value != null ? String.valueOf(value) : "";
        String type = inputType != null ? inputType.toLowerCase(Locale.ROOT) : "text";

        addQuestionLabel(index, label, required);
        addLabelSpacing();
        addValidationGuideline(index, guideline);
        addOptionSpacing();
        final View view;
        if (type.contains("photo") || type.contains("file")) {
            final String variable = variableName;
            view = createFileInput(index, label, formId, inputType);
            view.setOnClickListener(v -> onFileQuestion(index, v, variable, inputType, label));
        } else if (type.contains("location")) {
            final int mode = type.contains("current") ? 1 : 2;
            final EditText editText = createLocationInput(index, mode);
            if (!current.isEmpty()) {
                editText.setText(current);
                submissionInputs.get(index).setValue(value);
            }
            editText.setOnClickListener(v -> openMapDialog(index, editText, mode, null));
            view = editText;
        } else if (type.equals("address")) {
            final LinearLayout block = createAddressInput(index, required);
            final List<EditText> fields = new ArrayList<>();
            String[] parts = current.split(",\\s*");
            if (parts.length > 3) {
                parts = new String[] {
                        android.text.TextUtils.join(", ", java.util.Arrays.copyOfRange(parts, 0, parts.length - 2)),
                        parts[parts.length - 2], parts[parts.length - 1]};
            }
            for (int row = 0; row < block.getChildCount(); row++) {
                EditText field = (EditText) ((LinearLayout) block.getChildAt(row)).getChildAt(0);
                if (row < parts.length) {
                    field.setText(parts[row]);
                }
                fields.add(field);
            }
            for (EditText field : fields) {
                field.addTextChangedListener(answerWatcher(index, () -> {
                    List<String> values = new ArrayList<>();
                    for (EditText f : fields) {
                        values.add(f.getText().toString().trim());
                    }
                    return joinValues(values);
                }));
            }
            view = block;
        } else if ((type.contains("radio") || type.contains("dropdown") || type.contains("select")) && options != null) {
            android.widget.RadioGroup group = new android.widget.RadioGroup(this);
            group.setId(index);
            for (String option : options) {
                android.widget.RadioButton button = new android.widget.RadioButton(this);
                button.setId(View.generateViewId());
                button.setText(option);
                button.setTypeface(typeface);
                group.addView(button);
                if (option.equals(current)) {
                    button.setChecked(true);
                }
            }
            group.setOnCheckedChangeListener((g, checkedId) -> {
                // The group's own id is the question's index, which a button's generated id can equal: look among its buttons.
                android.widget.RadioButton checked = null;
                for (int k = 0; k < g.getChildCount(); k++) {
                    if (g.getChildAt(k).getId() == checkedId) {
                        checked = (android.widget.RadioButton) g.getChildAt(k);
                    }
                }
                submissionInputs.get(index).setValue(checked != null ? checked.getText().toString() : "");
            });
            container.addView(group);
            view = group;
        } else if (type.contains("checkbox") && options != null) {
            final LinearLayout group = new LinearLayout(this);
            group.setOrientation(LinearLayout.VERTICAL);
            group.setId(index);
            List<String> chosen = java.util.Arrays.asList(current.split(",\\s*"));
            for (String option : options) {
                android.widget.CheckBox box = new android.widget.CheckBox(this);
                box.setText(option);
                box.setTypeface(typeface);
                box.setChecked(chosen.contains(option));
                box.setOnCheckedChangeListener((b, isChecked) -> {
                    List<String> values = new ArrayList<>();
                    for (int k = 0; k < group.getChildCount(); k++) {
                        android.widget.CheckBox child = (android.widget.CheckBox) group.getChildAt(k);
                        if (child.isChecked()) {
                            values.add(child.getText().toString());
                        }
                    }
                    submissionInputs.get(index).setValue(joinValues(values));
                });
                group.addView(box);
            }
            container.addView(group);
            view = group;
        } else if (type.contains("date")) {
            final EditText editText = new EditText(this);
            editText.setId(index);
            editText.setFocusable(false);
            editText.setTypeface(typeface);
            editText.setText(current.length() >= 10 ? current.substring(0, 10) : current);
            editText.setOnClickListener(v -> {
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                android.app.DatePickerDialog picker = new android.app.DatePickerDialog(this, (p, year, month, day) -> {
                    String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
                    editText.setText(date);
                    submissionInputs.get(index).setValue(date + "T00:00:00.000Z");
                }, calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH),
                        calendar.get(java.util.Calendar.DAY_OF_MONTH));
                datePickerDialog = picker;
                picker.show();
            });
            container.addView(editText);
            view = editText;
        } else {
            final EditText editText = new EditText(this);
            editText.setId(index);
            editText.setTypeface(typeface);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
            if (type.contains("number") || type.contains("currency") || type.contains("price")) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (type.contains("email")) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else if (type.contains("phone")) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if (type.contains("textarea") || type.contains("paragraph")) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
            editText.setText(current);
            editBackground = editText.getBackground();
            inputBackground = editBackground;
            editText.addTextChangedListener(answerWatcher(index, () -> editText.getText().toString().trim()));
            container.addView(editText);
            view = editText;
        }
        inputViews.add(view);
        if ((type.contains("photo") || type.contains("file")) && !current.isEmpty()) {
            showFileInCard(index, current.substring(current.lastIndexOf('/') + 1), null);
        }
        addInputSpacing();
        return view;
    }

    /** The send button under the questions; listener checks the answers and confirms. */
    public final android.widget.Button addSendButton(View.OnClickListener listener) {
        // The layout's send button (below the questions) when it has one.
        android.widget.Button send = findViewById(R.id.btn_kirim);
        if (send == null) {
            send = new android.widget.Button(this);
            send.setId(R.id.btn_kirim);
            send.setText("Kirim");
            container.addView(send);
        }
        send.setOnClickListener(listener);
        return send;
    }
}
