package app.ui3;

/** A copy-rule detail route (RuleEdit is the one kind); its parent is ZxCopyRulesRoute. */
public interface QuickSchemeDetailRoute extends Route {
}
