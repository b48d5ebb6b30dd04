/*
 * Keeps 53 colour values, each boxed as its own v_2 and wrapped in its own i0_2 with the shared
 * c_2.j. Role-named fields are the very same i0_2 objects as the slots they point at. Each
 * getColorSlotNN reads its slot through getValue(), casts the result to v_2 and returns its long
 * field a. The role getters just delegate to those slot getters.
 */
package app.theme;

import Q.c_2;
import Q.i0_2;

import n0.v_2;

public class ColorScheme {
   /**
    * Slots 01 to 53 are filled from constructor arguments color01 to color53 in the same order.
    * Which slot plays which role is fixed only by the aliases and getters further down.
    */
   public final i0_2 colorSlot01;
   public final i0_2 colorSlot02;
   public final i0_2 colorSlot03;
   public final i0_2 colorSlot04;
   public final i0_2 colorSlot05;
   public final i0_2 colorSlot06;
   public final i0_2 colorSlot07;
   public final i0_2 colorSlot08;
   public final i0_2 colorSlot09;
   public final i0_2 colorSlot10;
   public final i0_2 colorSlot11;
   public final i0_2 colorSlot12;
   public final i0_2 colorSlot13;
   public final i0_2 colorSlot14;
   public final i0_2 colorSlot15;
   public final i0_2 colorSlot16;
   public final i0_2 colorSlot17;
   public final i0_2 colorSlot18;
   public final i0_2 colorSlot19;
   public final i0_2 colorSlot20;
   public final i0_2 colorSlot21;
   public final i0_2 colorSlot22;
   public final i0_2 colorSlot23;
   public final i0_2 colorSlot24;
   public final i0_2 colorSlot25;
   public final i0_2 colorSlot26;
   public final i0_2 colorSlot27;
   public final i0_2 colorSlot28;
   public final i0_2 colorSlot29;
   public final i0_2 colorSlot30;
   public final i0_2 colorSlot31;
   public final i0_2 colorSlot32;
   public final i0_2 colorSlot33;
   public final i0_2 colorSlot34;
   public final i0_2 colorSlot35;
   public final i0_2 colorSlot36;
   public final i0_2 colorSlot37;
   public final i0_2 colorSlot38;
   public final i0_2 colorSlot39;
   public final i0_2 colorSlot40;
   public final i0_2 colorSlot41;
   public final i0_2 colorSlot42;
   public final i0_2 colorSlot43;
   public final i0_2 colorSlot44;
   public final i0_2 colorSlot45;
   public final i0_2 colorSlot46;
   public final i0_2 colorSlot47;
   public final i0_2 colorSlot48;
   public final i0_2 colorSlot49;
   public final i0_2 colorSlot50;
   public final i0_2 colorSlot51;
   public final i0_2 colorSlot52;
   public final i0_2 colorSlot53;
   /** Tint of an icon that is not active: the disabled-on-surface colour (slot 40, the same state). */
   public final i0_2 inactiveIconColor;
   /** Background of containers on a surface: surface-container colour (slot 41, the same state). */
   public final i0_2 containerColor;
   /** Outline colour (slot 48, the same state). */
   public final i0_2 outlineColor;
   /** Switch colours (the same states as the slots named): thumb of a checked switch when disabled (slot 10),
    * thumb when unchecked (slot 12) and unchecked disabled (slot 21), track when checked disabled (slot 9),
    * unchecked (slot 16) and unchecked disabled (slot 18). */
   public final i0_2 thumbCheckedDisabled;
   public final i0_2 thumbUnchecked;
   public final i0_2 thumbUncheckedDisabled;
   public final i0_2 trackCheckedDisabled;
   public final i0_2 trackUnchecked;
   public final i0_2 trackUncheckedDisabled;

   /**
    * Unwraps whatever value slot 32's i0_2 currently holds. If that value is not a v_2, the cast
    * throws ClassCastException.
    */
   public final long getColorSlot32() {
      return ((v_2)this.colorSlot32.getValue()).a;
   }

   /**
    * Same unwrapping for slot 02, which getThumbChecked returns.
    */
   public final long getColorSlot02() {
      return ((v_2)this.colorSlot02.getValue()).a;
   }

   /**
    * Same unwrapping for slot 35.
    */
   public final long getColorSlot35() {
      return ((v_2)this.colorSlot35.getValue()).a;
   }

   /**
    * Same unwrapping for slot 42.
    */
   public final long getColorSlot42() {
      return ((v_2)this.colorSlot42.getValue()).a;
   }

   /**
    * Same unwrapping for slot 39, which getIconColor returns.
    */
   public final long getColorSlot39() {
      return ((v_2)this.colorSlot39.getValue()).a;
   }

   /**
    * Same unwrapping for slot 38.
    */
   public final long getColorSlot38() {
      return ((v_2)this.colorSlot38.getValue()).a;
   }

   /**
    * Same unwrapping for slot 01, which both getAccentColor and getTrackChecked return, so those
    * two always give the same colour.
    */
   public final long getColorSlot01() {
      return ((v_2)this.colorSlot01.getValue()).a;
   }

   /**
    * Same unwrapping for slot 34.
    */
   public final long getColorSlot34() {
      return ((v_2)this.colorSlot34.getValue()).a;
   }

   /**
    * Same unwrapping for slot 41; containerColor is this same i0_2 object, so this returns the
    * colour behind it.
    */
   public final long getColorSlot41() {
      return ((v_2)this.colorSlot41.getValue()).a;
   }

   /**
    * Same unwrapping for slot 26.
    */
   public final long getColorSlot26() {
      return ((v_2)this.colorSlot26.getValue()).a;
   }

   /** The accent (primary) colour, slot 01. */
   public final long getAccentColor() {
      return getColorSlot01();
   }

   /** Thumb of a checked switch: the on-primary colour, slot 02. */
   public final long getThumbChecked() {
      return getColorSlot02();
   }

   /** Track of a checked switch: the primary colour, slot 01. */
   public final long getTrackChecked() {
      return getColorSlot01();
   }

   /** Tint of action icons on a surface, slot 39. */
   public final long getIconColor() {
      return getColorSlot39();
   }

   /**
    * All 53 parameters are long, so a call with arguments out of order compiles and just puts
    * colours in the wrong slots. ColorSchemes.createDefaultScheme passes some locals several
    * times, so several slots receive equal values there.
    */
   public ColorScheme(long color01, long color02, long color03, long color04, long color05, long color06, long color07, long color08, long color09, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, long color34, long color35, long color36, long color37, long color38, long color39, long color40, long color41, long color42, long color43, long color44, long color45, long color46, long color47, long color48, long color49, long color50, long color51, long color52, long color53) {
      super();
      // One c_2.j instance is shared by all 53 wrappers.
      c_2 spec = c_2.j;
      // Each long is boxed into a new v_2, so no two slots share a v_2 object, even when given the
      // same colour.
      this.colorSlot01 = new i0_2(new v_2(color01), spec);
      this.colorSlot02 = new i0_2(new v_2(color02), spec);
      this.colorSlot03 = new i0_2(new v_2(color03), spec);
      this.colorSlot04 = new i0_2(new v_2(color04), spec);
      this.colorSlot05 = new i0_2(new v_2(color05), spec);
      this.colorSlot06 = new i0_2(new v_2(color06), spec);
      this.colorSlot07 = new i0_2(new v_2(color07), spec);
      this.colorSlot08 = new i0_2(new v_2(color08), spec);
      this.colorSlot09 = new i0_2(new v_2(color09), spec);
      this.colorSlot10 = new i0_2(new v_2(color10), spec);
      this.colorSlot11 = new i0_2(new v_2(color11), spec);
      this.colorSlot12 = new i0_2(new v_2(color12), spec);
      this.colorSlot13 = new i0_2(new v_2(color13), spec);
      this.colorSlot14 = new i0_2(new v_2(color14), spec);
      this.colorSlot15 = new i0_2(new v_2(color15), spec);
      this.colorSlot16 = new i0_2(new v_2(color16), spec);
      this.colorSlot17 = new i0_2(new v_2(color17), spec);
      this.colorSlot18 = new i0_2(new v_2(color18), spec);
      this.colorSlot19 = new i0_2(new v_2(color19), spec);
      this.colorSlot20 = new i0_2(new v_2(color20), spec);
      this.colorSlot21 = new i0_2(new v_2(color21), spec);
      this.colorSlot22 = new i0_2(new v_2(color22), spec);
      this.colorSlot23 = new i0_2(new v_2(color23), spec);
      this.colorSlot24 = new i0_2(new v_2(color24), spec);
      this.colorSlot25 = new i0_2(new v_2(color25), spec);
      this.colorSlot26 = new i0_2(new v_2(color26), spec);
      this.colorSlot27 = new i0_2(new v_2(color27), spec);
      this.colorSlot28 = new i0_2(new v_2(color28), spec);
      this.colorSlot29 = new i0_2(new v_2(color29), spec);
      this.colorSlot30 = new i0_2(new v_2(color30), spec);
      this.colorSlot31 = new i0_2(new v_2(color31), spec);
      this.colorSlot32 = new i0_2(new v_2(color32), spec);
      this.colorSlot33 = new i0_2(new v_2(color33), spec);
      this.colorSlot34 = new i0_2(new v_2(color34), spec);
      this.colorSlot35 = new i0_2(new v_2(color35), spec);
      this.colorSlot36 = new i0_2(new v_2(color36), spec);
      this.colorSlot37 = new i0_2(new v_2(color37), spec);
      this.colorSlot38 = new i0_2(new v_2(color38), spec);
      this.colorSlot39 = new i0_2(new v_2(color39), spec);
      this.colorSlot40 = new i0_2(new v_2(color40), spec);
      this.colorSlot41 = new i0_2(new v_2(color41), spec);
      this.colorSlot42 = new i0_2(new v_2(color42), spec);
      this.colorSlot43 = new i0_2(new v_2(color43), spec);
      this.colorSlot44 = new i0_2(new v_2(color44), spec);
      this.colorSlot45 = new i0_2(new v_2(color45), spec);
      this.colorSlot46 = new i0_2(new v_2(color46), spec);
      this.colorSlot47 = new i0_2(new v_2(color47), spec);
      this.colorSlot48 = new i0_2(new v_2(color48), spec);
      this.colorSlot49 = new i0_2(new v_2(color49), spec);
      this.colorSlot50 = new i0_2(new v_2(color50), spec);
      this.colorSlot51 = new i0_2(new v_2(color51), spec);
      this.colorSlot52 = new i0_2(new v_2(color52), spec);
      this.colorSlot53 = new i0_2(new v_2(color53), spec);
      // Assigned last, once the slots exist. Each alias is the slot object itself, so, for
      // example, outlineColor and colorSlot48 are one i0_2, not two equal ones.
      this.inactiveIconColor = this.colorSlot40;
      this.containerColor = this.colorSlot41;
      this.outlineColor = this.colorSlot48;
      // In the default scheme these six switch aliases end up with value09, value11, value18,
      // value08, value14 and value15, in the order they are assigned here.
      this.thumbCheckedDisabled = this.colorSlot10;
      this.thumbUnchecked = this.colorSlot12;
      this.thumbUncheckedDisabled = this.colorSlot21;
      this.trackCheckedDisabled = this.colorSlot09;
      this.trackUnchecked = this.colorSlot16;
      this.trackUncheckedDisabled = this.colorSlot18;
   }
}
