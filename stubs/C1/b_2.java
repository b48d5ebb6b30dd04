/* Stand-in for the outlined Kotlin/Compose helper class minified as C1.b_2: the hash steps and string
   concatenations are those of common.MapFactory (which it extends); g is stringResource, q the
   composite-key-hash update of a layout node (Compose's Updater.set with SetCompositeKeyHash). */
package C1;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

public class b_2 extends common.MapFactory {
    protected b_2() {
    }

    /** stringResource(id): the string from the composition's LocalContext */
    public static String g(int id, Object composer, Object unused) {
        Context context = (Context) ((ComposerImpl) composer).consume(H0.L_2.b);
        return context.getResources().getString(id);
    }

    /** if inserting or the remembered key hash differs: remember it and apply setKeyHash(node, hash) */
    public static void q(int keyHash, Object composer, Object setKeyHash, Object composer2, Object applyKeyHash) {
        ComposerImpl c = (ComposerImpl) composer;
        Integer hash = Integer.valueOf(keyHash);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            ((ComposerImpl) composer2).apply(hash, setKeyHash);
        }
    }
}
