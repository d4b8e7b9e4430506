/*
 * Holds the local key that child modifiers read to find their bring-into-view parent.
 */
package bringintoview;

import factory.ModifierFactory;

import foundation.DefaultLambdas;

import locals.LocalKey;

public abstract class BringIntoViewKeys {
    public static final LocalKey PARENT_KEY = ModifierFactory.localOf(DefaultLambdas.PARENT_FACTORY);
}
