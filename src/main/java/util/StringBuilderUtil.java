package util;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Tail pieces of generated toString methods, and the service lookup that feature modules are found
 * through.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends value and then suffix to the open builder and returns the whole text. */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same as {@link #appendToString}: the closing segment of a data class's toString. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendToString(builder, value, suffix);
    }

    /** The text of builder followed by first and second. */
    public static String concat(StringBuilder builder, Object first, Object second) {
        return appendToString(builder, first, String.valueOf(second));
    }

    /**
     * A widget's answer on the absent validation's form page (WidgetActionHandler kind 0): it
     * becomes the value of the question named key, valid when not blank.
     */
    public static void appendWidgetValue(app.attendance.form.ValidationFormFragment fragment, String widget, String data,
            String key) {
        java.util.List<co.galsavex.android.dynamic_ui.model.DynamicView> views = fragment.getDynamicViews();
        if (views == null) {
            return;
        }
        for (co.galsavex.android.dynamic_ui.model.DynamicView view : views) {
            if (view.getComponentName().equals(key == null ? "" : key)) {
                view.setValue(data);
                view.setValidated(data != null && !data.isBlank());
                if (view.isValidated()) {
                    view.setError(false);
                }
                fragment.onInputChanged(view.getComponentName(), data);
                return;
            }
        }
    }

    /**
     * The implementations of service registered in META-INF/services, loaded with the class loader
     * of loaderClass (the module's own loader, so feature modules are found). message is the
     * description used when the loader gives nothing back.
     */
    public static <T> Iterator<T> loadServices(Class<T> service, Class<?> loaderClass, String message) {
        Iterator<T> iterator = ServiceLoader.load(service, loaderClass.getClassLoader()).iterator();
        if (iterator == null) {
            throw new NullPointerException(message);
        }
        return iterator;
    }
}
