/*
 * Holds fourteen i0_2 values, one per constructor argument, each built from its O_2 argument
 * together with the shared c_2.j. Slot n receives argument n, so the order of the arguments alone
 * decides which slot each value lands in.
 */
package app.theme;

import Q.c_2;
import Q.i0_2;

import R0.O_2;

public class AnimationStates {
   public final i0_2 animSlot01;
   public final i0_2 animSlot02;
   public final i0_2 animSlot03;
   public final i0_2 animSlot04;
   public final i0_2 animSlot05;
   public final i0_2 animSlot06;
   public final i0_2 animSlot07;
   public final i0_2 animSlot08;
   public final i0_2 animSlot09;
   public final i0_2 animSlot10;
   public final i0_2 animSlot11;
   public final i0_2 animSlot12;
   public final i0_2 animSlot13;
   public final i0_2 animSlot14;

   /**
    * All fourteen parameters share the type O_2, so swapping two arguments compiles and silently
    * swaps their slots. The constructor checks none of them before wrapping.
    */
   public AnimationStates(O_2 slot01, O_2 slot02, O_2 slot03, O_2 slot04, O_2 slot05, O_2 slot06, O_2 slot07, O_2 slot08, O_2 slot09, O_2 slot10, O_2 slot11, O_2 slot12, O_2 slot13, O_2 slot14) {
      super();
      c_2 spec = c_2.j;
      this.animSlot01 = new i0_2(slot01, spec);
      this.animSlot02 = new i0_2(slot02, spec);
      this.animSlot03 = new i0_2(slot03, spec);
      this.animSlot04 = new i0_2(slot04, spec);
      this.animSlot05 = new i0_2(slot05, spec);
      this.animSlot06 = new i0_2(slot06, spec);
      this.animSlot07 = new i0_2(slot07, spec);
      this.animSlot08 = new i0_2(slot08, spec);
      this.animSlot09 = new i0_2(slot09, spec);
      this.animSlot10 = new i0_2(slot10, spec);
      this.animSlot11 = new i0_2(slot11, spec);
      this.animSlot12 = new i0_2(slot12, spec);
      this.animSlot13 = new i0_2(slot13, spec);
      this.animSlot14 = new i0_2(slot14, spec);
   }
}
