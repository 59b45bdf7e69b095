package app.core;

/**
 * An element's listener. Selector 0 marks the element invalid.
 */
public final class Listener implements Runnable {
    public final int selector;
    public final Element element;

    public Listener(int selector, Element element) {
        this.selector = selector;
        this.element = element;
    }

    @Override
    public void run() {
        element.invalid = true;
    }
}
