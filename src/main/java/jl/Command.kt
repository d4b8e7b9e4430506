package jl

/** An action of a screen's MVI loop: what a view intent is mapped to and what the presenter processes. */
interface Command
