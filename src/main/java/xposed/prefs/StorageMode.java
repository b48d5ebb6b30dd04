/*
 * Declared in the order REMOTE, LOCAL, NONE, which gives ordinals 0, 1 and 2.
 */
package xposed.prefs;

/** 配置存储通道：远端（框架已连）、本地暂存（框架未连）或无。 */
public enum StorageMode {
    REMOTE,
    LOCAL,
    NONE
}
