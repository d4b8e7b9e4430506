/*
 * Successful register outcome carrying the submitted phone number and name, with an empty title
 * and message, since the handler navigates instead of showing text.
 */
package app.agent.signup;

import common.Checks;

public final class SuccessRegister extends FormMessage {
    public final String name;
    public final String phoneNumber;

    /**
     * Phone number comes first, then name; equality uses both, and the hash is the phone hash
     * times 31 plus the name hash.
     */
    public SuccessRegister(String phoneNumber, String name) {
        super("", "");
        this.phoneNumber = phoneNumber;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessRegister)) {
            return false;
        }
        SuccessRegister message = (SuccessRegister) other;
        return Checks.areEqual(this.phoneNumber, message.phoneNumber) && Checks.areEqual(this.name, message.name);
    }

    public int hashCode() {
        return this.phoneNumber.hashCode() * 31 + this.name.hashCode();
    }

    public String toString() {
        return "SuccessRegister(phoneNumber=" + this.phoneNumber + ", name=" + this.name + ")";
    }
}
