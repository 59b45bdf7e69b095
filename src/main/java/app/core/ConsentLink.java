package app.core;

import kotlin.jvm.functions.Function0;

/**
 * What a part of a consent text opens when tapped; a null action is plain text.
 */
public final class ConsentLink {
    public final Function0<?> action;

    public ConsentLink(Function0<?> action) {
        this.action = action;
    }
}
