package app.contracts;

/**
 * What the app hands the resignation feature's navigator when it wires the feature in; the
 * resignation screen gets its own services from its activity, so the navigator needs nothing from
 * it.
 */
public interface ContractDependencies {
}
