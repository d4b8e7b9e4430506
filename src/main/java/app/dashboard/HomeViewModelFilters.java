package app.dashboard;

import app.deeplink.Closeables;

import java.util.List;

/** The home view model's filter search, started by the filter sync of the home screen. */
public final class HomeViewModelFilters {
   /**
    * Static bridge for callers outside the class. The loader takes its arguments in a different
    * order: flag first, then title, provinces, job types, categories, cities, salary ranges and
    * work types. Keep both lists in step when adding a filter.
    */
   public static final void access$applyFilters(
      HomeViewModel viewModel,
      String title,
      List<String> cities,
      List<String> provinces,
      List<String> salaryRanges,
      List<String> jobTypes,
      List<String> workTypes,
      List<String> jobCategories,
      boolean includeAgencyJobs
   ) {
      Closeables.runIntent(viewModel, new SearchResultsLoader(viewModel, includeAgencyJobs, title, provinces, jobTypes, jobCategories, cities, salaryRanges, workTypes, null));
   }
}
