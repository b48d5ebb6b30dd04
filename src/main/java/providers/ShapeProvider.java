package providers;

/** app.ui.TaskCallable under the name SheetLayouts spells (kind 28: a provider that returns the captured shape): the same class. */
public final class ShapeProvider extends app.ui.TaskCallable {
    public ShapeProvider(int kind, Object target) {
        super(kind, target);
    }
}
