package spread;

/** Collects single values and whole arrays into one array (Kotlin's spread operator). */
public final class SpreadBuilder extends kotlin.jvm.internal.SpreadBuilder {

    public SpreadBuilder(int size) {
        super(size);
    }
}
