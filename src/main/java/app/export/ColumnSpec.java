/*
 * Final-field description of one export column, which ColumnSpecs builds once and then reads when
 * formatting, parsing and laying out cells. Equality and hashing cover the seven fields set from
 * the constructor arguments. key and category are copies of id and group and are left out of both.
 */
package app.export;

import java.util.List;

/**
 * 单列定义：字段 id、分组、类型（格式化时按类型处理）、原数据对象里的候选 key、
 * 是否右对齐 / 宽度权重，以及内置表头标题。
 */
public final class ColumnSpec {
   public final String id;
   public final ColumnGroup group;
   public final ColumnType type;
   public final List candidates;
   public final boolean alignRight;
   public final float widthWeight;
   public final String builtinLabel;
   /** id and group under the names the settings screens read. */
   public final String key;
   public final ColumnGroup category;

   /** flags 含 0x10 时不右对齐 */
   public ColumnSpec(String id, ColumnGroup group, ColumnType type, List candidates, float widthWeight, String builtinLabel, int flags) {
      // Only bit 0x10 of flags is read. The registry passes 80 (0x50, bit set) for text-like
      // columns, giving false, and 64 (0x40, bit clear) for numeric ones, giving true.
      boolean alignRight = (flags & 0x10) == 0;
      this.id = id;
      this.group = group;
      this.type = type;
      this.candidates = candidates;
      this.alignRight = alignRight;
      this.widthWeight = widthWeight;
      this.builtinLabel = builtinLabel;
      this.key = id;
      this.category = group;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ColumnSpec)) {
         return false;
      }
      ColumnSpec other = (ColumnSpec) o;
      // percentScale 恒为 1.0
      return id.equals(other.id) && group == other.group && type == other.type && candidates.equals(other.candidates)
              && alignRight == other.alignRight && Float.compare(widthWeight, other.widthWeight) == 0
              && Double.compare(1.0, 1.0) == 0 && builtinLabel.equals(other.builtinLabel);
   }

   /**
    * Mixes the same fields as equals in the same order, multiplying by 31 at each step, so equal
    * specs hash equally. The constant 1.0 term mirrors the constant comparison in equals.
    */
   @Override
   public final int hashCode() {
      int result = id.hashCode() * 31;
      result = (group.hashCode() + result) * 31;
      result = (type.hashCode() + result) * 31;
      result = ((candidates.hashCode() + result) * 31 + Boolean.hashCode(alignRight)) * 31;
      result = (Float.hashCode(widthWeight) + result) * 31;
      result = (Double.hashCode(1.0) + result) * 31;
      return builtinLabel.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Spec(id=" + id + ", group=" + group + ", type=" + type + ", candidates=" + candidates + ", alignRight=" + alignRight
              + ", widthWeight=" + widthWeight + ", percentScale=1.0, builtinLabel=" + builtinLabel + ")";
   }
}
