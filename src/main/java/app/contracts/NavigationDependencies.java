package app.contracts;

/**
 * What the documents-and-files navigator (DocumentAndFileNavigator) is handed when it is wired in;
 * it casts its argument to this and reads nothing from it. DependenciesF, which ServiceResolverF
 * hands over, is one.
 */
public interface NavigationDependencies {
}
