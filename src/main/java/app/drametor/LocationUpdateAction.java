/*
 * Suspend block that, for each Location passed to it, sets latitude and longitude on a
 * CheckInOutFragment. When a coordinates array was given at construction, that array is used and
 * the Location is ignored.
 */
package app.drametor;

import android.location.Location;

import kotlin.Unit;
import kotlin.ResultKt;

public final class LocationUpdateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object location;
    /**
     * When non-null, index 0 is the latitude and index 1 the longitude, and an array shorter than
     * two throws ArrayIndexOutOfBoundsException. For example, {-6.2, 106.8} sets -6.2 and 106.8
     * whatever the Location says.
     */
    public final double[] coordinates;
    public final CheckInOutFragment owner;

    public LocationUpdateAction(CheckInOutFragment owner, double[] coordinates,
                                kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.coordinates = coordinates;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LocationUpdateAction mapper = new LocationUpdateAction(owner, coordinates, continuation);
        mapper.location = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LocationUpdateAction) create((Location) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With no coordinates array, a null Location throws NullPointerException at getLatitude.
        Location location = (Location) this.location;
        double[] coordinates = this.coordinates;
        owner.setLatitude(null != coordinates ? coordinates[0] : location.getLatitude());
        owner.setLongitude(null != coordinates ? coordinates[1] : location.getLongitude());
        return Unit.INSTANCE;
    }
}
