package app.drametor;

import android.location.Location;

import yo.r_2;

/**
 * Coroutine step that stores the current position on the owning fragment for each emitted
 * Location.
 */
public final class LocationUpdateAction extends ep.h_2 implements kp.n_2 {
    public Object location;
    public final double[] coordinates;
    public final CheckInOutFragment owner;

    public LocationUpdateAction(CheckInOutFragment owner, double[] coordinates,
                                cp.f continuation) {
        super(2, continuation);
        this.owner = owner;
        this.coordinates = coordinates;
    }

    @Override
    public final cp.f create(Object value, cp.f continuation) {
        // Each emission gets a fresh instance so the captured location is not shared between runs.
        LocationUpdateAction mapper = new LocationUpdateAction(owner, coordinates, continuation);
        mapper.location = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LocationUpdateAction) create((Location) value, (cp.f) continuation)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t7.e_2.V(result);
        Location location = (Location) this.location;
        double[] coordinates = this.coordinates;
        // Fixed coordinates, when given, override the device fix; index 0 is latitude and index 1
        // is longitude, so the array needs at least two entries.
        owner.latitude = null != coordinates ? coordinates[0] : location.getLatitude();
        owner.longitude = null != coordinates ? coordinates[1] : location.getLongitude();
        return r_2.a;
    }
}
