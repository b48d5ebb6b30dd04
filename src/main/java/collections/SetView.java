/*
 * Marker interface that joins Set, Collection and I2.a_2 into one type without adding members.
 */
package collections;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, I2.a_2 {
}
