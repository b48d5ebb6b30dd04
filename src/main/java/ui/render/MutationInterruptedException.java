/*
 * Abort raised into a mutation's continuation when a newer mutation replaces it.
 */
package ui.render;

import exceptions.AbortException;

public final class MutationInterruptedException extends AbortException {
    public MutationInterruptedException(String message, int code) {
        super(message, code);
    }
}
