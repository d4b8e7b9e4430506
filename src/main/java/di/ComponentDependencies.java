package di;

/**
 * Entry point of the application's component that hands the feature graphs their shared data
 * sources (the error repository); implemented by graph.ComponentImpl.
 */
public interface ComponentDependencies {
}
