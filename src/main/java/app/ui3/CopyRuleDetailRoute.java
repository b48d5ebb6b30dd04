package app.ui3;

/** A scheme detail route (QuickConfigEdit is the one kind); its parent is QuickConfigRoute. */
public interface CopyRuleDetailRoute extends Route {
}
