/*
 * Builds the inner scaffold of the work-location screen from two parts: a bottom bar from
 * ContentComposable and a body from CitySelectorsContent. ContentLambda creates it in mode 0 and
 * passes along its own fields. Each invoke wraps both parts as composable lambdas with fixed keys
 * and hands them to Scaffolds.scaffold.
 */
package app.flow4;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import composition.ComposerInstance;

import helpers.ComposeFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaHolder;

import material.Scaffolds;

import app.preferences.state.ContentComposable;

public final class ScaffoldContent extends Lambda implements Function3 {
    public final Function2 onCity;
    /**
     * Packed flags from ContentLambda, handed unchanged both to the bottom bar and to the column
     * of selectors.
     */
    public final int flags;
    public final Function2 onAction;
    public final boolean compact;
    public final Function2 onPreferences;
    public final Function2 onFetch;
    public final Function2 useCase;
    public final Function2 content;
    public final Function2 padding;

    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        PaddingValues paddingValues = (PaddingValues) paddingValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        ComposerInstance current;
        // When changed & 81 equals 16 and the composer may skip, nothing is recomposed and only
        // the group end is recorded.
        if ((changed & 81) == 16 && (current = (ComposerInstance) composer).isSkipping()) {
            current.skipToGroupEnd();
        } else {
            Function2 onCity = this.onCity;
            int barFlags = this.flags;
            Function2 onAction = this.onAction;
            // The bottom bar uses only onCity, the flags and onAction.
            ComposableLambdaHolder bottomBar = ComposeFunctions.composableLambda(composer, 2076048803, new ContentComposable(onCity, barFlags, onAction));
            boolean compact = this.compact;
            Function2 onPreferences = this.onPreferences;
            int columnFlags = this.flags;
            Function2 onFetch = this.onFetch;
            Function2 useCase = this.useCase;
            Function2 content = this.content;
            Function2 padding = this.padding;
            // The column receives onPreferences, onFetch, useCase, content and padding as its
            // first to fifth children. The bottom bar takes the fourth argument slot and the body
            // lambda sits just before the composer.
            Scaffolds.scaffold(null, null, null, bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposeFunctions.composableLambda(composer, -731733605, new CitySelectorsContent(columnFlags, onPreferences, onFetch, useCase, content, padding, compact)), composer, 3072, 12582912, 131063);
        }
        return Unit.INSTANCE;
    }

    public ScaffoldContent(Function2 onCity, int flags, Function2 onAction, Function2 onPreferences, boolean compact, Function2 onFetch, Function2 useCase, Function2 content, Function2 padding) {
        super(3);
        this.onCity = onCity;
        this.flags = flags;
        this.onAction = onAction;
        this.compact = compact;
        this.onPreferences = onPreferences;
        this.onFetch = onFetch;
        this.useCase = useCase;
        this.content = content;
        this.padding = padding;
    }
}
