package prefs;

/** Companion object of DebugConfigProvider; it holds no members. */
public final class DebugConfigCompanion {
}
