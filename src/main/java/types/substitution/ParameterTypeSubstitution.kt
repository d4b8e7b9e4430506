package types.substitution

import types.descriptors.TypeParameter

/**
 * Substitutes each listed type constructor with a projection of its type parameter.
 */
class ParameterTypeSubstitution(
    parameters: ArrayList<TypeConstructor>
) : TypeSubstitution() {
    val parameters: List<TypeConstructor> = parameters

    /**
     * Constructors not in the list give null.
     */
    override fun get(key: TypeConstructor): ItemUpdateAction? {
        if (parameters.contains(key)) {
            // The cast throws unless the declaration is a TypeParameter.
            return StringLoadAction.createProjection(key.declarationDescriptor as TypeParameter)
        }
        return null
    }
}
