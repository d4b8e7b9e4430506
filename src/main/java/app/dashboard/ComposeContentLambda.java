/*
 * Renders one of four Compose bodies from a single two-argument lambda, chosen by kind: the home
 * error dialog, the home search preference bar, the reminder pager, or a preference-selection
 * screen picked by the type of a UiAction. The three untyped slots are cast to different types for
 * each kind, so whoever builds the lambda must pass objects that match the kind given. invoke
 * unboxes the change flags and hands off to renderContent. Each body first lets an unchanged,
 * skipping composer jump past it.
 */
package app.dashboard;

import android.content.Context;

import app.agent.compose.JobPostingRepository;
import app.compose.ComposeCoroutines;
import app.core.Unit;
import app.functions.Function2;
import app.lambda.Lambda;
import app.navigation.ScreenNavigator;
import app.pager2.PagerState;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.MutableObservableState;
import app.runtime.ObservableState;
import app.selectpreference.BackAction;
import app.selectpreference.CloseAction;
import app.selectpreference.DismissDialogAction;
import app.selectpreference.HomeSelectors;
import app.selectpreference.RetryAction;
import app.selectpreference.SelectPreferenceActionRunner;
import app.selectpreference.SelectPreferenceCompanion;
import app.selectpreference.SelectPreferenceFunctionAdapter;
import app.selectpreference.SelectPreferenceState;
import app.selectpreference.SelectionChangeAdapter;
import app.selectpreference.ShowErrorDialogAction;
import app.selectpreference.UiAction;
import app.ui.util.HomeSearchBarKt;
import com.galsavex.agentapp.home.selectpreference.SelectPreferenceActivity;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A Compose content lambda whose captured slots are read differently in each branch of
 * renderContent.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
   /**
    * Selects the branch of renderContent: 0, 1 and 2 each have their own body, and every other
    * value falls to the preference-selection screen.
    */
   public final int kind;
   /**
    * The three slots change meaning with kind. For example, kind 0 reads first as the dialog-event
    * state, second as a CoroutineScope and third as a JobPostingRepository, while kind 2 reads
    * first as the PagerState, second as the home state and third as the DashboardFragment.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Draws the body for this.kind into composer; changed carries the caller's change flags, and
    * its low bits tell whether the inputs may be unchanged.
    */
   public final void renderContent(Composer composer, int changed) {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            // When the masked flags equal 2, the parameters are reported unchanged, so a composer
            // that is skipping can jump to the end of the group without redrawing; any other flag
            // pattern redraws. The same guard opens every branch.
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // Only a ShowErrorDialog event draws anything; any other dialog event, and a null
            // value, leave this body empty.
            BaseDialogEvent value = (BaseDialogEvent) ((MutableObservableState) first).getValue();
            if (value instanceof ShowErrorDialog) {
               ShowErrorDialog dialog = (ShowErrorDialog) value;
               String summary = dialog.summary;
               // The dismiss callback is a kind 1 BannerLambda bound to the scope and repository
               // held in second and third.
               BannerLambda onDismiss = new BannerLambda(1, (CoroutineScope) second, (JobPostingRepository) third);
               JobPostingsScreens.HomeErrorDialog(summary, dialog.detail, onDismiss, composer, 0);
            }
            return;
         }
         case 1: {
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            ObservableState homeState = (ObservableState) first;
            // The category, type and mode filters and the filter counts are read from the current
            // HomeState, while the availability status goes through HomeSelectors.select. A
            // preference tap is handled by OpenPreferenceAction, which gets the fragment, the
            // context and the state itself.
            HomeSearchBarKt.HomeSearchPreferenceBar(null, HomeSelectors.select(homeState).jobAvailabilityStatus, ((HomeState) homeState.getValue()).preferenceJobCategoryFilter, ((HomeState) homeState.getValue()).preferenceJobTypeFilter,
                  ((HomeState) homeState.getValue()).jobModeFilter, ((HomeState) homeState.getValue()).filterCounts, new OpenPreferenceAction((DashboardFragment) second, (Context) third, homeState),
                  composer, 37440, 1);
            return;
         }
         case 2:
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // The reminders come from the home state in second and feed the pager driven by the
            // PagerState in first; taps go to a kind 3 DashboardFragmentAction on the fragment in
            // third.
            JobPostingsScreens.ReminderPager(HomeSelectors.select((ObservableState) second).reminders, (PagerState) first, new DashboardFragmentAction((DashboardFragment) third, 3), composer, 8);
            return;
         default: {
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            SelectPreferenceActivity activity = (SelectPreferenceActivity) first;
            SelectPreferenceCompanion companion = SelectPreferenceActivity.Companion;
            // The activity's view model is collected as state, so this body recomposes when the
            // preference state changes.
            ObservableState uiState = ComposeCoroutines.collectAsState(activity.getViewModel(), composer);
            UiAction action = (UiAction) second;
            // The UiAction type picks the screen: BackAction shows cities, CloseAction provinces,
            // RetryAction job categories, DismissDialogAction job types, ShowErrorDialogAction the
            // error dialog, and any other action an empty group.
            if (action instanceof BackAction) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               // Each branch sits in its own replaceable group with a distinct key, so moving from
               // one action type to another replaces the group's contents instead of reusing slots
               // laid out by a different screen.
               composerImpl.startReplaceableGroup(-2065283206);
               List filteredCities = ((SelectPreferenceState) uiState.getValue()).filteredCities;
               ScreenNavigator navigator;
               // A non-null filtered list wins even when it is empty; only a null filter falls
               // back to the full city list. Both action runners share the navigator taken from
               // third.
               JobPostingsScreens.CitySelection(filteredCities == null ? ((SelectPreferenceState) uiState.getValue()).cities : filteredCities, new SelectPreferenceActionRunner(activity, navigator = (ScreenNavigator) third, 3),
                     ((SelectPreferenceState) uiState.getValue()).selectedCities, new SelectionChangeAdapter(activity.getViewModel(), 1), new SelectPreferenceFunctionAdapter(activity.getViewModel(), 7),
                     new SelectPreferenceActionRunner(activity, navigator, 4), composerImpl, 520);
               composerImpl.end(false);
            } else if (action instanceof CloseAction) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(-2065282381);
               List filteredProvinces = ((SelectPreferenceState) uiState.getValue()).filteredProvinces;
               ScreenNavigator navigator;
               // Provinces use the same null fallback; the last callback is a kind 4
               // BooleanCallback on the activity and navigator.
               JobPostingsScreens.ProvinceSelection(filteredProvinces == null ? ((SelectPreferenceState) uiState.getValue()).provinces : filteredProvinces, new SelectPreferenceActionRunner(activity, navigator = (ScreenNavigator) third, 5),
                     new SelectPreferenceFunctionAdapter(activity.getViewModel(), 8), new BooleanCallback(4, activity, navigator), composerImpl, 8);
               composerImpl.end(false);
            } else if (action instanceof RetryAction) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(-2065281661);
               List filteredJobCategories = ((SelectPreferenceState) uiState.getValue()).filteredJobCategories;
               ScreenNavigator navigator;
               JobPostingsScreens.JobCategorySelection(filteredJobCategories == null ? ((SelectPreferenceState) uiState.getValue()).jobCategories : filteredJobCategories, new SelectPreferenceActionRunner(activity, navigator = (ScreenNavigator) third, 6),
                     ((SelectPreferenceState) uiState.getValue()).selectedJobCategory, new SelectionChangeAdapter(activity.getViewModel(), 2), new SelectPreferenceFunctionAdapter(activity.getViewModel(), 5),
                     new SelectPreferenceActionRunner(activity, navigator, 0), composerImpl, 520);
               composerImpl.end(false);
            } else if (action instanceof DismissDialogAction) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(-2065280877);
               List filteredJobTypes = ((SelectPreferenceState) uiState.getValue()).filteredJobTypes;
               ScreenNavigator navigator;
               JobPostingsScreens.JobTypeSelection(filteredJobTypes == null ? ((SelectPreferenceState) uiState.getValue()).jobTypes : filteredJobTypes, new SelectPreferenceActionRunner(activity, navigator = (ScreenNavigator) third, 1),
                     ((SelectPreferenceState) uiState.getValue()).selectedJobType, new SelectionChangeAdapter(activity.getViewModel(), 0), new SelectPreferenceFunctionAdapter(activity.getViewModel(), 6),
                     new SelectPreferenceActionRunner(activity, navigator, 2), composerImpl, 520);
               composerImpl.end(false);
            } else if (action instanceof ShowErrorDialogAction) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(-2065280139);
               ShowErrorDialogAction errorAction = (ShowErrorDialogAction) action;
               // Summary and detail come from the action's error dictionary; dismissing goes
               // through a function reference bound to the navigator.
               JobPostingsScreens.PreferenceErrorDialog(errorAction.errorDictionary.getSummary(), errorAction.errorDictionary.getDetail(), new SelectPreferenceFunctionRef((ScreenNavigator) third, 11), composerImpl, 0);
               composerImpl.end(false);
            } else {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               // An unmatched action still opens and closes a group, so every path through this
               // branch opens and closes exactly one group.
               composerImpl.startReplaceableGroup(-2065279816);
               composerImpl.end(false);
            }
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.renderContent((Composer)composerArg, ((Number)changedArg).intValue());
         return unit;
      case 1:
         this.renderContent((Composer)composerArg, ((Number)changedArg).intValue());
         return unit;
      case 2:
         this.renderContent((Composer)composerArg, ((Number)changedArg).intValue());
         return unit;
      default:
         this.renderContent((Composer)composerArg, ((Number)changedArg).intValue());
         return unit;
      }
   }

   /**
    * Parameter order differs from field order, because kind is the third argument: new
    * ComposeContentLambda(a, b, 2, c) stores a as first, b as second and c as third. super(2)
    * records an arity of two.
    */
   public ComposeContentLambda(Object first, Object second, int kind, Object third) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
