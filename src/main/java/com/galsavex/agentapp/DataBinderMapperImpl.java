/*
 * Connects data-binding layouts to their generated binding classes. A static SparseIntArray turns
 * R.layout ids into small local codes. getDataBinder uses that code to choose a binding class, but
 * only after the root view's tag matches the tag expected for that layout. getLayoutId turns a tag
 * back into a layout id, and convertBrIdToString turns a binding variable id into its name; both
 * are lookups in shared maps held by BindingLayoutIds and BindingKeyNames. collectDependencies
 * adds the library's base-adapters mapper, so the data binding runtime also searches it for
 * layouts this mapper does not hold.
 */
package com.galsavex.agentapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CardItemBinding2;
import app.databinding.CloseButtonBinding;
import app.databinding.ActiveProjectSummaryBinding;
import app.databinding.ContentStateBinding;
import app.databinding.ListWithSummaryBinding;
import app.databinding.ReminderPagerBinding;
import app.databinding.SummaryBindingImpl;
import app.databinding.WebViewBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.BindingKeyNames;
import app.databinding2.BindingLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout this mapper owns".
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_COMPONENTDESCRIPTIONWITHBUTTON = 2;

  private static final int LAYOUT_COMPONENTEMPTYSTATELIST = 3;

  private static final int LAYOUT_COMPONENTSLIDERBANNERREMINDER = 4;

  private static final int LAYOUT_COMPONENTSUMMARY = 5;

  private static final int LAYOUT_COMPONENTTITLEDESCRIPTION = 6;

  private static final int LAYOUT_CUSTOMTOOLBAR = 7;

  private static final int LAYOUT_FRAGMENTSUBMISSIONLIST = 8;

  /**
   * Keyed by R.layout id with the local codes above as values, and sized for its eight entries. It
   * is filled once, when the class loads, by the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_description_with_button, LAYOUT_COMPONENTDESCRIPTIONWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_empty_state_list, LAYOUT_COMPONENTEMPTYSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_slider_banner_reminder, LAYOUT_COMPONENTSLIDERBANNERREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary, LAYOUT_COMPONENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_title_description, LAYOUT_COMPONENTTITLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submission_list, LAYOUT_FRAGMENTSUBMISSIONLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
    // An unknown layoutId gives 0 here and falls through to the final null, which leaves that
    // layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. A view without a tag cannot be
      // checked against a layout, so the method throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // Each case accepts only the single tag with suffix _0 for its layout. For example, a
          // view tagged "layout/activity_web_view_0" gets a WebViewBinding, while any other tag
          // throws rather than binding the wrong view tree.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDESCRIPTIONWITHBUTTON: {
          if ("layout/component_description_with_button_0".equals(tag)) {
            return new ContentStateBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for component_description_with_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEMPTYSTATELIST: {
          if ("layout/component_empty_state_list_0".equals(tag)) {
            return new CardItemBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for component_empty_state_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSLIDERBANNERREMINDER: {
          if ("layout/component_slider_banner_reminder_0".equals(tag)) {
            return new ReminderPagerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for component_slider_banner_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSUMMARY: {
          if ("layout/component_summary_0".equals(tag)) {
            return new ActiveProjectSummaryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for component_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTITLEDESCRIPTION: {
          if ("layout/component_title_description_0".equals(tag)) {
            return new SummaryBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for component_title_description is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CloseButtonBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMISSIONLIST: {
          if ("layout/fragment_submission_list_0".equals(tag)) {
            return new ListWithSummaryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_submission_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value returned for a tag missing from
    // BindingLayoutIds.layoutIdByName, so callers read 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) BindingLayoutIds.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null at once. Otherwise only the first view's tag is checked,
    // and every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name stored for a binding variable id. The cast expects every stored value to
    // be a String.
    return (String) BindingKeyNames.nameById.get(localId);
  }
}
