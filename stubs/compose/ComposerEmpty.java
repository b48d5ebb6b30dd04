/* Stand-in for Compose's Composer.Empty sentinel: the value a slot holds before anything is remembered.
 * One object, ComposerEmpty.INSTANCE; it implements every type the callers give it. Holders of it:
 * Q.h_2.a, runtime.ComposerConstants.EMPTY, runtime.RememberSlots.EMPTY, runtime.ComposerCompanion.Empty,
 * runtime.ComposerEmpty.Empty, compose.ComposerCompanion.EMPTY, runtime.Composers.EMPTY,
 * runtime.RememberSentinel.EMPTY, runtime.ComposerMarkers.EMPTY, composition.Empty.EMPTY,
 * app.composer.ComposerKeys.EMPTY, app.compose.ComposerSentinel.INSTANCE, androidx.compose.runtime.Composer.Empty. */
package compose;

public final class ComposerEmpty implements Q.c_2, runtime.EmptyValue, runtime.EmptyMarker, runtime.AnimationSpec,
        app.composer.AnimationSpec {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
