// Stand-in for orbit-mvi (org.orbit-mvi:orbit-core), which the registry does not serve: the
// receiver of a reducer, holding the state being reduced (a field, as the Java reducers read it).
package org.orbitmvi.orbit.syntax.simple

class SimpleContext<S : Any>(@JvmField val state: S)
