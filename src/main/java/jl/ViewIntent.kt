package jl

/** Something the user did on a screen, before it is turned into a [Command]. */
interface ViewIntent
