/*
 * Builds the default ColorScheme from fixed colour constants and exposes schemeProvider, a Q0_2
 * built from an IntLambda(3). createDefaultScheme converts most constants with B_2.d or B_2.c and
 * takes a few from v_2's static fields. It derives one value from another with v_2.b, then passes
 * the locals to the 53-argument constructor, reusing some of them for several slots.
 */
package app.theme;

import Q.Q0_2;

import app.lambda.IntLambda;

import n0.B_2;
import n0.v_2;

public abstract class ColorSchemes {
   public static final Q0_2 schemeProvider = new Q0_2(new IntLambda(3));

   public static ColorScheme createDefaultScheme() {
      // Locals are numbered from 00 and slots from 01, so valueNN lands in slot NN+1 only up to
      // slot 14. After the first reuse the offset grows: value14 goes to slot 16 and value44 to
      // slot 53.
      long value00 = B_2.d(4281631487L);
      // value01 is passed six times, filling slots 02, 15, 17, 31, 36 and 41.
      long value01 = v_2.c;
      long value02 = B_2.d(4281631487L);
      long value03 = B_2.d(4289646079L);
      long value04 = B_2.d(4293477940L);
      long value05 = B_2.d(4294967295L);
      long value06 = B_2.d(4294833908L);
      long value07 = B_2.d(4282449922L);
      long value08 = B_2.d(4290959871L);
      long value09 = B_2.d(4294179071L);
      long value10 = B_2.d(4290959871L);
      long value11 = B_2.d(4294967295L);
      long value12 = B_2.d(4290301941L);
      long value13 = B_2.d(4284324863L);
      long value14 = B_2.d(4293322470L);
      long value15 = B_2.d(4293980400L);
      long value16 = B_2.d(4281348144L);
      long value17 = B_2.d(4293980400L);
      long value18 = B_2.d(4294769916L);
      long value19 = B_2.d(4294111986L);
      long value20 = B_2.d(4289901234L);
      long value21 = B_2.d(4293980400L);
      long value22 = B_2.d(4289309097L);
      long value23 = B_2.d(4293980400L);
      long value24 = B_2.d(4289243304L);
      long value25 = B_2.d(4293587711L);
      long value26 = B_2.d(4281631487L);
      long value27 = B_2.d(4293587711L);
      // value28 fills slots 32, 35, 42 and 47, and value41 is computed from it.
      long value28 = v_2.b;
      long value29 = B_2.d(4287402928L);
      long value30 = B_2.d(4294440951L);
      long value31 = B_2.d(3422552064L);
      long value32 = B_2.d(2566914048L);
      // Each B_2.c argument in this method is below 2^31 and fits an int, while every B_2.d
      // argument is a long literal above that.
      long value33 = B_2.c(1711276032);
      long value34 = B_2.d(4289901234L);
      long value35 = B_2.d(4287993237L);
      long value36 = B_2.d(4293454056L);
      long value37 = B_2.d(4288848546L);
      long value38 = B_2.d(4293454056L);
      long value39 = B_2.d(4292467161L);
      long value40 = B_2.d(4292927712L);
      // The only local derived from another, through v_2.b with 0.3F; it fills slot 50.
      long value41 = v_2.b(0.3F, value28);
      long value42 = B_2.c(1302574029);
      long value43 = B_2.d(4285445631L);
      long value44 = B_2.c(251658240);
      // Arguments map to slots 01 to 53 in order, 53 in total. Editing a reused local changes
      // every slot that receives it.
      // Made as f3.a_2, the minified name the kit's composables cast the scheme to; it is this ColorScheme.
      return new f3.a_2(value00, value01, value02, value03, value04, value05, value06, value07, value08, value09, value10, value11, value12, value13, value01, value14, value01, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24, value25, value26, value27, value01, value28, value29, value30, value28, value01, value31, value32, value33, value34, value01, value28, value35, value36, value37, value38, value28, value39, value40, value41, value42, value43, value44);
   }
}
