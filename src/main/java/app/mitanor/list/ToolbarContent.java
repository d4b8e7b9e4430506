/*
 * Composable toolbar that draws TopBar with the job_posting_toolbar title, a left-arrow icon, an
 * empty action list and a click handler that calls onNavigate.
 */
package app.mitanor.list;

import com.galsavex.agentapp.R;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import widgets.FlowBuilderKt;


/**
 * Job Posting list toolbar
 */
public final class ToolbarContent extends Lambda implements Function2 {

    public final Function0 onNavigate;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the flags masked with 11 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.job_posting_toolbar, composer, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            Integer iconResource = Integer.valueOf(R.drawable.ic_arrow_left);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The wrapper is rebuilt only when onNavigate has changed or nothing is remembered
            // yet. Recompositions with the same onNavigate therefore pass TopBar the same
            // Function0 instance. Kind 0 makes the wrapper simply invoke onNavigate.
            composerImpl.startReplaceableGroup(1157296644);
            Function0 acceptAction = this.onNavigate;
            boolean changed = composerImpl.changed(acceptAction);
            Object actual = composerImpl.rememberedValue();
            if (changed || actual == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                actual = new WrappedFunction0(acceptAction, 0);
                composerImpl.updateRememberedValue(actual);
            }
            composerImpl.endReplaceableGroup();
            FlowBuilderKt.TopBar(string, null, null, 0.0f, iconResource, (Function0) actual, emptyList, false, composer, 12582912, 14);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public ToolbarContent(int i, Function0 acceptAction) {
        super(2);
        this.onNavigate = acceptAction;
    }
}
