/*
 * A label-value pair compared on both fields. The label may be null, but the value must not be.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataAttribute {
    public final String label;
    public final String value;

    /**
     * Only value is checked: passing null for it throws, while a null label is stored as it is.
     */
    public PersonalDataAttribute(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "value");
        this.label = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataAttribute)) {
            return false;
        }
        PersonalDataAttribute personalDataAttribute = (PersonalDataAttribute) obj;
        String str = personalDataAttribute.label;
        // areEqual is null-safe, so two attributes with null labels and equal values are equal.
        return Intrinsics.areEqual(this.label, str) && Intrinsics.areEqual(this.value, personalDataAttribute.value);
    }

    /**
     * Worked hash: label "a" (hash 97) and value "b" (hash 98) give 98 + 97 * 31 = 3105.
     */
    @Override
    public final int hashCode() {
        // A null label passes equals and hashes as zero.
        return this.value.hashCode() + (Integer.hashCode(this.label == null ? 0 : this.label.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PersonalDataAttribute(label=" + this.label + ", value=" + this.value + ')';
    }
}
