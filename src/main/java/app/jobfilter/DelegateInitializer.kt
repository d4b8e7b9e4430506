package app.jobfilter

/**
 * Initializer of the lazy intent-extra delegates that StateDelegateFactory hands out: the same
 * (kind, activity, property) reading as IntentExtraGetter, under the name the factory uses.
 */
class DelegateInitializer(
    kind: Int,
    owner: Any?,
    property: Any?,
) : () -> Any? by IntentExtraGetter(kind, owner, property)
