/*
 * Holds the static column registry and the per-type logic that turns raw row values into display
 * strings and into numbers for sorting. The static block builds SPECS in display order, indexes it
 * by id into SPECS_BY_ID and compiles CODE_PATTERN, and every lookup method below depends on that
 * block having run. formatCell and numericValue both dispatch on ColumnSpec.type and share the
 * BigDecimal-based parsing used by formatPrice, formatPercent and parseNumberLoose.
 */
package app.export;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;

/**
 * 列注册表：全部可用列、按 id 查找，以及单元格格式化与数值解析。
 */
public abstract class ColumnSpecs {

    /** 所有可用列 */
    public static final List SPECS;
    /** SPECS under the name the settings screens read. */
    public static final List all;
    /** id → spec 索引 */
    public static final LinkedHashMap SPECS_BY_ID;
    /** 独立的 6 位数字代码 */
    public static final P2.e_2 CODE_PATTERN;

    static {
        // The order of this list is the column order that indexOf reports and SPECS_BY_ID
        // preserves. The last argument, 80 or 64, only sets alignRight through bit 0x10.
        SPECS = q1.T_2.B(new ColumnSpec[]{
                new ColumnSpec("name", ColumnGroup.BASIC, ColumnType.TEXT, t2.k_2.H(ExportFields.NAME_KEYS), 1.7F, "\u540d\u79f0", 80),
                new ColumnSpec("code", ColumnGroup.BASIC, ColumnType.CODE, t2.k_2.H(ExportFields.CODE_KEYS), 0.9F, "\u4ee3\u7801", 80),
                new ColumnSpec("market", ColumnGroup.BASIC, ColumnType.MARKET, t2.k_2.H(ExportFields.MARKET_KEYS), 0.6F, "\u5e02\u573a", 80),
                new ColumnSpec("price", ColumnGroup.QUOTE, ColumnType.PRICE, t2.k_2.H(ExportFields.PRICE_KEYS), 0.9F, "\u6700\u65b0\u4ef7", 64),
                new ColumnSpec("change", ColumnGroup.QUOTE, ColumnType.SIGNED_PRICE, t2.k_2.H(ExportFields.CHANGE_KEYS), 0.9F, "\u6da8\u8dcc", 64),
                new ColumnSpec("changePct", ColumnGroup.QUOTE, ColumnType.SIGNED_PERCENT, t2.k_2.H(ExportFields.CHANGE_PCT_KEYS), 0.9F, "\u6da8\u5e45", 64),
                new ColumnSpec("speed", ColumnGroup.QUOTE, ColumnType.SIGNED_PERCENT, t2.k_2.H(ExportFields.SPEED_KEYS), 0.8F, "\u6da8\u901f", 64),
                new ColumnSpec("amplitude", ColumnGroup.QUOTE, ColumnType.PERCENT, t2.k_2.H(ExportFields.AMPLITUDE_KEYS), 0.8F, "\u632f\u5e45", 64),
                new ColumnSpec("turnover", ColumnGroup.QUOTE, ColumnType.PERCENT, t2.k_2.H(ExportFields.TURNOVER_KEYS), 0.8F, "\u6362\u624b\u7387", 64),
                new ColumnSpec("volumeRatio", ColumnGroup.QUOTE, ColumnType.NUMBER, t2.k_2.H(ExportFields.VOLUME_RATIO_KEYS), 0.8F, "\u91cf\u6bd4", 64),
                new ColumnSpec("amount", ColumnGroup.QUOTE, ColumnType.MONEY, t2.k_2.H(ExportFields.AMOUNT_KEYS), 1.0F, "\u6210\u4ea4\u989d", 64),
                new ColumnSpec("volume", ColumnGroup.QUOTE, ColumnType.NUMBER, t2.k_2.H(ExportFields.VOLUME_KEYS), 0.9F, "\u6210\u4ea4\u91cf", 64),
                new ColumnSpec("floatCap", ColumnGroup.CAP, ColumnType.MONEY, t2.k_2.H(ExportFields.FLOAT_CAP_KEYS), 1.0F, "\u6d41\u901a\u5e02\u503c", 64),
                new ColumnSpec("totalCap", ColumnGroup.CAP, ColumnType.MONEY, t2.k_2.H(ExportFields.TOTAL_CAP_KEYS), 1.0F, "\u603b\u5e02\u503c", 64),
                new ColumnSpec("pe", ColumnGroup.CAP, ColumnType.NUMBER, t2.k_2.H(ExportFields.PE_KEYS), 0.8F, "\u5e02\u76c8\u7387", 64),
                new ColumnSpec("pb", ColumnGroup.CAP, ColumnType.NUMBER, t2.k_2.H(ExportFields.PB_KEYS), 0.8F, "\u5e02\u51c0\u7387", 64),
                new ColumnSpec("dividend", ColumnGroup.CAP, ColumnType.TEXT, t2.k_2.H(ExportFields.DIVIDEND_KEYS), 0.8F, "\u80a1\u606f\u7387", 64),
                new ColumnSpec("open", ColumnGroup.RANGE, ColumnType.PRICE, t2.k_2.H(ExportFields.OPEN_KEYS), 0.9F, "\u4eca\u5f00", 64),
                new ColumnSpec("prevClose", ColumnGroup.RANGE, ColumnType.PRICE, t2.k_2.H(ExportFields.PREV_CLOSE_KEYS), 0.9F, "\u6628\u6536", 64),
                new ColumnSpec("high", ColumnGroup.RANGE, ColumnType.PRICE, t2.k_2.H(ExportFields.HIGH_KEYS), 0.9F, "\u6700\u9ad8", 64),
                new ColumnSpec("low", ColumnGroup.RANGE, ColumnType.PRICE, t2.k_2.H(ExportFields.LOW_KEYS), 0.9F, "\u6700\u4f4e", 64),
                new ColumnSpec("avgPrice", ColumnGroup.RANGE, ColumnType.PRICE, t2.k_2.H(ExportFields.AVG_PRICE_KEYS), 0.9F, "\u5747\u4ef7", 64),
                new ColumnSpec("zdf3", ColumnGroup.RANGE, ColumnType.SIGNED_PERCENT, t2.k_2.H(ExportFields.ZDF3_KEYS), 0.9F, "3\u65e5\u6da8\u5e45", 64),
                new ColumnSpec("zdf5", ColumnGroup.RANGE, ColumnType.SIGNED_PERCENT, t2.k_2.H(ExportFields.ZDF5_KEYS), 0.9F, "5\u65e5\u6da8\u5e45", 64),
                new ColumnSpec("zdf20", ColumnGroup.RANGE, ColumnType.SIGNED_PERCENT, t2.k_2.H(ExportFields.ZDF20_KEYS), 0.9F, "20\u65e5\u6da8\u5e45", 64),
                new ColumnSpec("zdf60", ColumnGroup.RANGE, ColumnType.SIGNED_PERCENT, t2.k_2.H(ExportFields.ZDF60_KEYS), 0.9F, "60\u65e5\u6da8\u5e45", 64),
                new ColumnSpec("zdfYear", ColumnGroup.RANGE, ColumnType.SIGNED_PERCENT, t2.k_2.H(ExportFields.ZDF_YEAR_KEYS), 0.9F, "\u5e74\u521d\u81f3\u4eca", 64),
                new ColumnSpec("industry", ColumnGroup.OTHER, ColumnType.TEXT, t2.k_2.H(ExportFields.INDUSTRY_KEYS), 1.2F, "\u884c\u4e1a", 80),
                new ColumnSpec("label", ColumnGroup.OTHER, ColumnType.TEXT, t2.k_2.H(ExportFields.LABEL_KEYS), 0.8F, "\u6807\u7b7e", 80),
                new ColumnSpec("addTime", ColumnGroup.OTHER, ColumnType.DATE, t2.k_2.H(ExportFields.ADD_TIME_KEYS), 1.2F, "\u52a0\u5165\u65f6\u95f4", 80),
                new ColumnSpec("priceDate", ColumnGroup.OTHER, ColumnType.DATE, t2.k_2.H(ExportFields.PRICE_DATE_KEYS), 1.2F, "\u884c\u60c5\u65f6\u95f4", 80),
                new ColumnSpec("mainFund", ColumnGroup.OTHER, ColumnType.MONEY, t2.k_2.H(ExportFields.MAIN_FUND_KEYS), 1.0F, "\u4e3b\u529b\u51c0\u6d41\u5165", 64),
                new ColumnSpec("mainFundPct", ColumnGroup.OTHER, ColumnType.SIGNED_PERCENT, t2.k_2.H(ExportFields.MAIN_FUND_PCT_KEYS), 0.9F, "\u4e3b\u529b\u51c0\u6d41\u5165\u5360\u6bd4", 64),
                new ColumnSpec("nowVol", ColumnGroup.OTHER, ColumnType.NUMBER, t2.k_2.H(ExportFields.NOW_VOL_KEYS), 0.8F, "\u73b0\u91cf", 64),
                new ColumnSpec("weiBi", ColumnGroup.OTHER, ColumnType.SIGNED_PERCENT, t2.k_2.H(ExportFields.WEI_BI_KEYS), 0.8F, "\u59d4\u6bd4", 64)});
        // 分组顺序列表（结果未使用）
        q1.T_2.B(new ColumnGroup[]{ColumnGroup.BASIC, ColumnGroup.QUOTE, ColumnGroup.CAP, ColumnGroup.RANGE, ColumnGroup.OTHER});
        // The initial map capacity comes from t2.v_2.r applied to t2.m_2.Q(SPECS, 10) and is never
        // below 16.
        int capacity = t2.v_2.r(t2.m_2.Q(SPECS, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        // LinkedHashMap iterates in SPECS order. If two specs shared an id, put would keep the
        // first position but store the later spec.
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator iterator = SPECS.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            map.put(((ColumnSpec) element).id, element);
        }

        SPECS_BY_ID = map;
        all = SPECS;
        // The regex accepts exactly six consecutive digits with no digit directly before or after.
        // "sh600000" yields 600000, while "1234567" has no match because every six-digit window
        // touches a seventh digit.
        CODE_PATTERN = new P2.e_2("(?<!\\d)\\d{6}(?!\\d)");
    }

   /**
    * Linear scan that returns the position of the first spec whose id equals the argument, or -1.
    * For example, "code" gives 1, and an unknown or null id gives -1.
    */
   public static int indexOf(String id) {
      int index = 0;
      for (ColumnSpec it : (List<ColumnSpec>) SPECS) {
         if (it.id.equals(id)) {
            return index;
         }
         index++;
      }

      return -1;
   }

   /**
    * Hash lookup through SPECS_BY_ID; returns null for an id that is not registered.
    */
   public static ColumnSpec findSpec(String id) {
      return (ColumnSpec) SPECS_BY_ID.get(id);
   }

   /**
    * Returns null for an unknown id, which CellFormatter treats as the cue to fall back to the id.
    */
   public static String labelOf(String id) {
      ColumnSpec spec = (ColumnSpec) SPECS_BY_ID.get(id);
      return spec != null ? spec.builtinLabel : null;
   }

   /** {@link #labelOf} under the name PdfTableRenderer calls. */
   public static String defaultLabel(String id) {
      return labelOf(id);
   }

   /**
    * Produces the text that formatCell tests and shows by default; value must be non-null. A
    * BigDecimal is rendered without exponent or trailing zeros: 1000.00 becomes "1000" and 12.500
    * becomes "12.5". Any zero, whatever its scale, becomes "0".
    */
   public static String plainText(Object value) {
      if (value instanceof String) {
         return P2.f_2.I0((String) value).toString();
      } else {
         if (value instanceof BigDecimal) {
            BigDecimal decimal = (BigDecimal) value;
            String raw = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
            return raw;
         }

         return P2.f_2.I0(value.toString()).toString();
      }
   }

   /**
    * Treats value as a number already in percent, since multiplying by 1 leaves it unchanged, and
    * rounds half-up to two places. A string has its commas removed before P2.l_2.d0 parses it, and
    * a null parse result returns null. For example, 3.456 gives "3.46%", or "+3.46%" when signed.
    * -0.004 rounds to 0.00, whose signum is 0, so it gives "0.00%" with no sign.
    */
   public static String formatPercent(Object value, boolean signed) {
      BigDecimal raw;
      if (value instanceof BigDecimal) {
         raw = (BigDecimal) value;
      } else if (value instanceof Number) {
         raw = new BigDecimal(value.toString());
      } else if (value instanceof String) {
         raw = P2.l_2.d0(P2.m_2.i0(P2.f_2.I0((String) value).toString(), ",", ""));
      } else {
         raw = P2.l_2.d0(P2.f_2.I0(value.toString()).toString());
      }
      if (raw == null) {
         return null;
      } else {
         BigDecimal num = raw.multiply(new BigDecimal(1.0)).setScale(2, RoundingMode.HALF_UP);
         String formatted = num.toPlainString() + "%";
         return num.signum() > 0 && signed ? "+" + formatted : formatted;
      }
   }

   /**
    * Same parsing chain as formatPercent but without the percent sign. 12.345 gives "12.35", and
    * when signed, 0.5 gives "+0.50". Only strictly positive values get the plus.
    */
   public static String formatPrice(Object value, boolean signed) {
      BigDecimal raw;
      if (value instanceof BigDecimal) {
         raw = (BigDecimal) value;
      } else if (value instanceof Number) {
         raw = new BigDecimal(value.toString());
      } else if (value instanceof String) {
         raw = P2.l_2.d0(P2.m_2.i0(P2.f_2.I0((String) value).toString(), ",", ""));
      } else {
         raw = P2.l_2.d0(P2.f_2.I0(value.toString()).toString());
      }
      if (raw == null) {
         return null;
      } else {
         BigDecimal num = raw.setScale(2, RoundingMode.HALF_UP);
         String formatted = num.toPlainString();
         return num.signum() > 0 && signed ? "+" + formatted : formatted;
      }
   }

   /**
    * Returns null for a null value or one whose plain text is empty or the word null. Otherwise it
    * returns the type-specific result, falling back to the plain text whenever that result stays
    * null. So an unparseable price or an unmatched code is exported as given.
    */
   public static String formatCell(ColumnSpec spec, Object value) {
      String result = null;
      if (value != null) {
         String t = plainText(value);
         if (t.length() != 0 && !t.equals("null")) {
            switch (spec.type) {
               case TEXT:
               case DATE:
                  break;
               case CODE: {
                  // CODE keeps only the first isolated six-digit run; for example, "SZ000001"
                  // becomes "000001".
                  String code = P2.f_2.I0(t).toString();
                  if (code != null) {
                     if (code.length() != 0) {
                        G0.l_2 match = P2.e_2.a(CODE_PATTERN, code);
                        if (match != null) {
                           result = ((Matcher) match.d).group();
                        }
                     }
                  }
                  break;
               }
               case MARKET:
                  // String switch on the market code: "1", "2" and "5" map to the single-character
                  // literals shown, and any other code stays as its plain text.
                  switch (t.hashCode()) {
                     case 49:
                        if (t.equals("1")) {
                           result = "深";
                        }
                        break;
                     case 50:
                        if (t.equals("2")) {
                           result = "沪";
                        }
                        break;
                     case 53:
                        if (t.equals("5")) {
                           result = "北";
                        }
                  }
                  break;
               case PRICE:
                  result = formatPrice(value, false);
                  break;
               case SIGNED_PRICE:
                  result = formatPrice(value, true);
                  break;
               case PERCENT:
                  result = formatPercent(value, false);
                  break;
               case SIGNED_PERCENT:
                  result = formatPercent(value, true);
                  break;
               case MONEY:
                  // Text passing any of the three P2.f_2.l0 checks against the unit characters
                  // stays as its plain text. Otherwise the unit is picked from the absolute value,
                  // so negatives scale like positives: 123456789 gives "1.23亿", -20000 gives
                  // "-2.00万" and 999.5 gives "999.50". The unit is chosen before rounding, so
                  // 99995 gives "10.00万".
                  if (!P2.f_2.l0(t, '亿') && !P2.f_2.l0(t, '万') && !P2.f_2.l0(t, '元')) {
                     BigDecimal amount = P2.l_2.d0(P2.m_2.i0(t, ",", ""));
                     if (amount == null) {
                        break;
                     }

                     BigDecimal magnitude = amount.abs();
                     if (magnitude.compareTo(new BigDecimal("100000000")) >= 0) {
                        result = amount.divide(new BigDecimal("100000000"), 2, RoundingMode.HALF_UP).toPlainString() + "亿";
                        break;
                     }

                     if (magnitude.compareTo(new BigDecimal("10000")) >= 0) {
                        result = amount.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP).toPlainString() + "万";
                        break;
                     }

                     result = amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
                  }
                  break;
               // Rounds half-up to two places, then strips trailing zeros. 2.50 gives "2.5", 1200
               // gives "1200" and 1.005 gives "1.01". Anything that rounds to zero, such as 0.004,
               // gives "0".
               case NUMBER: {
                  BigDecimal number;
                  if (value instanceof BigDecimal) {
                     number = (BigDecimal) value;
                  } else if (value instanceof Number) {
                     number = new BigDecimal(value.toString());
                  } else if (value instanceof String) {
                     number = P2.l_2.d0(P2.m_2.i0(P2.f_2.I0((String) value).toString(), ",", ""));
                  } else {
                     number = P2.l_2.d0(P2.f_2.I0(value.toString()).toString());
                  }
                  if (number != null) {
                     BigDecimal scaled = number.setScale(2, RoundingMode.HALF_UP);
                     if (scaled.signum() == 0) {
                        result = new BigDecimal(BigInteger.ZERO, 0).toPlainString();
                     } else {
                        result = scaled.stripTrailingZeros().toPlainString();
                     }
                  }
                  break;
               }
               default:
                  // All ten ColumnType constants have a case above, so this branch runs only for a
                  // constant without a matching case.
                  throw new J1.c_2();
            }

            return result != null ? result : t;
         }
      }

      return null;
   }

   /**
    * Numeric sort key for a cell. Text, code, market and date columns return null. Prices and
    * plain numbers go through parseNumberLoose, and percents return the parsed value unchanged, in
    * percent units.
    */
   public static Double numericValue(ColumnSpec spec, Object value) {
      double mul = 1.0;
      String raw;
      String t;
      switch (spec.type) {
         case TEXT:
         case CODE:
         case MARKET:
         case DATE:
            return null;
         case PRICE:
         case SIGNED_PRICE:
         case NUMBER:
            return parseNumberLoose(value);
         case PERCENT:
         case SIGNED_PERCENT: {
            Double pct = parseNumberLoose(value);
            return pct != null ? pct * 1.0 : null;
         }
         case MONEY:
            // MONEY works from the plain text with commas removed, so it accepts both raw numbers
            // and text carrying a unit. Empty text returns null.
            t = P2.m_2.i0(P2.f_2.I0(plainText(value)).toString(), ",", "");
            if (t.length() == 0) {
               return null;
            }

            // The multiplier comes from the last character of the text left by P2.f_2.A0 with the
            // yuan character: 1e8 for 亿, 1e4 for 万, otherwise 1. So if that text ends in 万 and its
            // number parses as 3.2, the key is 32000.0.
            raw = P2.f_2.A0(t, "元");
            if (raw.endsWith("亿")) {
               mul = 1.0E8;
            } else if (raw.endsWith("万")) {
               mul = 10000.0;
            }

            Double v = P2.l_2.e0(P2.f_2.I0(P2.f_2.A0(P2.f_2.A0(raw, "亿"), "万")).toString());
            return v != null ? v * mul : null;
         default:
            throw new J1.c_2();
      }
   }

   /**
    * BigDecimal and other Number inputs convert straight to double. Strings lose their commas
    * before P2.l_2.e0 parses them, and a null from it is passed on. value must be non-null, since
    * the last branch calls toString on it.
    */
   public static Double parseNumberLoose(Object value) {
      if (value instanceof BigDecimal) {
         return ((BigDecimal) value).doubleValue();
      } else if (value instanceof Number) {
         return ((Number) value).doubleValue();
      } else {
         return value instanceof String ? P2.l_2.e0(P2.m_2.i0(P2.f_2.I0((String) value).toString(), ",", "")) : P2.l_2.e0(P2.f_2.I0(value.toString()).toString());
      }
   }
}
