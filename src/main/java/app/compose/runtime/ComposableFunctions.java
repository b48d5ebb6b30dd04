/*
 * One interface that combines the 2-, 3-, 4-, 5- and 7-argument function shapes with FunctionBase.
 */
package app.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import app.lang.FunctionBase;

public interface ComposableFunctions extends Function2, Function3, Function4, Function5, Function7, FunctionBase {}
