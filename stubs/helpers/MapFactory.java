/* Stand-in for the outlined helper class under the name helpers.MapFactory: common.MapFactory's members plus
   updateKeyHash, the composite-key-hash update of a layout node (same as C1.b_2.q). */
package helpers;

public class MapFactory extends C1.b_2 {
    protected MapFactory() {
    }

    public static void updateKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2, Object applyKeyHash) {
        q(keyHash, composer, setKeyHash, composer2, applyKeyHash);
    }
}
