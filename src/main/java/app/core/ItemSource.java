/*
 * Supplies the list item stored at a given position.
 */
package app.core;

public interface ItemSource {
    ListItem get(int position);
}
