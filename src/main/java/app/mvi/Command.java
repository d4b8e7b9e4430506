package app.mvi;

/** An action an MVI view model hands to its processor (the inbox actions); also an mvi.Command. */
public interface Command extends mvi.Command {
}
