/*
 * Modifier element that creates a MinSizeNode holding a minimum size. On update, it resolves that
 * size for the node's layout direction and pushes it into the node and the node's state.
 */
package app.ui;

final class MinSizeElement extends G0.c0_2 {
   public final R0.O_2 minSize;

   public MinSizeElement(R0.O_2 minSize) {
      this.minSize = minSize;
   }

   @Override
   public final g0.n_2 a() {
      return new MinSizeNode(this.minSize);
   }

   @Override
   public final boolean equals(Object other) {
      // equals and hashCode both depend only on minSize, so equal elements hash alike.
      if (this == other) {
         return true;
      } else if (!(other instanceof MinSizeElement)) {
         return false;
      } else {
         R0.O_2 otherMinSize = ((MinSizeElement)other).minSize;
         return H2.j_2.a(this.minSize, otherMinSize);
      }
   }

   @Override
   public final int hashCode() {
      return this.minSize.hashCode();
   }

   @Override
   public final void b(g0.n_2 node) {
      MinSizeNode minSizeNode = (MinSizeNode)node;
      d1.m_2 layoutDirection = G0.k_2.w(minSizeNode).B;
      // minSize is resolved against the node's layout direction before use, so direction-dependent
      // sides are fixed here.
      R0.O_2 resolved = R0.E_2.h(this.minSize, layoutDirection);
      minSizeNode.updateMinSize(resolved, (V0.d_2)G0.k_2.h(minSizeNode, H0.s0_2.k));
      MinSizeState state = minSizeNode.state;
      // The update needs the node's state, so a node without one throws instead of being updated.
      if (state == null) {
         v.a_2.b("Min size state is not set.");
         throw new J1.c_2();
      } else {
         MinSizeState.updateWithDefaults(state, null, null, resolved, 23);
         G0.k_2.m(minSizeNode);
      }
   }
}
