/* Stand-in for Compose UI's ParentDataModifier (minified name E0.Y_2): o modifyParentData(density, parentData). */
package E0;

public interface Y_2 extends g0.m_2 {
    Object o(d1.c_2 density, Object parentData);
}
