package app.jobfilter

/**
 * The selected-cities reducer with named parameters (as app.jobfilter.reducers has it for the
 * intent classes there): [switchIndex] 0 adds the option [names] to the set [items]; any other
 * value pairs the id list [names] with the name list [items].
 */
fun ReduceStateLambda(switchIndex: Int, items: Collection<*>, names: Any?): ReduceStateLambda =
    ReduceStateLambda(items, names, switchIndex)
