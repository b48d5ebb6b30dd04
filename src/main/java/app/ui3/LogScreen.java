package app.ui3;

/** Another name of ZxCopyRulesRoute (the list a rule detail goes back to). */
public interface LogScreen extends Route {
    LogScreen INSTANCE = ZxCopyRulesRoute.INSTANCE;
}
