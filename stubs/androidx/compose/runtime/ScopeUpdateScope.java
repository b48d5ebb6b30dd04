/* Stand-in for Compose's ScopeUpdateScope: what endRestartGroup returns; updateScope stores the restart
 * lambda (kept, not needed: the stand-in composes everything again from the root). */
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block);
}
