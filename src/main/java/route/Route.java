package route;

/**
 * A destination of the account verification flows, with the values it needs (a token, a schedule,
 * a reason); its toString gives the destination's name ("confirm", "schedule", "resign").
 */
public abstract class Route {
    protected Route() {
    }
}
