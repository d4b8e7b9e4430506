/*
 * Callback for JSON submission requests whose index chooses how value is read. Index 0 treats
 * value as a Retrofit Response and any other index treats it as a Throwable. The result reaches
 * the listener in the shared ServiceHolder, which must be set before accept runs.
 */
package app.network.callback;

import retrofit2.Response;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ErrorLogger;

public final class ResultConsumer2 implements app.callback.ResultConsumer {

    public final int index;
    public final ServiceHolder holder;

    @Override
    public final void accept(Object value) {
        String str;
        int i = this.index;
        ServiceHolder holder = this.holder;
        switch (i) {
            case 0:
                Response response = (Response) value;
                int code = response.raw().code();
                String message = response.raw().message();

                // Auth rejection is checked before isSuccessful, so a 401 or 403 always yields the
                // session error code, whatever the body holds.
                if (code == 401 || code == 403) {
                    holder.listener.onFailure("AUTH_SESS_ERR_SESSION");
                } else {
                    if (response.isSuccessful()) {
                        holder.listener.onSuccess((JsonObject) response.body());
                    } else {
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            // For example, a 500 response whose body is {"message":"Bad input"}
                            // reports "Bad input". A body that is not JSON, or that has no message
                            // key, falls back to the HTTP reason phrase read above.
                            JSONObject object = new JSONObject(extensions.ResponseExtensions.readErrorBody(response));
                            holder.listener.onFailure(object.getString("message"));
                        } catch (IOException e) {
                            ErrorLogger.report(e);
                            holder.listener.onFailure(message);
                        } catch (JSONException e2) {
                            ErrorLogger.report(e2);
                            holder.listener.onFailure(message);
                        } catch (NullPointerException e3) {
                            ErrorLogger.report(e3);
                            holder.listener.onFailure(message);
                        }
                    }
                }
                return;
            default:
                Throwable throwable = (Throwable) value;
                if (throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
                    str = "Koneksi terputus. Cek internet kamu dan coba lagi";
                    holder.listener.onFailure(str);
                } else {
                    // Unlike ApiRequestHelper.errorMessageOf, this passes a null message through
                    // unchanged instead of turning it into an empty string.
                    str = throwable.getMessage();
                    holder.listener.onFailure(str);
                }
        }
    }

    public ResultConsumer2(ServiceHolder holder, int i) {
        this.index = i;
        this.holder = holder;
    }
}
