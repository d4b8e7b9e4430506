/*
 * Builds the scrollable body of the registration form: a column laid out inside the padding it
 * receives, holding a privacy notice and then name, gender, birth date, email, province, city and
 * phone fields. Values, validity flags, option lists and loading flags come from the captured
 * RegisterDataState; labels, callbacks and the keyboard controller come from the other fields.
 * invoke first settles whether the padding argument changed, then either skips or emits the
 * column, and both emitting branches are identical and have to be kept in step.
 */
package app.agent.signup;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import app.auth.screens.AuthScreens;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;

public final class FormLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Read field by field on each invoke; a null name or email reaches its field as an empty
     * string, while the other values are passed as they are.
     */
    public final RegisterDataState state;
    public final String title;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * This one keyboard controller is shared by the name, email and phone fields.
     */
    public final SoftwareKeyboardController inputField;
    public final int changedFlags;
    public final int changedFlags2;
    public final kotlin.jvm.functions.Function1 helper;
    /**
     * Only bits 1 to 3 are used, as GenderField's changed mask.
     */
    public final int flags;
    public final String placeholder;
    public final kotlin.jvm.functions.Function0 content;
    public final String errorText;
    public final kotlin.jvm.functions.Function1 errorAction;
    public final String hintText;
    public final kotlin.jvm.functions.Function1 hintAction;
    public final String supportText;
    public final Function2 trailing;
    public final kotlin.jvm.functions.Function1 footer;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String name;
        PaddingValues it = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int dirty = ((Number) p3).intValue();
        // A null padding argument throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(it, "it");
        // When the caller left the padding bits (1 to 3) unset, the composer compares it with the
        // last value: 4 marks it changed, 2 unchanged. For example, dirty = 0 with an unchanged
        // padding becomes 2.
        if ((dirty & 14) == 0) {
            dirty |= ((ComposerImpl) composer).changed(it) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and skipping is allowed only when exactly bits 1 and 4
        // remain. Continuing the example, dirty = 2 gives 2, not 18, so the column is emitted; a
        // caller passing 18 bypasses the check above and reaches this skip test.
        if ((dirty & 91) == 18) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
            } else {
                Modifier modifier = Modifier.Companion;
                // Order matters: the background is applied first, so it covers the whole area
                // including the insets; PaddingKt.padding then insets by the received padding, and
                // verticalScroll comes last, so scrolling happens inside the insets. The scroll
                // state starts at 0 and is remembered, so the offset survives recomposition.
                Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(compat.ComposeJava.padding(androidx.compose.foundation.layout.PaddingKt.padding(compat.ComposeJava.background(modifier, theme.AppColors.surface), it), 16, 0.0f, 2), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                String title = this.title;
                kotlin.jvm.functions.Function1 onAction = this.onAction;
                SoftwareKeyboardController inputField = this.inputField;
                String errorText = this.errorText;
                kotlin.jvm.functions.Function1 errorAction = this.errorAction;
                String hintText = this.hintText;
                kotlin.jvm.functions.Function1 hintAction = this.hintAction;
                String supportText = this.supportText;
                Function2 trailing = this.trailing;
                kotlin.jvm.functions.Function1 footer = this.footer;
                ComposerImpl columnStartComposer = (ComposerImpl) composer;
                // Opens the first of two groups around the column node; both are closed after
                // endNode in reverse order, or the group stack is left unbalanced.
                columnStartComposer.startReplaceableGroup(-483455358);
                Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                Alignment.Companion.getClass();
                // Children are stacked from the top and aligned to the start edge.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
                // Read from composition locals and written onto the node below, so the column
                // follows the density, direction and view configuration provided above it.
                Density density = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 holder = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                // Emit the column layout node, creating it or reusing the existing one
                ComposerImpl applierComposer = (ComposerImpl) composer;
                // A composer whose applier is not an Applier ends in an exception here, before any
                // node is started.
                if (!(((ComposerImpl) composer).getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                applierComposer.startReusableNode();
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // A fresh layout node is created only while inserting; on recomposition the
                // existing node is reused.
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ((ComposerImpl) composer).disableReusing();
                compat.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                ((ComposerImpl) composer).enableReusing();
                // Applies the scroll, padding and background chain built above to the column node.
                holder.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
                ((ComposerImpl) composer).startReplaceableGroup(2058660585);
                ComposerImpl columnComposer = (ComposerImpl) composer;
                columnComposer.startReplaceableGroup(-1163856341);
                // Children appear top to bottom in call order, with the privacy notice first; it
                // takes no captured state.
                AuthScreens.PrivacyNotice(columnComposer, 0);
                String stateName = this.state.name;
                if (stateName == null) {
                    name = "";
                } else {
                    name = stateName;
                }
                boolean nameValid = this.state.isNameValid;
                int i = this.changedFlags;
                // The mask keeps bits 7 to 9 of changedFlags in place and moves bits 22 to 24 of
                // changedFlags2 to bits 10 to 12. For example, bit 22 of changedFlags2 becomes
                // value 1024.
                AuthScreens.NameField((i & 896) | ((this.changedFlags2 >> 12) & 7168), columnComposer, inputField, name, title, onAction, nameValid);
                AuthScreens.GenderField(this.helper, columnComposer, this.flags & 14);
                // Bits 16 to 18 of changedFlags move to bits 4 to 6, and bits 19 to 21 of
                // changedFlags2 move to bits 7 to 9.
                AuthScreens.BirthDateField(this.state.birthDate, this.placeholder, this.content, columnComposer, ((this.changedFlags >> 12) & 112) | ((this.changedFlags2 >> 12) & 896));
                String email = this.state.email;
                // Bits 10 to 12 of changedFlags move to bits 4 to 6, and bits 25 to 27 of
                // changedFlags2 move to bits 7 to 9.
                AuthScreens.EmailField(((this.changedFlags >> 6) & 112) | ((this.changedFlags2 >> 18) & 896), columnComposer, inputField, email == null ? "" : email, errorText, errorAction, this.state.isEmailValid);
                // The province list and its loading flag come from state; bits 19 to 21 of
                // changedFlags and 13 to 15 of changedFlags2 move to bits 4 to 6 and 7 to 9, with
                // 4104 ORed in.
                AuthScreens.ProvinceSelectField(this.state.province, hintText, hintAction, this.state.provinces, this.state.isLoadingProvinces, columnComposer, ((this.changedFlags >> 15) & 112) | 4104 | ((this.changedFlags2 >> 6) & 896));
                // CityField gets the chosen province, the city list from state.masterDomicile and
                // its loading flag; bits 13 to 15 of changedFlags and 16 to 18 of changedFlags2
                // move to bits 4 to 6 and 7 to 9, with 36872 ORed in.
                AuthScreens.CityField(this.state.domicile, supportText, trailing, this.state.province, this.state.masterDomicile, this.state.isLoadingDomicile, columnComposer, ((this.changedFlags >> 9) & 112) | 36872 | ((this.changedFlags2 >> 9) & 896));
                // The mask holds only bits 28 to 30 of changedFlags2, moved to bits 4 to 6.
                AuthScreens.PhoneField(this.state.phone, footer, inputField, this.state.isPhoneValid, columnComposer, (this.changedFlags2 >> 24) & 112);
                // Closes the two groups opened before PrivacyNotice; endNode and the two outer
                // ends follow.
                columnComposer.endReplaceableGroup();
                columnComposer.endReplaceableGroup();
                ((ComposerImpl) composer).endNode();
                ((ComposerImpl) composer).endReplaceableGroup();
                ((ComposerImpl) composer).endReplaceableGroup();
            }
        } else {
            // Runs when dirty & 91 is not 18, repeating the branch above step for step.
            Modifier modifier2 = Modifier.Companion;
            Modifier columnModifier2 = androidx.compose.foundation.ScrollKt.verticalScroll(compat.ComposeJava.padding(androidx.compose.foundation.layout.PaddingKt.padding(compat.ComposeJava.background(modifier2, theme.AppColors.surface), it), 16, 0.0f, 2), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            String title2 = this.title;
            kotlin.jvm.functions.Function1 onAction2 = this.onAction;
            SoftwareKeyboardController inputField2 = this.inputField;
            String errorText2 = this.errorText;
            kotlin.jvm.functions.Function1 errorAction2 = this.errorAction;
            String hintText2 = this.hintText;
            kotlin.jvm.functions.Function1 hintAction2 = this.hintAction;
            String supportText2 = this.supportText;
            Function2 trailing2 = this.trailing;
            kotlin.jvm.functions.Function1 footer2 = this.footer;
            ComposerImpl columnStartComposer2 = (ComposerImpl) composer;
            columnStartComposer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement2, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
            Density density2 = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 holder2 = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier2);
            // Emit the column layout node, creating it or reusing the existing one
            ComposerImpl applierComposer2 = (ComposerImpl) composer;
            if (!(((ComposerImpl) composer).getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            applierComposer2.startReusableNode();
            ComposerImpl nodeComposer2 = (ComposerImpl) composer;
            if (nodeComposer2.getInserting()) {
                nodeComposer2.createNode(nodeFactory2);
            } else {
                nodeComposer2.useNode();
            }
            ((ComposerImpl) composer).disableReusing();
            compat.ComposeJava.set(composer, measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDirection2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConfiguration2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            ((ComposerImpl) composer).enableReusing();
            holder2.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            ((ComposerImpl) composer).startReplaceableGroup(2058660585);
            ComposerImpl columnComposer2 = (ComposerImpl) composer;
            columnComposer2.startReplaceableGroup(-1163856341);
            AuthScreens.PrivacyNotice(columnComposer2, 0);
            String name2 = this.state.name;
            // Same null-to-empty substitution as the first branch, done in place on name2.
            if (name2 == null) {
                name2 = "";
            }
            boolean nameValid2 = this.state.isNameValid;
            int i2 = this.changedFlags;
            AuthScreens.NameField((i2 & 896) | ((this.changedFlags2 >> 12) & 7168), columnComposer2, inputField2, name2, title2, onAction2, nameValid2);
            AuthScreens.GenderField(this.helper, columnComposer2, this.flags & 14);
            AuthScreens.BirthDateField(this.state.birthDate, this.placeholder, this.content, columnComposer2, ((this.changedFlags >> 12) & 112) | ((this.changedFlags2 >> 12) & 896));
            String email2 = this.state.email;
            AuthScreens.EmailField(((this.changedFlags >> 6) & 112) | ((this.changedFlags2 >> 18) & 896), columnComposer2, inputField2, email2 == null ? "" : email2, errorText2, errorAction2, this.state.isEmailValid);
            AuthScreens.ProvinceSelectField(this.state.province, hintText2, hintAction2, this.state.provinces, this.state.isLoadingProvinces, columnComposer2, ((this.changedFlags >> 15) & 112) | 4104 | ((this.changedFlags2 >> 6) & 896));
            AuthScreens.CityField(this.state.domicile, supportText2, trailing2, this.state.province, this.state.masterDomicile, this.state.isLoadingDomicile, columnComposer2, ((this.changedFlags >> 9) & 112) | 36872 | ((this.changedFlags2 >> 9) & 896));
            AuthScreens.PhoneField(this.state.phone, footer2, inputField2, this.state.isPhoneValid, columnComposer2, (this.changedFlags2 >> 24) & 112);
            columnComposer2.endReplaceableGroup();
            columnComposer2.endReplaceableGroup();
            ((ComposerImpl) composer).endNode();
            ((ComposerImpl) composer).endReplaceableGroup();
            ((ComposerImpl) composer).endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public FormLambda(RegisterDataState state, String title, kotlin.jvm.functions.Function1 onAction, SoftwareKeyboardController inputField, int changedFlags, int changedFlags2, kotlin.jvm.functions.Function1 helper, int flags, String placeholder, kotlin.jvm.functions.Function0 content, String errorText, kotlin.jvm.functions.Function1 errorAction, String hintText, kotlin.jvm.functions.Function1 hintAction, String supportText, Function2 trailing, kotlin.jvm.functions.Function1 footer) {
        // super(3) records arity three, for invoke's padding, Composer and changed arguments.
        super(3);
        this.state = state;
        this.title = title;
        this.onAction = onAction;
        this.inputField = inputField;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.helper = helper;
        this.flags = flags;
        this.placeholder = placeholder;
        this.content = content;
        this.errorText = errorText;
        this.errorAction = errorAction;
        this.hintText = hintText;
        this.hintAction = hintAction;
        this.supportText = supportText;
        this.trailing = trailing;
        this.footer = footer;
    }
}
