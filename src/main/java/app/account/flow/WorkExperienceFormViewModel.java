/*
 * View model for the work-experience form. It exposes uiState, a StateHolder that
 * FlowUtils.stateIn builds from an initial FormState, the submit and dismiss actions of the given
 * FormViewModel, and the view model's own coroutine scope. Next to it sit many pairs of a
 * MutableLiveData and a LiveData view made from it with ViewExtensions.asLiveData. Within this
 * class, the job-description list is edited by reading the current value, turning it into an
 * ArrayList through zo.w_2.m2, changing that list and setting it back, and setLoading writes a
 * separate boolean flag.
 */
package app.account.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.agent.ui.FlowUtils;
import app.agent.ui.Intrinsics;
import app.dialog.ViewExtensions;
import app.flow5.LoadEvent;
import app.state.StateHolder;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

public final class WorkExperienceFormViewModel extends ViewModel implements FormActions {
	/**
	 * Holds the list of description strings; it starts with no value, so readers see null until
	 * one of the edits below sets one.
	 */
	public final androidx.lifecycle.MutableLiveData jobDescriptionsMutable;
	
	public final androidx.lifecycle.LiveData jobDescriptions;
	
	/**
	 * Built once in the constructor from the view model's own scope and never reassigned.
	 */
	public final StateHolder uiState;
	
	public final androidx.lifecycle.MutableLiveData loadingMutable;
	public final androidx.lifecycle.LiveData loading;
	/**
	 * Mutable side of the loading flag that setLoading writes; it is separate from loadingMutable,
	 * so observers of loading see nothing from setLoading.
	 */
	public final androidx.lifecycle.MutableLiveData loadingFlag;
	public final androidx.lifecycle.LiveData loadingFlagLive;
	public final androidx.lifecycle.MutableLiveData startYearsMutable;
	public final androidx.lifecycle.LiveData startYears;
	public final androidx.lifecycle.MutableLiveData endYearsMutable;
	public final androidx.lifecycle.LiveData endYears;
	public final androidx.lifecycle.MutableLiveData industriesMutable;
	public final androidx.lifecycle.LiveData industries;
	public final androidx.lifecycle.MutableLiveData jobCategoriesMutable;
	public final androidx.lifecycle.LiveData jobCategories;
	public final androidx.lifecycle.MutableLiveData jobLevelsMutable;
	public final androidx.lifecycle.LiveData jobLevels;
	public final androidx.lifecycle.MutableLiveData jobSpecializationsMutable;
	public final androidx.lifecycle.LiveData jobSpecializations;
	public final androidx.lifecycle.MutableLiveData preSelectedDataMutable;
	public final androidx.lifecycle.LiveData preSelectedData;
	public final androidx.lifecycle.MutableLiveData errorMutable;
	public final androidx.lifecycle.LiveData error;
	public final androidx.lifecycle.MutableLiveData deleteFlagMutable;
	public final androidx.lifecycle.LiveData deleteFlag;
	public final androidx.lifecycle.MutableLiveData saveFlagMutable;
	public final androidx.lifecycle.LiveData saveFlag;
	public final androidx.lifecycle.MutableLiveData submitFlagMutable;
	public final androidx.lifecycle.LiveData submitFlag;
	public final androidx.lifecycle.MutableLiveData successMutable;
	public final androidx.lifecycle.LiveData success;
	public final androidx.lifecycle.MutableLiveData errorEventMutable;
	public final androidx.lifecycle.LiveData errorEvent;
	public final androidx.lifecycle.MutableLiveData navigateMutable;
	public final androidx.lifecycle.LiveData navigate;
	public final androidx.lifecycle.MutableLiveData toastMutable;
	public final androidx.lifecycle.LiveData toast;
	public final androidx.lifecycle.MutableLiveData dialogMutable;
	public final androidx.lifecycle.LiveData dialog;
	public final androidx.lifecycle.MutableLiveData visibleMutable;
	public final androidx.lifecycle.LiveData visible;
	public final androidx.lifecycle.MutableLiveData enabledMutable;
	public final androidx.lifecycle.LiveData enabled;
	public final androidx.lifecycle.MutableLiveData titleMutable;
	public final androidx.lifecycle.LiveData title;
	public final androidx.lifecycle.MutableLiveData hintMutable;
	public final androidx.lifecycle.LiveData hint;
	public final androidx.lifecycle.MutableLiveData countMutable;
	public final androidx.lifecycle.LiveData count;
	public final androidx.lifecycle.MutableLiveData indexMutable;
	public final androidx.lifecycle.LiveData index;
	public final androidx.lifecycle.MutableLiveData pickerMutable;
	public final androidx.lifecycle.LiveData picker;
	public final androidx.lifecycle.MutableLiveData dateMutable;
	public final androidx.lifecycle.LiveData date;
	public final androidx.lifecycle.MutableLiveData labelMutable;
	public final androidx.lifecycle.LiveData label;
	public final androidx.lifecycle.MutableLiveData hasErrorMutable;
	public final androidx.lifecycle.LiveData hasError;
	
	public WorkExperienceFormViewModel(FormViewModel formVm){
		// The locals are reused for several fields, but each assignment creates a new
		// MutableLiveData, so no two fields share one instance.
		androidx.lifecycle.MutableLiveData mListLiveData1, mUiStateLiveData, mListLiveData2, mListLiveData3, mListLiveData4, mListLiveData5, mListLiveData6, mFlagLiveData, mStringLiveData1, mStringLiveData2, mStringLiveData3, mStringLiveData4, mStringLiveData5, mStringLiveData6, mStringLiveData7, mEventLiveData1, mEventLiveData2, mEventLiveData3, mEventLiveData4, mEventLiveData5, mIntLiveData1, mIntLiveData2;
		
		// androidx cancels this scope when the view model is cleared; it is the scope handed to
		// stateIn below.
		CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
		
		FormState.Companion.getClass();
		FormEvent formEvent = FormEvent.INITIAL;
		
		EmptyList emptyList = EmptyList.INSTANCE;
		// Initial state: the first five fields are null, the next three are empty lists and the
		// event is INITIAL.
		FormState formState = new FormState(null, null, null, null, null, emptyList, emptyList, emptyList, formEvent);
		
		// The arguments are the initial state, then the submit and dismiss actions of formVm, the
		// scope and LoadEvent.DEFAULT; formVm is dereferenced here, so it must not be null.
		this.uiState = FlowUtils.stateIn(formState, 
		formVm.submitAction,
		formVm.dismissAction, coroutineScope,
		LoadEvent.DEFAULT);
		
		// Each MutableLiveData here is created without a value, so getValue returns null until
		// something sets one, and each is paired with a LiveData view for observers.
		this.jobDescriptionsMutable = mListLiveData1 = new androidx.lifecycle.MutableLiveData();
		this.jobDescriptions = ViewExtensions.asLiveData(mListLiveData1);
		
		this.loadingMutable = mUiStateLiveData = new androidx.lifecycle.MutableLiveData();
		this.loading = ViewExtensions.asLiveData(mUiStateLiveData);
		
		this.loadingFlag = mFlagLiveData = new androidx.lifecycle.MutableLiveData();
		this.loadingFlagLive = ViewExtensions.asLiveData(mFlagLiveData);
		
		this.startYearsMutable = mListLiveData2 = new androidx.lifecycle.MutableLiveData();
		this.startYears = ViewExtensions.asLiveData(mListLiveData2);
		
		this.endYearsMutable = mListLiveData3 = new androidx.lifecycle.MutableLiveData();
		this.endYears = ViewExtensions.asLiveData(mListLiveData3);
		
		this.industriesMutable = mListLiveData4 = new androidx.lifecycle.MutableLiveData();
		this.industries = ViewExtensions.asLiveData(mListLiveData4);
		
		this.jobCategoriesMutable = mListLiveData5 = new androidx.lifecycle.MutableLiveData();
		this.jobCategories = ViewExtensions.asLiveData(mListLiveData5);
		
		this.jobLevelsMutable = mListLiveData6 = new androidx.lifecycle.MutableLiveData();
		this.jobLevels = ViewExtensions.asLiveData(mListLiveData6);
		
		this.jobSpecializationsMutable = mUiStateLiveData = new androidx.lifecycle.MutableLiveData();
		this.jobSpecializations = ViewExtensions.asLiveData(mUiStateLiveData);
		
		this.preSelectedDataMutable = mUiStateLiveData = new androidx.lifecycle.MutableLiveData();
		this.preSelectedData = ViewExtensions.asLiveData(mUiStateLiveData);
		
		this.errorMutable = mStringLiveData1 = new androidx.lifecycle.MutableLiveData();
		this.error = ViewExtensions.asLiveData(mStringLiveData1);
		
		this.deleteFlagMutable = mFlagLiveData = new androidx.lifecycle.MutableLiveData();
		this.deleteFlag = ViewExtensions.asLiveData(mFlagLiveData);
		
		this.saveFlagMutable = mFlagLiveData = new androidx.lifecycle.MutableLiveData();
		this.saveFlag = ViewExtensions.asLiveData(mFlagLiveData);
		
		this.submitFlagMutable = mFlagLiveData = new androidx.lifecycle.MutableLiveData();
		this.submitFlag = ViewExtensions.asLiveData(mFlagLiveData);
		
		this.successMutable = mEventLiveData1 = new androidx.lifecycle.MutableLiveData();
		this.success = ViewExtensions.asLiveData(mEventLiveData1);
		
		this.errorEventMutable = mEventLiveData2 = new androidx.lifecycle.MutableLiveData();
		this.errorEvent = ViewExtensions.asLiveData(mEventLiveData2);
		
		this.navigateMutable = mEventLiveData3 = new androidx.lifecycle.MutableLiveData();
		this.navigate = ViewExtensions.asLiveData(mEventLiveData3);
		
		this.toastMutable = mStringLiveData2 = new androidx.lifecycle.MutableLiveData();
		this.toast = ViewExtensions.asLiveData(mStringLiveData2);
		
		this.dialogMutable = mEventLiveData4 = new androidx.lifecycle.MutableLiveData();
		this.dialog = ViewExtensions.asLiveData(mEventLiveData4);
		
		this.visibleMutable = mFlagLiveData = new androidx.lifecycle.MutableLiveData();
		this.visible = ViewExtensions.asLiveData(mFlagLiveData);
		
		this.enabledMutable = mStringLiveData3 = new androidx.lifecycle.MutableLiveData();
		this.enabled = ViewExtensions.asLiveData(mStringLiveData3);
		
		this.titleMutable = mStringLiveData4 = new androidx.lifecycle.MutableLiveData();
		this.title = ViewExtensions.asLiveData(mStringLiveData4);
		
		this.hintMutable = mStringLiveData5 = new androidx.lifecycle.MutableLiveData();
		this.hint = ViewExtensions.asLiveData(mStringLiveData5);
		
		this.countMutable = mIntLiveData1 = new androidx.lifecycle.MutableLiveData();
		this.count = ViewExtensions.asLiveData(mIntLiveData1);
		
		this.indexMutable = mIntLiveData2 = new androidx.lifecycle.MutableLiveData();
		this.index = ViewExtensions.asLiveData(mIntLiveData2);
		
		this.pickerMutable = mEventLiveData5 = new androidx.lifecycle.MutableLiveData();
		this.picker = ViewExtensions.asLiveData(mEventLiveData5);
		
		this.dateMutable = mStringLiveData6 = new androidx.lifecycle.MutableLiveData();
		this.date = ViewExtensions.asLiveData(mStringLiveData6);
		
		this.labelMutable = mStringLiveData7 = new androidx.lifecycle.MutableLiveData();
		this.label = ViewExtensions.asLiveData(mStringLiveData7);
		
		this.hasErrorMutable = mFlagLiveData = new androidx.lifecycle.MutableLiveData();
		this.hasError = ViewExtensions.asLiveData(mFlagLiveData);
	}
	
	/**
	 * Replaces the description at index i with str and publishes the result; for the list ["A",
	 * "B"], i = 1 and str "C" give ["A", "C"].
	 */
	public final void updateJobDescription(int i, String str){
		Intrinsics.checkNotNullParameter(str, "jobDescription");
		
		androidx.lifecycle.MutableLiveData mutableLiveData = this.jobDescriptionsMutable;
		// Reads the last published list; setValue below requires the main thread, so this method
		// is meant to run there too.
		List allDescriptions = (List) mutableLiveData.getValue();
		
		ArrayList mutableList;
		EmptyList emptyList;
		
		// No value yet counts as an empty list, so on a fresh form every index is out of range and
		// the call changes nothing.
		if(allDescriptions == null){
			emptyList = EmptyList.INSTANCE;
			
			mutableList = zo.w_2.m2(emptyList);
		}else{
			
			mutableList = zo.w_2.m2(allDescriptions);
		}
		
		try {
			// set throws for any index below 0 or at or past the size, for example i = 2 on a
			// two-item list; because setValue follows it inside the try, nothing is published in
			// that case and observers are not notified.
			mutableList.set(i, str);
			mutableLiveData.setValue(mutableList);
		}catch(IndexOutOfBoundsException unused){
			// an index outside the current list is ignored
		}
	}
	
	/**
	 * Appends one empty description and publishes the list; ["A"] becomes ["A", ""], and the new
	 * entry sits at the old size, here index 1, ready for updateJobDescription.
	 */
	public final void addEmptyJobDescription(){
		androidx.lifecycle.MutableLiveData mutableLiveData = this.jobDescriptionsMutable;
		List allDescriptions = (List) mutableLiveData.getValue();
		
		ArrayList mutableList;
		EmptyList emptyList;
		
		// A missing value is treated as empty, so the first call gives the one-item list [""].
		if(allDescriptions == null){
			emptyList = EmptyList.INSTANCE;
			
			mutableList = zo.w_2.m2(emptyList);
		}else{
			
			mutableList = zo.w_2.m2(allDescriptions);
		}
		
		
		mutableList.add("");
		// Unlike updateJobDescription, this always publishes, so each call notifies observers.
		mutableLiveData.setValue(mutableList);
	}
	
	public final void setLoading(boolean flag){
		// Boxes flag into a Boolean and sets it on loadingFlag, which is observed through
		// loadingFlagLive; setValue means this must be called on the main thread.
		this.loadingFlag.setValue(flag);
	}
}
