// Stand-in for orbit-mvi (org.orbit-mvi:orbit-core), which the registry does not serve: the
// receiver of a reducer, holding the state being reduced.
package org.orbitmvi.orbit.syntax.simple

class SimpleContext<S : Any>(val state: S)
