package app.ui3;

import app.logexport.Term;

/** Restart block of SchemeComposables.TermEditor: SelectableItem runs it again. */
public final class TermEditorRestart extends SelectableItem {
    public TermEditorRestart(String key, Term term, String schemeId, boolean isUp, boolean isNew, G2.c_2 onChange, G2.a_2 onDelete, int changed) {
        super(key, term, schemeId, isUp, isNew, onChange, onDelete, changed);
    }
}
