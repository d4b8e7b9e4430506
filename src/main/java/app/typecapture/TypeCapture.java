/*
 * Captures a generic type, either from an anonymous subclass's type argument or from an explicit
 * Type. The type is normalised with AuthHelper.canonicalize, and its raw class and hash are cached
 * at construction. Equality and the string form go through AuthHelper on that canonical type.
 */
package app.typecapture;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.ui.util.AuthHelper;

public class TypeCapture<T> {

    public final Type type;
    public final Class rawType;
    public final int typeHash;

    public TypeCapture() {
        Type superclass = getClass().getGenericSuperclass();
        // A subclass that names no type argument has a plain Class superclass, so there is nothing
        // to read; new TypeCapture<List<String>>(){} yields a ParameterizedType instead.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = AuthHelper.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = AuthHelper.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    public TypeCapture(Type type) {
        // Calling getClass on a null type throws NullPointerException, which rejects null before
        // canonicalize runs.
        type.getClass();
        this.type = AuthHelper.canonicalize(type);
        this.rawType = AuthHelper.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeCapture) && AuthHelper.typesEqual(this.type, ((TypeCapture) obj).type);
    }

    @Override
    public final int hashCode() {
        // Returns the hash cached in the constructor, which is consistent with equals because both
        // rest on the same canonical type.
        return this.typeHash;
    }

    @Override
    public final String toString() {
        return AuthHelper.typeToString(this.type);
    }
}
