/*
 * Builds the job-filter UI with Jetpack Compose. Selector dialogs turn incoming options into
 * FilterOption rows and pass them to ComposeHelpers.SearchableList. Expandable sections are built
 * on AppBootstrap.ExpansionPanel, and toggle sections on AppBootstrap.SelectionPanel. There is
 * also an error dialog, and a Scaffold screen that places slot lambdas supplied by the caller.
 * Each composable wraps its body in a restart group and then registers a lambda object holding its
 * own arguments, so the runtime can call it again on recomposition. Callers own all filter state:
 * these functions read their arguments and forward the callbacks unchanged.
 */
package jobfilter;

import compat.ComposeJava;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.project.JobPostType;

import kotlin.collections.CollectionsKt;
import widgets.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.Modifier;
import app.filter.FilterOption;
import panels.AppBootstrap;
import app.query.Gate;
import app.query.SelectedVacancy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.oblanex.ScaffoldLayout;
import app.ui.components2.CacheStore;
import app.ui.components2.DefaultHolderProvider;
import app.ui.components2.FallbackHolderProvider;
import strings.StringSearch;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.jobfilter.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holder for static composable functions plus one plain string helper; it is abstract and has no
 * instance members, so it is only ever used through its static methods.
 */
public abstract class FilterComponents {

    /**
     * Error dialog; falls back to the general error title and description when they are empty.
     */
    public static final void showErrorDialog(String title, String detail, Function0 onClick, Composer composer, int i) {
        // title is left unchecked because null is a valid input here: it is turned into "" below
        // and then replaced by the general title.
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ((ComposerImpl) composer).startRestartGroup(2126276356);
        // i2 becomes the changed mask for this call. Each parameter has a 3-bit slot: slot 0 is
        // bits 1–3 (mask 14), slot 1 is bits 4–6 (mask 112), slot 2 is bits 7–9 (mask 896).
        int i2;
        // A slot that is still zero means the caller gave no information about that argument, so
        // the composer is asked directly; 4 marks the value as changed, 2 as unchanged.
        if ((i & 14) == 0) {
            i2 = (((ComposerImpl) composer).changed((Object) title) ? 4 : 2) | i;
        } else {
            // When the caller already filled the slot for title, that knowledge is kept as it is
            // and no comparison is made.
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= ((ComposerImpl) composer).changed((Object) detail) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= ((ComposerImpl) composer).changed((Object) onClick) ? 256 : 128;
        }
        int i3 = i2;
        // 731 keeps the low bit and the top two bits of each of the three slots; 146 is the
        // pattern where every slot reads "unchanged" (2, 16 and 128). Only then, and only if the
        // composer is skipping, is the dialog body left out.
        if ((i3 & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ((ComposerImpl) composer).startReplaceableGroup(1082981799);
            // A null title is treated exactly like an empty one, so both end up showing the
            // general error title.
            String titleText = title == null ? "" : title;
            // Example: title null becomes "", whose length is 0, so the error_general_title
            // resource is shown; a title of "Timeout" is shown as given.
            String stringRes = titleText.length() == 0 ? ComposeHelpers.getStringRes(R.string.error_general_title, (Composer) composer) : titleText;
            ((ComposerImpl) composer).endReplaceableGroup();
            ((ComposerImpl) composer).startReplaceableGroup(1082981898);
            // detail gets the same fallback, to error_general_description, but only when it is
            // empty, because it was already checked to be non-null.
            String stringRes2 = detail.length() == 0 ? ComposeHelpers.getStringRes(R.string.error_general_description, (Composer) composer) : detail;
            ((ComposerImpl) composer).endReplaceableGroup();
            // (i3 << 9) & 458752 moves onClick's slot from bits 7–9 (mask 896) to bits 16–18,
            // which is the slot for InfoDialog's sixth argument, where onClick is passed.
            ViewBindings.InfoDialog(R.drawable.ic_illustration_astronaut, stringRes, stringRes2, ComposeHelpers.getStringRes(R.string.all_ok_understand, composer), null, onClick, null, null, null, null, null, composer, (i3 << 9) & 458752, 0, 2000);
        }
        // endRestartGroup returns null when nothing in this group read state that can change, and
        // in that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original title, not the defaulted text, so a restart repeats
            // the same fallback. The trailing 0 sets this call site apart from the other
            // ComposeBlockLambda uses in this class.
            endRestartGroup.updateScope(new ComposeBlockLambda(title, detail, onClick, i, 0));
        }
    }

    /**
     * Dialog to present list of available city
     */
    public static final void showCitySelector(List cities, Function0 dismissDialog, List selectedCities, Function2 onCheckedChange, Function1 onSearch, Function0 onClickSave, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Intrinsics.checkNotNullParameter(selectedCities, "selectedCities");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        ((ComposerImpl) composer).startRestartGroup(992330878);
        // The search hint is used as the list heading text passed to SearchableList.
        String stringRes = ComposeHelpers.getStringRes(R.string.hint_search_city, (Composer) composer);
        List list = cities;
        // collectionSizeOrDefault gives the input size for collections, or 10 otherwise, as the
        // starting capacity of the copy.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Each option is rebuilt from its id and label, so SearchableList receives new
        // FilterOption objects rather than the caller's instances.
        for (FilterOption filterOption : (List<FilterOption>) list) {
            arrayList.add(new FilterOption(filterOption.id, filterOption.label));
        }
        String closeLabel = ComposeHelpers.getStringRes(R.string.button_close, (Composer) composer);
        int i2 = i << 3;
        // Multi-select form: the caller's selection goes in as a new mutable list from
        // toMutableList, checkbox toggles go to onCheckedChange, and confirmation goes to
        // onClickSave under the btn_save label. The flag words are i's slots shifted and masked to
        // line up with where each forwarded argument sits in SearchableList.
        ComposeHelpers.SearchableList(null, true, true, stringRes, arrayList, CollectionsKt.toMutableList(selectedCities), onClickSave, null, ComposeHelpers.getStringRes(R.string.btn_save, composer), dismissDialog, closeLabel, onCheckedChange, true, onSearch, composer, (((i << 24) & 1879048192) | 295344) | (i2 & 3670016), (i >> 6) & 112 | 384 | ((i >> 3) & 7168), 129);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is given the caller's original lists, so a restart rebuilds the
            // FilterOption copy again. The trailing 0 separates it from the two other
            // RenderListLambda call sites.
            endRestartGroup.updateScope(new RenderListLambda(cities, dismissDialog, selectedCities, onCheckedChange, onSearch, onClickSave, i, 0));
        }
    }

    /**
     * Dialog to present the available education level
     */
    public static final void showEducationLevelSelector(Map educationLevelsMaster, Function0 dismissDialog, Function1 onClickItem, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(educationLevelsMaster, "educationLevelsMaster");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        ((ComposerImpl) composer).startRestartGroup(304138324);
        String stringRes = ComposeHelpers.getStringRes(R.string.title_expansion_education_level, (Composer) composer);
        // The list is sized to the map because each entry yields exactly one row.
        ArrayList arrayList = new ArrayList(educationLevelsMaster.size());
        // Rows follow the map's own iteration order. No sorting happens here.
        for (Map.Entry entry : (Set<Map.Entry>) educationLevelsMaster.entrySet()) {
            // Keys are read as Number and turned into decimal text ids: the entry 3 → "High
            // school" becomes FilterOption("3", "High school"). A key that is not a Number fails
            // the cast.
            arrayList.add(new FilterOption(String.valueOf(((Number) entry.getKey()).intValue()), (String) entry.getValue()));
        }
        // Single-pick form: no selection list, save action, checkbox callback or search callback
        // is passed, only onClickItem and the close action with the button_close label.
        ComposeHelpers.SearchableList(null, false, false, stringRes, arrayList, null, null, onClickItem, null, dismissDialog, ComposeHelpers.getStringRes(R.string.button_close, (Composer) composer), null, true, null, composer, ((i << 24) & 1879048192) | 33200 | ((i << 15) & 29360128), 384, 10593);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 marks the education-level restart among the ComposeBlockLambda uses.
            endRestartGroup.updateScope(new ComposeBlockLambda(educationLevelsMaster, dismissDialog, onClickItem, i, 1));
        }
    }

    /**
     * Dialog to present the list of available job categories
     */
    public static final void showJobCategorySelector(List jobCategories, Function0 dismissDialog, List selectedJobCategories, Function2 onCheckedChange, Function1 onSearch, Function0 onClickSave, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(jobCategories, "jobCategories");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Intrinsics.checkNotNullParameter(selectedJobCategories, "selectedJobCategories");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        ((ComposerImpl) composer).startRestartGroup(170498346);
        // Apart from the title resource and the restart tag, this function repeats the city
        // selector step for step, so changes to one selector usually belong in the other
        // multi-select ones too.
        String stringRes = ComposeHelpers.getStringRes(R.string.title_expansion_job_category, (Composer) composer);
        List list = jobCategories;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (FilterOption filterOption : (List<FilterOption>) list) {
            // Options are copied field by field, in the same way as in the city selector.
            arrayList.add(new FilterOption(filterOption.id, filterOption.label));
        }
        String closeLabel = ComposeHelpers.getStringRes(R.string.button_close, (Composer) composer);
        int i2 = i << 3;
        // The flag words are identical to the city selector because the parameter order of the two
        // functions matches.
        ComposeHelpers.SearchableList(null, true, true, stringRes, arrayList, CollectionsKt.toMutableList(selectedJobCategories), onClickSave, null, ComposeHelpers.getStringRes(R.string.btn_save, composer), dismissDialog, closeLabel, onCheckedChange, true, onSearch, composer, (((i << 24) & 1879048192) | 295344) | (i2 & 3670016), (i >> 6) & 112 | 384 | ((i >> 3) & 7168), 129);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 1 distinguishes this restart from the city (0) and job type (2) uses of
            // RenderListLambda.
            endRestartGroup.updateScope(new RenderListLambda(jobCategories, dismissDialog, selectedJobCategories, onCheckedChange, onSearch, onClickSave, i, 1));
        }
    }

    /**
     * Dialog to present the list of available job type
     */
    public static final void showJobTypeSelector(List jobTypes, Function0 dismissDialog, List selectedJobTypes, Function2 onCheckedChange, Function1 onSearch, Function0 onClickSave, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(jobTypes, "jobTypes");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Intrinsics.checkNotNullParameter(selectedJobTypes, "selectedJobTypes");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        ((ComposerImpl) composer).startRestartGroup(-459700762);
        // This is the third copy of the multi-select pattern, differing only in its title
        // resource.
        String stringRes = ComposeHelpers.getStringRes(R.string.title_expansion_job_type, (Composer) composer);
        List list = jobTypes;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (FilterOption filterOption : (List<FilterOption>) list) {
            arrayList.add(new FilterOption(filterOption.id, filterOption.label));
        }
        String closeLabel = ComposeHelpers.getStringRes(R.string.button_close, (Composer) composer);
        int i2 = i << 3;
        // Same SearchableList call shape as the city and job-category selectors.
        ComposeHelpers.SearchableList(null, true, true, stringRes, arrayList, CollectionsKt.toMutableList(selectedJobTypes), onClickSave, null, ComposeHelpers.getStringRes(R.string.btn_save, composer), dismissDialog, closeLabel, onCheckedChange, true, onSearch, composer, (((i << 24) & 1879048192) | 295344) | (i2 & 3670016), (i >> 6) & 112 | 384 | ((i >> 3) & 7168), 129);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 2 selects the job-type variant of RenderListLambda.
            endRestartGroup.updateScope(new RenderListLambda(jobTypes, dismissDialog, selectedJobTypes, onCheckedChange, onSearch, onClickSave, i, 2));
        }
    }

    /**
     * Dialog to present the list of available province
     */
    public static final void showProvinceSelector(List provinces, Function0 dismissDialog, Function1 onSearch, Function1 onClickItem, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(provinces, "provinces");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        ((ComposerImpl) composer).startRestartGroup(212483980);
        // The hint_select_province text serves as the dialog heading.
        String stringRes = ComposeHelpers.getStringRes(R.string.hint_select_province, (Composer) composer);
        List list = provinces;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (FilterOption filterOption : (List<FilterOption>) list) {
            arrayList.add(new FilterOption(filterOption.id, filterOption.label));
        }
        int i2 = i << 3;
        // Single-pick with search: onClickItem and onSearch are wired, but there is no selection
        // list, save button or checkbox callback. Its flag words differ from the other selectors
        // because onSearch comes before onClickItem in this function's parameter list.
        ComposeHelpers.SearchableList(null, true, false, stringRes, arrayList, null, null, onClickItem, null, dismissDialog, ComposeHelpers.getStringRes(R.string.button_close, (Composer) composer), null, true, onSearch, composer, (((i << 24) & 1879048192) | 33200) | ((i << 12) & 29360128), (i2 & 7168) | 384, 2401);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Here FilterSectionContent is built with the province selector's five arguments. The
            // section functions further down use the same class with other argument lists.
            endRestartGroup.updateScope(new FilterSectionContent(provinces, dismissDialog, onSearch, onClickItem, i));
        }
    }

    /**
     * Dialog to present the list of available work experience
     */
    public static final void showWorkExperienceSelector(List workExperiences, Function0 dismissDialog, Function1 onClickItem, Composer composer, int i) {
        // filterOption is assigned in both branches of the loop before each add, so it never
        // carries over a value from an earlier item.
        FilterOption filterOption;
        Intrinsics.checkNotNullParameter(workExperiences, "workExperiences");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        ((ComposerImpl) composer).startRestartGroup(-1621705996);
        String stringRes = ComposeHelpers.getStringRes(R.string.hint_select_work_experience, (Composer) composer);
        ((ComposerImpl) composer).startReplaceableGroup(-732763975);
        List list = workExperiences;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Elements are cast to Integer, so the list may mix null with year counts; any other
            // element type fails the cast.
            Integer num = (Integer) it.next();
            // A null element stands for "no limit" and gets the id text "null" with the
            // label_all_experiences label. Callers that map ids back must expect this exact
            // string.
            if (num == null) {
                ((ComposerImpl) composer).startReplaceableGroup(331127036);
                filterOption = new FilterOption("null", ComposeHelpers.getStringRes(R.string.label_all_experiences, (Composer) composer));
                ((ComposerImpl) composer).endReplaceableGroup();
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(331127239);
                // Example: the element 5 becomes FilterOption("5", text formatted from
                // label_year_of_experiences with 5).
                filterOption = new FilterOption(String.valueOf(num), ComposeHelpers.getStringFormatted(R.string.label_year_of_experiences, new Object[]{num}, (Composer) composer));
                ((ComposerImpl) composer).endReplaceableGroup();
            }
            arrayList.add(filterOption);
        }
        ((ComposerImpl) composer).endReplaceableGroup();
        // Same single-pick call shape as the education-level selector, with no search callback.
        ComposeHelpers.SearchableList(null, false, false, stringRes, arrayList, null, null, onClickItem, null, dismissDialog, ComposeHelpers.getStringRes(R.string.button_close, (Composer) composer), null, true, null, composer, ((i << 24) & 1879048192) | 33200 | ((i << 15) & 29360128), 384, 10593);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 2 marks the work-experience restart among the ComposeBlockLambda uses.
            endRestartGroup.updateScope(new ComposeBlockLambda(workExperiences, dismissDialog, onClickItem, i, 2));
        }
    }

    /**
     * Section for education level
     */
    public static final void showEducationLevelSection(int i, Composer composer, CacheStore state, String selected, Function0 onClick, Function1 onStateChange) {
        // selected is not null-checked, unlike the selection text in the job category and job type
        // sections, so a null value reaches ExpansionPanelLambda unchanged.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ((ComposerImpl) composer).startRestartGroup(1094044076);
        // (i << 18) & 29360128 moves bits 4–6 to bits 22–24, the slot of ExpansionPanel's eighth
        // argument, onStateChange. The panel body is a remembered composable lambda that shows the
        // selection text and calls onClick.
        AppBootstrap.ExpansionPanel(ComposeJava.padding(Modifier.Companion, 16, 0.0f, 2), ComposeHelpers.getStringRes(R.string.title_expansion_education_level, composer), ComposeHelpers.getStringRes(R.string.description_expansion_education_level, composer), 0, 0, state, ComposableLambdaKt.composableLambda(composer, -1770409644, true, new ExpansionPanelLambda(0, selected, onClick)), onStateChange, composer, ((i << 18) & 29360128) | 1835014, 24);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 0 makes FilterSectionContent restart the education-level section.
            endRestartGroup.updateScope(new FilterSectionContent(state, onStateChange, onClick, selected, i, 0));
        }
    }

    /**
     * Section for job categories
     */
    public static final void showJobCategorySection(int i, Composer composer, CacheStore state, String selectedJobCategory, Function0 onClick, Function1 onStateChange) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Here the selection text is required to be non-null, unlike in the education-level and
        // work-experience sections.
        Intrinsics.checkNotNullParameter(selectedJobCategory, "selectedJobCategory");
        ((ComposerImpl) composer).startRestartGroup(2128221448);
        // ExpansionPanelContent also receives i, with variant 0, so the body can read the caller's
        // flags.
        AppBootstrap.ExpansionPanel(ComposeJava.padding(Modifier.Companion, 16, 0.0f, 2), ComposeHelpers.getStringRes(R.string.title_expansion_job_category, composer), ComposeHelpers.getStringRes(R.string.description_expansion_job_category, composer), 0, 0, state, ComposableLambdaKt.composableLambda(composer, 1582567600, true, new ExpansionPanelContent(i, 0, selectedJobCategory, onClick)), onStateChange, composer, ((i << 18) & 29360128) | 1835014, 24);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 1 selects the job-category restart of FilterSectionContent.
            endRestartGroup.updateScope(new FilterSectionContent(state, onStateChange, onClick, selectedJobCategory, i, 1));
        }
    }

    /**
     * Section for job type
     */
    public static final void showJobTypeSection(int i, Composer composer, CacheStore state, String selectedJobType, Function0 onClick, Function1 onStateChange) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");
        // The selection text must not be null here, just as in the job category section.
        Intrinsics.checkNotNullParameter(selectedJobType, "selectedJobType");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ((ComposerImpl) composer).startRestartGroup(230522788);
        // ExpansionPanelContent variant 1 draws the job-type body from the same inputs as the
        // job-category one.
        AppBootstrap.ExpansionPanel(ComposeJava.padding(Modifier.Companion, 16, 0.0f, 2), ComposeHelpers.getStringRes(R.string.title_expansion_job_type, composer), ComposeHelpers.getStringRes(R.string.description_expansion_job_type, composer), 0, 0, state, ComposableLambdaKt.composableLambda(composer, -1919447220, true, new ExpansionPanelContent(i, 1, selectedJobType, onClick)), onStateChange, composer, ((i << 18) & 29360128) | 1835014, 24);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // This FilterSectionContent constructor takes the selection before onClick and has no
            // tag, which sets it apart from the tagged section restarts.
            endRestartGroup.updateScope(new FilterSectionContent(state, onStateChange, selectedJobType, onClick, i));
        }
    }

    /**
     * Section for work experience
     */
    public static final void showWorkExperienceSection(int i, Composer composer, CacheStore state, String selected, Function0 onClick, Function1 onStateChange) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ((ComposerImpl) composer).startRestartGroup(-2054307706);
        // ExpansionPanelLambda variant 1 draws the work-experience body; variant 0 is used by the
        // education-level section.
        AppBootstrap.ExpansionPanel(ComposeJava.padding(Modifier.Companion, 16, 0.0f, 2), ComposeHelpers.getStringRes(R.string.title_expansion_work_experience, composer), ComposeHelpers.getStringRes(R.string.description_expansion_work_experience, composer), 0, 0, state, ComposableLambdaKt.composableLambda(composer, -1176878114, true, new ExpansionPanelLambda(1, selected, onClick)), onStateChange, composer, ((i << 18) & 29360128) | 1835014, 24);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 3 selects the work-experience restart of FilterSectionContent.
            endRestartGroup.updateScope(new FilterSectionContent(state, onStateChange, onClick, selected, i, 3));
        }
    }

    /**
     * Section for work location (province + selected cities)
     */
    public static final void showWorkLocationSection(CacheStore state, Function1 onStateChange, String selectedProvince, String placeholderCity, Function0 onClickCity, List selectedCity, Function1 onDeleteChip, Function0 onClickProvince, boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");
        Intrinsics.checkNotNullParameter(selectedProvince, "selectedProvince");
        Intrinsics.checkNotNullParameter(placeholderCity, "placeholderCity");
        Intrinsics.checkNotNullParameter(onClickCity, "onClickCity");
        // selectedCity is the list of cities shown inside the panel, and onDeleteChip is forwarded
        // for removing one of them.
        Intrinsics.checkNotNullParameter(selectedCity, "selectedCity");
        Intrinsics.checkNotNullParameter(onDeleteChip, "onDeleteChip");
        Intrinsics.checkNotNullParameter(onClickProvince, "onClickProvince");
        ((ComposerImpl) composer).startRestartGroup(1737204157);
        // This section uses a different padding overload and a constant of 1835008 instead of
        // 1835014, but moves onStateChange's slot in the same way. All location inputs, including
        // z, go into one LocationFilterPanel body lambda.
        AppBootstrap.ExpansionPanel(ComposeJava.padding(Modifier.Companion, 16, 16, 16, 0.0f, 8), ComposeHelpers.getStringRes(R.string.title_expansion_work_location, composer), ComposeHelpers.getStringRes(R.string.description_expansion_work_location, composer), 0, 0, state, ComposableLambdaKt.composableLambda(composer, -1716329707, true, new LocationFilterPanel(onClickProvince, selectedProvince, i, onClickCity, placeholderCity, z, selectedCity, onDeleteChip)), onStateChange, composer, ((i << 18) & 29360128) | 1835008, 24);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // FilterSectionWrapper stores all ten inputs so the whole location section can be
            // rebuilt on restart.
            endRestartGroup.updateScope(new FilterSectionWrapper(state, onStateChange, selectedProvince, placeholderCity, onClickCity, selectedCity, onDeleteChip, onClickProvince, z, i));
        }
    }

    /**
     * Lays out the full filter screen from caller-supplied slots; this function only places them
     * inside a Scaffold. Twelve parameters need two flag words: the first ten take the slots of i
     * and the last two take slots of i2.
     */
    public static final void showFilterScreen(Function2 topAppBar, Function2 selectorJobNeighborsDomicile, Function2 expansionWorkLocation, Function2 expansionJobCategory, Function2 expansionJobType, Function2 expansionEducationLevels, Function2 expansionWorkExperience, Function2 selectorJobIsFeatured, Function2 selectorJobPostTypeBasic, Function2 buttonSave, Function2 buttonDelete, boolean z, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(topAppBar, "topAppBar");
        Intrinsics.checkNotNullParameter(selectorJobNeighborsDomicile, "selectorJobNeighborsDomicile");
        Intrinsics.checkNotNullParameter(expansionWorkLocation, "expansionWorkLocation");
        Intrinsics.checkNotNullParameter(expansionJobCategory, "expansionJobCategory");
        Intrinsics.checkNotNullParameter(expansionJobType, "expansionJobType");
        Intrinsics.checkNotNullParameter(expansionEducationLevels, "expansionEducationLevels");
        Intrinsics.checkNotNullParameter(expansionWorkExperience, "expansionWorkExperience");
        Intrinsics.checkNotNullParameter(selectorJobIsFeatured, "selectorJobIsFeatured");
        Intrinsics.checkNotNullParameter(selectorJobPostTypeBasic, "selectorJobPostTypeBasic");
        Intrinsics.checkNotNullParameter(buttonSave, "buttonSave");
        Intrinsics.checkNotNullParameter(buttonDelete, "buttonDelete");
        ((ComposerImpl) composer).startRestartGroup(-214462711);
        // The same slot-by-slot comparison as in the error dialog, carried on through all ten
        // 3-bit slots of i, from bits 1–3 up to bits 28–30.
        if ((i & 14) == 0) {
            i3 = (((ComposerImpl) composer).changed((Object) topAppBar) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= ((ComposerImpl) composer).changed((Object) selectorJobNeighborsDomicile) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= ((ComposerImpl) composer).changed((Object) expansionWorkLocation) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= ((ComposerImpl) composer).changed((Object) expansionJobCategory) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i3 |= ((ComposerImpl) composer).changed((Object) expansionJobType) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i3 |= ((ComposerImpl) composer).changed((Object) expansionEducationLevels) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i3 |= ((ComposerImpl) composer).changed((Object) expansionWorkExperience) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i3 |= ((ComposerImpl) composer).changed((Object) selectorJobIsFeatured) ? 8388608 : 4194304;
        }
        if ((234881024 & i) == 0) {
            i3 |= ((ComposerImpl) composer).changed((Object) selectorJobPostTypeBasic) ? 67108864 : 33554432;
        }
        if ((1879048192 & i) == 0) {
            i3 |= ((ComposerImpl) composer).changed((Object) buttonSave) ? 536870912 : 268435456;
        }
        // buttonDelete and z continue in i2 starting again at slot 0; z is a boolean, so the
        // composer's boolean changed overload is used.
        if ((i2 & 14) == 0) {
            i4 = i2 | (((ComposerImpl) composer).changed((Object) buttonDelete) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 112) == 0) {
            i4 |= ((ComposerImpl) composer).changed(z) ? 32 : 16;
        }
        // i6 is the final second flag word, and both words are captured by the content lambda.
        int i6 = i4;
        // The body is skipped only when every slot in both words reads "unchanged": 306783378 is
        // that pattern for ten slots and 18 for two, and the composer must be skipping as well.
        if ((i3 & 1533916891) == 306783378 && (i6 & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // JobFilterSheetContent receives every slot together with both flag words and decides
            // where each slot goes inside the Scaffold body.
            ScaffoldLayout.Scaffold(null, null, null, ComposableLambdaKt.composableLambda(composer, -43388963, true, new JobFilterSheetContent(topAppBar, i3, buttonSave, buttonDelete, i6, z, selectorJobNeighborsDomicile, expansionWorkLocation, expansionJobCategory, expansionJobType, expansionEducationLevels, expansionWorkExperience, selectorJobIsFeatured, selectorJobPostTypeBasic)), composer, 3072, 7);
        }
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // This second JobFilterSheetContent constructor keeps the raw i and i2 from the
            // caller, not the computed masks, so a restart compares the arguments from scratch.
            endRestartGroup.updateScope(new JobFilterSheetContent(topAppBar, selectorJobNeighborsDomicile, expansionWorkLocation, expansionJobCategory, expansionJobType, expansionEducationLevels, expansionWorkExperience, selectorJobIsFeatured, selectorJobPostTypeBasic, buttonSave, buttonDelete, z, i, i2));
        }
    }

    /**
     * Section for featured job
     */
    public static final void showFeaturedJobSelector(app.query.FilterOption featuredJobFilter, Function1 onStateChange, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(featuredJobFilter, "featuredJobFilter");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");
        ((ComposerImpl) composer).startRestartGroup(-924416544);
        Modifier.Companion modifier = Modifier.Companion;
        // Same outer padding as the location section and the other toggle sections.
        Modifier paddingSides = ComposeJava.padding(modifier, 16, 16, 16, 0.0f, 8);
        String stringRes = ComposeHelpers.getStringRes(R.string.title_selector_featured_job, (Composer) composer);
        ((ComposerImpl) composer).startReplaceableGroup(1695422250);
        // The description becomes an AnnotatedString with no styles, because SelectionPanel takes
        // annotated text.
        AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
        annotatedStringBuilder.append(ComposeHelpers.getStringRes(R.string.description_selector_featured_job, (Composer) composer));
        AnnotatedString build = annotatedStringBuilder.toAnnotatedString();
        ((ComposerImpl) composer).endReplaceableGroup();
        // The panel gets DefaultHolderProvider only when the filter is a SelectedVacancy, and
        // FallbackHolderProvider for any other filter. (i << 9) & 57344 moves onStateChange's slot
        // from bits 4–6 to bits 13–15, which is SelectionPanel's fifth argument.
        AppBootstrap.SelectionPanel(paddingSides, featuredJobFilter instanceof SelectedVacancy ? DefaultHolderProvider.INSTANCE : FallbackHolderProvider.INSTANCE, stringRes, build, onStateChange, composer, ((i << 9) & 57344) | 64, 0);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 0 of PickerSectionContent restarts this featured-job section.
            endRestartGroup.updateScope(new PickerSectionContent(featuredJobFilter, onStateChange, i, 0));
        }
    }

    /**
     * Section for job post type.
     */
    public static final void showJobPostTypeSelector(JobPostType jobPostType, Function1 onStateChange, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(jobPostType, "jobPostType");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");
        ((ComposerImpl) composer).startRestartGroup(25434130);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier paddingSides = ComposeJava.padding(modifier, 16, 16, 16, 0.0f, 8);
        String stringRes = ComposeHelpers.getStringRes(R.string.label_basic_job_post, (Composer) composer);
        ((ComposerImpl) composer).startReplaceableGroup(-1652938325);
        AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
        // A plain description with no styled range, built the same way as in the featured-job
        // section.
        annotatedStringBuilder.append(ComposeHelpers.getStringRes(R.string.description_selector_job_post_type_basic, (Composer) composer));
        AnnotatedString build = annotatedStringBuilder.toAnnotatedString();
        ((ComposerImpl) composer).endReplaceableGroup();
        // JobPostType.Companion.isBasic decides the provider: basic post types get
        // DefaultHolderProvider, and all other types get FallbackHolderProvider.
        AppBootstrap.SelectionPanel(paddingSides, JobPostType.Companion.isBasic(jobPostType) ? DefaultHolderProvider.INSTANCE : FallbackHolderProvider.INSTANCE, stringRes, build, onStateChange, composer, ((i << 9) & 57344) | 64, 0);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 1 of PickerSectionContent restarts the job-post-type section.
            endRestartGroup.updateScope(new PickerSectionContent(jobPostType, onStateChange, i, 1));
        }
    }

    /**
     * Section for neighbors domicile job; the agent's domicile is highlighted in the description.
     */
    public static final void showNeighborsDomicileSection(String agentDomicile, Gate neighborsDomicileState, Function1 onStateChange, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(agentDomicile, "agentDomicile");
        Intrinsics.checkNotNullParameter(neighborsDomicileState, "neighborsDomicileState");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");
        ((ComposerImpl) composer).startRestartGroup(-1253940349);
        // The agent's domicile is placed into the description format string, so the bold range
        // below has to be found in the text after formatting.
        String stringFormatted = ComposeHelpers.getStringFormatted(R.string.description_selector_neighbors_domicile_job, new Object[]{agentDomicile}, (Composer) composer);
        // The start of the bold span is the index StringSearch.indexOf returns for agentDomicile
        // in the formatted text, starting the search at 0.
        int indexOf = StringSearch.indexOf(stringFormatted, agentDomicile, 0, false, 6);
        FontWeight highlight = FontWeight.Companion.getBold();
        // A SpanStyle whose only set property is the bold font weight.
        SpanStyle spanStyle = ComposeJava.spanStyle(0L, 0L, highlight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379);
        // Example: for "Near Oak" and domicile "Oak", indexOf is 5 and end is 5 + 3 = 8, so only
        // "Oak" is bold.
        int end = agentDomicile.length() + indexOf;
        // A single range is enough because only the first occurrence of the domicile is
        // highlighted.
        List list = CollectionsKt.listOf(new AnnotatedString.Range(spanStyle, indexOf, end));
        Modifier.Companion modifier = Modifier.Companion;
        Modifier paddingSides = ComposeJava.padding(modifier, 16, 16, 16, 0.0f, 8);
        String stringRes = ComposeHelpers.getStringRes(R.string.title_section_job_domicile_neighbors, (Composer) composer);
        // The text is built with one span style and an empty paragraph-style list.
        AnnotatedString annotatedString = new AnnotatedString(stringFormatted, list, CollectionsKt.emptyList());
        // Gate.allow() picks DefaultHolderProvider. onStateChange sits in slot 2 (bits 7–9) here,
        // so the shift is 6 rather than 9 to reach the same target bits 13–15.
        AppBootstrap.SelectionPanel(paddingSides, neighborsDomicileState.allow() ? DefaultHolderProvider.INSTANCE : FallbackHolderProvider.INSTANCE, stringRes, annotatedString, onStateChange, composer, ((i << 6) & 57344) | 64, 0);
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 3 marks the neighbors-domicile restart among the ComposeBlockLambda uses.
            endRestartGroup.updateScope(new ComposeBlockLambda(agentDomicile, neighborsDomicileState, onStateChange, i, 3));
        }
    }

    /**
     * Returns the first item, followed by the number of remaining items when more than one is present.
     */
    public static final String summarizeSelection(ArrayList arrayList) {
        // With exactly one entry, that entry is returned as it is and no count suffix is added.
        if (arrayList.size() == 1) {
            return (String) CollectionsKt.first(arrayList);
        }
        // Example: ["A", "B", "C"] gives "A, +2 lainnya", where the count is size − 1. An empty
        // list falls through to "". Entries must be Strings, because the one-entry case casts the
        // first element.
        return arrayList.size() > 1 ? CollectionsKt.first(arrayList) + ", +" + (arrayList.size() - 1) + " lainnya" : "";
    }
}
