package app.contracts;

/**
 * What the settings feature's navigator is handed when it is initialized; it reads nothing from it.
 */
public final class SettingsDependencies {

}
