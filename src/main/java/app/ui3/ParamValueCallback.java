package app.ui3;

import app.logexport.ParamSpec;
import app.logexport.Term;

/** ListItemContent's name for IndexedCallback (kind 1: the entered text becomes the term's value for the parameter key): a thin join. */
public final class ParamValueCallback extends IndexedCallback {
    public ParamValueCallback(kotlin.jvm.functions.Function1 onChange, Term term, ParamSpec spec, int kind) {
        super((G2.c_2) onChange, term, spec, kind);
    }
}
