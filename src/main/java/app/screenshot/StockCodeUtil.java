/*
 * Holds shared patterns for six-digit codes and for characters not allowed in file names, plus a
 * helper that turns all the digits found in a name into one integer.
 */
package app.screenshot;

import java.io.IOException;

/**
 * 股票代码与文件名相关的工具。
 */
public abstract class StockCodeUtil {

    /** 6 位数字代码。 */
    public static final text.RegexPattern SIX_DIGIT_PATTERN = new text.RegexPattern("^\\d{6}$");

    /** 文件名中的非法字符。 */
    public static final text.RegexPattern ILLEGAL_FILE_NAME_CHAR_PATTERN =
            new text.RegexPattern("[\\\\/:*?\"<>|\\r\\n\\t]");

    /**
     * 取出所有数字字符并解析为整数；为 null、无数字或无法解析时返回 -1。
     */
    public static int parseDigitsToInt(CharSequence name) throws IOException {
        if (name == null) return -1;
        // Digits are joined in order and everything else is dropped, so "ab1c23" gives "123";
        // Character.isDigit also accepts non-Latin digits.
        StringBuilder digits = new StringBuilder();
        for (int i = 0, n = name.length(); i < n; i++) {
            char c = name.charAt(i);
            if (Character.isDigit(c)) digits.append(c);
        }
        String s = digits.toString();
        Integer v = text.StringReplacer.parseIntOrNull(s);
        return v == null ? -1 : v;
    }

}
