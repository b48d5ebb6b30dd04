/*
 * Node element describing a clickable node. create builds a ClickNode from its six fields, and
 * update pushes the same fields into an existing node instead of building a new one. equals and
 * hashCode cover all six fields.
 */
package ui.render;

import common.MapFactory;

import kotlin.jvm.functions.Function0;

import interaction.InteractionSource;

import jvm.Intrinsics;

import modifier.ModifierNode;

import node.NodeElement;

import semantics.Role;

final class BorderIndicationElement extends NodeElement {
    public final InteractionSource interactionSource;
    public final boolean focused;
    public final String label;
    public final Role color;
    public final Function0 shape;
    public final boolean enabled;

    /**
     * Parameter order here (source, enabled, focused, label, color, shape) differs from
     * ClickNode's, which takes an extra null second argument; keep create and update mapping in
     * step.
     */
    public BorderIndicationElement(InteractionSource interactionSource, boolean enabled, boolean focused, String label, Role color, Function0 shape) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.focused = focused;
        this.label = label;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        boolean focused = this.focused;
        String label = this.label;
        InteractionSource interactionSource = this.interactionSource;
        boolean enabled = this.enabled;
        Role color = this.color;
        Function0 shape = this.shape;
        return new ClickNode(interactionSource, null, enabled, focused, label, color, shape);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Casts to ClickNode, so update accepts only nodes of the kind create produces.
        ClickNodeBase node = (ClickNode) modifierNode;
        boolean focused = this.focused;
        String label = this.label;
        node.updateNode(this.interactionSource, null, this.enabled, focused, label, this.color, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> otherClass = obj.getClass();
                // Requires the exact class; shape is compared by reference with !=, so two
                // distinct function objects with the same behavior count as different.
                if (BorderIndicationElement.class == otherClass) {
                    BorderIndicationElement other = (BorderIndicationElement) obj;
                    if (!Intrinsics.areEqual(this.interactionSource, other.interactionSource) || this.enabled != other.enabled || this.focused != other.focused || !Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.color, other.color) || this.shape != other.shape) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InteractionSource interactionSource = this.interactionSource;
        // 961 is 31 squared. Fields are folded in constructor order with multiplier 31 and nulls
        // as 0, and the role contributes the hash of its int value. shape must be non-null, since
        // its hashCode is called directly.
        int hash = MapFactory.addBooleanHash(MapFactory.addBooleanHash((interactionSource != null ? interactionSource.hashCode() : 0) * 961, 31, this.enabled), 31, this.focused);
        String str = this.label;
        int labelHash = (hash + (str != null ? str.hashCode() : 0)) * 31;
        Role role = this.color;
        return this.shape.hashCode() + ((labelHash + (role != null ? Integer.hashCode(role.value) : 0)) * 31);
    }
}
