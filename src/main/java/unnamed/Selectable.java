/*
 * Reports two flags for an item: whether it is enabled and whether it is selected.
 */
package unnamed;

public interface Selectable {
    
    boolean isEnabled();
    
    boolean isSelected();
}
