package app.quote;

import java.util.ArrayList;
import java.util.List;

/**
 * The strategy-list filter's published result (app/prirelio/menu/FilterResultStore): the kept
 * rows, for each kept position the row's index in {@code source}, the unfiltered row list, and
 * the token (the filtering adapter) it belongs to. Not the quote of app/logexport/QuoteSnapshot.
 */
public final class QuoteSnapshot {
    public ArrayList kept;
    /** An int[]: kept position -> source index. */
    public Object keptIndices;
    public List source;
    public Object token;

    /** The argument is unused (the constructor-marker slot of the form the code calls). */
    public QuoteSnapshot(int unused) {
        this.kept = new ArrayList();
        this.keptIndices = new int[0];
    }
}
