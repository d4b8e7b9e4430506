package app.account.flow;

import androidx.compose.ui.platform.q2_2;

/**
 * Three-argument content lambda that lays out the form sections in a column with fixed titles
 * between the slots.
 */
public final class FormScreenContent
	extends lp.k_2
	implements kp.o_2 {

	public final kp.n_2 headerSlot;
	public final int changedBits;
	public final kp.n_2 startYearSlot;
	public final kp.n_2 endYearSlot;
	public final kp.n_2 industrySlot;
	public final int changedBits2;
	public final kp.n_2 jobCategorySlot;
	public final kp.n_2 jobSpecializationSlot;
	public final kp.n_2 jobLevelSlot;
	public final kp.n_2 saveButtonSlot;
	public final kp.n_2 cancelButtonSlot;
	public final kp.n_2 footerSlot;

	public FormScreenContent(kp.n_2 header,
							 int changedBits,
							 kp.n_2 startYear, kp.n_2 endYear, kp.n_2 industry,
							 int changedBits2,
							 kp.n_2 jobCategory,  kp.n_2 jobSpecialization, kp.n_2 jobLevel,
							 kp.n_2 save, kp.n_2 cancel, kp.n_2 footer) {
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
	public final Object g(Object paddingValues, Object composerObject, Object changedObject) {
		w.m0_2 it = (w.m0_2) paddingValues;
		h0.h_2 composer = (h0.h_2) composerObject;
		int changedFlags = ((Number) changedObject).intValue();

		en.p0_2.v(it, "it");
		// Nothing changed and the composer may skip: leave the content as it is.
		if ((changedFlags & 81) == 16) {
			h0.x_2 composerImpl = (h0.x_2) composer;
			if (composerImpl.w()) {
				composerImpl.O();
				return yo.r_2.a;
			}
		}
		// 16 is used for both horizontal paddings; 148 and 2 below are passed to the padding
		// helper as given.
		float sz_16 = 16;

		t0.k_2 modifier = z9.l0_2.W0(t0.k_2.Companion, z9.l0_2.J0(composer));
		t0.k_2 modifier_1 = com.clevertap.android.sdk.b_2.v(modifier, sz_16, 0.0F, sz_16, 148, 2);

		h0.x_2 composerImpl2 = (h0.x_2) composer;
		// Group keys must match the closing p(...) calls at the end; changing one without the
		// other breaks composition.
		composerImpl2.U(-483455358);
		w.c_2 arrangement = w.i_2.c;

		m1.e0_2 measurePolicy = w.y_2.a(arrangement, t0.a_2.l, composerImpl2);

		// Column layout node: read density, layout direction and view configuration from the composition locals.
		composerImpl2.U(-1323940314);
		g2.c_2 density = (g2.c_2) composerImpl2.i(androidx.compose.ui.platform.i1_2.e);
		g2.q_2 layoutDirection = (g2.q_2) composerImpl2.i(androidx.compose.ui.platform.i1_2.k);
		q2_2 viewConfiguration = (q2_2) composerImpl2.i(androidx.compose.ui.platform.i1_2.o);

		o1.b_2.Companion.getClass();

		l1.a_2 nodeConstructor = o1.a_2.b;
		o0.b_2 materializer = s7.g_2.I(modifier_1);
		// Nodes can only be emitted into this applier type; otherwise the branch after this block
		// throws.
		if (composerImpl2.a instanceof h0.c_2) {
			composerImpl2.X();
			// While inserting, build a new node; on recomposition, reuse the existing one.
			if (composerImpl2.K) {
				composerImpl2.j(nodeConstructor);
			} else {
				composerImpl2.h0();
			}
			composerImpl2.x = false;
			z9.l0_2.P0(composerImpl2, measurePolicy, o1.a_2.e);
			z9.l0_2.P0(composerImpl2, density, o1.a_2.d);
			z9.l0_2.P0(composerImpl2, layoutDirection, o1.a_2.f);
			z9.l0_2.P0(composerImpl2, viewConfiguration, o1.a_2.g);
			composerImpl2.o();
			materializer.g(new h0.e2_2(composerImpl2), composerImpl2, 0);

			composerImpl2.U(2058660585);
			composerImpl2.U(-1163856341);
			ExperienceComposablesKt.CompanyInformationTitle(composerImpl2, 0);

			kp.n_2 content = this.headerSlot;
			// Each slot takes a three-bit field from the packed flags, masked with 0xe; for
			// example changedBits = 0x600 gives (0x600 >> 9) & 0xe = 2 for the header. The slot
			// order here differs from the field order, so keep the shifts paired with their slots.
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
			changed = this.changedBits2 & 0xe;
			content.invoke(composerImpl2, changed);

			content = this.jobCategorySlot;
			changed = (this.changedBits2 >> 3) & 0xe;
			content.invoke(composerImpl2, changed);

			content = this.jobSpecializationSlot;
			changed = (this.changedBits2 >> 6) & 0xe;
			content.invoke(composerImpl2, changed);

			content = this.jobLevelSlot;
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

			// Closes the groups opened above, innermost first; the count must stay equal to the
			// opens.
			composerImpl2.p(false);
			composerImpl2.p(false);
			composerImpl2.p(true);
			composerImpl2.p(false);
			composerImpl2.p(false);

			return yo.r_2.a;
		}
		z9.l0_2.t0();
		// The helper is expected to throw; the throw only ends the method for the compiler.
		throw null;
	}
}
