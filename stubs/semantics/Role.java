/* Stand-in for Compose UI's Role under the name semantics.Role (value); O0.i_2 extends it. */
package semantics;

public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
