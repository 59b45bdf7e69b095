package app.core;

import java.util.Collection;
import java.util.List;

/**
 * Told when the home screen's widgets change: the change, the widgets before and after, those
 * added and removed, and whether the change was the user's and whether more follow.
 */
public interface WidgetChangeListener {
    void onWidgetsChanged(HomeWidget change, List<Object> before, List<Object> after, Collection<Object> added,
                          Collection<Object> removed, boolean byUser, boolean more);
}
