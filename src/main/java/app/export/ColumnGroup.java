/*
 * Five section tags; each spec in ColumnSpecs.SPECS carries one in its group field.
 */
package app.export;

/** 列分组 */
public enum ColumnGroup {
    BASIC, QUOTE, CAP, RANGE, OTHER
}
