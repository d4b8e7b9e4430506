package app.taskbased.ui;

/**
 * What the project-history screens (ProjectHistoryContent, ActiveMissionTopBar) are handed: the
 * history view model, whose projects list they observe.
 */
public interface ProjectHistoryViewModelApi {
}
