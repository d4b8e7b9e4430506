/*
 * Displays a previously saved form submission as a read-only form, built at run time from the
 * project's question list. onCreate reads the saved submission from the intent and starts the
 * project load with a FormCallbackHandler. prepareSubmission, reached through showSubmissionForm,
 * fills the SubmissionFormBody header and then calls populateForm, which appends a label, spacers,
 * optional helper text and one disabled widget per question to formContainer. A background
 * ImageDownloadTask thread starts after that and is interrupted on back, home, pause and destroy.
 * The activity is also its own map and location callback, and it keeps currentLocation and the
 * body's coordinates current.
 */
package com.galsavex.agentapp.activities.main.project.submissionV2;

import app.submission.listeners.RadioLineGravityTask;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import display.EmailValidator;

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
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.google.gson.JsonSyntaxException;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import com.galsavex.agentapp.utils.PrefixEditText;

import app.submission.listeners.HiltActivityBase;
import app.submission.listeners.PhotoUploadClickListener;
import app.submission.listeners.MapPickClickListener;
import app.submission.listeners.ImageDownloadTask;
import app.submission.listeners.InputTextWatcher;
import app.submission.listeners.ViewSubmissionTextWatcher;
import app.submission.listeners.ViewSubmissionFieldWatcher;
import app.submission.listeners.AnswerTextWatcher;
import app.submission.listeners.PrefixTextWatcher;
import app.submission.listeners.EmailTextWatcher2;
import app.submission.listeners.SubmissionClickListener2;
import app.submission.listeners.RatingBarListener;
import app.submission.listeners.DatePickerFocusListener;
import app.submission.listeners.RatingChangeListener2;
import app.submission.listeners.DateSetListener;
import app.submission.listeners.ViewCheckboxChangeListener;
import app.submission.listeners.OtherTextFocusListener;
import app.submission.listeners.ViewSubmissionCheckChangeListener;
import app.submission.listeners.ViewSubmissionTextWatcher2;
import app.submission.listeners.ViewRadioChangeListener;
import app.submission.listeners.RadioGroupCheckListener;
import app.submission.listeners.RadioToggleListener;
import app.submission.listeners.ViewTextWatcher;
import app.submission.listeners.LocationClickListener;
import app.submission.listeners.ViewFieldWatcher;
import app.submission.listeners.LocationFocusListener;
import app.submission.listeners.ViewFieldTextWatcher;
import app.submission.listeners.OptionSpinnerListener;
import app.submission.listeners.ViewFormClickListener;

import app.submission.listeners.AddressAnswer;

import app.network.callback.SignedUrlUploader;

import agent.FilterState2;

import uploads.DialogCallback;

import textstyle.TextLogUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import runnables.CheckboxPostRunnable;

import submission.form.LocationState;
import submission.form.LocationValue;
import submission.form.AppState;

import app.widget.util.ProgressDialog;

import permissions.PermissionHelper;

import androidx.core.app.ActivityCompat;

import app.ui.padding.PaddingModifiers;

import app.util.AppLogger2;
import app.util.AgentUtils;
import app.util.ErrorLogger;
import app.util.ChoiceDialog;
import app.util.StyledRadioButton;

import app.json.JsonUtils;
import app.submission.form.FormCallbackHandler;
import app.attendance.LocationSettingsCallback;
import coil.Coil;
import coil.request.ImageRequest;
import files.FileUtils2;
import startup.ViewBindings;
import bootstrap.AppBootstrap;
import transition.ViewHelper;
import app.location.LastLocationListener;


/**
 * The activity registers itself as the map-ready, marker, map-click, API-connection and location
 * listener. Every callback therefore works on the same fields (googleMap, selectedMarker,
 * currentLocation, addresses, submissionBody) rather than on separate listener objects.
 */
public class ViewSubmissionFormV2Activity extends HiltActivityBase implements OnMapReadyCallback,
  GoogleMap.OnMarkerClickListener, GoogleMap.OnMarkerDragListener, GoogleMap.OnMapClickListener,
  GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
  LocationListener {

  /**
   * Selects how the map dialog behaves; showMapDialog sets it and onMapReady reads it. In mode 2
   * the map pins currentLocation with a fixed marker and installs no tap or drag listeners. Any
   * other mode centres on initialLocation and lets the user move the marker.
   */
  public int mapMode;
  public Toolbar toolbar;
  public String projectId;
  /**
   * Set from the is_new_form extra in onCreate, but prepareSubmission sets it to false, so after
   * the form is prepared it is false whatever the extra said.
   */
  public boolean isNewForm;
  /**
   * Last known device position. onConnected and onLocationChanged write it, and onMapReady reads
   * it, falling back to fixed default coordinates while it is null.
   */
  public Location currentLocation;
  public String origin;
  /**
   * The ImageDownloadTask thread started at the end of populateForm. It is null until then, so
   * every interrupt site checks for null first.
   */
  public Thread formThread;
  public Typeface typeface;
  public ProgressBar progressBar;
  public LocationRequest locationRequest;
  public LocationSettingsRequest.Builder settingsBuilder;
  /**
   * requestLocationPermissions checks each entry and requests any that is not yet granted, so the
   * storage and camera permissions are asked for together with the two location ones.
   */
  public final String[] requiredPermissions = new String[]{
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.CAMERA,
  };

  /**
   * The saved submission being viewed, taken from the user_submission extra. populateForm matches
   * its answers to questions by variable name, and prepareSubmission copies its id and readable id
   * into submissionBody. It must be non-null before prepareSubmission runs.
   */
  public SubmissionsHistoryResponse pritaVo;
  public AgentResponse agentAccount;
  /**
   * Taken from the shared AppState.currentProject when the activity is created. populateForm reads
   * its question list and analytics fields, so it must be filled before populateForm runs.
   */
  public ProjectDetailResponse projectDetail;

  /**
   * submissionInputs holds one bean per processed question, in form order. The other three lists
   * grow together, and only for file, up-file and up-photo questions. Entry i of fileInputs,
   * photoFiles and fileFieldIndexes is the bean, the image file and the form position of the same
   * question.
   */
  public ArrayList<SubmissionFormBody.SubmissionInputsBean> submissionInputs; public ArrayList fileFieldIndexes, photoFiles, fileInputs;
  /**
   * pickerDialog is dismissed and cleared after a photo or file field is drawn, and it is
   * dismissed when the map opens. mapDialog is created once by showMapDialog and reused on later
   * calls.
   */
  public Dialog pickerDialog, mapDialog;
  public ProjectApiRepository projectLoader;
  /**
   * Parsed location of the question being built. populateForm sets it for each location question
   * and addLocationField reads it to show the coordinates, so for each question the parse must
   * come before the field is added.
   */
  public LocationState locationData;
  public ProgressDialog loadingDialog;
  public LinearLayout formContainer;
  public SubmissionFormBody submissionBody;
  public SignedUrlUploader formHelper;
  public ChoiceDialog photoOptionsDialog;
  public DialogCallback imageUploader;

  /**
   * Decoded preview of the latest captured or picked photo. onActivityResult fills it and
   * addPhotoPreview clears it; during populateForm each photo bean receives whatever value it
   * holds at that moment.
   */
  public Bitmap photoBitmap;
  /**
   * Target file of the photo being taken or picked. dispatchTakePicture sets it before launching
   * the camera, so the result with request code 100 can decode it. populateForm briefly reuses it
   * for each photo question, and addPhotoPreview then resets it to null.
   */
  public File photoFile;
  public ImageView photoPreview;
  public LinearLayout photoPlaceholder;
  public Button retakeButton;
  /**
   * The view that addPhotoPreview replaces with the new card when called with isEmptyValue true.
   * It is reset to null after every photo or file field.
   */
  public View pendingPhotoView;
  /**
   * Reset to -1 after each photo or file field is drawn, which marks that no field is currently
   * being edited.
   */
  public int editingIndex;
  public DatePickerDialog datePickerDialog;
  public GoogleApiClient googleApiClient;

  public GoogleMap googleMap;
  /**
   * Starting point of the map in every mode except 2. showMapDialog stores it from its caller.
   */
  public LocationValue initialLocation;
  /**
   * Marker last placed or dragged on the map. onMapReady, onMapClick and onMarkerDragEnd replace
   * it.
   */
  public Marker selectedMarker;
  public SupportMapFragment mapFragment;
  public static final int MODE_NONE;
  /**
   * Latest reverse-geocoding result, holding at most one Address. Every geocoding path overwrites
   * this shared field, including getAddresses, which also returns it.
   */
  public List addresses;

  static {
    MODE_NONE = 0;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {

    // Runs before super.onCreate, so app initialization is complete before the base class's own
    // creation steps. It is skipped when ViewBindings already reports itself ready.
    if (!ViewBindings.isReady()) AppBootstrap.init(this);
    super.onCreate(savedInstanceState);
    EmailValidator.applyWindowStyle(this);
    setContentView(R.layout.activity_submission_form);

    // Intent extras: the project to load, the saved submission to show, the new-form flag (later
    // overridden by prepareSubmission) and the origin.
    projectId = getIntent().getStringExtra("project-id");
    pritaVo = getIntent().getParcelableExtra("user_submission");
    isNewForm = getIntent().getBooleanExtra("is_new_form", false);
    origin = getIntent().getStringExtra("origin");
    getIntent().getStringExtra("project-category");

    toolbar = findViewById(R.id.toolbar);
    formContainer = findViewById(R.id.lay_container);
    progressBar = findViewById(R.id.progressBarSubmissionFormV1);
    loadingDialog = new ProgressDialog(this);

    // The medium-weight font is applied to every generated label, helper text and input on this
    // screen.
    typeface = Typeface.createFromAsset(getAssets(), "fonts/roboto_medium.ttf");
    Typeface.createFromAsset(getAssets(), "fonts/roboto_bold.ttf");


    // The agent profile is loaded once and stored both here and in the static
    // AgentUtils.agentResponse. prepareSubmission reads its account id and domicile city from it,
    // so it must not be null there.
    agentAccount = AgentUtils.agentResponse = FilterState2.loadAgent(this);
    projectDetail = AppState.currentProject;
    submissionBody = new SubmissionFormBody();
    // Fresh lists for this screen; populateForm appends to them in question order.
    submissionInputs = new ArrayList<>();

    fileFieldIndexes = new ArrayList<>();

    photoFiles = new ArrayList<>();
    fileInputs = new ArrayList<>();

    imageUploader = new DialogCallback();
    formHelper = new SignedUrlUploader();
    projectLoader = new ProjectApiRepository(22);
    // Built here, but connected only in onStart and onResume. onConnected then reads the last
    // location and starts the location-settings check.
    googleApiClient = new GoogleApiClient.Builder(this)
      .addConnectionCallbacks(this)
      .addOnConnectionFailedListener(this)
      .addApi(LocationServices.API)
      .build();

    // The progress bar stays visible until runDeferredUpdate hides it.
    progressBar.setVisibility(View.VISIBLE);
    // The result handler is attached before D issues the request, so it is in place before any
    // response can arrive.
    projectLoader.v = new FormCallbackHandler(this, 11);
    projectLoader.D(this, projectId, true);


  }


  /**
   * Builds the whole read-only form. For question a it creates a bean with position a and the
   * question's metadata, appends " *" to required labels, and takes the saved answer whose
   * variable name matches, or the empty string when none does. The switch then draws the widget
   * for the input type and replaces the bean's value where a type needs a parsed or default form.
   * Every question ends with a form spacer. An IndexOutOfBoundsException skips the rest of that
   * question, including its bean, so list index and position can then differ.
   */
  public final void populateForm() {
    findViewById(R.id.lay_error_container).setVisibility(View.GONE);

    if (projectDetail != null && projectDetail.getSubmissionForm() != null) {
      for (int a = 0; a < projectDetail.getSubmissionForm().size(); a++) {
        try {
          ProjectDetailResponse.SubmissionFormBean currentForm = projectDetail.getSubmissionForm().get(a);
          SubmissionFormBody.SubmissionInputsBean submissionInput = new SubmissionFormBody.SubmissionInputsBean();

          // The position is the question's index in the project form. The same number is passed as
          // idx to every widget builder and listener for this question.
          submissionInput.setPosition(a);
          submissionInput.setId(currentForm.getId());
          submissionInput.setVariableName(currentForm.getVariableName());
          submissionInput.setPage(currentForm.getPage());
          submissionInput.setType(currentForm.getInputType());
          submissionInput.setRequired(currentForm.isIsRequired());

          String label = currentForm.getLabel();

          // Example: a required question labelled "Name" is shown as "Name *", while the bean
          // keeps only the flag.
          if (submissionInput.isRequired()) {
            label += " *";
          }
          Object value = "";


          // Scans every saved answer for every question without breaking early, so when variable
          // names repeat, the later answer replaces the earlier one.
          for (SubmissionsHistoryResponse.SubmissionInputsBean inputsBean : pritaVo.getSubmissionInputs()) {
            if (currentForm.getVariableName().equals(inputsBean.getVariableName())) {
              value = inputsBean.getValue();
            }
          }
          try {
            // The bean stores the answer as text first. The location, checkbox, radio and address
            // branches below replace it with a parsed or default value.
            submissionInput.setValue(value.toString());
          } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log(e);
          }

          // Input types not listed here fall to default, which draws nothing for the question, not
          // even its label, but still adds the spacer and the bean.
          switch (currentForm.getInputType()) {
            //////////// TEXT FIELD /////////////////
            case "text": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              currentForm.getPlaceholder();
              addTextField(a, value.toString());


              break;
            }

            //////////// NUMBER FIELD /////////////
            case "number": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              currentForm.getPlaceholder();
              addNumberField(a, value.toString());
              break;
            }

            /////////// SPINNER DROPDOWN //////////////
            case "select": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> inputOptions = currentForm.getInputOptions();
              // The spinner preselects the option whose value equals the saved answer. An answer
              // that matches no option leaves the first option shown.
              addSpinnerField(value.toString(), a, inputOptions);
              if (!currentForm.getInputOptions().isEmpty()) {
                submissionInput.setValue(value.toString());
              }
              break;
            }


            ////////// FILE NAME FIELD ////////////
            case "anyfile": {
              // This type shows the file name rather than a preview, and it uses the validation
              // guideline, not the helper text, as its helper line.
              String finalValue = value.toString();
              currentForm.getVariableName();

              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getValidationGuideline());
              addSmallSpace();
              currentForm.getInputType();
              addFileNameField(finalValue, a);
              break;
            }
            // Each photo-type question gets a new image file before its preview is drawn, because
            // addPhotoPreview resets photoFile to null. The bean, photoFiles and fileFieldIndexes
            // keep the reference while the field does not. If creation fails, the error is logged
            // and the bean and lists receive whatever photoFile then holds.
            case "file": {
              String finalValue = value.toString();
              currentForm.getVariableName();

              try {
                photoFile = FileUtils2.createImageFile(this, "FORM", null);
              } catch (IOException e) {
                ErrorLogger.log(e);
              }

              submissionInput.setFile(photoFile);

              submissionInput.setValue(finalValue);
              submissionInput.setBitmap(photoBitmap);
              fileInputs.add(submissionInput);
              photoFiles.add(photoFile);

              fileFieldIndexes.add(a);

              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              addPhotoPreview(a, finalValue, currentForm.getInputType(), false);
              break;
            }
            // Handled the same way as the file case: a new image file, the bean and the three
            // parallel lists updated, then a preview card.
            case "up-file": {
              String finalValue = value.toString();
              currentForm.getVariableName();

              try {
                photoFile = FileUtils2.createImageFile(this, "FORM", null);
              } catch (IOException e) {
                ErrorLogger.log(e);
              }

              submissionInput.setFile(photoFile);

              submissionInput.setValue(finalValue);
              submissionInput.setBitmap(photoBitmap);
              fileInputs.add(submissionInput);
              photoFiles.add(photoFile);

              fileFieldIndexes.add(a);

              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              addPhotoPreview(a, finalValue, currentForm.getInputType(), false);
              break;
            }
            case "up-photo": {
              String finalValue = value.toString();
              currentForm.getVariableName();

              try {
                photoFile = FileUtils2.createImageFile(this, "FORM", null);
              } catch (IOException e) {
                ErrorLogger.log(e);
              }

              submissionInput.setFile(photoFile);

              submissionInput.setValue(finalValue);
              submissionInput.setBitmap(photoBitmap);
              fileInputs.add(submissionInput);
              photoFiles.add(photoFile);

              fileFieldIndexes.add(a);

              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              addPhotoPreview(a, finalValue, currentForm.getInputType(), false);

              break;
            }

            //////////// LOCATION (MANUAL) ////////////
            case "location": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();

              try {
                // NullPointerException is caught here as well, which the f-location branch does
                // not do.
                locationData = (LocationState) JsonUtils.fromJson(LocationState.class, submissionInput.getValue().toString());

              } catch (IllegalStateException | JsonSyntaxException | NullPointerException e) {
                locationData = new LocationState();
                ErrorLogger.log(e);
              }

              if (locationData == null) {
                locationData = new LocationState();
              }

              LocationValue location = new LocationValue();
              location.setLatitude(locationData.getLatitude());
              location.setLongitude(locationData.getLongitude());

              submissionInput.setValue(location);
              // Mode 1 is passed to the location field's click and focus listeners.
              addLocationField(a, 1);
              break;
            }

            ///// LOCATION (FIXED TO CURRENT POSITION) ////////
            case "f-location": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              try {
                locationData = (LocationState) JsonUtils.fromJson(LocationState.class, submissionInput.getValue().toString());
              } catch (IllegalStateException | JsonSyntaxException e) {
                locationData = new LocationState();
                ErrorLogger.log(e);
              }
              if (locationData == null) {
                locationData = new LocationState();
              }
              LocationValue location = new LocationValue();
              location.setLatitude(locationData.getLatitude());
              location.setLongitude(locationData.getLongitude());

              submissionInput.setValue(location);
              // Mode 2 is passed to the field's listeners. In showMapDialog and onMapReady, mode 2
              // is the one that pins the current position without dragging.
              addLocationField(a, 2);
              break;
            }

            ///// LOCATION (RESET WHEN MISSING) ////////
            case "d-location": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();

              try {
                locationData = (LocationState) JsonUtils.fromJson(LocationState.class, submissionInput.getValue().toString());

              } catch (IllegalStateException | JsonSyntaxException | NullPointerException e) {
                // A failed parse sets locationData to null, so the check below builds a
                // LocationState and explicitly resets both coordinates. A parse that returns null
                // takes the same path.
                locationData = null;
                ErrorLogger.log(e);
              }
              if (locationData == null) {
                locationData = new LocationState();
                locationData.resetLatitude();
                locationData.resetLongitude();
              }

              LocationValue location = new LocationValue();
              location.setLatitude(locationData.getLatitude());
              location.setLongitude(locationData.getLongitude());

              submissionInput.setValue(location);
              // Mode 3 is passed to the field's click and focus listeners.
              addLocationField(a, 3);

              break;
            }

            ///////// DATE PICKER FIELD ///////////////
            case "date": {
              // The stored date text is reformatted with AgentUtils.formatIsoDateDdMmYyyy before
              // it is shown.
              String finalValue = AgentUtils.formatIsoDateDdMmYyyy(value.toString());

              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              currentForm.getPlaceholder();
              addDateField(a, finalValue);
              break;

            }

            ///////// MULTIPLE SELECTED OPTIONS FIELD ///
            case "checkbox": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              // Stays empty when the bean has no value, so no box starts checked.
              String[] checkedValues = new String[0];

              if (submissionInput.getValue() != null) {
                // Saved multi-choice answers are comma-joined. For example, "Red, Blue" splits
                // into "Red" and " Blue", and addCheckboxField trims each piece before comparing.
                checkedValues = submissionInput.getValue().toString().split(",");
                AppLogger2.log("asd", "createForm: " + checkedValues.length);
                for (int b = 0; b < checkedValues.length; b++) {

                  checkedValues[b] = checkedValues[b].replace(",", "");
                }
              }

              addCheckboxField(a, currentForm.getInputOptions(), checkedValues, currentForm.isOtherValue());
              // After drawing, the bean's value is set to the first option's value whenever
              // options exist. The boxes checked on screen come from the saved answer, not from
              // this value.
              if (!currentForm.getInputOptions().isEmpty()) {
                submissionInput.setValue(currentForm.getInputOptions().get(0).getValue());
              }
              break;
            }

            ///////// SINGLE OPTION FIELD /////////////
            case "radio": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> inputOptions = currentForm.getInputOptions();
              // Required and optional questions are drawn with different radio button classes; see
              // addRadioField.
              addRadioField(a, submissionInput.getValue().toString(), inputOptions, submissionInput.isRequired(), currentForm.isOtherValue());
              // For a required question with options, the bean's value becomes the first option's
              // value after drawing. The selection on screen still comes from the saved answer.
              if (submissionInput.isRequired()) {
                if (!currentForm.getInputOptions().isEmpty()) {
                  submissionInput.setValue(currentForm.getInputOptions().get(0).getValue());
                }
              }
              break;
            }

            ///////// PHONE NUMBER FIELD //////////////
            case "phone": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              currentForm.getPlaceholder();
              addPhoneField(a, value.toString());
              break;
            }

            ///////// PRICE FIELD //////////////
            case "price": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              currentForm.getPlaceholder();
              addPriceField(a, value.toString());
              break;
            }

            ///////// EMAIL FIELD /////////////////
            case "email": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              currentForm.getPlaceholder();
              addEmailField(a, value.toString());
              break;
            }

            ///////// RATING FIELD //////////////
            case "star": {
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              currentForm.getPlaceholder();
              addRatingField(a, value.toString());
              break;
            }

            //////// ADDRESS ///////////////////////

            case "address": {
              // The saved address is text of the form {postcode=..., address=..., province=...}.
              // Braces are stripped, the text is split on commas, and the part after '=' in the
              // first three pieces becomes postcode, address and province. For example,
              // "{postcode=111, address=Street 1, province=P}" gives "111", "Street 1" and "P".
              // Keys are not checked, so order matters. Fewer pieces or a missing '=' throws,
              // which is logged and leaves the rest unset; a comma inside a value shifts the later
              // pieces.
              AddressAnswer locationCatcher = new AddressAnswer();

              if (value.toString() != null && !value.toString().isEmpty()) {
                try {
                  String address = value.toString();
                  address = address.replace("{", "").replace("}", "");
                  String[] fields = address.split(",");
                  locationCatcher.setPostcode(fields[0].split("=")[1]);
                  locationCatcher.setAddress(fields[1].split("=")[1]);
                  locationCatcher.setProvince(fields[2].split("=")[1]);
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                  ErrorLogger.log(e);
                }
              }
              addLabelField(a, label);
              addTinySpace();
              addHelperText(a, currentForm.getHelperText());
              addSmallSpace();
              currentForm.getPlaceholder();
              addAddressField(a, locationCatcher);
              // The bean holds the parsed AddressAnswer object rather than the original text.
              submissionInput.setValue(locationCatcher);
              break;
            }


            default: {
              break;
            }
          }


          // Every question, drawn or not, ends with the larger form spacer before its bean is
          // stored.
          addFormSpace();
          submissionInputs.add(submissionInput);

        } catch (IndexOutOfBoundsException e) {
          ErrorLogger.log(e);
        }

      }
    }

    // Attached only after every question has been processed.
    submissionBody.setSubmissionInputs(submissionInputs);

    // The download task starts only after all views and beans exist. formThread keeps a reference
    // so the lifecycle methods can interrupt it.
    formThread = new Thread(new ImageDownloadTask(this));
    formThread.start();

    // Payload for the page-load event. editFromSubmission is added only when the question list
    // exists, and it holds that list's toString text.
    HashMap properties = new HashMap<>();
    properties.put("projectId", projectDetail.getId());
    properties.put("projectTitle", projectDetail.getTitle());
    properties.put("projectReadableId", projectDetail.getReadableId());
    if (projectDetail.getSubmissionForm() != null)
      properties.put("editFromSubmission", projectDetail.getSubmissionForm().toString());
    AgentUtils.trackFormPageLoaded(this, properties);
  }

  /**
   * Static entry used by showSubmissionForm. The toolbar and location requests come first, then
   * the body header is filled from the saved submission, the project and the agent. populateForm
   * runs last, so its beans are attached to a body that is already prepared. pritaVo,
   * projectDetail and agentAccount, including its account and domicile info, must be non-null.
   */
  public static void prepareSubmission(ViewSubmissionFormV2Activity activity) {
    activity.setSupportActionBar(activity.toolbar);
    activity.getSupportActionBar().show();
    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    ((TextView) activity.findViewById(R.id.title_toolbar)).setText(R.string.view_submission_text);


    // Starts the permission request and the last-location fetch. fetchLastLocation asks again if
    // location permission is still missing, and its result arrives later through
    // LastLocationListener.
    activity.requestLocationPermissions();
    activity.fetchLastLocation();
    activity.isNewForm = false;
    // Header fields: the saved submission's id becomes the old id and the edited flag is false.
    // Status and currency are fixed strings.
    activity.submissionBody.setOldId(activity.pritaVo.getId());
    activity.submissionBody.setEdited(false);
    activity.submissionBody.setReadableId(activity.pritaVo.getReadableId());

    activity.submissionBody.setProject(activity.projectDetail.getId());
    activity.submissionBody.setAgent(activity.agentAccount.getAccountInfo().getId());
    activity.submissionBody.setStatus("pending_approval");
    activity.submissionBody.setCity(activity.agentAccount.getDomicileInfo().getCityName());
    activity.submissionBody.setCurrency("IDR");

    activity.submissionBody.setSubmissionType(activity.projectDetail.getSubmissionType());


    activity.populateForm();


  }

  /**
   * Handles the toolbar's up arrow by stopping the image thread and closing the screen. The return
   * value always comes from the superclass's onOptionsItemSelected.
   */
  @Override
  public final boolean handleHomeItem(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        if (formThread != null) {
          formThread.interrupt();
        }
        finish();
        break;
      default:
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Draws one disabled checkbox per option in a vertical layout. A box is checked when its option
   * value, with commas removed and trimmed, equals any trimmed saved piece. When other is true,
   * the last option becomes a free-text "other" row (a checkbox plus a text field) instead of a
   * regular box. Null option values are replaced with "" in the caller's list before comparing, so
   * that list changes in place.
   */
  public final void addCheckboxField(int idx, List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> value, String[] checkedValues, boolean other) {
    LinearLayout lay = new LinearLayout(this);
    lay.setOrientation(LinearLayout.VERTICAL);

    CheckBox checkBox;
    StringBuilder strb = new StringBuilder();
    int size = value.size();

    LinearLayout.LayoutParams cbLayParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.WRAP_CONTENT);
    // This top margin is applied to every box except the first, so the first sits directly under
    // the text above it.
    cbLayParams.setMargins(0, (int) getResources().getDimension(R.dimen.space_8dp), 0, 0);

    if (other) {
      size -= 1;
    }

    for (int a = 0; a < size; a++) {
      checkBox = new CheckBox(this);
      String valNum = String.format("%s", value.get(a).getValue());
      checkBox.setText(valNum);
      // Box ids are option indexes 0 to size-1, unique only within this layout.
      checkBox.setId(a);
      checkBox.setClickable(false);
      checkBox.setFocusable(false);
      checkBox.setEnabled(false);

      checkBox.post(new CheckboxPostRunnable(this, checkBox, 7));
      if (a > 0) {
        checkBox.setLayoutParams(cbLayParams);
      }

      if (value.get(a).getValue() == null) {
        value.get(a).setValue("");
      }

      // Example: saved pieces "Red" and " Blue" against options Red, Green and Blue check the
      // first and third boxes.
      for (String checkedValue : checkedValues) {
        try {
          checkedValue = checkedValue.replaceAll(",", "").trim();
        } catch (NullPointerException e) {
          checkedValue = "";
        }
        if (value.get(a).getValue().replaceAll(",", "").trim().equals(checkedValue)) {
          checkBox.setChecked(true);
        }
      }
      // Each box's listener receives the option list, the group layout and the question position
      // idx.
      checkBox.setOnCheckedChangeListener(new ViewCheckboxChangeListener(this, value, lay, idx));

      lay.addView(checkBox);
    }

    if (other) {
      LinearLayout otherOptionLay = new LinearLayout(this);
      otherOptionLay.setOrientation(LinearLayout.HORIZONTAL);
      // Example: with three options and other set, the regular boxes get ids 0 and 1 and this box
      // gets id 3.
      int otherIdx = value.size();
      CheckBox otherCheckBox = new CheckBox(this);
      otherCheckBox.setId(otherIdx);
      otherCheckBox.setText(R.string.other_with_colon_text);
      otherCheckBox.setEnabled(false);
      otherCheckBox.setLayoutParams(cbLayParams);
      EditText otherText = new EditText(this);
      otherText.setLayoutParams(cbLayParams);
      otherText.setMaxLines(1);
      // The "other" text is taken from checkedValues at index size - 1, the same position as the
      // reserved last option.
      // Fewer saved answers than that position leave the text empty.
      if (size > 0 && size <= checkedValues.length)
        otherText.setText(checkedValues[size - 1]);
      otherText.setEnabled(false);
      if (value.get(size - 1).getValue() == null) {
        value.get(size - 1).setValue("");
      }

      // The other box is checked when the option at index size - 1 matches any saved piece,
      // compared the same way as the regular boxes.
      for (String checkedValue : checkedValues) {
        try {
          checkedValue = checkedValue.replaceAll(",", "").trim();
        } catch (NullPointerException e) {
          checkedValue = "";
        }
        if (value.get(size - 1).getValue().replaceAll(",", "").trim().equals(checkedValue)) {
          otherCheckBox.setChecked(true);
        }
      }

      // The focus, checked-change and text-change listeners share one StringBuilder and one option
      // list, so they work on a single buffer for this question.
      otherText.setOnFocusChangeListener(new OtherTextFocusListener(idx, otherCheckBox, otherText, lay, this, strb, value));
      otherCheckBox.setOnCheckedChangeListener(new ViewSubmissionCheckChangeListener(idx, otherCheckBox, otherText, lay, this, strb, value));
      otherText.addTextChangedListener(new ViewSubmissionTextWatcher2(idx, otherCheckBox, otherText, lay, this, strb, value));
      otherText.setMinWidth((int) getResources().getDimension(R.dimen.edittext_submission));
      otherOptionLay.addView(otherCheckBox);
      otherOptionLay.addView(otherText);

      lay.addView(otherOptionLay);
    }

    if (lay.getParent() != null) {
      ((ViewGroup) lay.getParent()).removeView(lay);
    }
    formContainer.addView(lay);

  }

  /**
   * Read-only date field with no key listener. A single Calendar is shared by the DateSetListener
   * and the click and focus listeners that receive it, so the picker and the displayed date start
   * from the same value. A disabled, unfocusable view receives no clicks, so these listeners stay
   * inert on this screen.
   */
  public final void addDateField(int idx, String value) {
    EditText editText = new EditText(this);
    editText.setLayoutParams(new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT));
    editText.setId(idx);
    editText.setText(value);
    TextLogUtils.applyStyle(editText,typeface,6,true,96);

    editText.setKeyListener(null);
    editText.getBackground().setColorFilter(
      getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);
    editText.setClickable(false);
    editText.setFocusable(false);
    editText.setEnabled(false);

    final Calendar myCalendar = Calendar.getInstance();

    DateSetListener dateSetListener = new DateSetListener(this, myCalendar, editText, idx);

    editText.setOnClickListener(new SubmissionClickListener2(this, dateSetListener, 4, myCalendar));

    editText.setOnFocusChangeListener(new DatePickerFocusListener(this, dateSetListener, myCalendar, 4));


    if (editText.getParent() != null) {
      ((ViewGroup) editText.getParent()).removeView(editText);
    }

    formContainer.addView(editText);
  }

  /**
   * Numeric single-line field. The saved value is set before the watcher is attached, so loading
   * it does not reach ViewFieldTextWatcher.
   */
  public final void addNumberField(int idx, String value) {
    EditText editText = new EditText(this);
    editText.setLayoutParams(new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT));
    editText.setId(idx);
    editText.setText(value);
    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    editText.setTypeface(typeface);
    editText.setSingleLine(true);
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_15));
    editText.getBackground().setColorFilter(
      getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);

    editText.setClickable(false);
    editText.setFocusable(false);
    editText.setEnabled(false);

    editText.addTextChangedListener(new ViewFieldTextWatcher(this, idx, editText));

    if (editText.getParent() != null) {
      ((ViewGroup) editText.getParent()).removeView(editText);
    }

    formContainer.addView(editText);
  }

  /**
   * The saved answer is set before ViewFieldWatcher is attached, so filling the field does not
   * notify it. Like every widget here, the field is disabled and cannot be edited.
   */
  public final void addTextField(int idx, String value) {
    EditText editText = new EditText(this);
    editText.setLayoutParams(new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT));
    editText.setId(idx);
    editText.setText(value);
    TextLogUtils.applyStyle(editText,typeface,6,true,96);

    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_15));
    editText.getBackground().setColorFilter(
      getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);

    editText.setClickable(false);
    editText.setFocusable(false);
    editText.setEnabled(false);

    editText.addTextChangedListener(new ViewFieldWatcher(this, idx, editText));

    if (editText.getParent() != null) {
      ((ViewGroup) editText.getParent()).removeView(editText);
    }

    formContainer.addView(editText);
  }

  /**
   * Email field with the same disabled setup. Its text is set just before EmailTextWatcher2 is
   * attached, so the saved address does not trigger it.
   */
  public final void addEmailField(int idx, String value) {
    EditText editText = new EditText(this);
    TextLogUtils.applyLayout(-1, -2,editText,idx);

    editText.setTypeface(typeface);
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    editText.setSingleLine(true);
    editText.setTag("Rp ");
    editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_15));
    editText.getBackground().setColorFilter(
      getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);

    editText.setText(value);
    editText.setClickable(false);
    editText.setFocusable(false);
    editText.setEnabled(false);

    editText.addTextChangedListener(new EmailTextWatcher2(this, idx, editText));

    if (editText.getParent() != null) {
      ((ViewGroup) editText.getParent()).removeView(editText);
    }

    formContainer.addView(editText);
  }

  /**
   * Shows the shared locationData as "latitude, longitude" text; for example, -6.2 and 106.8 give
   * "-6.2, 106.8". The value parameter is the location mode (1, 2 or 3) passed on to the click and
   * focus listeners. The field is returned, but populateForm does not use it.
   */
  public final EditText addLocationField(int idx, int value) {
    EditText editText = new EditText(this);
    TextLogUtils.applyLayout(-1, -2,editText,idx);

    if (locationData != null) {
      String latLong = String.format("%s, %s", Double.valueOf(locationData.latitude), Double.valueOf(locationData.longitude));
      editText.setText(latLong);
    }

    editText.setTypeface(typeface);
    editText.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    // With no key listener, the coordinates cannot be typed in.
    editText.setKeyListener(null);

    editText.getBackground().setColorFilter(
      getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);

    editText.setClickable(false);
    editText.setFocusable(false);
    editText.setEnabled(false);


    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231052, 0);
    editText.setOnClickListener(new LocationClickListener(this, editText, idx, value, 4));
    editText.setOnFocusChangeListener(new LocationFocusListener(this, editText, idx, value, 4));

    formContainer.addView(editText);
    return editText;
  }

  /**
   * Builds a vertical block: a horizontal row (icon, prefix text, number field) above a 1dp grey
   * line. The field's own background is made transparent after its colour filter is set, so the
   * separate line view draws the underline. The field has weight 1 so it fills the row after the
   * icon and prefix.
   */
  public final void addPhoneField(int idx, String value) {
    LinearLayout phoneFieldLay = new LinearLayout(this);
    phoneFieldLay.setLayoutParams(new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT));
    phoneFieldLay.setOrientation(LinearLayout.VERTICAL);

    LinearLayout containerLay = new LinearLayout(this);

    LinearLayout.LayoutParams containerLayParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    );
    containerLayParams.gravity = Gravity.CENTER;
    containerLayParams.weight = 1;
    containerLay.setLayoutParams(containerLayParams);
    containerLay.setOrientation(LinearLayout.HORIZONTAL);

    LinearLayout underlineLay = new LinearLayout(this);
    LinearLayout.LayoutParams underlineLayParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      (int) getResources().getDimension(R.dimen.space_1dp)
    );
    underlineLay.setLayoutParams(underlineLayParams);
    underlineLay.setBackgroundColor(getResources().getColor(R.color.colorGreyLine));


    ImageView phoneIcon = new ImageView(this);
    LinearLayout.LayoutParams phoneIconParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
    );
    phoneIconParams.gravity = Gravity.CENTER;
    phoneIconParams.setMargins(getResources().getDimensionPixelSize(R.dimen.space_8dp), 0, 0, 0);
    phoneIcon.setLayoutParams(phoneIconParams);
    phoneIcon.setImageResource(2131231117);

    TextView prefixTextView = new TextView(this);
    LinearLayout.LayoutParams prefixTextViewParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
    );
    prefixTextViewParams.gravity = Gravity.CENTER;
    prefixTextViewParams.setMargins(getResources().getDimensionPixelSize(R.dimen.space_8dp), 0, 0, 0);
    prefixTextView.setLayoutParams(prefixTextViewParams);
    prefixTextView.setTypeface(typeface);
    prefixTextView.setText(R.string.prefix_id_text);
    prefixTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_15));
    prefixTextView.setTextColor(getResources().getColor(R.color.colorLightBlackDark));

    final EditText phoneField = new EditText(this);
    LinearLayout.LayoutParams editTextParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.WRAP_CONTENT);
    editTextParams.gravity = Gravity.CENTER;
    editTextParams.weight = 1;
    phoneField.setLayoutParams(editTextParams);
    phoneField.setId(idx);

    TextLogUtils.applyStyle(phoneField,typeface,6,true,8194);
    phoneField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_15));
    phoneField.getBackground().setColorFilter(
      getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);
    phoneField.setPadding(
      getResources().getDimensionPixelSize(R.dimen.space_14dp),
      getResources().getDimensionPixelSize(R.dimen.space_8dp),
      0,
      getResources().getDimensionPixelSize(R.dimen.space_8dp));

    phoneField.setBackgroundResource(android.R.color.transparent);
    // The hint shows only when the saved value is empty.
    phoneField.setHint("8121350xxxx");
    phoneField.setText(value);


    phoneField.setClickable(false);
    phoneField.setFocusable(false);
    phoneField.setEnabled(false);

    phoneField.addTextChangedListener(new PrefixTextWatcher(this, idx, phoneField));

    if (phoneField.getParent() != null) {
      ((ViewGroup) phoneField.getParent()).removeView(phoneField);
    }

    if (phoneIcon.getParent() != null) {
      ((ViewGroup) phoneIcon.getParent()).removeView(phoneIcon);
    }

    if (prefixTextView.getParent() != null) {
      ((ViewGroup) prefixTextView.getParent()).removeView(prefixTextView);
    }

    if (phoneFieldLay.getParent() != null) {
      ((ViewGroup) phoneFieldLay.getParent()).removeView(phoneFieldLay);
    }

    if (containerLay.getParent() != null) {
      ((ViewGroup) containerLay.getParent()).removeView(containerLay);
    }

    containerLay.addView(phoneIcon);
    containerLay.addView(prefixTextView);
    containerLay.addView(phoneField);

    phoneFieldLay.addView(containerLay);
    phoneFieldLay.addView(underlineLay);

    formContainer.addView(phoneFieldLay);
  }

  /**
   * Price field built on PrefixEditText with tag "Rp ". The saved value is passed through
   * AgentUtils.formatRupiahString and set before AnswerTextWatcher is attached.
   */
  public final void addPriceField(int idx, String value) {
    PrefixEditText editText = new PrefixEditText(this);
    editText.setLayoutParams(new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT));
    editText.setId(idx);

    editText.setTypeface(typeface);
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    editText.setSingleLine(true);
    editText.setTag("Rp ");
    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_15));
    editText.getBackground().setColorFilter(
      getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);

    editText.setText(AgentUtils.formatRupiahString(value));
    editText.setClickable(false);
    editText.setFocusable(false);
    editText.setEnabled(false);


    editText.addTextChangedListener(new AnswerTextWatcher(this, idx, editText));

    if (editText.getParent() != null) {
      ((ViewGroup) editText.getParent()).removeView(editText);
    }

    formContainer.addView(editText);
  }


  /**
   * Draws one radio button per option up to size, which drops by one when other is set so the last
   * option becomes a free-text "other" row. A button is checked when its text equals the saved
   * value exactly, with no trimming, unlike the checkboxes. Required questions use plain
   * RadioButton and optional ones use StyledRadioButton.
   */
  public final void addRadioField(int idx, String value, List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> choices, boolean required, boolean other) {
    // The array is sized to all choices. With other set, its last slot stays null because the loop
    // stops one short.
    RadioButton[] rb = new RadioButton[choices.size()];
    RadioGroup rg = new RadioGroup(this);
    rg.setOrientation(LinearLayout.VERTICAL);
    rg.setClickable(false);
    rg.setFocusable(false);
    rg.setEnabled(false);

    rg.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT));
    RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(
      RadioGroup.LayoutParams.WRAP_CONTENT,
      RadioGroup.LayoutParams.WRAP_CONTENT);

    rprms.setMargins(0, (int) getResources().getDimension(R.dimen.space_8dp), 0, 0);
    int size = choices.size();
    if (other) {
      size -= 1;
    }
    // The other button is created before the loop with id size, one past the last regular id,
    // because each regular button's listener receives it. It is added to the group only when other
    // is set.
    RadioButton radioButton = new RadioButton(this);
    radioButton.setId(size);
    radioButton.setLayoutParams(rprms);
    radioButton.setEnabled(false);

    for (int b = 0; b < size; b++) {
      if (required) {
        rb[b] = new RadioButton(this);
      } else {
        rb[b] = new StyledRadioButton(this);
      }
      rb[b].setGravity(Gravity.TOP);
      String valNum = String.format("%s", choices.get(b).getValue());
      rb[b].setText(valNum);
      rb[b].setId(b);
      rb[b].post(new RadioLineGravityTask(rb, b));

      if (rb[b].getText().toString().equals(value)) {
        rb[b].setChecked(true);
      }

      if (b > 0) {
        rb[b].setLayoutParams(rprms);
      }

      rb[b].setOnCheckedChangeListener(new ViewRadioChangeListener(this, required, radioButton, idx));
      rb[b].setClickable(false);
      rb[b].setFocusable(false);
      rb[b].setEnabled(false);

      rg.addView(rb[b]);
    }

    rg.setOnCheckedChangeListener(new RadioGroupCheckListener(idx, this, choices));

    if (other) {
      LinearLayout otherOptionLay = new LinearLayout(this);
      otherOptionLay.setOrientation(LinearLayout.HORIZONTAL);
      // When the question is required and there are no choices, the other button starts checked.
      if (required && choices.size() == 0) {
        radioButton.setChecked(true);
      }
      radioButton.setText(R.string.other_with_colon_text);
      LinearLayout.LayoutParams etParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
      );
      etParams.setMargins(0, (int) getResources().getDimension(R.dimen.space_8dp), 0, 0);
      EditText otherText = new EditText(this);
      otherText.setLayoutParams(etParams);
      otherText.setEnabled(false);
      otherText.setMinWidth((int) getResources().getDimension(R.dimen.edittext_submission));
      otherText.setMaxLines(1);
      otherText.setInputType(InputType.TYPE_CLASS_TEXT);
      // The other text shows the saved value whatever it is, so a value matching a regular option
      // appears both as that checked button and in this box.
      otherText.setText(value);
      otherOptionLay.addView(radioButton);
      otherOptionLay.addView(otherText);

      radioButton.setOnCheckedChangeListener(new RadioToggleListener(otherText, choices, rb, radioButton));

      otherText.addTextChangedListener(new ViewTextWatcher(this, idx, otherText));

      rg.addView(otherOptionLay);
    }

    if (rg.getParent() != null) {
      ((ViewGroup) rg.getParent()).removeView(rg);
    }

    formContainer.addView(rg);


  }

  /**
   * Five-star bar in whole-star steps. Null or empty text skips parsing, and text that is not a
   * number is logged; both leave zero stars.
   */
  public final void addRatingField(int idx, String value) {
    RatingBar ratingBar = new RatingBar(this);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    );
    params.gravity = Gravity.CENTER;
    ratingBar.setLayoutParams(params);
    ratingBar.setId(idx);
    ratingBar.setNumStars(5);
    ratingBar.setStepSize(1);
    if (!(value == null || value.isEmpty())) {
      try {
        ratingBar.setRating(Float.parseFloat(value));
      } catch (NumberFormatException e) {
        ErrorLogger.log(e);
      }
    }

    ratingBar.setClickable(false);
    ratingBar.setFocusable(false);
    ratingBar.setEnabled(false);

    ratingBar.setOnClickListener(new RatingBarListener(this, idx, ratingBar));

    ratingBar.setOnRatingBarChangeListener(new RatingChangeListener2(this, idx));

    if (ratingBar.getParent() != null) {
      ((ViewGroup) ratingBar.getParent()).removeView(ratingBar);
    }

    formContainer.addView(ratingBar);
  }

  /**
   * Address block: a row of equal-weight city and postcode columns above an address column. Each
   * column is a caption over a disabled field filled from locationCatcher. The three watchers
   * share one new AddressAnswer, formValue, which is separate from locationCatcher.
   */
  public final void addAddressField(int idx, AddressAnswer locationCatcher) {


    LinearLayout phoneFieldLay = new LinearLayout(this);

    LinearLayout.LayoutParams etParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    );
    etParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.padding_10), 0, 0);
    phoneFieldLay.setLayoutParams(etParams);
    phoneFieldLay.setOrientation(LinearLayout.VERTICAL);
    phoneFieldLay.setId(idx);


    LinearLayout lay1 = new LinearLayout(this);

    LinearLayout.LayoutParams lay1Params = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    );
    lay1.setLayoutParams(lay1Params);
    lay1.setOrientation(LinearLayout.HORIZONTAL);

    LinearLayout cityLay = new LinearLayout(this);
    LinearLayout.LayoutParams cityLayParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    );
    cityLayParams.weight = 1;
    cityLayParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.padding_10), 0);
    cityLay.setLayoutParams(cityLayParams);
    cityLay.setOrientation(LinearLayout.VERTICAL);

    LinearLayout codeLay = new LinearLayout(this);
    LinearLayout.LayoutParams codeLayParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    );
    codeLayParams.weight = 1;
    codeLayParams.setMargins(getResources().getDimensionPixelSize(R.dimen.padding_10), 0, 0, 0);
    codeLay.setLayoutParams(codeLayParams);
    codeLay.setOrientation(LinearLayout.VERTICAL);

    LinearLayout addressLay = new LinearLayout(this);
    LinearLayout.LayoutParams addressLayParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    );
    addressLay.setLayoutParams(addressLayParams);
    addressLay.setOrientation(LinearLayout.VERTICAL);


    TextView cityTextView = new TextView(this);
    PaddingModifiers.applyLayoutParams(-2, -2, cityTextView);
    cityTextView.setTypeface(typeface);
    cityTextView.setText(R.string.city_or_district_text);
    cityTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_12));
    cityTextView.setTextColor(getResources().getColor(R.color.colorNavbarGrey));

    TextView zipCodeTextView = new TextView(this);
    PaddingModifiers.applyLayoutParams(-2, -2, zipCodeTextView);
    zipCodeTextView.setTypeface(typeface);
    zipCodeTextView.setText(R.string.postcode_text);
    zipCodeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_12));
    zipCodeTextView.setTextColor(getResources().getColor(R.color.colorNavbarGrey));

    TextView addressTextView = new TextView(this);
    LinearLayout.LayoutParams addressTextViewParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    addressTextViewParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.space_24dp), 0, 0);
    addressTextView.setLayoutParams(addressTextViewParams);
    addressTextView.setTypeface(typeface);
    addressTextView.setText(R.string.address_text);
    addressTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_12));
    addressTextView.setTextColor(getResources().getColor(R.color.colorNavbarGrey));

    EditText cityField = new EditText(this);
    cityField.setLayoutParams(
      new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));

    TextLogUtils.applyStyle(cityField,typeface,6,true,96);
    cityField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_15));
    cityField.getBackground().setColorFilter(
      getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);

    cityField.setText((String) locationCatcher.city);

    cityField.setClickable(false);
    cityField.setFocusable(false);
    cityField.setEnabled(false);

    EditText postalField = new EditText(this);
    cityField.setLayoutParams(
      new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
    TextLogUtils.applyStyle(postalField,typeface,6,true,2);
    postalField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_15));
    postalField.getBackground().setColorFilter(
      getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);

    postalField.setText((String) locationCatcher.postcode);

    postalField.setClickable(false);
    postalField.setFocusable(false);
    postalField.setEnabled(false);

    EditText addressField = new EditText(this);
    cityField.setLayoutParams(
      new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
    TextLogUtils.applyStyle(addressField,typeface,6,true,96);
    addressField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_15));
    addressField.getBackground().setColorFilter(
      getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);

    addressField.setText((String) locationCatcher.address);

    addressField.setClickable(false);
    addressField.setFocusable(false);
    addressField.setEnabled(false);

    AddressAnswer formValue = new AddressAnswer();
    cityField.addTextChangedListener(new InputTextWatcher(this, formValue, cityField, idx));
    postalField.addTextChangedListener(new ViewSubmissionTextWatcher(this, formValue, postalField, idx));
    addressField.addTextChangedListener(new ViewSubmissionFieldWatcher(this, formValue, addressField, idx));


    if (phoneFieldLay.getParent() != null) {
      ((ViewGroup) phoneFieldLay.getParent()).removeView(phoneFieldLay);
    }

    if (lay1.getParent() != null) {
      ((ViewGroup) lay1.getParent()).removeView(lay1);
    }

    if (cityLay.getParent() != null) {
      ((ViewGroup) cityLay.getParent()).removeView(cityLay);
    }

    if (codeLay.getParent() != null) {
      ((ViewGroup) codeLay.getParent()).removeView(codeLay);
    }

    if (addressLay.getParent() != null) {
      ((ViewGroup) addressLay.getParent()).removeView(addressLay);
    }

    if (cityTextView.getParent() != null) {
      ((ViewGroup) cityTextView.getParent()).removeView(cityTextView);
    }

    if (zipCodeTextView.getParent() != null) {
      ((ViewGroup) zipCodeTextView.getParent()).removeView(zipCodeTextView);
    }

    if (addressTextView.getParent() != null) {
      ((ViewGroup) addressTextView.getParent()).removeView(addressTextView);
    }

    if (cityField.getParent() != null) {
      ((ViewGroup) cityField.getParent()).removeView(cityField);
    }

    if (postalField.getParent() != null) {
      ((ViewGroup) postalField.getParent()).removeView(postalField);
    }

    if (addressField.getParent() != null) {
      ((ViewGroup) addressField.getParent()).removeView(addressField);
    }


    cityLay.addView(cityTextView);
    cityLay.addView(cityField);

    codeLay.addView(zipCodeTextView);
    codeLay.addView(postalField);

    addressLay.addView(addressTextView);
    addressLay.addView(addressField);

    lay1.addView(cityLay);
    lay1.addView(codeLay);

    phoneFieldLay.addView(lay1);
    phoneFieldLay.addView(addressLay);

    formContainer.addView(phoneFieldLay);
  }

  /**
   * The largest gap, added after each question in populateForm.
   */
  public final void addFormSpace() {
    Space spaceLay = new Space(this);
    LinearLayout.LayoutParams spaceLayParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      (int) getResources().getDimension(R.dimen.form_space)
    );
    spaceLay.setLayoutParams(spaceLayParams);
    formContainer.addView(spaceLay);
  }

  /**
   * Medium gap, placed between the helper text and the input widget.
   */
  public final void addSmallSpace() {
    Space spaceLay = new Space(this);
    LinearLayout.LayoutParams spaceLayParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      (int) getResources().getDimension(R.dimen.space_10dp)
    );
    spaceLay.setLayoutParams(spaceLayParams);

    if (spaceLay.getParent() != null) {
      ((ViewGroup) spaceLay.getParent()).removeView(spaceLay);
    }


    formContainer.addView(spaceLay);
  }

  /**
   * Smallest gap, placed between the label and the helper text.
   */
  public final void addTinySpace() {
    Space spaceLay = new Space(this);
    LinearLayout.LayoutParams spaceLayParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      (int) getResources().getDimension(R.dimen.space_4dp)
    );
    spaceLay.setLayoutParams(spaceLayParams);

    if (spaceLay.getParent() != null) {
      ((ViewGroup) spaceLay.getParent()).removeView(spaceLay);
    }
    formContainer.addView(spaceLay);
  }

  /**
   * Spinner backed by an ArrayAdapter over the option beans, which shows each bean's toString. The
   * selection loop does not break, so the last matching option wins; with no match the spinner
   * stays at position 0.
   */
  public final void addSpinnerField(String value, int idx, List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> options) {
    Spinner spin = new Spinner(this);
    spin.setLayoutParams(new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      (int) getResources().getDimension(R.dimen.spinner_height)));

    ArrayAdapter<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> adapter =
      new ArrayAdapter<>(this, R.layout.item_list_spinner_grey, options);

    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    spin.setId(idx);
    spin.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_spinner_border));
    spin.setAdapter(adapter);
    spin.setClickable(false);
    spin.setFocusable(false);
    spin.setEnabled(false);

    for (int a = 0; a < options.size(); a++) {
      if (options.get(a).getValue().equals(value)) {
        spin.setSelection(a);
      }
    }

    spin.setOnItemSelectedListener(new OptionSpinnerListener(idx, this, options));
    formContainer.addView(spin);
  }

  /**
   * The label text arrives with the required marker already added by populateForm.
   */
  public final void addLabelField(int idx, String value) {
    TextView lbl = new TextView(this);
    PaddingModifiers.applyLayoutParams(-1, -2, lbl);
    lbl.setTypeface(typeface);
    lbl.setId(idx);
    lbl.setText(value);
    lbl.setTextSize(TypedValue.COMPLEX_UNIT_PX,
      getResources().getDimensionPixelSize(R.dimen.text_size_15));
    lbl.setTextColor(getResources().getColor(R.color.colorLightBlackDark));

    if (lbl.getParent() != null) {
      ((ViewGroup) lbl.getParent()).removeView(lbl);
    }
    formContainer.addView(lbl);
  }

  /**
   * Null or blank helper text adds no view, so the small spacer that follows in populateForm sits
   * directly under the tiny one.
   */
  public final void addHelperText(int idx, String value) {
    value = value == null ? "" : value;

    if (!(value.trim().isEmpty())) {
      TextView helper = new TextView(this);
      PaddingModifiers.applyLayoutParams(-1, -2, helper);
      helper.setTypeface(typeface);
      helper.setId(idx);
      helper.setText(value);
      helper.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R.dimen.text_size_12));
      helper.setTextColor(getResources().getColor(R.color.colorNavbarGrey));

      if (helper.getParent() != null) {
        ((ViewGroup) helper.getParent()).removeView(helper);
      }

      formContainer.addView(helper);
    }
  }


  /**
   * Draws a photo card: a bordered vertical layout holding an ImageView, inside a CardView of
   * fixed image width. With isEmptyValue true the card replaces pendingPhotoView in place;
   * otherwise it is appended. Coil loads value into the image with a placeholder and crossfade.
   * Afterwards the photo editing state is reset, and an open picker dialog is dismissed together
   * with the loading dialog.
   */
  public final void addPhotoPreview(final int index, String value, String type, boolean isEmptyValue) {
    LinearLayout.LayoutParams matchParams =
      new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    LinearLayout.LayoutParams linearParams =
      new LinearLayout.LayoutParams(
        (int) getResources().getDimension(R.dimen.img_width),
        LinearLayout.LayoutParams.WRAP_CONTENT
      );
    LinearLayout linearLay = new LinearLayout(this);
    linearLay.setLayoutParams(linearParams);
    linearLay.setGravity(Gravity.CENTER);
    linearLay.setOrientation(LinearLayout.VERTICAL);
    linearLay.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_rect_border_grey_cb));

    ImageView img = new ImageView(this);
    img.setLayoutParams(matchParams);
    img.setAdjustViewBounds(true);

    linearLay.addView(img);
    final CardView cardView = new CardView(this, null);
    cardView.setLayoutParams(linearParams);
    cardView.setCardElevation(0);
    cardView.setRadius((int) getResources().getDimension(R.dimen.card_radius));
    cardView.addView(linearLay);
    cardView.setEnabled(false);
    cardView.setClickable(false);
    cardView.setFocusable(false);
    cardView.setOnClickListener(new PhotoUploadClickListener(this, cardView, index, type));
    if (isEmptyValue) {
      ViewHelper.replaceView(pendingPhotoView, cardView);
    } else {
      formContainer.addView(cardView);
    }


    AppLogger2.log("asd", "setDataToUI: " + value);

    // Skips enqueueing an image load for a screen that is already finishing.
    if (!isFinishing()) {
      ImageRequest.Builder target = new ImageRequest.Builder(this);
      target.data(value);
      target.placeholder(R.drawable.photo_unavailable);
      target.crossfade(true);
      Coil.imageLoader(img.getContext()).enqueue(target.target(img).build());
    }

    // Reset after drawing so the next photo question starts with no leftover file, bitmap or
    // target view. populateForm stores its file in the bean before this call and depends on that
    // order.
    editingIndex = -1;
    photoFile = null;
    photoBitmap = null;
    pendingPhotoView = null;
    if (pickerDialog != null) {
      loadingDialog.dismiss();
      pickerDialog.dismiss();
      pickerDialog = null;
    }
  }

  /**
   * Shows only the last path segment of the saved value; for example, "a/b/report.pdf" becomes
   * "report.pdf". A null value makes the split throw, leaving a two-slot array of nulls, so the
   * field shows "". Afterwards the edit state is reset as in addPhotoPreview, except that
   * photoBitmap is not cleared.
   */
  public final void addFileNameField(String filename, int index) {
    String[] split = new String[2];
    try {
      split = filename.split("/");
    } catch (NullPointerException | IndexOutOfBoundsException e) {
      ErrorLogger.log(e);
    }

    filename = split[split.length - 1];

    final EditText editText = new EditText(this);

    TextLogUtils.applyLayout(-1, -2,editText,index);
    TextLogUtils.applyStyle(editText,typeface,6,true,0);


    editText.setKeyListener(null);
    editText.getBackground().setColorFilter(
      getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);
    editText.setEnabled(false);

    if (filename != null) {
      editText.setText(filename);
    } else {
      editText.setText("");
    }

    formContainer.addView(editText);
    editingIndex = -1;
    photoFile = null;
    pendingPhotoView = null;
    if (pickerDialog != null) {
      loadingDialog.dismiss();
      pickerDialog.dismiss();
      pickerDialog = null;
    }
  }

  /**
   * Code 100 decodes the camera's output from photoFile and shows it in photoPreview. Code 101
   * copies the returned content URI into a new image file and decodes it the same way. Code 1000
   * refreshes the last location whatever the result code. A NullPointerException from missing
   * views or data shows a retry message and is logged; other codes and cancelled results do
   * nothing.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 100 && resultCode == RESULT_OK) {
      try {
        photoBitmap = decodeScaledBitmap(photoFile.getAbsolutePath());
        photoPreview.setImageBitmap(photoBitmap);
        // The placeholder is hidden and the retake button shown only after the decode and display
        // succeed, since an exception skips these lines.
        photoPlaceholder.setVisibility(View.GONE);
        retakeButton.setVisibility(View.VISIBLE);
      } catch (NullPointerException e) {
        AgentUtils.showInfoDialog(this, "Gagal mengambil foto, silahkan coba lagi");
        ErrorLogger.log(e);
      }
    } else if (requestCode == 101 && resultCode == RESULT_OK) {
      try {
        InputStream decoded = getContentResolver().openInputStream(data.getData());
        photoFile = FileUtils2.createImageFile(this, "FORM", null);
        FileUtils2.copyStream(decoded, photoFile);
        photoBitmap = decodeScaledBitmap(photoFile.getAbsolutePath());
        photoPreview.setImageBitmap(photoBitmap);
        photoPlaceholder.setVisibility(View.GONE);
        retakeButton.setVisibility(View.VISIBLE);
      } catch (IOException | NullPointerException e) {
        AgentUtils.showInfoDialog(this, "Gagal mengambil foto, silahkan coba lagi");
        ErrorLogger.log(e);
      }
    } else if (requestCode == 1000) {
      fetchLastLocation();
    }
  }


  /** The photo-source dialog's camera choice (MultiHandler): same as {@link #dispatchTakePicture}. */
  public static void openCamera(ViewSubmissionFormV2Activity activity, String fileNamePattern) {
    dispatchTakePicture(activity, fileNamePattern);
  }

  /** The project detail came back without question sections: the toolbar, the body and the saved answers in the plain form ({@link #prepareSubmission}). */
  public static void showSubmissionForm(ViewSubmissionFormV2Activity activity) {
    prepareSubmission(activity);
  }

  /** The sectioned form is shown: the screen's progress goes. */
  public static void runDeferredUpdate(ViewSubmissionFormV2Activity activity) {
    activity.progressBar.setVisibility(View.GONE);
  }

  /**
   * Launches the camera only when some app can handle the capture intent. The output file is
   * created first. On Android N and later it is shared through FileProvider with the authority
   * from R.string.authority, since plain file URIs passed to other apps fail there; older versions
   * use a file URI. The file is stored on the activity before launch so the result with code 100
   * can find it. If creation fails, a message is shown and nothing launches.
   */
  public static void dispatchTakePicture(final ViewSubmissionFormV2Activity activity, String fileNamePattern) {
    AppLogger2.log("asd", "dispatchTakePictureIntent: " + fileNamePattern);
    final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
      // Create the File where the photo should go
      File photoFile = null;
      try {
        photoFile = FileUtils2.createImageFile(activity, fileNamePattern, null);
      } catch (IOException ex) {
        // Error occurred while creating the File
        ErrorLogger.log(ex);
        AppLogger2.log("error", "dispatchTakePictureIntent: " + ex.getMessage());
        AgentUtils.showInfoDialog(activity, "Something went wrong, please try again");
      }
      if (photoFile != null) {
        Uri photoUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          String modulePkgName = activity.getString(R.string.authority);
          photoUri = FileProvider.getUriForFile(activity, modulePkgName, photoFile);
        } else {
          photoUri = Uri.fromFile(photoFile);
        }
        activity.photoFile = photoFile;
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        activity.startActivityForResult(takePictureIntent, 100);
      }
    }
  }

  /** The downloaded answer photos' preview decode (ImageDownloadTask): same as {@link #decodeScaledBitmap}. */
  public static Bitmap decodeBitmap(String imagePath) {
    return decodeScaledBitmap(imagePath);
  }

  /**
   * Reads the image size without decoding, then decodes with inSampleSize = min(width/300,
   * height/400). A 1200×1600 image gives min(4, 4) = 4 and decodes at 300×400. A 3000×4000 image
   * gives 10, which the decoder rounds down to the power of two 8. Anything smaller than 300×400
   * gives 0, which is treated as 1 (full size). Returns null when the file cannot be decoded.
   */
  public static Bitmap decodeScaledBitmap(String imagePath) {
    // First decode with inJustDecodeBounds=true to check dimensions
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(imagePath, options);
    int actualWidth = options.outWidth;
    int actualHeight = options.outHeight;

    int desiredWidth = 300;
    int desiredHeight = 400;

    int inSampleSize = Math.min(actualWidth / desiredWidth, actualHeight / desiredHeight);

    // Decode bitmap with inSampleSize set
    options.inJustDecodeBounds = false;
    options.inSampleSize = inSampleSize;
    options.inPurgeable = true;
    return BitmapFactory.decodeFile(imagePath, options);
  }

  /**
   * Opens the full-screen map dialog for a location field, after dismissing the other dialogs. The
   * dialog and its map fragment are built only when mapDialog is null, so getMapAsync, and with it
   * onMapReady, is requested only on that first call. Later calls reshow the dialog and update
   * mapMode and initialLocation. The close and done buttons are rebound every time so Done acts on
   * the current editText and idx.
   */
  public static void showMapDialog(ViewSubmissionFormV2Activity activity, int idx, EditText editText, int mode, LocationValue initialLocation) {

    if (activity.pickerDialog != null) {
      activity.pickerDialog.dismiss();
    }

    if (activity.datePickerDialog != null) {
      activity.datePickerDialog.dismiss();
    }

    if (activity.mapDialog == null) {
      activity.mapDialog = new Dialog(activity, R.style.FullScreenDialogFormStyle);
      activity.mapDialog.setContentView(R.layout.dialog_maps);
      activity.mapDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
      activity.mapDialog.setCanceledOnTouchOutside(true);
      EmailValidator.applyDecorView(activity, activity.mapDialog.getWindow().getDecorView());
      // The map fragment is looked up in the activity's fragment manager after the dialog's layout
      // has been set.
      activity.mapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mapFragment);
      activity.mapFragment.getMapAsync(activity);
    }


    if (!activity.mapDialog.isShowing()) {
      activity.mapDialog.show();
    }

    activity.initialLocation = initialLocation;
    activity.mapMode = mode;
    ImageView btnClose = (activity.mapDialog.findViewById(R.id.btn_close));
    TextView btnDone = (activity.mapDialog.findViewById(R.id.btn_selesai));

    btnClose.setOnClickListener(new ViewFormClickListener(activity, 2));
    btnDone.setOnClickListener(new MapPickClickListener(activity, editText, idx));
  }


  /**
   * Requests, with code 10, every permission in requiredPermissions that is not yet granted.
   * Returns true when all were already granted, and false when a request was started; the outcome
   * of that request is not awaited here.
   */
  public final boolean requestLocationPermissions() {

    List<String> permissionsNeeded = new ArrayList<>();

    for (String p : requiredPermissions) {
      int result = PermissionHelper.checkSelfPermission(getApplicationContext(), p);
      if (result != PackageManager.PERMISSION_GRANTED) {
        permissionsNeeded.add(p);
      }
    }

    if (!permissionsNeeded.isEmpty()) {
      ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 10);
      return false;
    }
    return true;
  }

  /**
   * Stops the image thread and finishes directly, without calling super.onBackPressed.
   */
  @Override
  public final void onBackPressed() {
    if (formThread != null) {
      formThread.interrupt();
    }
    finish();
  }

  /**
   * The image thread is interrupted after the superclass's teardown.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (formThread != null) {
      formThread.interrupt();
    }
  }

  /**
   * Runs when the map becomes ready. With a current location, mode 2 clears the map and pins it
   * with a fixed marker whose snippet is the first geocoded address line. Other modes pin
   * initialLocation with a draggable marker if it is set, or target the current position unmarked.
   * Without a current location the camera aims at fixed default coordinates. Without location
   * permission it requests permissions and returns before the camera moves; otherwise the camera
   * goes to zoom 18.
   */
  @Override
  public final void onMapReady(GoogleMap map) {
    googleMap = map;
    LatLng location = new LatLng(-6.230361, 106.826289);

    if (currentLocation != null) {
      location = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
      if (mapMode == 2) {
        googleMap.clear();

        addresses = getAddresses(location.latitude, location.longitude);

        String address = "";

        if (!addresses.isEmpty()) {
          try {
            address = ((Address) addresses.get(0)).getAddressLine(0);
          } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log(e);
          }
        }
        selectedMarker = googleMap.addMarker(new MarkerOptions()
          .position(location)
          .title("Lokasi")
          .snippet(address)
          .draggable(false));
        selectedMarker.showInfoWindow();
      } else if (initialLocation != null) {
        location = new LatLng(initialLocation.latitude, initialLocation.longitude);
        googleMap.clear();
        addresses = getAddresses(location.latitude, location.longitude);
        String address = "";

        if (!addresses.isEmpty()) {

          try {
            address = ((Address) addresses.get(0)).getAddressLine(0);
          } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log(e);
          }
        }
        selectedMarker = googleMap.addMarker(new MarkerOptions()
          .position(location)
          .title("Lokasi")
          .snippet(address)
          .draggable(true));
        selectedMarker.showInfoWindow();
      }
    }

    if (PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
      && PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      requestLocationPermissions();
      return;

    }
    googleMap.setMyLocationEnabled(true);
    googleMap.getUiSettings().setMyLocationButtonEnabled(true);
    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    // Tap and drag handling is installed only outside mode 2, so a pinned current position cannot
    // be moved.
    if (mapMode != 2) {
      googleMap.setOnMapClickListener(this);
      googleMap.setOnMarkerDragListener(this);
    }
    CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(location, 18);
    googleMap.moveCamera(cu);
  }

  /**
   * Toggles the marker's info window. Returning false lets the map also run its default
   * marker-click handling.
   */
  @Override
  public final boolean onMarkerClick(Marker marker) {
    if (marker.isInfoWindowShown()) {
      marker.hideInfoWindow();
    } else {
      marker.showInfoWindow();
    }
    return false;
  }

  @Override
  public final void onMarkerDrag(Marker marker) {
  }

  /**
   * After a drag, reverse-geocodes the new position and sets the snippet to the first address
   * line, or blank when there is none. This marker then becomes the selected one.
   */
  @Override
  public final void onMarkerDragEnd(Marker marker) {
    LatLng position = marker.getPosition();

    addresses = getAddresses(position.latitude, position.longitude);
    String address = "";

    if (!addresses.isEmpty()) {
      try {
        address = ((Address) addresses.get(0)).getAddressLine(0);
      } catch (IndexOutOfBoundsException e) {
        ErrorLogger.log(e);
      }
    }
    marker.setSnippet(address);
    selectedMarker = marker;
    marker.showInfoWindow();
    AppLogger2.log("asd", "onMarkerDragEnd: " + selectedMarker.getPosition().toString());
  }

  @Override
  public final void onMarkerDragStart(Marker marker) {
    marker.hideInfoWindow();
  }

  /**
   * A tap clears the map and places a new draggable marker at the tapped point, so only the newest
   * marker remains.
   */
  @Override
  public final void onMapClick(LatLng position) {
    googleMap.clear();

    addresses = getAddresses(position.latitude, position.longitude);

    String address = "";

    if (!addresses.isEmpty()) {
      try {
        address = ((Address) addresses.get(0)).getAddressLine(0);
      } catch (IndexOutOfBoundsException e) {
        ErrorLogger.log(e);
      }
    }
    selectedMarker = googleMap.addMarker(new MarkerOptions()
      .position(position)
      .title("Lokasi")
      .snippet(address)
      .draggable(true));
    selectedMarker.showInfoWindow();
    AppLogger2.log("asd", "onMapClick: " + selectedMarker.getPosition().toString());
  }

  /**
   * Reverse-geocodes a single result for the point using the device locale. An IOException or a
   * null result leaves an empty list. The list is stored in the addresses field as well as
   * returned, so the caller and the field hold the same list.
   */
  public final List getAddresses(double latitude, double longitude) {
    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
    addresses = new ArrayList();

    try {
      addresses = geocoder.getFromLocation(latitude, longitude, 1);
    } catch (IOException e) {
      ErrorLogger.log(e);
    }
    // The geocoder answers null when it has no match or no backend.
    if (addresses == null) {
      addresses = new ArrayList();
    }

    if (!addresses.isEmpty()) {
      AppLogger2.log("asd", "getLocationInfo: " + ((Address) addresses.get(0)).toString());
    }


    return addresses;

  }

  /**
   * Runs once the API client connects and returns early without either location permission. It
   * copies the last known location into currentLocation and the body's coordinates and
   * reverse-geocodes it. It then builds a balanced-accuracy request with 5000 ms intervals and
   * starts a location-settings check, whose result goes to LocationSettingsCallback.
   */
  @Override
  public final void onConnected(Bundle bundle) {

    if (PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
      && PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

      return;
    }
    currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

    if (currentLocation != null) {
      submissionBody.setLatitude(currentLocation.getLatitude());
      submissionBody.setLongitude(currentLocation.getLongitude());
      Geocoder geocoder = new Geocoder(this, Locale.getDefault());
      addresses = new ArrayList();

      try {
        addresses = geocoder.getFromLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), 1);
      } catch (IOException e) {
        ErrorLogger.log(e);
      }
    }

    locationRequest = new LocationRequest();
    locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    locationRequest.setInterval(5000);
    locationRequest.setFastestInterval(5000);

    settingsBuilder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
    // Asks the settings check to always show its dialog when the device's location settings need
    // changing.
    settingsBuilder.setAlwaysShow(true);


    PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, settingsBuilder.build());
    result.setResultCallback(new LocationSettingsCallback(this, 6));

  }

  @Override
  public final void onConnectionSuspended(int i) {

  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {

  }

  /**
   * Connects on every start; onConnected does the rest of the location setup.
   */
  @Override
  public final void onStart() {
    super.onStart();
    if (googleApiClient != null) {
      googleApiClient.connect();
    }
  }

  /**
   * Removes this activity as a location listener and disconnects, but only while connected. It
   * also interrupts the image thread, so image work stops whenever the screen leaves the
   * foreground.
   */
  @Override
  public final void onPause() {
    super.onPause();
    if (googleApiClient != null && googleApiClient.isConnected()) {
      LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
      googleApiClient.disconnect();
    }
    if (formThread != null) {
      formThread.interrupt();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Also reconnected here: a pause without a stop (the permission dialog) skips onStart.
    if (googleApiClient != null) {
      googleApiClient.connect();
    }
    // Checks Play Services on every resume. A problem the user can resolve shows the platform's
    // error dialog with request code 9000; any other problem finishes the screen. Either way an
    // info message is shown.
    GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();

    int resultCode =
      googleApiAvailability.isGooglePlayServicesAvailable(this);

    boolean isAvailable = true;
    if (resultCode != ConnectionResult.SUCCESS) {
      if (googleApiAvailability.isUserResolvableError(resultCode))
        googleApiAvailability.showErrorDialogFragment(this, resultCode, 9000);
      else finish();

      isAvailable = false;
    }

    if (!isAvailable) {
      AgentUtils.showInfoDialog(this, "You need to install Google Play Services to use the App properly");

    }
  }

  /**
   * Keeps currentLocation, the body's coordinates and addresses in step with each update; null
   * updates are ignored.
   */
  @Override
  public final void onLocationChanged(Location location) {
    // Assign the new location
    if (location != null) {
      currentLocation = location;

      submissionBody.setLatitude(currentLocation.getLatitude());
      submissionBody.setLongitude(currentLocation.getLongitude());

      Geocoder geocoder = new Geocoder(this, Locale.getDefault());
      addresses = new ArrayList();

      try {
        addresses = geocoder.getFromLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), 1);
      } catch (IOException e) {
        ErrorLogger.log(e);
      }
    }
  }

  /**
   * Needs fine or coarse location permission; without both it requests permissions and returns.
   * The last location is delivered asynchronously to LastLocationListener, registered through the
   * activity-scoped addOnSuccessListener so the callback is tied to this activity's lifecycle.
   */
  public final void fetchLastLocation() {
    FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    if (PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
      && PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      requestLocationPermissions();
      return;
    }

    fusedLocationClient.getLastLocation()
      .addOnSuccessListener(this, new LastLocationListener(this, 15));


  }

}
