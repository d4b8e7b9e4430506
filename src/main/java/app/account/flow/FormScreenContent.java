/*
 * Builds the scrollable form body as the content of a screen that supplies PaddingValues: a
 * vertically scrolling column, stacked from the top and aligned to the start edge, that holds
 * section titles and ten caller-supplied slot lambdas. invoke first tries to skip when Compose
 * reports nothing changed. It then creates or reuses the column's layout node, writes its measure
 * policy, density, layout direction and view configuration, and applies the modifier. The slots
 * are called in a fixed order, and each gets its own three-bit slice of the two changed masks
 * captured at construction. Every group opened here closes in reverse order before returning.
 */
package app.account.flow;

import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class FormScreenContent
	extends kotlin.jvm.internal.Lambda
	implements kotlin.jvm.functions.Function3 {

	/**
	 * Each slot is a composable lambda called with the composer and a boxed Integer changed mask.
	 */
	public final kotlin.jvm.functions.Function2 headerSlot;
	/**
	 * Packed changed bits for seven slots, one three-bit field each at shifts 3, 6, 9, 12, 15, 18
	 * and 21.
	 */
	public final int changedBits;
	public final kotlin.jvm.functions.Function2 startYearSlot;
	public final kotlin.jvm.functions.Function2 endYearSlot;
	public final kotlin.jvm.functions.Function2 industrySlot;
	/**
	 * Packed changed bits for the industry, job category and job specialization slots at shifts 0,
	 * 3 and 6.
	 */
	public final int changedBits2;
	public final kotlin.jvm.functions.Function2 jobCategorySlot;
	public final kotlin.jvm.functions.Function2 jobSpecializationSlot;
	public final kotlin.jvm.functions.Function2 jobLevelSlot;
	public final kotlin.jvm.functions.Function2 saveButtonSlot;
	public final kotlin.jvm.functions.Function2 cancelButtonSlot;
	public final kotlin.jvm.functions.Function2 footerSlot;

	public FormScreenContent(kotlin.jvm.functions.Function2 header,
							 int changedBits,
							 kotlin.jvm.functions.Function2 startYear, kotlin.jvm.functions.Function2 endYear, kotlin.jvm.functions.Function2 industry,
							 int changedBits2,
							 kotlin.jvm.functions.Function2 jobCategory,  kotlin.jvm.functions.Function2 jobSpecialization, kotlin.jvm.functions.Function2 jobLevel,
							 kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function2 cancel, kotlin.jvm.functions.Function2 footer) {
		super(3);
		this.headerSlot = header;
		this.changedBits = changedBits;
		this.startYearSlot = startYear;
		this.endYearSlot = endYear;
		this.industrySlot = industry;
		this.changedBits2 = changedBits2;
		this.jobCategorySlot = jobCategory;
		this.jobSpecializationSlot = jobSpecialization;
		this.jobLevelSlot = jobLevel;
		this.saveButtonSlot = save;
		this.cancelButtonSlot = cancel;
		this.footerSlot =  footer;
	}

	@Override
	public final Object invoke(Object paddingValues, Object composerObject, Object changedObject) {
		androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) paddingValues;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
		int changedFlags = ((Number) changedObject).intValue();

		// it is the PaddingValues argument; a null value throws here before any group is opened.
		Intrinsics.checkNotNullParameter(it, "it");
		// Nothing changed and the composer may skip: leave the content as it is.
		if ((changedFlags & 81) == 16) {
			// 81 is 0b1010001 and 16 is 0b0010000, so this branch is entered only when bit 4 is
			// set and bits 0 and 6 are clear; bit 0 is the force bit.
			androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
			// Skipping also needs the composer's consent; if it is not skipping, the whole column
			// is composed again even though the mask reported no change.
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				return kotlin.Unit.INSTANCE;
			}
		}
		// One value passed twice to the padding helper below.
		float sz_16 = 16;

		// Scroll state starts at offset 0 and is remembered across recompositions; scrolling is
		// enabled and not reversed, so the whole column scrolls when it is taller than its space.
		androidx.compose.ui.Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
		// Padding is chained after verticalScroll, so it lies inside the scrolling region and
		// moves with the content; the helper receives 16, 0, 16 and 148 as its sizes.
		androidx.compose.ui.Modifier modifier_1 = compat.ComposeJava.padding(modifier, sz_16, 0.0F, sz_16, 148, 2);

		androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
		// Outer group of four replaceable groups plus one node opened in this method; each must
		// keep its matching close at the bottom.
		composerImpl2.startReplaceableGroup(-483455358);
		androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

		// Children are stacked from the top and aligned to the start edge.
		androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);

		// Column layout node: read density, layout direction and view configuration from the composition locals.
		composerImpl2.startReplaceableGroup(-1323940314);
		androidx.compose.ui.unit.Density density = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
		androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
		ViewConfiguration viewConfiguration = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());

		androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

		kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
		kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier_1);
		// A node is built only with a real Applier; otherwise control jumps to invalidApplier at
		// the end.
		if (composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier) {
			composerImpl2.startReusableNode();
			// On first insertion a new layout node is built from the constructor; on recomposition
			// the existing node is reused.
			if (composerImpl2.getInserting()) {
				composerImpl2.createNode(nodeConstructor);
			} else {
				composerImpl2.useNode();
			}
			composerImpl2.disableReusing();
			compat.ComposeJava.set(composerImpl2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
			compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
			compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
			composerImpl2.enableReusing();
			// Applies the padded, scrolling modifier to the node; this runs after the node exists
			// and before any child is emitted.
			materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);

			// Children are emitted inside these two groups, after node setup; new children belong
			// between here and the matching ends.
			composerImpl2.startReplaceableGroup(2058660585);
			composerImpl2.startReplaceableGroup(-1163856341);
			// Call order here is the on-screen order: company title, header, start year, job
			// detail title, end year, industry, category, specialization, level, save, description
			// title and hint, cancel, footer.
			ExperienceComposablesKt.CompanyInformationTitle(composerImpl2, 0);

			// Example of the slicing: with changedBits 0x400, (0x400 >> 9) & 0xe is 2, so the
			// header slot receives 2; & 0xe keeps bits 1 to 3 of the shifted value and drops bit
			// 0.
			kotlin.jvm.functions.Function2 content = this.headerSlot;
			Integer changed = (this.changedBits >> 9) & 0xe;
			content.invoke(composerImpl2, changed);

			content = this.startYearSlot;
			changed = (this.changedBits >> 6) & 0xe;
			content.invoke(composerImpl2, changed);

			ExperienceComposablesKt.JobDetailTitle(composerImpl2, 0);

			content = this.endYearSlot;
			changed = (this.changedBits >> 3) & 0xe;
			content.invoke(composerImpl2, changed);

			content = this.industrySlot;
			// Industry reads changedBits2 unshifted, so its flags are bits 1 to 3 of that mask.
			changed = this.changedBits2 & 0xe;
			content.invoke(composerImpl2, changed);

			content = this.jobCategorySlot;
			changed = (this.changedBits2 >> 3) & 0xe;
			content.invoke(composerImpl2, changed);

			content = this.jobSpecializationSlot;
			changed = (this.changedBits2 >> 6) & 0xe;
			content.invoke(composerImpl2, changed);

			content = this.jobLevelSlot;
			// The job level slot goes back to changedBits at shift 12, after the three fields
			// taken from changedBits2.
			changed = (this.changedBits >> 12) & 0xe;
			content.invoke(composerImpl2, changed);

			content = this.saveButtonSlot;
			changed = (this.changedBits >> 15) & 0xe;
			content.invoke(composerImpl2, changed);

			ExperienceComposablesKt.JobDescriptionTitle(composerImpl2, 0);
			ExperienceComposablesKt.JobDescriptionEmptyHint(composerImpl2, 0);

			content = this.cancelButtonSlot;
			changed = (this.changedBits >> 18) & 0xe;
			content.invoke(composerImpl2, changed);

			content = this.footerSlot;
			changed = (this.changedBits >> 21) & 0xe;
			content.invoke(composerImpl2, changed);

			// Closes the two child groups, then the node, then the column group and the outer
			// group, mirroring the opens in reverse.
			composerImpl2.endReplaceableGroup();
			composerImpl2.endReplaceableGroup();
			composerImpl2.endNode();
			composerImpl2.endReplaceableGroup();
			composerImpl2.endReplaceableGroup();

			return kotlin.Unit.INSTANCE;
		}
		// invalidApplier throws, so nothing after this call runs.
		androidx.compose.runtime.ComposablesKt.invalidApplier();
		throw null;
	}
}
