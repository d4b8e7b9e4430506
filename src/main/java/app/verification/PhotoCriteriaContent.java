/*
 * Emits a vertically scrolling Column, written out as explicit composer calls, that holds three
 * children in order. These are an image from a drawable resource inside a bordered, rounded frame,
 * a warning NoticeCard about how the photo is used, and a warning banner that shows criteriaText
 * through the shared modifierTextLambda. The padding values passed in are only checked for null;
 * the layout comes from this lambda's own modifiers.
 */
package app.verification;

import androidx.compose.ui.platform.ViewConfiguration;

import notice.NoticeCardKt;

import com.galsavex.agentapp.account.R;

import design.NoticeState;
import app.ui.components2.StatusType;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerImpl;

import app.jobs.ui2.JobUiKt;


import androidx.compose.ui.layout.MeasurePolicy;

import theme.Typography;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;


/**
 * Scrollable column with the example photo, a usage notice and the photo criteria.
 */
public final class PhotoCriteriaContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Drawable resource id passed to painterResource for the image.
     */
    public final int index;
    /**
     * Only the bits under 0xe000 are passed on to the banner's flag argument.
     */
    public final int changedBits;
    /**
     * Body text of the criteria banner.
     */
    public final String criteriaText;

    public PhotoCriteriaContent(int index, int changedBits, String criteriaText) {
        super(3);
        this.index = index;
        this.changedBits = changedBits;
        this.criteriaText = criteriaText;
    }

    @Override
    public final Object invoke(Object paddingValuesParam, Object composerParam, Object changedParam) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesParam;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        int changed = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // 81 = 64 + 16 + 1. When the masked flags equal 16 and the composer is skipping, the
        // previous output is kept and nothing below runs.
        if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Order matters here: fillMaxSize, then verticalScroll with a state remembered from
            // offset 0, then the padding helper with 100 as its fourth value. Because of this
            // order, that padding sits inside the scrolled area and scrolls with the content.
            androidx.compose.ui.Modifier criteriaModifier = compat.ComposeJava.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f),
                            androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 0.0f, 0.0f, 100, 7);
            String criteriaText = this.criteriaText;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Starts and ends must pair exactly. Four replaceable groups and one reusable node
            // open in this block and close in reverse order at the end, and a missing or reordered
            // call corrupts the composer's slot table.
            composerImpl.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment produce the Column's measure policy.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the layout node gets the current values.
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 layoutContent = androidx.compose.ui.layout.LayoutKt.materializerOf(criteriaModifier);
            // Layout node creation for the column
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is used.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Reuse is turned off while the four node properties are written, then turned back on.
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // Applies the column modifier to the node through the skippable updater.
            layoutContent.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // Full width, the padding helper with 16, 16, 16, then a border of width 1 in
            // Typography.borderColor with corners rounded by 12. Because the border comes after
            // the padding, it is drawn inside the padded area.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.BorderKt.border(compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
                    16, 16, 16, 0.0f, 8), compat.BorderJava.borderStroke(1, Typography.borderColor), compat.ComposeJava.roundedCornerShape(12));
            // index must be a valid drawable id, or painterResource fails.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(index, composerImpl, 0);
            // ContentScale.Fit scales the whole image to fit within the bordered frame.
            androidx.compose.foundation.ImageKt.Image(painter, null, imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f,
                    null, composerImpl, 24632, 104);
            // A notice in the Warning state, full width, padded by the helper with 16, 8, 16,
            // titled with the job-application usage string and shown with the yellow warning icon.
            NoticeCardKt.NoticeCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(modifier, 16, 8, 16, 0.0f, 8), 1.0f),
                    NoticeState.Warning, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_this_photo_will_be_used_on_your_job_application, composerImpl, 0),
                    null, R.drawable.ic_indicator_warning_yellow900, false, composerImpl, 3136, 32);
            // The banner reuses the shared modifierTextLambda to draw criteriaText, so its body is
            // drawn by BodyText. The expression 0xe000 & changedBits | 0x30040 keeps bits 13-15 of
            // changedBits and adds the fixed flags.
            JobUiKt.BannerWithVariant(compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
                    16, 8, 16, 0.0f, 8),
                    StatusType.WARNING, R.drawable.ic_check_black, androidx.compose.ui.res.StringResources_androidKt.stringResource(
                    R.string.title_photo_criteria, composerImpl, 0),
                    criteriaText, (kotlin.jvm.functions.Function4) ComposableLambdas.modifierTextLambda,
                    null, null, null, null, composerImpl,
                    0xe000 & changedBits | 0x30040, 0x3c0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // endNode comes after the two inner groups close and before the two outer ones,
            // mirroring the start order above.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
