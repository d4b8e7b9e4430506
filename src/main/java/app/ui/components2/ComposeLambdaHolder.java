/*
 * Builds composable lambda holders once, during class initialization, through
 * ViewModelKt.composableLambdaInstance. Two are kept in static fields, and a third is created in
 * the static block without being stored.
 */
package app.ui.components2;

import composable.ComposableLambdaHolder;
import previews.UiComposables;
import app.agent.ui.ViewModelKt;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambdaHolder DefaultLeadingLambda = ViewModelKt.composableLambdaInstance(LoadDomicileAction.DEFAULT, false, -248822537);
    public static final ComposableLambdaHolder DefaultTrailingLambda = ViewModelKt.composableLambdaInstance(UiComposables.PreviewContent, false, 678663584);

    static {
        ViewModelKt.composableLambdaInstance(UiComposables.ErrorContent, false, 324474991);
    }
}
