package app.ui3;

/** Another name of the settings tab's UI state (ScopeHolder / c0_2) as the tab pages receive it. */
public interface ContentHost {
}
