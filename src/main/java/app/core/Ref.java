package app.core;

/**
 * A state that holds one value, read when needed.
 */
public class Ref {
    public volatile Object value;

    public Ref(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
