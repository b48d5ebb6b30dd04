/*
 * Three outcomes of SelectionHelper.checkState; NONE_CHECKED needs a zero count.
 */
package app.selectall;

/** 勾选状态的判定结果。 */
public enum CheckState {
    NONE_CHECKED,
    TABLE,
    PROBE
}
