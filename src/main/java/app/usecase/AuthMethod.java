/*
 * Carries one name string, fixed at construction; the subclasses shown pass constants.
 */
package app.usecase;

public abstract class AuthMethod {
    public final String name;

    public AuthMethod(String name) {
        this.name = name;
    }
}
