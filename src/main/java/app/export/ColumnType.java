/*
 * Ten value kinds; formatCell and numericValue in ColumnSpecs switch on every one of them.
 */
package app.export;

/** 值类型（驱动格式化） */
public enum ColumnType {
    TEXT, CODE, MARKET, PRICE, SIGNED_PRICE, PERCENT, SIGNED_PERCENT, MONEY, NUMBER, DATE
}
