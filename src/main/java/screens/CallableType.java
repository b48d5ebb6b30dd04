package screens;

/** The companion object of SettingsActivity: it holds nothing. */
public final class CallableType {
}
