package app.flow4;

/**
 * The city sheet, opened once a province is chosen (ConditionalAction); one shared INSTANCE.
 */
public final class CitySheet extends SaveEffect {
    public static final CitySheet INSTANCE = new CitySheet();

    private CitySheet() {
    }

    @Override
    public String toString() {
        return "CitySheet";
    }
}
