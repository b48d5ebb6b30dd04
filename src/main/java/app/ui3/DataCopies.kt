package app.ui3

import app.export.Rule
import app.logexport.Scheme

/*
 * copy(isDefault = …) as the Kotlin updaters (CopyRulesUpdater, QuickConfigUpdater) write it for the Java data
 * classes: Rule.copy / Scheme.copy$default with the masks that keep every other field.
 */
fun Rule.copy(isDefault: Boolean): Rule = Rule.copy(this, null, null, null, isDefault, null, null, null, null, null, null, false,
    null, false, null, false, false, false, null, null, null, null, null, false, 16777207)

fun Scheme.copy(isDefault: Boolean): Scheme = Scheme.`copy$default`(this, null, null, null, null, isDefault, null, 95)
