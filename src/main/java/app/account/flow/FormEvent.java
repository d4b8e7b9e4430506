/*
 * Twenty field-less ExperienceComposablesKt constants, INSTANCE_A through INSTANCE_T, each a
 * separate object. Because FormState.current is typed as ExperienceComposablesKt, these constants
 * can be stored there. This class declares no fields or equals of its own, so as far as it goes
 * they differ only by reference, and code should compare against the constants themselves.
 */
package app.account.flow;

public final class FormEvent
	extends ExperienceComposablesKt {
	public static final FormEvent INSTANCE_A = new FormEvent();
	public static final FormEvent INSTANCE_B = new FormEvent();
	public static final FormEvent INSTANCE_C = new FormEvent();
	public static final FormEvent INSTANCE_D = new FormEvent();
	public static final FormEvent INSTANCE_E = new FormEvent();
	public static final FormEvent INSTANCE_F = new FormEvent();
	public static final FormEvent INSTANCE_G = new FormEvent();
	public static final FormEvent INSTANCE_H = new FormEvent();
	public static final FormEvent INSTANCE_I = new FormEvent();
	public static final FormEvent INSTANCE_J = new FormEvent();
	public static final FormEvent INSTANCE_K = new FormEvent();
	public static final FormEvent INSTANCE_L = new FormEvent();
	public static final FormEvent INSTANCE_M = new FormEvent();
	public static final FormEvent INSTANCE_N = new FormEvent();
	public static final FormEvent INSTANCE_O = new FormEvent();
	public static final FormEvent INSTANCE_P = new FormEvent();
	public static final FormEvent INSTANCE_Q = new FormEvent();
	public static final FormEvent INSTANCE_R = new FormEvent();
	public static final FormEvent INSTANCE_S = new FormEvent();
	public static final FormEvent INSTANCE_T = new FormEvent();
}
