package pager;

/**
 * Told which tab of a tabbed screen (a pager's page) the user selected; the screen reacts to the
 * index, e.g. the profile's tabs hand it to their view model.
 */
public abstract class TabCallback {

    public abstract void onTabSelected(int index);
}
