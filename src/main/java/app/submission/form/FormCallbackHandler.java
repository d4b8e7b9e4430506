/*
 * Turns server callbacks into screen updates for several screens, with one class standing behind
 * many listener interfaces. Each instance holds a host object and an integer kind, and every
 * callback uses kind to choose how to cast host and which screen to update. For kind 8, a loaded
 * project detail becomes the applicant form: one input bean, one section and a set of views per
 * question, with logic-jump questions hiding the questions after them. Submission results go to
 * the check-in screen for kind 7 and otherwise through a SubmitConfirmCallback host to the
 * submission form screen. The dialog callbacks expect an EditSubmitClickListener host, and apply
 * expects an ItemMapper host.
 */
package app.submission.form;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.criteriaofsubmission.CriteriaOfSubmissionTabActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse;
import com.galsavex.agentapp.utils.PrefixEditText;

import app.submission.listeners.SubmitConfirmCallback;
import app.agent.ui.AppHelpers;
import app.api.callbacks.ProjectDetailCallback;
import app.api.callbacks.SubmissionFormCallback;
import app.submission.listeners.SessionExpiredAction;
import app.attendance.CheckInClickListener;
import com.galsavex.agentapp.activities.main.project.submissionV2.SectionedQuestions;
import app.submission.listeners.SubmissionSentDoneAction;
import app.datastore.RemoteInterfaceDataStore;
import adapter.PositionListener;
import app.format.PriceFormatter;
import submission.form.AppState;
import submission.form.ApplicantFormSection;
import app.submission.listeners.ApplicantBeanTextWatcher;
import app.submission.listeners.ApplicantCheckBoxListener;
import app.submission.listeners.ApplicantEmailTextWatcher;
import app.submission.listeners.ApplicantFieldWatcher;
import app.submission.listeners.ApplicantFormPriceWatcher;
import app.submission.listeners.ApplicantOptionChangeListener;
import app.submission.listeners.ApplicantOptionSelectListener;
import app.submission.listeners.ApplicantOptionTextWatcher;
import app.submission.listeners.ApplicantRadioCheckListener;
import app.submission.listeners.ApplicantSubmitClickListener;
import app.submission.listeners.ApplicantTextFocusListener;
import app.submission.listeners.ApplicantTextWatcher;
import app.submission.listeners.ApplicantTextWatcher2;
import app.submission.listeners.DatePickerFocusListener;
import app.submission.listeners.DatePickerListener2;
import app.submission.listeners.EditSubmitClickListener;
import app.submission.listeners.OtherOptionListener;
import app.submission.listeners.PermissionClickListener;
import app.submission.listeners.PlaceholderSpinnerAdapter;
import app.submission.listeners.RadioLineGravityTask;
import app.submission.listeners.RatingChangeListener3;
import app.submission.listeners.RatingClickListener2;
import app.submission.listeners.SubmissionClickListener2;
import app.submission.listeners.SubmissionResponseCallback;
import app.submission.listeners.SubmitClickListener;
import mapping.ItemMapper;
import app.ui.screens.ScreenHost;
import styling.CheckboxPostRunnable;
import app.util.ActionBridge;
import app.util.AgentUtils;
import app.util.AppLogger2;
import util.DialogCallback;
import app.util.ErrorLogger;
import app.util.SearchableSpinner;
import app.util.MessageDialog;
import app.util.StyledRadioButton;
import validation.EmailValidator;
import textstyle.TextLogUtils;
import app.widget.util.ProgressDialog;

import java.time.format.DateTimeFormatter;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Every callback casts host to the type that the current kind implies, so the pairing of host and
 * kind set in the constructor decides which branch can run. Kinds 5, 7 and 8 have their own
 * branches, and any other value takes the default branches. Those default branches assume a
 * ViewSubmissionFormV2Activity host for project callbacks and a SubmitConfirmCallback host for
 * submission callbacks.
 */
public final class FormCallbackHandler implements PriceFormatter, ProjectDetailCallback, PositionListener, SubmissionFormCallback, DialogCallback, ItemMapper {

    /**
     * Owner of this handler, kept as Object so one field can hold an activity, a listener, a data
     * store, a set or a formatter. Its runtime type has to match the cast that the callback for
     * kind makes: ApplicantFormV3Activity for 8, CriteriaOfSubmissionTabActivity for 5 and
     * CheckInActivity for 7.
     */
    public Object host;
    /**
     * Branch selector read by onFailure, onSuccess, onProjectDetailLoaded and onError. Only 5, 7
     * and 8 are matched there, and the constructors can also store 3, 4, 12 and 16 or any value
     * the caller passes.
     */
    public int kind;

    /**
     * Builds the whole applicant form from a project detail, in three steps. It first fills the
     * header fields of activity.submissionForm. It then walks the questions in order, and for each
     * one creates an input bean, adds a label and input views to activity.container, and queues an
     * ApplicantFormSection on pendingItems. Finally it attaches the beans to the form and wires
     * the send button. The host has to be an ApplicantFormV3Activity whose agent, submissionForm,
     * container and lists already exist.
     */
    private void buildApplicantForm(ProjectDetailResponse response) {
        ((ApplicantFormV3Activity) this.host).loadingBar.setVisibility(View.GONE);
        final ApplicantFormV3Activity activity = (ApplicantFormV3Activity) this.host;
        // The response is stored first because the lines below read the id, submission type and
        // questions back through activity.projectDetail rather than from the parameter.
        activity.projectDetail = response;
        activity.findViewById(R.id.lay_header).setVisibility(View.GONE);
        // Header of the outgoing form. Project and agent ids come from the loaded data, the city
        // comes from the agent's domicile, and the form starts unedited with status
        // "pending_approval" and currency "IDR".
        activity.submissionForm.setProject(activity.projectDetail.getId());
        activity.submissionForm.setAgent(activity.agent.getAccountInfo().getId());
        activity.submissionForm.setEdited(false);
        activity.submissionForm.setStatus("pending_approval");
        activity.submissionForm.setCity(activity.agent.getDomicileInfo().getCityName());
        activity.submissionForm.setCurrency("IDR");
        activity.submissionForm.setSubmissionType(activity.projectDetail.getSubmissionType());
        // Becomes true at the end of the first iteration in which activity.mapInitialized is true.
        // Every later question is then created as skipped and hidden. Because mapInitialized lives
        // on the activity, a value of true left from before this call turns skipping on right
        // after question 0.
        boolean skipRest = false;
        // The loop index i is stored as the bean's position and used as the view id of
        // single-field inputs. It is also handed to every listener built for that question. Each
        // pass adds exactly one bean to formItems and one section to pendingItems, so both lists
        // follow question order.
        for (int i = 0; i < activity.projectDetail.getApplicantForm().size(); i++) {
            ProjectDetailResponse.ApplicantFormBean bean = activity.projectDetail.getApplicantForm().get(i);
            // One bean per question copies the question's id, variable name, page, type and
            // required flag. It starts with an empty value and not skipped, and listeners and the
            // skip logic change it later.
            SubmissionFormBody.SubmissionInputsBean input = new SubmissionFormBody.SubmissionInputsBean();
            input.setPosition(i);
            input.setId(bean.getId());
            input.setVariableName(bean.getVariableName());
            input.setPage(bean.getPage());
            input.setType(bean.getInputType());
            input.setValue("");
            input.setRequired(bean.isIsRequired());
            input.setSkipped(false);
            final String sectionLabel = bean.getLabel();
            bean.isChildLogicJump();
            // A fresh section is assigned for each question. Every view built below is also
            // registered on it through addView so the whole question can be hidden as a unit, and
            // its active flag is raised when any option carries a logic jump.
            activity.viewTracker = new ApplicantFormSection(i, sectionLabel, bean);
            String type = bean.getInputType();
            // The switch picks the widget by input type string. A type with no matching case gets
            // no label and no input, but it still receives the spacer, bean and section added
            // after the switch, so positions stay aligned.
            switch (type) {
                // The three location types share createLocationInput and differ only in its second
                // argument: 2 here, 3 for "d-location" and 1 for "location".
                case "f-location": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addOptionSpacing();
                    final ArrayList<View> locationViews = activity.inputViews;
                    bean.getLabel();
                    locationViews.add(activity.createLocationInput(i, 2));
                    break;
                }
                case "d-location": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addOptionSpacing();
                    final ArrayList<View> locationViews = activity.inputViews;
                    bean.getLabel();
                    locationViews.add(activity.createLocationInput(i, 3));
                    break;
                }
                // Photo questions share createFileInput with "up-file" and "file"; the raw input
                // type is passed through so the helper can tell them apart.
                case "up-photo": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addOptionSpacing();
                    activity.inputViews.add(activity.createFileInput(i, bean.getLabel(), bean.getId(), bean.getInputType()));
                    break;
                }
                // Price field: a PrefixEditText tagged "Rp " that accepts digits with a decimal
                // point and closes the keyboard on Done. Every edit is reported to
                // ApplicantFormPriceWatcher together with the field and index i.
                case "price": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addInputSpacing();
                    final ArrayList<View> arrayList2 = activity.inputViews;
                    bean.getPlaceholder();
                    bean.getLabel();
                    final PrefixEditText prefixEditText = new PrefixEditText(activity);
                    prefixEditText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    prefixEditText.setId(i);
                    prefixEditText.setTypeface(activity.typeface);
                    prefixEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    prefixEditText.setSingleLine(true);
                    prefixEditText.setTag("Rp ");
                    prefixEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension's pixel size is
                    // applied as is, with no further scaling.
                    prefixEditText.setTextSize(0, activity.getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    // SRC_ATOP tints the default underline drawable grey. editBackground is
                    // overwritten by each text-style question, so after the loop it refers to the
                    // background of the last such field built.
                    prefixEditText.getBackground().setColorFilter(activity.getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);
                    activity.editBackground = prefixEditText.getBackground();
                    prefixEditText.addTextChangedListener(new ApplicantFormPriceWatcher(activity, prefixEditText, i));
                    // addView throws IllegalStateException for a child that already has a parent,
                    // so any parent is detached first. For a view created a few lines above,
                    // getParent is null and the branch does not run.
                    final ViewParent parent22 = prefixEditText.getParent();
                    if (parent22 != null) {
                        final ViewGroup viewGroup3 = (ViewGroup) parent22;
                        viewGroup3.removeView(prefixEditText);
                    }
                    // Each input view goes to three places. The container displays it, the section
                    // hides it when the question is skipped, and inputViews holds it in question
                    // order.
                    View view2 = prefixEditText;
                    activity.container.addView(view2);
                    activity.viewTracker.addView(view2);
                    arrayList2.add(view2);
                    break;
                }
                case "up-file": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addOptionSpacing();
                    activity.inputViews.add(activity.createFileInput(i, bean.getLabel(), bean.getId(), bean.getInputType()));
                    break;
                }
                // Address questions get their widget from createAddressInput, which also receives
                // the required flag.
                case "address": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addInputSpacing();
                    final ArrayList<View> arrayList10 = activity.inputViews;
                    bean.getPlaceholder();
                    bean.getLabel();
                    arrayList10.add(activity.createAddressInput(i, bean.isRequired()));
                    break;
                }
                // Plain TYPE_CLASS_NUMBER without the decimal flag, so the keyboard offers whole
                // numbers only. ApplicantFieldWatcher receives the field and index i.
                case "number": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addInputSpacing();
                    final ArrayList<View> arrayList14 = activity.inputViews;
                    bean.getPlaceholder();
                    bean.getLabel();
                    final EditText editText9 = new EditText(activity);
                    editText9.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    editText9.setId(i);
                    editText9.setInputType(InputType.TYPE_CLASS_NUMBER);
                    editText9.setTypeface(activity.typeface);
                    editText9.setSingleLine(true);
                    editText9.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    editText9.setTextSize(0, activity.getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    editText9.getBackground().setColorFilter(activity.getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);
                    activity.editBackground = editText9.getBackground();
                    editText9.addTextChangedListener(new ApplicantFieldWatcher(activity, i, editText9));
                    final ViewParent parent24 = editText9.getParent();
                    if (parent24 != null) {
                        final ViewGroup viewGroup11 = (ViewGroup) parent24;
                        viewGroup11.removeView(editText9);
                    }
                    View view14 = editText9;
                    activity.container.addView(view14);
                    activity.viewTracker.addView(view14);
                    arrayList14.add(view14);
                    break;
                }
                // Date field the user cannot type into. Its key listener is removed, so a value
                // can only come from the picker, opened by a click or by gaining focus.
                case "date": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addInputSpacing();
                    final ArrayList<View> dateViews = activity.inputViews;
                    bean.getPlaceholder();
                    bean.getLabel();
                    final EditText dateText = new EditText(activity);
                    TextLogUtils.applyLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, dateText, i);
                    TextLogUtils.applyStyle(dateText, activity.typeface, EditorInfo.IME_ACTION_DONE, true, 96);
                    dateText.setTextSize(0, activity.getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    // With a null KeyListener the EditText ignores key input but still receives
                    // clicks and focus, which the two listeners below rely on.
                    dateText.setKeyListener(null);
                    dateText.getBackground().setColorFilter(activity.getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);
                    dateText.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(2131230956), null);
                    // One Calendar is shared by the date-set listener, the click handler and the
                    // focus handler, so all three work on the same date state.
                    final Calendar calendar = Calendar.getInstance();
                    final DatePickerListener2 dateSetListener = new DatePickerListener2(activity, calendar, dateText, i);
                    dateText.setOnClickListener(new SubmissionClickListener2(activity, dateSetListener, 0, calendar));
                    dateText.setOnFocusChangeListener(new DatePickerFocusListener(activity, dateSetListener, calendar, 0));
                    final ViewParent dateParent = dateText.getParent();
                    if (dateParent != null) {
                        final ViewGroup dateParentGroup = (ViewGroup) dateParent;
                        dateParentGroup.removeView(dateText);
                    }
                    View dateView = dateText;
                    activity.container.addView(dateView);
                    activity.viewTracker.addView(dateView);
                    dateViews.add(dateView);
                    break;
                }
                // Five-star rating with step 1.0, so only whole values from 0 to 5 can be chosen.
                // It is centred through gravity on its LinearLayout params, and both listeners
                // carry index i.
                case "star": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addInputSpacing();
                    final ArrayList<View> arrayList17 = activity.inputViews;
                    bean.getPlaceholder();
                    bean.getLabel();
                    final RatingBar ratingBar2 = new RatingBar(activity);
                    final LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams2.gravity = Gravity.CENTER;
                    ratingBar2.setLayoutParams(layoutParams2);
                    ratingBar2.setId(i);
                    ratingBar2.setNumStars(5);
                    ratingBar2.setStepSize(1.0f);
                    ratingBar2.setOnClickListener(new RatingClickListener2(activity, i, ratingBar2));
                    ratingBar2.setOnRatingBarChangeListener(new RatingChangeListener3(activity, i));
                    final ViewParent parent25 = ratingBar2.getParent();
                    if (parent25 != null) {
                        final ViewGroup viewGroup12 = (ViewGroup) parent25;
                        viewGroup12.removeView(ratingBar2);
                    }
                    View view16 = ratingBar2;
                    activity.container.addView(view16);
                    activity.viewTracker.addView(view16);
                    arrayList17.add(view16);
                    break;
                }
                case "file": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addOptionSpacing();
                    activity.inputViews.add(activity.createFileInput(i, bean.getLabel(), bean.getId(), bean.getInputType()));
                    break;
                }
                // Single-choice question built as a vertical RadioGroup. Each option's button
                // takes the option index as its id, and an optional "other" row holds a text
                // field. Required questions use plain RadioButtons and optional ones use
                // StyledRadioButton.
                case "radio": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addOptionSpacing();
                    final ArrayList<View> arrayList3 = activity.inputViews;
                    List<ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX> others = bean.getInputOptions();
                    final boolean required = bean.isRequired();
                    final boolean isOther = bean.isOtherValue();
                    final RadioButton[] radioButtons = new RadioButton[others.size()];
                    final RadioGroup radioGroup = new RadioGroup(activity);
                    radioGroup.setOrientation(LinearLayout.VERTICAL);
                    radioGroup.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    final RadioGroup.LayoutParams layoutParams3 = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams3.setMargins(0, (int) activity.getResources().getDimension(R.dimen.space_8dp), 0, 0);
                    /*radio button for the "other" option*/
                    final RadioButton emptyRadioButton = new RadioButton(activity);
                    emptyRadioButton.setId(others.size());
                    emptyRadioButton.setLayoutParams(layoutParams3);
                    for (int l = 0; l < others.size(); l++) {
                        if (required) {
                            radioButtons[l] = new RadioButton(activity);
                        } else {
                            radioButtons[l] = new StyledRadioButton(activity);
                        }

                        // View.post queues the task until the button is attached and laid out. The
                        // task gets the whole array and the index, so it can work on the sibling
                        // buttons.
                        radioButtons[l].post(new RadioLineGravityTask(radioButtons, l));
                        radioButtons[l].setText(String.format("%s", others.get(l).getValue()));
                        radioButtons[l].setId(l);

                        // Only buttons after the first get the 8dp top margin, so the first option
                        // sits directly under the label spacing.
                        if (l > 0) {
                            radioButtons[l].setLayoutParams(layoutParams3);
                        }

                        // One option with a logic jump is enough to mark the map as initialised
                        // and the section as active. That also makes the questions after this one
                        // start hidden.
                        if (others.get(l).isLogicJump()) {
                            activity.mapInitialized = true;
                            activity.viewTracker.active = true;
                        }

                        radioButtons[l].setOnCheckedChangeListener(new ApplicantRadioCheckListener(activity, required, emptyRadioButton, i, others, l));

                        radioGroup.addView(radioButtons[l]);
                    }

                    /*begin add others edittext in needed*/
                    if (isOther) {
                        final LinearLayout linearLayout2 = new LinearLayout(activity);
                        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);

                        emptyRadioButton.setText(R.string.other_with_colon_text);
                        final LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        layoutParams4.setMargins(0, (int) activity.getResources().getDimension(R.dimen.space_8dp), 0, 0);

                        final EditText editText3 = new EditText(activity);
                        editText3.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                        editText3.setLayoutParams(layoutParams4);
                        editText3.setEnabled(false);
                        editText3.setMinWidth((int) activity.getResources().getDimension(R.dimen.edittext_submission));
                        editText3.setMaxLines(1);
                        editText3.setInputType(InputType.TYPE_CLASS_TEXT);

                        linearLayout2.addView(emptyRadioButton);
                        linearLayout2.addView(editText3);
                        emptyRadioButton.setText(R.string.other_with_colon_text);

                        emptyRadioButton.setOnCheckedChangeListener(new OtherOptionListener(activity, i, editText3, others, radioButtons, emptyRadioButton));

                        // Text typed into the "other" field is reported to ApplicantTextWatcher
                        // with index i.
                        editText3.addTextChangedListener(new ApplicantTextWatcher(activity, i, editText3));
                        radioGroup.addView(linearLayout2);
                    }

                    final ViewParent parent7 = radioGroup.getParent();
                    if (parent7 != null) {
                        final ViewGroup viewGroup3 = (ViewGroup) parent7;
                        viewGroup3.removeView(radioGroup);
                    }
                    View view3 = radioGroup;
                    activity.container.addView(view3);
                    activity.viewTracker.addView(view3);
                    arrayList3.add(view3);
                    break;
                }
                // File picker built inline rather than through createFileInput: a gold ripple bar
                // 40dp high holding an icon and a "select file" label. Its id is i, and a tap goes
                // through PermissionClickListener with the label, question id, input type and mode
                // 1.
                case "anyfile": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addOptionSpacing();
                    final ArrayList<View> arrayList20 = activity.inputViews;
                    String label225 = bean.getLabel();
                    String id = bean.getId();
                    String inputType = bean.getInputType();
                    final LinearLayout linearLayout5 = new LinearLayout(activity);
                    final LayoutParams layoutParams4 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.space_40dp));
                    layoutParams4.setMargins(0, activity.getResources().getDimensionPixelSize(R.dimen.activityPadding), 0, 0);
                    linearLayout5.setLayoutParams(layoutParams4);
                    linearLayout5.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout5.setId(i);
                    linearLayout5.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.ripple_effect_button_light_gold));
                    linearLayout5.setGravity(Gravity.CENTER);
                    final ImageView imageView3 = new ImageView(activity);
                    final LayoutParams layoutParams5 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams5.gravity = Gravity.CENTER;
                    layoutParams5.setMargins(0, 0, activity.getResources().getDimensionPixelSize(R.dimen.space_8dp), 0);
                    imageView3.setLayoutParams(layoutParams5);
                    imageView3.setImageResource(2131231101);
                    final TextView textView = new TextView(activity);
                    final LayoutParams layoutParams6 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams6.gravity = Gravity.CENTER;
                    layoutParams6.setMargins(activity.getResources().getDimensionPixelSize(R.dimen.space_10dp), 0, 0, 0);
                    textView.setLayoutParams(layoutParams6);
                    textView.setTypeface(activity.typeface);
                    textView.setText(R.string.select_file_capital);
                    textView.setTextSize(0, activity.getResources().getDimensionPixelSize(R.dimen.text_size_12));
                    textView.setTextColor(activity.getResources().getColor(R.color.colorWhite));
                    // The click listener is attached to the whole bar, so taps on the icon or the
                    // text trigger the same action.
                    linearLayout5.setOnClickListener(new PermissionClickListener(activity, linearLayout5, label225, i, id, inputType, 1));
                    final ViewParent parent26 = linearLayout5.getParent();
                    if (parent26 != null) {
                        final ViewGroup viewGroup20 = (ViewGroup) parent26;
                        viewGroup20.removeView(linearLayout5);
                    }
                    final ViewParent parent27 = imageView3.getParent();
                    if (parent27 != null) {
                        final ViewGroup viewGroup21 = (ViewGroup) parent27;
                        viewGroup21.removeView(imageView3);
                    }
                    final ViewParent parent28 = textView.getParent();
                    if (parent28 != null) {
                        final ViewGroup viewGroup22 = (ViewGroup) parent28;
                        viewGroup22.removeView(textView);
                    }
                    linearLayout5.addView(imageView3);
                    linearLayout5.addView(textView);
                    View view20 = linearLayout5;
                    activity.container.addView(view20);
                    activity.viewTracker.addView(view20);
                    arrayList20.add(view20);
                    break;
                }
                // Email field using TYPE_TEXT_VARIATION_EMAIL_ADDRESS so the keyboard offers an
                // email layout. Edits go to ApplicantEmailTextWatcher with index i.
                case "email": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addInputSpacing();
                    final ArrayList<View> arrayList6 = activity.inputViews;
                    bean.getPlaceholder();
                    bean.getLabel();
                    final EditText editText4 = new EditText(activity);
                    TextLogUtils.applyLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, editText4, i);
                    editText4.setTypeface(activity.typeface);
                    editText4.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    editText4.setSingleLine(true);
                    editText4.setTag("Rp ");
                    editText4.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    editText4.setTextSize(0, activity.getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    editText4.getBackground().setColorFilter(activity.getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);
                    activity.editBackground = editText4.getBackground();
                    editText4.addTextChangedListener(new ApplicantEmailTextWatcher(activity, i, editText4));
                    final ViewParent parent23 = editText4.getParent();
                    if (parent23 != null) {
                        final ViewGroup viewGroup7 = (ViewGroup) parent23;
                        viewGroup7.removeView(editText4);
                    }
                    View view6 = editText4;
                    activity.container.addView(view6);
                    activity.viewTracker.addView(view6);
                    arrayList6.add(view6);
                    break;
                }
                // Phone input is a vertical wrapper holding a horizontal row (icon, country prefix
                // text, number field) and a 1dp grey divider under it. The number field carries
                // weight 1.0, so it takes the row's remaining width after the icon and prefix.
                case "phone": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addInputSpacing();
                    final ArrayList<View> arrayList12 = activity.inputViews;
                    bean.getPlaceholder();
                    bean.getLabel();
                    final LinearLayout linearLayout10 = new LinearLayout(activity);
                    linearLayout10.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    linearLayout10.setOrientation(LinearLayout.VERTICAL);
                    final LinearLayout linearLayout11 = new LinearLayout(activity);
                    final LayoutParams layoutParams7 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    layoutParams7.gravity = Gravity.CENTER;
                    layoutParams7.weight = 1.0f;
                    linearLayout11.setLayoutParams(layoutParams7);
                    linearLayout11.setOrientation(LinearLayout.HORIZONTAL);
                    // A plain LinearLayout sized 1dp high with the grey line colour is the visible
                    // underline of the whole row.
                    final View view = new LinearLayout(activity);
                    final LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.space_1dp));
                    view.setLayoutParams(layoutParams8);
                    view.setBackgroundColor(activity.getResources().getColor(R.color.colorGreyLine));
                    final ImageView imageView2 = new ImageView(activity);
                    final LayoutParams layoutParams9 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams9.gravity = Gravity.CENTER;
                    layoutParams9.setMargins(activity.getResources().getDimensionPixelSize(R.dimen.space_8dp), 0, 0, 0);
                    imageView2.setLayoutParams(layoutParams9);
                    imageView2.setImageResource(2131231117);
                    final TextView textView3 = new TextView(activity);
                    final LayoutParams layoutParams10 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams10.gravity = Gravity.CENTER;
                    layoutParams10.setMargins(activity.getResources().getDimensionPixelSize(R.dimen.space_8dp), 0, 0, 0);
                    textView3.setLayoutParams(layoutParams10);
                    textView3.setTypeface(activity.typeface);
                    textView3.setText(R.string.prefix_id_text);
                    textView3.setTextSize(0, activity.getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    textView3.setTextColor(activity.getResources().getColor(R.color.colorLightBlackDark));
                    final EditText editText7 = new EditText(activity);
                    final LayoutParams layoutParams11 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams11.gravity = Gravity.CENTER;
                    layoutParams11.weight = 1.0f;
                    editText7.setLayoutParams(layoutParams11);
                    // Only the number field gets id i; the wrapper and row are added without an
                    // explicit id.
                    editText7.setId(i);
                    TextLogUtils.applyStyle(editText7, activity.typeface, EditorInfo.IME_ACTION_DONE, true, 8194);
                    editText7.setTextSize(0, activity.getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    editText7.getBackground().setColorFilter(activity.getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);
                    editText7.setPadding(activity.getResources().getDimensionPixelSize(R.dimen.space_14dp), activity.getResources().getDimensionPixelSize(R.dimen.space_8dp), 0, activity.getResources().getDimensionPixelSize(R.dimen.space_8dp));
                    // The field's own background is replaced with transparent, so the divider view
                    // below is the only line drawn under the phone row.
                    editText7.setBackgroundResource(android.R.color.transparent);
                    editText7.setHint("8120000xxxx");
                    activity.editBackground = editText7.getBackground();
                    // Digits typed into the number field reach ApplicantBeanTextWatcher with index
                    // i.
                    editText7.addTextChangedListener(new ApplicantBeanTextWatcher(activity, i, editText7));
                    final ViewParent parent29 = editText7.getParent();
                    if (parent29 != null) {
                        final ViewGroup viewGroup8 = (ViewGroup) parent29;
                        viewGroup8.removeView(editText7);
                    }
                    final ViewParent parent30 = imageView2.getParent();
                    if (parent30 != null) {
                        final ViewGroup viewGroup9 = (ViewGroup) parent30;
                        viewGroup9.removeView(imageView2);
                    }
                    final ViewParent parent31 = textView3.getParent();
                    if (parent31 != null) {
                        final ViewGroup viewGroup10 = (ViewGroup) parent31;
                        viewGroup10.removeView(textView3);
                    }
                    final ViewParent parent32 = linearLayout10.getParent();
                    if (parent32 != null) {
                        final ViewGroup viewGroup11 = (ViewGroup) parent32;
                        viewGroup11.removeView(linearLayout10);
                    }
                    final ViewParent parent33 = linearLayout11.getParent();
                    if (parent33 != null) {
                        final ViewGroup viewGroup12 = (ViewGroup) parent33;
                        viewGroup12.removeView(linearLayout11);
                    }
                    linearLayout11.addView(imageView2);
                    linearLayout11.addView(textView3);
                    linearLayout11.addView(editText7);
                    linearLayout10.addView(linearLayout11);
                    linearLayout10.addView(view);
                    View view12 = linearLayout10;
                    activity.container.addView(view12);
                    activity.viewTracker.addView(view12);
                    arrayList12.add(view12);
                    break;
                }
                // Dropdown question. It adds a blank first option when needed, keeps a full copy
                // of the options, and records the options in the shared AppState lists. The
                // spinner's wrapper adds a 1dp divider underneath.
                case "select": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addInputSpacing();
                    final ArrayList<View> arrayList8 = activity.inputViews;
                    List<ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX> others2 = bean.getInputOptions();
                    final boolean searchable = bean.isSearchable();
                    final ArrayList<ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX> allData = new ArrayList<>(others2);
                    /*begin add a empty first option*/
                    final ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX emptyData = new ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX();
                    emptyData.setValue("");
                    final ArrayList<ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX> list = new ArrayList<>();
                    // A blank entry is prepended only when the list is non-empty and its first
                    // value is non-null and not blank. For example, ["A","B"] becomes
                    // ["","A","B"], while ["","A"] is left as it is and an empty list stays empty.
                    if (allData.size() > 0 && allData.get(0).getValue() != null && !allData.get(0).getValue().trim().isEmpty()) {
                        list.add(emptyData);
                    }
                    list.addAll(allData);
                    allData.clear();
                    allData.addAll(list);
                    /*end add a empty first option*/
                    final ArrayList<ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX> collections = new ArrayList<>(allData);
                    /*Condition jika jumlah data dalam select lebih dari 101*/
                    if (allData.size() > 101) {
                        AppState.draftList = collections;
                        allData.clear();
                        for (int l = 0; l < 101; l++) {
                            allData.add(collections.get(l));
                        }
                    } else {
                        AppState.draftList = new ArrayList<>();
                    }
                    AppState.draftHistory = allData;
                    /*end condition*/
                    final LinearLayout linearLayout = new LinearLayout(activity);
                    linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    final View view2 = new LinearLayout(activity);
                    final int dimension = (int) activity.getResources().getDimension(R.dimen.space_1dp);
                    final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dimension);
                    view2.setLayoutParams(layoutParams);
                    view2.setBackgroundColor(activity.getResources().getColor(R.color.colorGreyLine));
                    final SearchableSpinner spinner;
                    // Searchable selects use the one-argument SearchableSpinner constructor, and plain
                    // selects pass 0.
                    if (searchable) {
                        spinner = new SearchableSpinner(activity);
                    } else {
                        spinner = new SearchableSpinner(activity, 0);
                    }
                    final int dimension2 = (int) activity.getResources().getDimension(R.dimen.spinner_height);
                    final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dimension2);
                    spinner.setLayoutParams(layoutParams2);
                    // The adapter is built from collections, not allData, so the dropdown lists
                    // every option even when allData was cut to 101.
                    final PlaceholderSpinnerAdapter listListItemAdapter = new PlaceholderSpinnerAdapter(activity, collections);
                    listListItemAdapter.setDropDownViewResource(R.layout.item_list_spinner_grey);
                    spinner.setId(i);
                    spinner.setAdapter(listListItemAdapter);
                    // A one-element array gives ApplicantOptionSelectListener a boolean it can
                    // change between calls. It starts as true.
                    final boolean[] array = {true};
                    // The logic-jump scan goes over allData, so it covers at most 101 entries
                    // counting the blank one.
                    for (int l = 0; l < allData.size(); l++) {
                        if (allData.get(l).isLogicJump()) {
                            activity.mapInitialized = true;
                            activity.viewTracker.active = true;
                        }
                    }
                    final AdapterView.OnItemSelectedListener listener = new ApplicantOptionSelectListener(activity, i, array);

                    spinner.setOnItemSelectedListener(listener);
                    final ViewParent parent4 = linearLayout.getParent();
                    if (parent4 != null) {
                        final ViewGroup viewGroup4 = (ViewGroup) parent4;
                        viewGroup4.removeView(linearLayout);
                    }
                    final ViewParent parent5 = view2.getParent();
                    if (parent5 != null) {
                        final ViewGroup viewGroup5 = (ViewGroup) parent5;
                        viewGroup5.removeView(view2);
                    }
                    final ViewParent parent6 = spinner.getParent();
                    if (parent6 != null) {
                        final ViewGroup viewGroup6 = (ViewGroup) parent6;
                        viewGroup6.removeView(spinner);
                    }
                    linearLayout.addView(spinner);
                    linearLayout.addView(view2);
                    View view4 = linearLayout;
                    activity.container.addView(view4);
                    activity.viewTracker.addView(view4);
                    arrayList8.add(view4);
                    break;
                }
                // Free-text field sharing the date field's layout and style helpers, with edits
                // going to ApplicantTextWatcher2 and index i.
                case "text": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addInputSpacing();
                    final ArrayList<View> arrayList18 = activity.inputViews;
                    bean.getPlaceholder();
                    bean.getLabel();
                    final EditText editText10 = new EditText(activity);
                    TextLogUtils.applyLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, editText10, i);
                    TextLogUtils.applyStyle(editText10, activity.typeface, EditorInfo.IME_ACTION_DONE, true, 96);
                    editText10.setTextSize(0, activity.getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    editText10.getBackground().setColorFilter(activity.getResources().getColor(R.color.colorGreyEdit), PorterDuff.Mode.SRC_ATOP);
                    activity.editBackground = editText10.getBackground();
                    editText10.addTextChangedListener(new ApplicantTextWatcher2(activity, i, editText10));
                    final ViewParent parent35 = editText10.getParent();
                    if (parent35 != null) {
                        final ViewGroup viewGroup14 = (ViewGroup) parent35;
                        viewGroup14.removeView(editText10);
                    }
                    View view18 = editText10;
                    activity.container.addView(view18);
                    activity.viewTracker.addView(view18);
                    arrayList18.add(view18);
                    break;
                }
                case "location": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addOptionSpacing();
                    final ArrayList<View> locationViews = activity.inputViews;
                    bean.getLabel();
                    locationViews.add(activity.createLocationInput(i, 1));
                    break;
                }
                // Multi-choice question. Each option gets a CheckBox whose id is the option index,
                // in a vertical layout. One StringBuilder is created per question and shared by
                // every checkbox listener and by the "other" listeners, together with the options
                // and the layout.
                case "checkbox": {
                    activity.addQuestionLabel(i, bean.getLabel(), bean.isRequired());
                    activity.addLabelSpacing();
                    activity.addValidationGuideline(i, bean.getValidationGuideline());
                    activity.addOptionSpacing();
                    final ArrayList<View> arrayList4 = activity.inputViews;
                    List<ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX> others3 = bean.getInputOptions();
                    final boolean isOther2 = bean.isOtherValue();
                    final LinearLayout linearLayout3 = new LinearLayout(activity);
                    linearLayout3.setOrientation(LinearLayout.VERTICAL);
                    final StringBuilder sb = new StringBuilder();
                    final LayoutParams layoutParams12 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams12.setMargins(0, (int) activity.getResources().getDimension(R.dimen.space_8dp), 0, 0);
                    for (int l = 0; l < others3.size(); l++) {
                        final CheckBox checkBox = new CheckBox(activity);
                        checkBox.setText(String.format("%s", others3.get(l).getValue()));

                        checkBox.setId(l);

                        // The post task runs once the checkbox is attached, receiving the
                        // activity, the box and the value 3.
                        checkBox.post(new CheckboxPostRunnable(activity, checkBox, 3));

                        if (l > 0) {
                            checkBox.setLayoutParams(layoutParams12);
                        }

                        checkBox.setOnCheckedChangeListener(new ApplicantCheckBoxListener(activity, sb, others3, linearLayout3, i));

                        linearLayout3.addView(checkBox);
                    }
                    /*begin condition need others value in option*/
                    if (isOther2) {
                        final LinearLayout linearLayout4 = new LinearLayout(activity);
                        linearLayout4.setOrientation(LinearLayout.HORIZONTAL);
                        final int m = others3.size();

                        final CheckBox checkBox2 = new CheckBox(activity);
                        checkBox2.setId(m);
                        checkBox2.setText(R.string.other_with_colon_text);
                        checkBox2.setLayoutParams(layoutParams12);

                        final EditText editText6 = new EditText(activity);
                        editText6.setLayoutParams(layoutParams12);
                        editText6.setMaxLines(1);
                        editText6.setSingleLine(true);
                        editText6.setMinWidth((int) activity.getResources().getDimension(R.dimen.edittext_submission));
                        editText6.setInputType(InputType.TYPE_CLASS_TEXT);

                        editText6.setOnFocusChangeListener(new ApplicantTextFocusListener(i, checkBox2, editText6, linearLayout3, activity, sb, others3));

                        checkBox2.setOnCheckedChangeListener(new ApplicantOptionChangeListener(i, checkBox2, editText6, linearLayout3, activity, sb, others3));

                        editText6.addTextChangedListener(new ApplicantOptionTextWatcher(i, checkBox2, editText6, linearLayout3, activity, sb, others3));

                        editText6.setMinWidth((int) activity.getResources().getDimension(R.dimen.edittext_submission));

                        linearLayout4.addView(checkBox2);
                        linearLayout4.addView(editText6);
                        linearLayout3.addView(linearLayout4);
                    }
                    /*end condition*/
                    final ViewParent parent9 = linearLayout3.getParent();
                    if (parent9 != null) {
                        final ViewGroup viewGroup5 = (ViewGroup) parent9;
                        viewGroup5.removeView(linearLayout3);
                    }
                    View view5 = linearLayout3;
                    activity.container.addView(view5);
                    activity.viewTracker.addView(view5);
                    arrayList4.add(view5);
                    break;
                }
            }
            // Every question, including one with an unrecognised type, ends with a form_space
            // spacer, which is registered on the section so it hides along with the question.
            final Space space = new Space(activity);
            final int dimension3 = (int) activity.getResources().getDimension(R.dimen.form_space);
            final LinearLayout.LayoutParams layoutParams13 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dimension3);
            space.setLayoutParams(layoutParams13);
            final ViewParent parent15 = space.getParent();
            if (parent15 != null) {
                final ViewGroup viewGroup11 = (ViewGroup) parent15;
                viewGroup11.removeView(space);
            }
            View view7 = space;
            activity.container.addView(view7);
            activity.viewTracker.addView(view7);
            // The bean joins formItems only now, after its views exist, and the section keeps a
            // reference to it so the skip block below can clear its value.
            activity.formItems.add(input);
            activity.viewTracker.input = input;

            // once a logic-jump question has been built, the following questions start hidden and skipped
            if (skipRest) {
                // The skipped question copies its parent's logic-jump label from the section's
                // form bean. It also loses any selection: radio groups are cleared, spinners
                // return to position 0, and the bean's value is set to "". Every view registered
                // on the section, spacer included, is then set to GONE.
                input.setSkipped(true);
                activity.viewTracker.jumpLabel = activity.viewTracker.form.getParentLogicJumpLabel();

                // The section's view list is cast to List<View> without a type check; every entry
                // added above is a View.
                for (View view : (List<View>) activity.viewTracker.views) {
                    if (view instanceof RadioGroup) {
                        activity.viewTracker.input.setValue("");
                        ((RadioGroup) view).clearCheck();
                    } else if (view instanceof Spinner) {
                        activity.viewTracker.input.setValue("");

                        final Spinner spinner = (Spinner) view;
                        // An IndexOutOfBoundsException from setSelection is recorded and swallowed
                        // so the rest of the section still gets hidden.
                        try {
                            spinner.setSelection(0);
                        } catch (final IndexOutOfBoundsException iobe) {
                            ErrorLogger.record(iobe);
                        }
                    } else if (view instanceof LinearLayout) {
                        final LinearLayout linearLayout = (LinearLayout) view;
                        for (int c = 0; c < linearLayout.getChildCount(); c++) {
                            if (linearLayout.getChildAt(c) instanceof Spinner) {
                                activity.viewTracker.input.setValue("");

                                final Spinner spinner = (Spinner) linearLayout.getChildAt(c);
                                try {
                                    spinner.setSelection(0);
                                } catch (final IndexOutOfBoundsException iobe) {
                                    ErrorLogger.record(iobe);
                                }
                            }
                        }
                    }

                    view.setVisibility(View.GONE);
                }
            }
            // The section is queued before skipRest is updated, so the question that owns the
            // logic jump stays visible. For example, if question 1 has a jump option, question 0
            // and question 1 are shown, while questions 2 onward start hidden and skipped.
            activity.pendingItems.add(activity.viewTracker);
            if (activity.mapInitialized) {
                skipRest = true;
            }
        }
        activity.projectDetail.getApplicantForm().size();
        // The send button comes from the activity's layout, and its click handling goes to
        // ApplicantSubmitClickListener with the activity.
        final Button button = (Button) activity.findViewById(R.id.btn_kirim);

        button.setOnClickListener(new ApplicantSubmitClickListener(activity));

        // The form receives the beans in question order, one per question, including the ones
        // marked skipped.
        activity.submissionForm.setSubmissionInputs(activity.formItems);

        final HashMap<String, Object> eventValue = new HashMap<>();

        eventValue.put("projectId", activity.projectDetail.getId());
        eventValue.put("projectTitle", activity.projectDetail.getTitle());
        eventValue.put("projectReadableId", activity.projectDetail.getReadableId());
        eventValue.put("editFromSubmission", activity.projectDetail.getApplicantForm().toString());

        ((ApplicantFormV3Activity) this.host).loadingBar.setVisibility(View.GONE);
        ((ApplicantFormV3Activity) this.host).mainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final Object apply(final Object o) {
        return Optional.ofNullable(((ItemMapper) host).apply(o));
    }

    @Override
    public final void onPositionSelected(final int position) {
    }

    @Override
    public final void onCancelClick() {
        final EditSubmitClickListener listener = (EditSubmitClickListener) host;
        listener.activity.secondaryDialog.dismiss();
    }

    @Override
    public final void onRightButtonClick() {
        final EditSubmitClickListener listener = (EditSubmitClickListener) host;
        listener.activity.secondaryDialog.dismiss();
        listener.activity.loadingDialog.show();

        final Gson gson = new Gson();
        AppLogger2.log(listener.activity.tag, "EditSubmissionFormV3Activity onRightButtonClick 2470: " + gson.toJson(listener.activity.submissionBody));

        final EditSubmissionFormV3Activity activity = listener.activity;
        activity.addressForm.callback = new SubmissionResponseCallback(this);
        activity.addressForm.submit(activity, activity.submissionBody);
    }

    @Override
    public final void onFailure(String message) {
        switch (kind) {
            case 7:
                // Check-in failure: the progress dialog is dismissed first. The failure dialog is
                // built on the first failure and kept on the activity for later ones. Its title
                // and subtitle come from fixed resources, and its buttons go to
                // CheckInClickListener with 0 for cancel and 1 for retry.
                AgentUtils.dismissDialogSafely((CheckInActivity) host, ((CheckInActivity) host).progressDialog);
                AppLogger2.log("error", "CheckInActivity onFailure 526: " + message);
                CheckInActivity activity = (CheckInActivity) host;
                final String title = activity.getString(R.string.error_check_in_failed);
                final String subtitle = ((CheckInActivity) host).getString(R.string.error_verification_failed);
                if (activity.secondaryDialog == null) {
                    activity.secondaryDialog = new Dialog(activity, R.style.MaterialDialogSheetTransparentAnimation);
                    // Feature 1 is Window.FEATURE_NO_TITLE, and requestWindowFeature has to run
                    // before setContentView, which is why it comes first.
                    activity.secondaryDialog.requestWindowFeature(1);
                    activity.secondaryDialog.setContentView(R.layout.dialog_failed_large);
                    if (activity.secondaryDialog.getWindow() != null) {
                        activity.secondaryDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                        activity.secondaryDialog.getWindow().setGravity(Gravity.BOTTOM);
                    }
                    activity.secondaryDialog.setCanceledOnTouchOutside(false);
                    // The dialog can't be dismissed by touching outside or by back, so the user
                    // has to choose cancel or retry.
                    activity.secondaryDialog.setCancelable(false);

                    EmailValidator.styleDialog(activity.secondaryDialog);

                    activity.lblTitle = (TextView) activity.secondaryDialog.findViewById(R.id.lbl_title);
                    activity.lblSubtitle = (TextView) activity.secondaryDialog.findViewById(R.id.lbl_subtitle);
                    Button cancelButton = (Button) activity.secondaryDialog.findViewById(R.id.btn_cancel);
                    Button retryButton = (Button) activity.secondaryDialog.findViewById(R.id.btn_try_again);

                    activity.lblTitle.setText(title);
                    activity.lblSubtitle.setText(subtitle);

                    cancelButton.setOnClickListener(new CheckInClickListener(activity, 0));

                    retryButton.setOnClickListener(new CheckInClickListener(activity, 1));
                }

                final Dialog pendingDialog2 = activity.secondaryDialog;
                // show is skipped when the dialog is already visible, so repeated failures don't
                // stack another show call on the same dialog.
                if (pendingDialog2 != null && !pendingDialog2.isShowing()) {
                    activity.secondaryDialog.show();
                }

                ((CheckInActivity) host).trackCheckIn(message);
                return;
            default:
                // Submission failure: host is a SubmitConfirmCallback whose own host is the
                // SubmitClickListener, which owns the SubmissionFormV3Activity. Both the progress
                // and loading dialogs are dismissed, and a notification dialog then explains the
                // failure.
                final SubmitConfirmCallback actionCallback = (SubmitConfirmCallback) host;
                AgentUtils.dismissDialogSafely(((SubmitClickListener) actionCallback.host).activity, ((SubmitClickListener) actionCallback.host).activity.progressDialog);
                AgentUtils.dismissDialogSafely(((SubmitClickListener) actionCallback.host).activity, ((SubmitClickListener) actionCallback.host).activity.loadingDialog);

                AppLogger2.log("error", "onFailure: " + message);

                final SubmissionFormV3Activity activity3 = ((SubmitClickListener) actionCallback.host).activity;
                final ProgressDialog progressDialog = new ProgressDialog(activity3);
                progressDialog.setContentView(R.layout.dialog_notification);

                final TextView textView3 = (TextView) progressDialog.findViewById(R.id.lbl_title);
                final TextView textView4 = (TextView) progressDialog.findViewById(R.id.lbl_description);
                final Button btn = (Button) progressDialog.findViewById(R.id.btn_right);

                Runnable buttonClick;
                // The session error code "AUTH_SESS_ERR_SESSION" gets the expiry title and text,
                // with SessionExpiredAction as the button action. Any other message is shown
                // verbatim under the title "Gagal", and the button just dismisses the dialog.
                if (message.equals("AUTH_SESS_ERR_SESSION")) {
                    textView3.setText(activity3.getString(R.string.error_expired_title));
                    textView4.setText(activity3.getString(R.string.error_expired_description));

                    buttonClick = new SessionExpiredAction(progressDialog, activity3, "Gagal");
                } else {
                    textView3.setText("Gagal");
                    textView4.setText(message);

                    buttonClick = progressDialog::dismiss;
                }

                // The single button runs whichever Runnable was chosen above, so one listener
                // covers both cases.
                btn.setOnClickListener(v -> buttonClick.run());
                progressDialog.show();

                // The failure message is recorded as the outcome of submission processing.
                SubmissionFormV3Activity.trackSubmissionProcessed(((SubmitClickListener) actionCallback.host).activity, message);
                return;
        }
    }

    @Override
    public final void onSuccess(SubmissionFormResponse response) {
        switch (kind) {
            case 7:
                // For check-in, showing the result is left to CheckInActivity.
                CheckInActivity.showCheckInSuccess((CheckInActivity) host, response);
                return;
            default:
                // Submission success: only the loading dialog is dismissed, then analytics events
                // are sent and a confirmation dialog is shown.
                final SubmitConfirmCallback actionCallback = (SubmitConfirmCallback) host;
                AgentUtils.dismissDialogSafely(((SubmitClickListener) actionCallback.host).activity, ((SubmitClickListener) actionCallback.host).activity.loadingDialog);

                final HashMap<String, Object> eventValue = new HashMap<>();
                // One map feeds two events. For "absent" forms, the first event gets 4 entries
                // (title, readable id, inputs, business unit) and the af_ keys are added
                // afterwards, so the second call sends 7. Other types follow the same pattern with
                // 5 entries and then 8, including the new submission's readable id from the
                // response.
                if (((SubmitClickListener) actionCallback.host).activity.projectDetail.getSubmissionType().equals("absent")) {
                    eventValue.put("Project Title", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getTitle());
                    eventValue.put("Project Readable Id", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getReadableId());
                    eventValue.put("Question,answer", ((SubmitClickListener) actionCallback.host).activity.submissionBody.getSubmissionInputs().toString());
                    eventValue.put("Business Unit", "Time-based");

                    AppHelpers.logEvent(((SubmitClickListener) actionCallback.host).activity, "Absent Form Processed", eventValue);

                    eventValue.put("af_content_type", "Time-based");
                    eventValue.put("af_content_id", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getId());
                    eventValue.put("af_content", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getTitle());

                    AgentUtils.logAppsFlyerEvent(((SubmitClickListener) actionCallback.host).activity, "Absent Form Processed", eventValue);
                } else {
                    eventValue.put("Status", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getSubmissionType() + ": form successfully submitted");
                    eventValue.put("Project Readable Id", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getReadableId());
                    eventValue.put("Submission Readable ID", response.getReadableId());
                    eventValue.put("Questions,anwer", ((SubmitClickListener) actionCallback.host).activity.submissionBody.getSubmissionInputs().toString());
                    eventValue.put("Business Unit", "Task-based");

                    AppHelpers.logEvent(((SubmitClickListener) actionCallback.host).activity, "Submission Processed", eventValue);

                    eventValue.put("af_content_type", "Task-based");
                    eventValue.put("af_content_id", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getId());
                    eventValue.put("af_content", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getTitle());

                    AgentUtils.logAppsFlyerEvent(((SubmitClickListener) actionCallback.host).activity, "Submission Processed", eventValue);
                }

                // A successful submission is recorded with the outcome "Success".
                SubmissionFormV3Activity.trackSubmissionProcessed(((SubmitClickListener) actionCallback.host).activity, "Success");

                // The confirmation dialog's button action is SubmissionSentDoneAction, built with
                // this handler and the dialog.
                final MessageDialog messageDialog = new MessageDialog(((SubmitClickListener) actionCallback.host).activity);
                messageDialog.title = "Data terkirim";
                messageDialog.message = "Data berhasil terkirim dan akan segera diproses.";
                messageDialog.buttonText = "OK";
                messageDialog.show();
                messageDialog.onButtonClick = new SubmissionSentDoneAction(this, messageDialog);
                return;
        }
    }

    @Override
    public final void onProjectDetailLoaded(ProjectDetailResponse detail) {
        switch (kind) {
            case 5:
                ((CriteriaOfSubmissionTabActivity) host).projectDetail = detail;
                // The detail is also kept in the shared AppState so other screens can read the
                // current project without fetching it again.
                AppState.currentProject = detail;
                final ViewGroup viewGroup = ((CriteriaOfSubmissionTabActivity) host).containerLayout;
                // beginDelayedTransition with a null transition uses the default one, so the
                // visibility changes that follow on this container are animated. It has to be
                // called before those changes.
                androidx.transition.TransitionManager.beginDelayedTransition(viewGroup, null);
                ((CriteriaOfSubmissionTabActivity) host).progressBar.setVisibility(View.GONE);
                ((CriteriaOfSubmissionTabActivity) host).mainLayout.setVisibility(View.VISIBLE);
                ((CriteriaOfSubmissionTabActivity) host).setupTabs();
                return;
            case 8:
                buildApplicantForm(detail);
                return;
            default:
                ((ViewSubmissionFormV2Activity) host).progressBar.setVisibility(View.GONE);
                ((ViewSubmissionFormV2Activity) host).projectDetail = detail;
                final boolean isNewForm = ((ViewSubmissionFormV2Activity) host).isNewForm;
                ((ViewSubmissionFormV2Activity) host).isNewForm = isNewForm || detail.isQuestionSectioning();
                if (((ViewSubmissionFormV2Activity) host).isNewForm) {
                    final String origin = ((ViewSubmissionFormV2Activity) host).origin;
                    // The sectioned flow gets runDeferredUpdate for this activity, wrapped in an
                    // ActionBridge. Non-sectioned projects use the activity's standard form
                    // display instead.
                    final Runnable callback = () -> ViewSubmissionFormV2Activity.runDeferredUpdate((ViewSubmissionFormV2Activity) host);
                    SectionedQuestions.openSectionedForm((ViewSubmissionFormV2Activity) host, origin, ((ViewSubmissionFormV2Activity) host).projectDetail, ((ViewSubmissionFormV2Activity) host).pritaVo, new ActionBridge(callback));
                } else {
                    ViewSubmissionFormV2Activity.showSubmissionForm((ViewSubmissionFormV2Activity) host);
                }
                return;
        }
    }

    @Override
    public final void onError(int code, String message) {
        switch (kind) {
            case 5:
                ((CriteriaOfSubmissionTabActivity) host).progressBar.setVisibility(View.GONE);
                // The criteria screen uses AppLogger2.report, while the other two branches log
                // through hideAndLog, which also hides the bar.
                AppLogger2.report("error", "onFailure fetchProject: " + message);
                AgentUtils.showInfoDialog((CriteriaOfSubmissionTabActivity) host, message);
                return;
            case 8:
                logging.TextLogUtils.hideAndLog(((ApplicantFormV3Activity) host).loadingBar, View.GONE, "onFailure fetchProject: ", message, "error");
                AgentUtils.showInfoDialog((ApplicantFormV3Activity) host, message);
                return;
            default:
                logging.TextLogUtils.hideAndLog(((ViewSubmissionFormV2Activity) host).progressBar, View.GONE, "onFailure fetchProject: ", message, "error");
                AgentUtils.showInfoDialog((ViewSubmissionFormV2Activity) host, message);
                return;
        }
    }

    /**
     * General constructor: the caller must pass a host whose runtime type matches the casts that
     * kind selects in the callbacks.
     */
    public FormCallbackHandler(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Data store host with kind 12, which none of the switches matches by value.
     */
    public FormCallbackHandler(RemoteInterfaceDataStore host) {
        this.kind = 12;
        this.host = host;
    }

    /**
     * Set host with kind 16, which none of the switches matches by value.
     */
    public FormCallbackHandler(final HashSet host) {
        this.kind = 16;
        this.host = host;
    }

    /**
     * The host is built from kind alone, and the second argument is ignored. Kind 3 gets a
     * formatter for the day of month in pattern "d" (no leading zero, so the 5th prints as "5") in
     * the default locale. Kind 16 gets a new empty HashSet, and any other kind a null host.
     */
    public FormCallbackHandler(final int kind, final int ignored) {
        this(kind == 3 ? (Object) DateTimeFormatter.ofPattern("d", Locale.getDefault()) : (kind == 16 ? new HashSet() : null), kind);
    }

    /**
     * Screen host with kind 4, which reaches the default branches of every switch.
     */
    public FormCallbackHandler(final ScreenHost host) {
        this(host, 4);
    }
}
