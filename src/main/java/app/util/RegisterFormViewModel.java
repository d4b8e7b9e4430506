package app.util;

import com.galsavex.agentapp.data.DeviceDetails;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The device record of this installation (its ANDROID_ID and build details) together with the
 * Realtime Database it is kept in. One instance is made when the Application is injected.
 */
public final class RegisterFormViewModel {
    public final DeviceDetails deviceDetails;
    public final FirebaseDatabase firebaseDatabase;

    public RegisterFormViewModel(DeviceDetails deviceDetails, FirebaseDatabase firebaseDatabase) {
        this.deviceDetails = deviceDetails;
        this.firebaseDatabase = firebaseDatabase;
    }
}
