/*
 * Static slot for the shared FeatureRouter, null until SingletonAccess.getInstance first fills it.
 */
package app.local;

import app.account.verification.FeatureRouter;

public abstract class SingletonHolder {
    public static final SingletonAccess Companion = new SingletonAccess();
    public static volatile FeatureRouter instance = null;

}
