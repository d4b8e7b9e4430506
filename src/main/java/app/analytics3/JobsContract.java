package app.analytics3;

/**
 * The job lists' side of JobsViewModel (banners, popular, featured, available and task-based
 * projects, project detail and history), as the task-based jobs screen sees it; the results are
 * read from the view model's LiveData, so it adds no members of its own.
 */
public interface JobsContract {
}
