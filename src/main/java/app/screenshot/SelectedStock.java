/*
 * Value identifying one selected stock by code and market, with an optional name and the item it
 * came from. equals and hashCode span all four fields, so two selections with the same code and
 * market but different items are not equal.
 */
package app.screenshot;

import common.MapFactory;
import H2.Intrinsics;

/**
 * 被选中的股票：代码、市场、名称及原始条目（名称与条目可为 null）。
 */
public final class SelectedStock {

  public final String code;
  public final String market;
  public final String name;
  public final Object item;

    public SelectedStock(String code, String market, String name, Object item) {
        // code and market are checked against null at construction; name and item are not checked.
        Intrinsics.checkNotNullParameter("code", code);
        Intrinsics.checkNotNullParameter("market", market);
        this.code = code;
        this.market = market;
        this.name = name;
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedStock)) {
            return false;
        }
        SelectedStock selectedStock = (SelectedStock) other;
        if (!Intrinsics.areEqual(this.code, selectedStock.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, selectedStock.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, selectedStock.name)) {
            return false;
        }
        // item is compared last, and only when the three strings already match.
        return Intrinsics.areEqual(this.item, selectedStock.item);
    }

    public final int hashCode() {
        // The hash is code's hash times 31, then market and name folded in through
        // MapFactory.combineString, plus item's hash, or 0 for a null item.
        int iMapFactoryCombineString = MapFactory.combineString(MapFactory.combineString(this.code.hashCode() * 31, 31, this.market), 31, this.name);
        return iMapFactoryCombineString + (this.item == null ? 0 : this.item.hashCode());
    }

    public final String toString() {
        return "SelectedStock(code=" + this.code + ", market=" + this.market + ", name=" + this.name + ", item=" + this.item + ")";
    }
}
