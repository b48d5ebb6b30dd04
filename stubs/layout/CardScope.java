/* Stand-in for a Compose layout scope under the readable name layout.CardScope: a marker interface that the scope
 * instances of the foundation stand-in (w.u_2 ColumnScopeInstance, w.d0_2 RowScopeInstance, w.o_2 BadgedBox
 * scope) implement, so content receivers cast to it. */
package layout;

public interface CardScope {
}
