package app.ui3;

/** The name R8 gave ScopeHolder (the settings tab's UI state); every ScopeHolder is one. */
public interface c0_2 extends ContentHost {
}
