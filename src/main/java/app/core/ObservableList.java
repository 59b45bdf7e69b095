/*
 * A random-access List that can also return a slice beginning at a given index.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface ObservableList extends List, RandomAccess {

    ObservableList slice(int fromIndex);
}
