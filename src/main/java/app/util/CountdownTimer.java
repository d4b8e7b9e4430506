package app.util;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Holder of the latest OTP request result of the auth screens, which restart their resend
 * countdown from it. The OTP collector hands each result in through {@link #j(Object)}.
 */
public final class CountdownTimer extends MutableLiveData<Object> {

    /** Publishes the result: at once on the main thread, otherwise posted to it. */
    public void j(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
