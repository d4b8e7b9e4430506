/*
 * Builds type substitutors, either from an explicit map or from a type constructor paired with its
 * arguments.
 */
package types.substitution

class TypeSubstitutionFactory {
    fun fromMap(substitutionMap: Map<TypeConstructor, ItemUpdateAction>): AgentFormState {
        return AgentFormState(substitutionMap, false)
    }

    fun create(typeConstructor: TypeConstructor, arguments: List<ItemUpdateAction>): TypeSubstitutor {
        val parameters = typeConstructor.parameters
        // Captured parameters are substituted by their constructors, the others by position.
        if (parameters.firstOrNull()?.isCaptured ?: false) {
            // Parameters [T, U] with arguments [a, b] give {T→a, U→b}. The zip stops at the
            // shorter list, so extra arguments are dropped.
            val substitutionMap = typeConstructor.parameters.map { it.typeConstructor }.zip(arguments).toMap()
            return AgentFormState(substitutionMap, false)
        }
        return ArraySubstitution(parameters.toTypedArray(), arguments.toTypedArray(), false)
    }

    fun create(type: KotlinType): TypeSubstitutor {
        return create(type.constructor, type.arguments)
    }
}
