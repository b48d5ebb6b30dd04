/*
 * Turns a scheme's up and down slots into a checked price pair. evaluateScheme runs evaluateSlot
 * on each slot, and evaluateSlot resolves every term from the AnalysisInput's snapshot, its klines
 * or the term's params, using helpers for limit prices, N-bar aggregates, historical turning
 * points and percentage moves. It rounds each term value to two places and then combines the
 * values by the slot's agg. If any term fails to resolve, the whole slot is null, and if either
 * slot is null, so is the scheme. Every method is static, and FIVE is the only shared value.
 */
package app.logexport;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SchemeEvaluator {
    /**
     * This multiplier sets the upper cap when either slot uses a historyHigh or historyLow term;
     * otherwise 1.5 applies.
     */
    public static final BigDecimal FIVE = new BigDecimal("5");

    /**
     * Returns null unless both slots resolve and up is strictly greater than down; down is
     * evaluated only once up has resolved.
     */
    public static s2.f_2 evaluateScheme(Scheme scheme, AnalysisInput input) {
        Slot slot = scheme.up;
        BigDecimal bigDecimalEvaluateSlot = evaluateSlot(slot, input);
        if (bigDecimalEvaluateSlot == null) {
            return null;
        }
        Slot slot2 = scheme.down;
        BigDecimal bigDecimalEvaluateSlot2 = evaluateSlot(slot2, input);
        if (bigDecimalEvaluateSlot2 == null) {
            return null;
        }
        // Equal values are rejected too, so an up of 10.00 with a down of 10.00 gives null.
        if (bigDecimalEvaluateSlot.compareTo(bigDecimalEvaluateSlot2) <= 0) {
            return null;
        }
        // Only the snapshot supplies prevClose, so with no snapshot the cap check is skipped.
        BigDecimal prevClose = input.snapshot != null ? input.snapshot.prevClose : null;
        // Without a positive previous close the pair is accepted unchecked
        if (prevClose != null && prevClose.signum() > 0) {
            // The cap is prevClose times 5 or 1.5 at two places: prevClose 10.00 with no history
            // term gives 15.00, so an up of 15.00 is rejected while 14.99 passes.
            BigDecimal scale = prevClose.multiply(hasHistoryExtreme(slot) || hasHistoryExtreme(slot2) ? FIVE : new BigDecimal("1.5")).setScale(2, RoundingMode.HALF_UP);
            // The down value must be at least 0.01 whenever the cap applies.
            if (bigDecimalEvaluateSlot.compareTo(scale) >= 0 || bigDecimalEvaluateSlot2.compareTo(new BigDecimal("0.01")) < 0) {
                return null;
            }
        }
        // The result is built from the up value first and the down value second.
        return new s2.f_2(bigDecimalEvaluateSlot, bigDecimalEvaluateSlot2);
    }

    /**
     * Resolves the terms in order and returns null at the first term that yields nothing, so at
     * the aggregation step the list holds exactly one two-place value per term and is never empty.
     */
    public static BigDecimal evaluateSlot(Slot slot, AnalysisInput analysisInput) {
        BigDecimal bigDecimalAggregateLastN;
        BigDecimal bigDecimalLimitPrice;
        // A slot with no terms never evaluates.
        if (slot.terms.isEmpty()) {
            return null;
        }
        List<Term> list = slot.terms;
        ArrayList arrayList = new ArrayList(list.size());
        for (Term term : list) {
            String str = term.source;
            Map param = term.param;
            // The switch is on the source's hash and then confirms with equals, so a source whose
            // hash matches a case but whose text differs falls to null, like an unknown source.
            switch (str.hashCode()) {
                case -1493065270:
                    if (str.equals("lowCloseN")) {
                        // lowCloseN and highCloseN aggregate bar closes over the period taken from
                        // params, using the low-side and the high-side choice respectively.
                        bigDecimalAggregateLastN = aggregateLastN(analysisInput, parsePeriod(param), CloseAccessor.CLOSE_ALT, false);
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case -1338789352:
                    if (str.equals("dayLow")) {
                        // Snapshot fields are read directly; a missing snapshot or a null field
                        // leaves the term null and so fails the slot.
                        bigDecimalAggregateLastN = analysisInput.snapshot != null ? analysisInput.snapshot.dayLow : null;
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case -1109880953:
                    if (str.equals("latest")) {
                        bigDecimalAggregateLastN = analysisInput.snapshot != null ? analysisInput.snapshot.latest : null;
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case -867519611:
                    if (str.equals("prevClose")) {
                        bigDecimalAggregateLastN = analysisInput.snapshot != null ? analysisInput.snapshot.prevClose : null;
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case -850807341:
                    if (str.equals("prevUpPct")) {
                        // prevUpPct and prevDownPct move prevClose by the pct param, while upPct
                        // and downPct move latest.
                        bigDecimalAggregateLastN = percentChange(analysisInput.snapshot != null ? analysisInput.snapshot.prevClose : null, param, true);
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case -813471336:
                    if (str.equals("highCloseN")) {
                        bigDecimalAggregateLastN = aggregateLastN(analysisInput, parsePeriod(param), CloseGetter.CLOSE, true);
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 107834:
                    if (str.equals("maN")) {
                        // maN averages closes over period bars; a period of 0 or less, or fewer
                        // bars than asked for, gives null.
                        int iParsePeriod = parsePeriod(param);
                        List listA = iParsePeriod > 0 ? analysisInput.klines.recent(iParsePeriod) : null;
                        if (listA == null || listA.size() < iParsePeriod) {
                            bigDecimalAggregateLastN = null;
                            break;
                        } else {
                            Iterable iterableH0 = t2.l_2.h0(iParsePeriod, listA);
                            BigDecimal bigDecimal = BigDecimal.ZERO;
                            Iterator it = iterableH0.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    // The sum is divided by the period and rounded half up to two
                                    // places: closes of 10, 11 and 12 with period 3 give 33 / 3 =
                                    // 11.00.
                                    bigDecimalAggregateLastN = bigDecimal.divide(new BigDecimal(iParsePeriod), 2, RoundingMode.HALF_UP);
                                    break;
                                } else {
                                    BigDecimal bigDecimalD0 = P2.l_2.d0(((QuoteBar) it.next()).close);
                                    // A single close that yields no value voids the whole average.
                                    if (bigDecimalD0 == null) {
                                        bigDecimalAggregateLastN = null;
                                        break;
                                    } else {
                                        bigDecimal = bigDecimal.add(bigDecimalD0);
                                    }
                                }
                            }
                        }
                    } else {
                        bigDecimalAggregateLastN = null;
                    }
                    break;
                case 3059661:
                    str.equals("cost");
                    bigDecimalAggregateLastN = null;
                    break;
                case 3327866:
                    if (str.equals("lowN")) {
                        // lowN and highN aggregate bar lows and highs over the period, with the
                        // same low-side and high-side choice as the close aggregates.
                        bigDecimalAggregateLastN = aggregateLastN(analysisInput, parsePeriod(param), LowProperty.LOW, false);
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 3417674:
                    if (str.equals("open")) {
                        bigDecimalAggregateLastN = analysisInput.snapshot != null ? analysisInput.snapshot.open : null;
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 97445748:
                    if (str.equals("fixed")) {
                        // fixed takes its number from the value param, and a missing key gives
                        // null.
                        String str2 = (String) param.get("value");
                        bigDecimalAggregateLastN = str2 != null ? P2.l_2.d0(str2) : null;
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 99276524:
                    if (str.equals("highN")) {
                        bigDecimalAggregateLastN = aggregateLastN(analysisInput, parsePeriod(param), HighProperty.HIGH, true);
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 111468614:
                    if (str.equals("upPct")) {
                        bigDecimalAggregateLastN = percentChange(analysisInput.snapshot != null ? analysisInput.snapshot.latest : null, param, true);
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 176116662:
                    if (str.equals("limitUp")) {
                        // limitUp and limitDown both come from limitPrice, with the side chosen by
                        // the flag.
                        bigDecimalLimitPrice = limitPrice(analysisInput, true);
                        bigDecimalAggregateLastN = bigDecimalLimitPrice;
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 351652950:
                    if (str.equals("historyHigh")) {
                        // historyHigh and historyLow search up to 2000 recent bars for a turning
                        // point; using either one also raises the cap in evaluateScheme to five
                        // times prevClose.
                        bigDecimalAggregateLastN = historyExtreme(analysisInput, HighGetter.HIGH, true);
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 517922604:
                    if (str.equals("prevDownPct")) {
                        bigDecimalAggregateLastN = percentChange(analysisInput.snapshot != null ? analysisInput.snapshot.prevClose : null, param, false);
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 1447077726:
                    if (str.equals("dayHigh")) {
                        bigDecimalAggregateLastN = analysisInput.snapshot != null ? analysisInput.snapshot.dayHigh : null;
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 1743884029:
                    if (str.equals("limitDown")) {
                        bigDecimalLimitPrice = limitPrice(analysisInput, false);
                        bigDecimalAggregateLastN = bigDecimalLimitPrice;
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 1847146719:
                    if (str.equals("downPct")) {
                        bigDecimalAggregateLastN = percentChange(analysisInput.snapshot != null ? analysisInput.snapshot.latest : null, param, false);
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                case 1951010336:
                    if (str.equals("historyLow")) {
                        bigDecimalAggregateLastN = historyExtreme(analysisInput, LowGetter.LOW, false);
                        break;
                    }
                    bigDecimalAggregateLastN = null;
                    break;
                default:
                    // Any other source gives null and fails the slot.
                    bigDecimalAggregateLastN = null;
                    break;
            }
            // Each term value is rounded half up to two places before aggregation, so 11.000000
            // from limitPrice becomes 11.00.
            BigDecimal bigDecimalScale = bigDecimalAggregateLastN != null ? bigDecimalAggregateLastN.setScale(2, RoundingMode.HALF_UP) : null;
            if (bigDecimalScale == null) {
                return null;
            }
            arrayList.add(bigDecimalScale);
        }
        String str3 = slot.agg;
        // MIN goes through the same helper that aggregateLastN uses for the low side, and AVG
        // computes a mean; any other agg string, including an unrecognised one, goes through the
        // helper used for the high side.
        if (str3.equals("MIN")) {
            return (BigDecimal) t2.l_2.c0(arrayList);
        }
        if (!str3.equals("AVG")) {
            return (BigDecimal) t2.l_2.b0(arrayList);
        }
        BigDecimal bigDecimal2 = BigDecimal.ZERO;
        Iterator iterator = arrayList.iterator();
        H2.j_2.d("iterator(...)", iterator);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            H2.j_2.d("next(...)", next);
            bigDecimal2 = bigDecimal2.add((BigDecimal) next);
        }
        // The mean is rounded to two places: 10.00 and 10.01 sum to 20.01, and 20.01 / 2 = 10.005
        // rounds half up to 10.01. The size here is at least one, so the division is never by
        // zero.
        return bigDecimal2.divide(new BigDecimal(arrayList.size()), 2, RoundingMode.HALF_UP);
    }

    /**
     * Reads property from each bar picked out of the recent i bars, then chooses one value by z:
     * true uses the helper applied on the high side, false the one on the low side. A period of 0
     * or less, a missing list, or fewer than i bars gives null.
     */
    public static BigDecimal aggregateLastN(AnalysisInput analysisInput, int i, H2.n_2 property, boolean z) {
        BigDecimal bigDecimalB0;
        if (i > 0) {
            List listA = analysisInput.klines.recent(i);
            if (listA != null && listA.size() >= i) {
                Iterable iterableH0 = t2.l_2.h0(i, listA);
                ArrayList arrayList = new ArrayList(t2.m_2.Q(iterableH0, 10));
                Iterator it = iterableH0.iterator();
                while (it.hasNext()) {
                    // property.get casts each element to QuoteBar, so recent must return bars.
                    arrayList.add(P2.l_2.d0((String) property.get(it.next())));
                }
                // A single value that does not convert voids the whole aggregate, the same as a
                // failed close does in maN.
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((BigDecimal) next) == null) {
                            arrayList = null;
                            break;
                        }
                    }
                }
                if (arrayList != null) {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        BigDecimal bigDecimal = (BigDecimal) next2;
                        if (bigDecimal != null) {
                            arrayList2.add(bigDecimal);
                        }
                    }
                    if (z) {
                        bigDecimalB0 = (BigDecimal) t2.l_2.b0(arrayList2);
                    } else {
                        bigDecimalB0 = (BigDecimal) t2.l_2.c0(arrayList2);
                    }
                    return bigDecimalB0;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns true when any term's source is historyHigh or historyLow; an empty slot gives false.
     */
    public static boolean hasHistoryExtreme(Slot slot) {
        if (slot.terms.isEmpty()) {
            return false;
        }
        Iterator it = slot.terms.iterator();
        while (it.hasNext()) {
            Term term = (Term) it.next();
            if (term.source.equals("historyHigh") || term.source.equals("historyLow")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when there is no snapshot, when prevClose is not positive, or when noPriceLimit
     * is set. A limit price stored on the snapshot for the requested side is preferred; otherwise
     * a ratio is chosen from the code prefix and applied to prevClose.
     */
    public static BigDecimal limitPrice(AnalysisInput analysisInput, boolean z) {
        BigDecimal divide;
        QuoteSnapshot quoteSnapshot = analysisInput.snapshot;
        if (quoteSnapshot == null) {
            return null;
        }
        BigDecimal prevClose = quoteSnapshot.prevClose;
        if (prevClose != null && prevClose.signum() > 0 && !quoteSnapshot.noPriceLimit) {
            BigDecimal limitUp = z ? quoteSnapshot.limitUp : quoteSnapshot.limitDown;
            if (limitUp != null) {
                return limitUp;
            }
            // Daily limit ratio derived from the prefix of the code
            String str = analysisInput.code;
            // Codes starting with "000" on market "2" get no ratio; on any other market such codes
            // fall through to the "00" branch and get 10 percent.
            if (analysisInput.market.equals("2") && P2.m_2.j0(str, "000")) {
                divide = null;
            } else {
                // The checks run in order and the first match wins: "399" and "880" give no ratio,
                // then "68" or "30" give 20 percent, "60" or "00" give 10 percent, and "920", "4"
                // or "8" give 30 percent; anything else returns null.
                if (!P2.m_2.j0(str, "399") && !P2.m_2.j0(str, "880")) {
                    if (!P2.m_2.j0(str, "68") && !P2.m_2.j0(str, "30")) {
                        boolean zJ0 = P2.m_2.j0(str, "60");
                        double d = 10.0d;
                        boolean z2 = true;
                        if (!zJ0 && !P2.m_2.j0(str, "00")) {
                            if (!P2.m_2.j0(str, "920") && !P2.m_2.j0(str, "4")) {
                                z2 = P2.m_2.j0(str, "8");
                            }
                            if (z2) {
                                d = 30.0d;
                            } else {
                                return null;
                            }
                        }
                        BigDecimal bigDecimal = new BigDecimal(d);
                        // Dividing 10 by 100 at scale four gives 0.1000, and 30 gives 0.3000.
                        divide = bigDecimal.divide(new BigDecimal(100), 4, RoundingMode.HALF_UP);
                    } else {
                        divide = new BigDecimal(20.0d).divide(new BigDecimal(100), 4, RoundingMode.HALF_UP);
                    }
                } else {
                    divide = null;
                }
            }
            if (divide == null) {
                return null;
            }
            // With prevClose 10.00 and ratio 0.1000, up gives 10.00 × 1.1000 = 11.000000 and down
            // gives 10.00 × 0.9000 = 9.000000; evaluateSlot later rounds these to two places.
            BigDecimal bigDecimalAdd = z ? BigDecimal.ONE.add(divide) : BigDecimal.ONE.subtract(divide);
            return prevClose.multiply(bigDecimalAdd);
        }
        return null;
    }

    /**
     * Reads the period param; a missing key, or a value the parse helper rejects, gives 0, which
     * both callers treat as no result, and they refuse a negative number in the same way.
     */
    public static int parsePeriod(Map map) {
        Integer intK0;
        String str = (String) map.get("period");
        if (str == null || (intK0 = P2.m_2.k0(str)) == null) {
            return 0;
        }
        return intK0.intValue();
    }

    /**
     * Needs at least three of up to 2000 recent bars, and every bar's value must convert;
     * otherwise the result is null.
     */
    public static BigDecimal historyExtreme(AnalysisInput analysisInput, H2.n_2 property, boolean z) {
        BigDecimal bigDecimalA0;
        List listA = analysisInput.klines.recent(2000);
        if (listA == null || listA.size() < 3) {
            return null;
        }
        ArrayList arrayList = new ArrayList(t2.m_2.Q(listA, 10));
        Iterator it = listA.iterator();
        while (true) {
            if (it.hasNext()) {
                BigDecimal bigDecimalD0 = P2.l_2.d0((String) property.get(it.next()));
                if (bigDecimalD0 == null) {
                    return null;
                }
                arrayList.add(bigDecimalD0);
            } else {
                // A turning point must rise above this reference value for highs, or fall below it
                // for lows.
                bigDecimalA0 = (BigDecimal) t2.l_2.a0(arrayList);
                // Walk back from the newest bars for a local peak or trough beyond the last value
                for (int size = arrayList.size() - 2; size > 0; size--) {
                    BigDecimal bigDecimal = (BigDecimal) arrayList.get(size);
                    // Only interior indices are tested, from the second-last down to index 1, and
                    // a tie with a neighbour still counts. For highs 5, 9, 7, 8, 6 with reference
                    // 8.5, index 3 (8) is a peak but not above 8.5, index 2 (7) is no peak, and
                    // index 1 (9) is returned.
                    if (z ? bigDecimal.compareTo((BigDecimal) arrayList.get(size - 1)) >= 0 && bigDecimal.compareTo((BigDecimal) arrayList.get(size + 1)) >= 0 : bigDecimal.compareTo((BigDecimal) arrayList.get(size - 1)) <= 0 && bigDecimal.compareTo((BigDecimal) arrayList.get(size + 1)) <= 0) {
                        int iCompareTo = bigDecimal.compareTo(bigDecimalA0);
                        if (z) {
                            if (iCompareTo > 0) {
                                return bigDecimal;
                            }
                        } else if (iCompareTo < 0) {
                            return bigDecimal;
                        }
                    }
                }
                // If no qualifying turning point is found, the result is null.
                break;
            }
        }
        return null;
    }

    /**
     * Scales the base by 1 plus or minus pct/100, where pct comes from the pct param; a missing
     * base, or a missing or unparsed pct, gives null.
     */
    public static BigDecimal percentChange(BigDecimal bigDecimal, Map map, boolean z) {
        if (bigDecimal == null) {
            return null;
        }
        String str = (String) map.get("pct");
        Double dE0 = str != null ? P2.l_2.e0(str) : null;
        if (dE0 == null) {
            return null;
        }
        double dDoubleValue = dE0.doubleValue();
        // A pct of 0.05 or 31 is refused, while 0.1 and 30 themselves are accepted.
        if (dDoubleValue < 0.1d || dDoubleValue > 30.0d) {
            return null;
        }
        double d = dDoubleValue / 100.0d;
        // BigDecimal.valueOf uses the double's shortest decimal form, so pct 10 gives exactly 1.1
        // or 0.9: a base of 20.00 becomes 22.000 or 18.000, which is later rounded to 22.00 or
        // 18.00.
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(z ? 1.0d + d : 1.0d - d);
        return bigDecimal.multiply(bigDecimalValueOf);
    }
}
