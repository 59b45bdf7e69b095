/*
 * Gives reflective-style read access to the distance value, named "distance" with signature
 * "getDistance()I", by casting the target to DistanceHolder.
 */
package app.core;

public final class DistanceProperty
        extends PropertyAccessor {
    public static final DistanceProperty DISTANCE = new DistanceProperty(DistanceHolder.class, "distance", "getDistance()I", 0);

    public DistanceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((DistanceHolder) obj).value;
    }

}
