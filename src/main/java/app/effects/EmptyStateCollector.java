/*
 * Runs a two-argument block over two item lists. i makes a fresh copy bound to the given
 * continuation through o and runs q on it straight away. q first passes its input to a0_2.o, and
 * it touches DefaultsRegistry only when both lists are empty. The result is n_2.a either way.
 */
package app.effects;

import e0.r_2;

import G2.e_2;

import Q2.s_2;

import q1.a0_2;

import s2.n_2;

import w2.c_2;

import y2.i_2;

public final class EmptyStateCollector extends i_2 implements e_2 {
    public final r_2 leftItems;
    public final r_2 rightItems;

    public EmptyStateCollector(r_2 itemList, r_2 itemList2, c_2 continuation) {
        super(2, continuation);
        this.leftItems = itemList;
        this.rightItems = itemList2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        EmptyStateCollector collector = (EmptyStateCollector) o((s_2) obj, (c_2) obj2);
        n_2 unit = n_2.a;
        collector.q(unit);
        return unit;
    }

    @Override
    public final c_2 o(Object obj, c_2 continuation) {
        return new EmptyStateCollector(this.leftItems, this.rightItems, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a0_2.o(obj);
        if (this.leftItems.isEmpty() && this.rightItems.isEmpty()) {
            // Reading the holder only ensures the registry has been set up.
            DefaultsHolder holder = DefaultsRegistry.defaultInstance;
        }
        return n_2.a;
    }
}
