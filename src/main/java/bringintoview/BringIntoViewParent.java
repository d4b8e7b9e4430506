/*
 * Contract for bringing a rectangle, given in a child's coordinates, into view.
 */
package bringintoview;

import async.Resumable;

import geometry.Rectangle;

import layout.Coordinates;

public interface BringIntoViewParent {
    Object bringChildIntoView(Rectangle rect, Coordinates coordinates, Resumable continuation);
}
