package app.core;

public final class DistanceProperty
        extends PropertyAccessor {
    /**
     * Shared accessor for DistanceHolder's distance. get reads the value field directly rather
     * than calling getDistance().
     */
    public static final DistanceProperty DISTANCE = new DistanceProperty(DistanceHolder.class, "distance", "getDistance()I", 0);

    public DistanceProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((DistanceHolder) obj).value;
    }

}
