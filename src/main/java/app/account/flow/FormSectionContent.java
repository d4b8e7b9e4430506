package app.account.flow;

import app.flowstate.JobScreenHost;

/**
 * Two-argument content lambda whose kind picks the scaffold (0) or the section (other values); the
 * args are cast to different types per kind.
 */
public final class FormSectionContent
	extends lp.k_2
	implements kp.n_2 {
	public final int kind;

	public final Object arg0;
	public final yo.b_2 arg1;
	public final yo.b_2 arg2;
	public final yo.b_2 arg3;
	public final yo.b_2 arg4;
	public final yo.b_2 arg5;
	public final yo.b_2 arg6;
	public final Object arg7;
	public final yo.b_2 arg8;
	public final yo.b_2 arg9;
	public final Object arg10;
	public final Object arg11;
	public final yo.b_2 arg12;

	public final int changedBits;
	public final int changedBits2;

	public FormSectionContent(Object arg0,
							  yo.b_2 arg1, yo.b_2 arg2, yo.b_2 arg3, yo.b_2 arg4,
							  yo.b_2 arg5, yo.b_2 arg6,
							  Object arg7,
							  yo.b_2 arg8, yo.b_2 arg9,
							  Object  arg10, Object arg11,
							  yo.b_2 arg12,
							  int changedBits,
							  int changedBits2,
							  int kind
	) {
		super(2);
		this.kind = kind;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.arg5 = arg5;
		this.arg6 = arg6;
		this.arg7 = arg7;
		this.arg8 = arg8;
		this.arg9 = arg9;
		this.arg10 = arg10;
		this.arg11 = arg11;
		this.arg12 = arg12;
		this.changedBits = changedBits;
		this.changedBits2 = changedBits2;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		final yo.r_2 rUnit = yo.r_2.a;

		final int i1 = 1;
		// Both cases do the same; the real choice by kind is made in renderContent.
		switch (kind) {
			default:
			case 0:
			{
				final int rBits = ((Number) changed).intValue();
				renderContent((h0.h_2) composer, rBits );
				break;
			}
			case i1:
			{
				final int rBits = ((Number) changed).intValue();
				renderContent((h0.h_2) composer, rBits );
				break;
			}
		}
		return rUnit;
	}

	public final void renderContent(h0.h_2 content, int changed) {
		final int kind_ = this.kind;
		final int
			changedBits = this.changedBits;

		final Object arg0 = this.arg0;
		final yo.b_2 arg1 = this.arg1;
		final yo.b_2 arg2 = this.arg2;
		final yo.b_2 arg3 = this.arg3;
		final yo.b_2 arg4 = this.arg4;
		final yo.b_2 arg5 = this.arg5;
		final yo.b_2 arg6 = this.arg6;
		 final Object arg7 = this.arg7;
		final yo.b_2 arg8 = this.arg8;
		final yo.b_2 arg9 = this.arg9;
		final  Object arg10 = this.arg10;
		final  Object arg11 = this.arg11;
		final yo.b_2 arg12 = this.arg12;

		switch (kind_) {
			case 0:
			{
				// Each arg must be a composable lambda here; a wrong type fails at the cast at
				// runtime.
				ExperienceComposablesKt.WorkExperienceScaffold(
					(kp.n_2) arg0,
					(kp.n_2) arg1,
					(kp.n_2) arg2,
					(kp.n_2) arg3,
					(kp.n_2) arg4,
					(kp.n_2) arg5,
					(kp.n_2) arg6,
					(kp.n_2) arg7,
					(kp.n_2) arg8,
					(kp.n_2) arg9,
					(kp.n_2) arg10,
					(kp.n_2) arg11,
					(kp.n_2) arg12,
					content,
					changedBits | 1,
					this.changedBits2);
				break;
			}
			default:
			{
				// In this branch arg0 must be a JobScreenHost and args 7, 10 and 11 Strings, or
				// the casts throw.
				ExperienceComposablesKt.WorkExperienceSection(
						(JobScreenHost) arg0, (kp.k_2)arg1, (kp.k_2)arg2,
						(kp.k_2)arg3, (kp.k_2)arg4,
					(kp.a_2) arg5,
					(kp.a_2) arg6,
					(String) arg7,
					(kp.a_2) arg8,
					(kp.k_2)arg9,
					(String) arg10,
					(String) arg11,
					(kp.a_2) arg12,
					content, changedBits | 1, changedBits2);
				break;
			}
		}
	}
}
