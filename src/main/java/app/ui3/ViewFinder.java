package app.ui3;

/** Another name of ComposableDispatcher (restarts of DockPreview, kind 22, and TopBarPreview, kind 21). */
public final class ViewFinder extends ComposableDispatcher {
    public ViewFinder(int changed, int kind) {
        super(changed, kind);
    }
}
