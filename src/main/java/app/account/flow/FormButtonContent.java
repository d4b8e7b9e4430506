/*
 * Compose content lambda that draws one of three experience buttons from a captured state, enabled
 * flag and click handler. invoke unboxes the changed argument and hands off to renderContent,
 * which chooses the composable by variant and passes on the stored changedBits.
 */
package app.account.flow;

public final class FormButtonContent
	extends kotlin.jvm.internal.Lambda
	implements kotlin.jvm.functions.Function2 {

	public final int variant;
	public final ErrorRepository state;
	public final boolean enabled;
	public final kotlin.jvm.functions.Function0 onClick;
	public final int changedBits;

	public FormButtonContent(ErrorRepository state, boolean enabled,
						  kotlin.jvm.functions.Function0 onClick, int changedBits, int variant) {
		super(2);
		this.variant = variant;
		this.state = state;
		this.enabled = enabled;
		this.onClick = onClick;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		final kotlin.Unit rUnit = kotlin.Unit.INSTANCE;

		final int i1 = 1;
		// Every variant value reaches the same renderContent call here; the real choice is made
		// there.
		switch (variant) {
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
		androidx.compose.runtime.Composer composer = content;
		final int variant = this.variant;
		final kotlin.jvm.functions.Function0 onClick = this.onClick;
		final boolean isEnabled = this.enabled;
		final ErrorRepository state = this.state;
		final int	changedBits = this.changedBits;

		// Variant 0 draws the delete button, 1 the save button, and any other value the app bar,
		// so a new variant value falls to the app bar unless a case is added.
		switch (variant) {
			case 0:
			{
				// OR-ing 1 sets bit 0 of the forwarded mask, which Compose reads as a forced call
				// for the callee.
				ExperienceComposablesKt.DeleteExperienceButton(state, isEnabled, onClick, composer, changedBits | 1);
				break;
			}
			case 1:
			{
				ExperienceComposablesKt.SaveExperienceButton(state, isEnabled, onClick, composer, changedBits | 1);
				break;
			}
			default:
			{
				ExperienceComposablesKt.ExperienceAppBar(state, isEnabled, onClick, composer, changedBits | 1);
				break;
			}
		}
	}
}
