package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** Resolves the lazily found owner of the view models a screen shares (its activity or parent). */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static ViewModelStoreOwner getOwner(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
