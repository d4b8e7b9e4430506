/*
 * Compose content lambda that holds thirteen captured arguments and, depending on kind, calls
 * either WorkExperienceScaffold or WorkExperienceSection with them plus the composer and two
 * changed masks. The arguments are stored with loose types so one class can serve both callees;
 * renderContent casts each one to the type its callee expects. invoke only unboxes the changed
 * value and defers to renderContent.
 */
package app.account.flow;

import app.flowstate.JobScreenHost;

public final class FormSectionContent
	extends kotlin.jvm.internal.Lambda
	implements kotlin.jvm.functions.Function2 {
	/**
	 * 0 selects WorkExperienceScaffold; any other value selects WorkExperienceSection.
	 */
	public final int kind;

	/**
	 * Argument slots shared by both callees; what each slot must hold depends on kind, and only
	 * the casts in renderContent check it.
	 */
	public final Object arg0;
	public final kotlin.Function arg1;
	public final kotlin.Function arg2;
	public final kotlin.Function arg3;
	public final kotlin.Function arg4;
	public final kotlin.Function arg5;
	public final kotlin.Function arg6;
	public final Object arg7;
	public final kotlin.Function arg8;
	public final kotlin.Function arg9;
	public final Object arg10;
	public final Object arg11;
	public final kotlin.Function arg12;

	/**
	 * First changed mask, forwarded with bit 0 set; changedBits2 is forwarded unchanged.
	 */
	public final int changedBits;
	public final int changedBits2;

	public FormSectionContent(Object arg0,
							  kotlin.Function arg1, kotlin.Function arg2, kotlin.Function arg3, kotlin.Function arg4,
							  kotlin.Function arg5, kotlin.Function arg6,
							  Object arg7,
							  kotlin.Function arg8, kotlin.Function arg9,
							  Object  arg10, Object arg11,
							  kotlin.Function arg12,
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
		final kotlin.Unit rUnit = kotlin.Unit.INSTANCE;

		final int i1 = 1;
		// Every kind ends in renderContent; the callee is chosen there, not here.
		switch (kind) {
			default:
			case 0:
			{
				final int rBits = ((Number) changed).intValue();
				renderContent((androidx.compose.runtime.Composer) composer, rBits );
				break;
			}
			case i1:
			{
				final int rBits = ((Number) changed).intValue();
				renderContent((androidx.compose.runtime.Composer) composer, rBits );
				break;
			}
		}
		return rUnit;
	}

	public final void renderContent(androidx.compose.runtime.Composer content, int changed) {
		final int kind_ = this.kind;
		final int
			changedBits = this.changedBits;

		final Object arg0 = this.arg0;
		final kotlin.Function arg1 = this.arg1;
		final kotlin.Function arg2 = this.arg2;
		final kotlin.Function arg3 = this.arg3;
		final kotlin.Function arg4 = this.arg4;
		final kotlin.Function arg5 = this.arg5;
		final kotlin.Function arg6 = this.arg6;
		 final Object arg7 = this.arg7;
		final kotlin.Function arg8 = this.arg8;
		final kotlin.Function arg9 = this.arg9;
		final  Object arg10 = this.arg10;
		final  Object arg11 = this.arg11;
		final kotlin.Function arg12 = this.arg12;

		switch (kind_) {
			case 0:
			{
				// Scaffold path: all thirteen slots must be Function2 lambdas, or a cast throws
				// ClassCastException when this content runs.
				ExperienceComposablesKt.WorkExperienceScaffold(
					(kotlin.jvm.functions.Function2) arg0,
					(kotlin.jvm.functions.Function2) arg1,
					(kotlin.jvm.functions.Function2) arg2,
					(kotlin.jvm.functions.Function2) arg3,
					(kotlin.jvm.functions.Function2) arg4,
					(kotlin.jvm.functions.Function2) arg5,
					(kotlin.jvm.functions.Function2) arg6,
					(kotlin.jvm.functions.Function2) arg7,
					(kotlin.jvm.functions.Function2) arg8,
					(kotlin.jvm.functions.Function2) arg9,
					(kotlin.jvm.functions.Function2) arg10,
					(kotlin.jvm.functions.Function2) arg11,
					(kotlin.jvm.functions.Function2) arg12,
					content,
					changedBits | 1,
					this.changedBits2);
				break;
			}
			default:
			{
				// Section path: arg0 must be a JobScreenHost, arg7, arg10 and arg11 Strings, and
				// the rest Function0 or Function1 lambdas as cast; a null slot passes its cast,
				// because Java casts accept null.
				ExperienceComposablesKt.WorkExperienceSection(
						(JobScreenHost) arg0, (kotlin.jvm.functions.Function1)arg1, (kotlin.jvm.functions.Function1)arg2,
						(kotlin.jvm.functions.Function1)arg3, (kotlin.jvm.functions.Function1)arg4,
					(kotlin.jvm.functions.Function0) arg5,
					(kotlin.jvm.functions.Function0) arg6,
					(String) arg7,
					(kotlin.jvm.functions.Function0) arg8,
					(kotlin.jvm.functions.Function1)arg9,
					(String) arg10,
					(String) arg11,
					(kotlin.jvm.functions.Function0) arg12,
					content, changedBits | 1, changedBits2);
				break;
			}
		}
	}
}
