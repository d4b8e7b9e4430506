/*
 * Turns a one-argument call into an update on a bound JobFilterViewModel, acting as a Kotlin
 * function reference whose method name and JVM signature depend on kind. invoke sends each kind to
 * one of three handlers by argument type: selector panel states for kinds 0, 1 and 8, expansion
 * panel states for 2 and 4 to 7, and strings for 3, 9 to 11 and every other value. Each handler
 * null-checks the argument, casts the receiver to the view model, then either applies a reduce
 * with a field reducer or launches a job object that carries the argument.
 */
package app.jobfilter;

import kotlin.Unit;
import app.deeplink.Closeables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import app.ui.components2.CacheStore;
import app.ui.components2.ComposeDefaults;

public final class StateDispatchFunction extends FunctionReference implements Function1 {
   /**
    * Set once in the constructor; it picks both the reported method and the handler branch, so the
    * two always stay in step.
    */
   public final int kind;

   public StateDispatchFunction(Object receiver, int kind) {
      // The name and signature are computed from kind by the static helpers before super runs, so
      // the reference reports the method for this kind.
      super(1, receiver, JobFilterViewModel.class, methodName(kind), methodSignature(kind), 0);
      this.kind = kind;
   }

   // Name of the view model method referenced for the given kind.
   private static String methodName(int kind) {
      switch(kind) {
      case 1:
         return "updateNeighborsDomicileJob";
      case 2:
         return "updateExpansionWorkLocationState";
      case 3:
         return "removeSelectedCity";
      case 4:
         return "updateJobCategoryState";
      case 5:
         return "updateJobTypeState";
      case 6:
         return "updateEducationLevelsPanelState";
      case 7:
         return "updateWorkExperienceState";
      case 8:
         return "updateFeaturedJob";
      case 9:
         return "searchJobCategory";
      case 10:
         return "searchJobType";
      case 11:
         return "searchCity";
      case 12:
         return "searchProvince";
      default:
         return "updateJobPostType";
      }
   }

   // JVM signature of the view model method referenced for the given kind.
   private static String methodSignature(int kind) {
      // Each signature has to start with the name methodName returns for the same kind.
      switch(kind) {
      case 1:
         return "updateNeighborsDomicileJob(Lco/galsavex/android/ui_components/molecules/SelectorPanelState;)V";
      case 2:
         return "updateExpansionWorkLocationState(Lco/galsavex/android/ui_components/molecules/ExpansionPanelState;)V";
      case 3:
         return "removeSelectedCity(Ljava/lang/String;)V";
      case 4:
         return "updateJobCategoryState(Lco/galsavex/android/ui_components/molecules/ExpansionPanelState;)V";
      case 5:
         return "updateJobTypeState(Lco/galsavex/android/ui_components/molecules/ExpansionPanelState;)V";
      case 6:
         return "updateEducationLevelsPanelState(Lco/galsavex/android/ui_components/molecules/ExpansionPanelState;)V";
      case 7:
         return "updateWorkExperienceState(Lco/galsavex/android/ui_components/molecules/ExpansionPanelState;)V";
      case 8:
         return "updateFeaturedJob(Lco/galsavex/android/ui_components/molecules/SelectorPanelState;)V";
      case 9:
         return "searchJobCategory(Ljava/lang/String;)V";
      case 10:
         return "searchJobType(Ljava/lang/String;)V";
      case 11:
         return "searchCity(Ljava/lang/String;)V";
      case 12:
         return "searchProvince(Ljava/lang/String;)V";
      default:
         return "updateJobPostType(Lco/galsavex/android/ui_components/molecules/SelectorPanelState;)V";
      }
   }

   /**
    * Kinds 2 and 6 update the state directly through reduceOn, with ReduceFieldLambda kinds 1 and
    * 0. Kinds 4 and 5 launch CacheClearer and CacheReloader. Any other kind, which through invoke
    * is only 7, launches CacheRefresher.
    */
   public final void dispatchExpansionPanel(CacheStore state) {
      switch(this.kind) {
      case 2: {
         Intrinsics.checkNotNullParameter(state, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         // getClass() throws a NullPointerException when the bound receiver is null, so a missing
         // view model fails here before any work is queued.
         viewModel.getClass();
         Closeables.reduceOn(viewModel, new ReduceFieldLambda(state, 1));
         return;
      }
      case 4: {
         Intrinsics.checkNotNullParameter(state, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.launch(viewModel, new CacheClearer(state, null));
         return;
      }
      case 5: {
         Intrinsics.checkNotNullParameter(state, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.launch(viewModel, new CacheReloader(state, null));
         return;
      }
      case 6: {
         Intrinsics.checkNotNullParameter(state, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.reduceOn(viewModel, new ReduceFieldLambda(state, 0));
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(state, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.launch(viewModel, new CacheRefresher(state, null));
         return;
      }
      }
   }

   /**
    * Kind 0 launches SearchDaoRunner and kind 1 SearchDaoLoader. Any other kind, which through
    * invoke is only 8, reduces with FilterTypeReducer kind 0.
    */
   public final void dispatchSelectorPanel(ComposeDefaults state) {
      switch(this.kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(state, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.launch(viewModel, new SearchDaoRunner(state, null));
         return;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(state, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.launch(viewModel, new SearchDaoLoader(state, null));
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(state, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.reduceOn(viewModel, new FilterTypeReducer(state, 0));
         return;
      }
      }
   }

   /**
    * Kind 3 launches CityRemoval, 9 StringSaveFirst, 10 KeywordSearcher and 11 StringSaveSecond.
    * Any other kind, 12 and any value invoke does not list, launches StringSaveThird. Each job
    * gets the text and a null second argument.
    */
   public final void dispatchText(String text) {
      switch(this.kind) {
      case 3: {
         Intrinsics.checkNotNullParameter(text, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.launch(viewModel, new CityRemoval(text, null));
         return;
      }
      case 9: {
         Intrinsics.checkNotNullParameter(text, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.launch(viewModel, new StringSaveFirst(text, null));
         return;
      }
      case 10: {
         Intrinsics.checkNotNullParameter(text, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.launch(viewModel, new KeywordSearcher(text, null));
         return;
      }
      case 11: {
         Intrinsics.checkNotNullParameter(text, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.launch(viewModel, new StringSaveSecond(text, null));
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(text, "p0");
         JobFilterViewModel viewModel = (JobFilterViewModel)this.receiver;
         viewModel.getClass();
         Closeables.launch(viewModel, new StringSaveThird(text, null));
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument is cast before the handler runs, so a value of the wrong type fails here. For
      // example, kind 7 reaches CacheRefresher through the default of dispatchExpansionPanel, and
      // kind 12 reaches StringSaveThird through the default of dispatchText.
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.dispatchSelectorPanel((ComposeDefaults)argument);
         return unit;
      case 1:
         this.dispatchSelectorPanel((ComposeDefaults)argument);
         return unit;
      case 2:
         this.dispatchExpansionPanel((CacheStore)argument);
         return unit;
      case 3:
         this.dispatchText((String)argument);
         return unit;
      case 4:
         this.dispatchExpansionPanel((CacheStore)argument);
         return unit;
      case 5:
         this.dispatchExpansionPanel((CacheStore)argument);
         return unit;
      case 6:
         this.dispatchExpansionPanel((CacheStore)argument);
         return unit;
      case 7:
         this.dispatchExpansionPanel((CacheStore)argument);
         return unit;
      case 8:
         this.dispatchSelectorPanel((ComposeDefaults)argument);
         return unit;
      case 9:
         this.dispatchText((String)argument);
         return unit;
      case 10:
         this.dispatchText((String)argument);
         return unit;
      case 11:
         this.dispatchText((String)argument);
         return unit;
      default:
         this.dispatchText((String)argument);
         return unit;
      }
   }
}
