/*
 * Joins a list's elements into one string. A flags mask picks or overrides the prefix, separator,
 * suffix and per-item formatter. The remaining helpers throw NoSuchElementException or
 * UnsupportedOperationException with the given message. rethrow lets any caught throwable through
 * unchanged, without wrapping it.
 */
package app.text2;

import app.ui.ItemFormatter;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class JoinFormatter {
   // flags 的各位决定分隔符、前缀、后缀与转换器是否取默认值
   public static String join(List list, String separator, ItemFormatter transform, int flags) {
      try {
         // Bit 1 forces the separator to ", ", a clear bit 2 gives the prefix "[\n\t", a clear bit
         // 4 gives the suffix "\n]", and bit 32 drops the transform. Example with items a and b:
         // flags 7 gives "a, b", flags 1 gives "[\n\ta, b\n]", and flags 6 with separator "-"
         // gives "a-b".
         if((flags & 1) != 0) {
            separator = ", ";
         }

         String suffix = "";
         String prefix = !((flags & 2) != 0)?"[\n\t":"";
         if((flags & 4) == 0) {
            suffix = "\n]";
         }

         if((flags & 32) != 0) {
            transform = null;
         }

         StringBuilder builder = new StringBuilder();
         Appendable out = (StringBuilder)((Appendable)builder).append((CharSequence)prefix);
         int size = list.size();
         int count = 0;

         for(int index = 0; index < size; ++index) {
            Object item = list.get(index);
            ++count;
            // count is incremented before this test, so the separator goes before every item but
            // the first. An empty list yields only prefix plus suffix.
            if(count > 1) {
               ((StringBuilder)out).append((CharSequence)separator);
            }

            // Without a transform, null and CharSequence items are appended as they are (null
            // appends "null"), a Character as one char, and anything else through toString().
            if(transform != null) {
               ((StringBuilder)out).append((CharSequence)transform.k(item));
            } else if(item == null || item instanceof CharSequence) {
               ((StringBuilder)out).append((CharSequence)item);
            } else if(item instanceof Character) {
               ((StringBuilder)out).append(((Character)item).charValue());
            } else {
               ((StringBuilder)out).append((CharSequence)item.toString());
            }
         }

         ((StringBuilder)out).append((CharSequence)suffix);
         String result = builder.toString();
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final Void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   /**
    * The unchecked cast to T lets a checked throwable escape without being declared or wrapped;
    * the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
