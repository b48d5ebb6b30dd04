package app.effects;

/**
 * Identity key of the press-effect defaults: the traverse key every PressableModifierNode reports
 * (PressableModifierNode.defaultParent), and the registry's shared instance. It carries no state;
 * only its identity is compared.
 */
public final class DefaultsHolder {
    @Override
    public String toString() {
        return "PressableDefaults";
    }
}
