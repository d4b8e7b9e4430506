package app.activity;

/** The type of MainActivity's companion: it opens the main screen (see the interfaces it joins). */
public interface MainActivityCompanion extends MainNavigator, MainActivityNavigator, ActivityRouter {
}
