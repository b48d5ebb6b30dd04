package app.compose.runtime;

import app.functions.Function2;
import app.functions.Function3;
import app.functions.Function4;
import app.functions.Function5;
import app.functions.Function7;
import app.lang.FunctionBase;

/**
 * One type that carries the 2-, 3-, 4-, 5- and 7-argument invoke forms.
 */
public interface ComposableFunctions extends Function2, Function3, Function4, Function5, Function7, FunctionBase {}
