package ui.render;

/**
 * Node that carries a click action; its semantics click (TaskCallable kind 25) runs the action,
 * when there is one, and reports the click as handled.
 */
public class ActionNode extends g0.n_2 {
    public functions.Function0 action;

    public ActionNode(functions.Function0 action) {
        this.action = action;
    }
}
