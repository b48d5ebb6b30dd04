/*
 * Immutable pair of reflection Field handles; the constructor accepts either one as null
 * unchecked.
 */
package app.selectall;

import java.lang.reflect.Field;

/** 代码/市场字段对。 */
public final class FieldPair {
    public final Field codeField;
    public final Field marketField;

    public FieldPair(Field codeField, Field marketField) {
        this.codeField = codeField;
        this.marketField = marketField;
    }
}
