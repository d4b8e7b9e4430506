/*
 * Base for modifiers that need a parent able to bring a child into view. It stores a default
 * parent at construction and re-reads the parent provided in the locals scope on each update. It
 * also records the layout coordinates each time it is placed. Folding and chaining are left to the
 * shared modifier helpers.
 */
package bringintoview;

import checks.Args;

import elements.UiModifier;

import functions.Func2;

import layout.Coordinates;
import layout.PlacementListener;

import locals.LocalConsumer;
import locals.LocalScope;

import modifiers.ModifierSupport;

import app.repository.ElementPredicates;

public abstract class BringIntoViewChildModifier implements LocalConsumer, PlacementListener {
    public BringIntoViewParent localParent;
    public Coordinates coordinates;
    public final BringIntoViewParent defaultParent;

    public BringIntoViewChildModifier(ViewBringIntoViewParent defaultParent) {
        Args.checkParameter(defaultParent, "defaultParent");
        this.defaultParent = defaultParent;
    }

    @Override
    public final void onLocalsUpdated(LocalScope scope) {
        Args.checkParameter(scope, "scope");
        // Read again on every locals update, so it always holds whatever is currently provided
        // under PARENT_KEY.
        localParent = (BringIntoViewParent) scope.read(BringIntoViewKeys.PARENT_KEY);
    }

    @Override
    public final void onPlaced(Coordinates coordinates) {
        Args.checkParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    @Override
    public final boolean all() {
        return ModifierSupport.all(this, ElementPredicates.MATCH);
    }

    @Override
    public final Object foldOut(Object initial, Func2 operation) {
        // foldOut passes this modifier first and the accumulator second. foldIn below reverses
        // that order.
        return operation.invoke(this, initial);
    }

    @Override
    public final Object foldIn(Object initial, Func2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return ModifierSupport.then(this, other);
    }
}
