/*
 * Static catalog of twenty terms, built once when the class loads. It holds a list and a map from
 * id to spec that keeps the list's order. Range and moving-average terms take a period parameter
 * drawn from periodOptions, percentage terms take a percent parameter, and the fixed term takes a
 * value parameter; the rest take none. indexOfSpec gives a term's position in the list.
 */
package app.logexport;

import java.util.LinkedHashMap;
import java.util.List;

import q1.T_2;

public abstract class TermSpecs {
    /**
     * Period choices as strings, from 5 up to 250.
     */
    public static final List periodOptions = T_2.B(new String[]{"5", "10", "20", "30", "60", "120", "250"});
    public static final List termSpecs;
    public static final LinkedHashMap termSpecsByKey;

    static {
        t2.s_2 noParams = t2.s_2.d;
        TermSpec spec = new TermSpec("latest", "realtime", noParams);
        TermSpec spec2 = new TermSpec("prevClose", "realtime", noParams);
        TermSpec spec3 = new TermSpec("open", "realtime", noParams);
        TermSpec spec4 = new TermSpec("dayHigh", "realtime", noParams);
        TermSpec spec5 = new TermSpec("dayLow", "realtime", noParams);
        TermSpec spec6 = new TermSpec("limitUp", "realtime", noParams);
        TermSpec spec7 = new TermSpec("limitDown", "realtime", noParams);
        TermSpec spec12 = new TermSpec("cost", "position", noParams);
        // Each parameterized term gets its own ParamSpec from the factory methods; these still
        // compare equal by value.
        TermSpec spec13 = new TermSpec("highN", "range", T_2.A(defaultPeriodParam()));
        TermSpec spec14 = new TermSpec("lowN", "range", T_2.A(defaultPeriodParam()));
        TermSpec spec15 = new TermSpec("highCloseN", "range", T_2.A(defaultPeriodParam()));
        TermSpec spec16 = new TermSpec("lowCloseN", "range", T_2.A(defaultPeriodParam()));
        TermSpec spec17 = new TermSpec("historyHigh", "range", noParams);
        TermSpec spec18 = new TermSpec("historyLow", "range", noParams);
        TermSpec spec19 = new TermSpec("maN", "ma", T_2.A(defaultPeriodParam()));
        TermSpec spec20 = new TermSpec("upPct", "pct", T_2.A(defaultPctParam()));
        TermSpec spec21 = new TermSpec("downPct", "pct", T_2.A(defaultPctParam()));
        TermSpec spec22 = new TermSpec("prevUpPct", "pct", T_2.A(defaultPctParam()));
        TermSpec spec23 = new TermSpec("prevDownPct", "pct", T_2.A(defaultPctParam()));
        // Mask 60 sets bits 4, 8, 16 and 32, so the value parameter has no period choices and all
        // three percentage fields are 0.
        TermSpec fixedSpec = new TermSpec("fixed", "fixed", T_2.A(new ParamSpec("value", null, 60)));
        termSpecs = T_2.B(new TermSpec[]{spec, spec2, spec3, spec4, spec5, spec6, spec7, spec12, spec13, spec14,
                spec15, spec16, spec17, spec18, spec19, spec20, spec21, spec22, spec23, fixedSpec});
        T_2.B(new String[]{"realtime", "position", "range", "ma", "pct", "fixed"});
        List searchSpecs = termSpecs;
        int collectionSize = t2.m_2.Q(searchSpecs, 10);
        int capacity = t2.v_2.r(collectionSize);
        // The map capacity never drops below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object element: searchSpecs) {
            // Ids in the list are unique. A repeated id would leave only its last spec in the map
            // while the list kept both.
            map.put(((TermSpec) element).id, element);
        }
        termSpecsByKey = map;
    }

    /**
     * Linear search by id that returns -1 when the id is absent, a null key included. For example,
     * "cost" is at 7 and "fixed" at 19.
     */
    public static int indexOfSpec(String key) {
        List specs = termSpecs;
        int index = 0;
        for (Object spec : specs) {
            if (((TermSpec) spec).id.equals(key)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static ParamSpec defaultPctParam() {
        // Mask 4: no period choices, percent from 0.1 to 30 in steps of 0.1.
        return new ParamSpec("pct", null, 4);
    }

    public static ParamSpec defaultPeriodParam() {
        // Mask 56: periodOptions as the choices, with all percentage fields 0.
        return new ParamSpec("period", periodOptions, 56);
    }
}
