package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Progress messages of the web page's file downloads, shown as toasts through the bridge: kind 0
 * when a file starts downloading (receives the file name), kind 1 when it failed (receives the
 * reason).
 */
public final class TelveNorStateMapper extends Lambda implements Function1 {
    public final JsBridge bridge;
    public final int kind;

    public TelveNorStateMapper(JsBridge bridge, int kind) {
        super(1);
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = String.valueOf(value);
        if (kind == 0) {
            bridge.showToast("Mengunduh " + text + "...");
        } else {
            bridge.showToast(text.isEmpty() ? "Unduhan gagal" : text);
        }
        return Unit.INSTANCE;
    }
}
