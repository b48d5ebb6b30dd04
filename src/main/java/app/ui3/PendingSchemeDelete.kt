package app.ui3

import app.logexport.Scheme
import app.logexport.SchemeCodec
import app.logexport.SchemeGroup
import kotlinx.coroutines.delay
import xposed.prefs.SettingsStore

/**
 * The scheme row's pending-delete effect (SchemeStateEffect; IndexedAction's delete only puts the row's id into
 * pendingDelete): whenever pendingDelete names this scheme, the row's transition target goes to false (its 220 ms
 * exit), then the scheme is removed from the stored quick-config set (the first remaining scheme becomes the
 * default when the removed one was it) and pendingDelete is cleared.
 */
suspend fun removePendingScheme(pendingDelete: Q.Z_2, scheme: Scheme, visible: n.B_2<Boolean>) {
    val read: () -> Any? = { pendingDelete.value }
    Q.o_2.B(read).collect { id ->
        if (id == scheme.id) {
            visible.a(false)
            delay(220L)
            val stored: SchemeGroup = SchemeCodec.loadOrDefault(SettingsStore.getString("norbetra_quick_config", null))
            val kept = ArrayList<Any?>()
            for (each in stored.schemes) {
                if ((each as Scheme).id != scheme.id) kept.add(each)
            }
            if (kept.isNotEmpty() && kept.size < stored.schemes.size) {
                val defaultId = if (stored.defaultId == scheme.id) (kept[0] as Scheme).id else stored.defaultId
                val normalized = ArrayList<Any?>(kept.size)
                for (each in kept) {
                    val one = each as Scheme
                    val isDefault = one.id == defaultId
                    // Mask 95 keeps every field but isDefault.
                    normalized.add(if (one.isDefault == isDefault) one else Scheme.`copy$default`(one, null, null, null, null, isDefault, null, 95))
                }
                SchemeSupport.saveQuickConfig(SchemeGroup(defaultId, normalized))
            }
            if (pendingDelete.value == scheme.id) pendingDelete.value = null
        }
    }
}

/**
 * The rule row's twin (CopyRulesUpdater, SettingsListCard): when pendingDelete names this rule, the row's target
 * goes to false, 220 ms later the rule is removed from the stored "zx_copy_rules" set (the first remaining rule
 * becomes the default when the removed one was it) and pendingDelete is cleared.
 */
suspend fun removePendingRule(pendingDelete: Q.Z_2, rule: app.export.Rule, visible: n.B_2<Boolean>) {
    val read: () -> Any? = { pendingDelete.value }
    Q.o_2.B(read).collect { id ->
        if (id == rule.id) {
            visible.a(false)
            delay(220L)
            val stored = app.export.RuleCodec.parse(
                SettingsStore.getString("zx_copy_rules", io.github.WelneVel.GSAuxiliary.core.ConfigKeys.INSTANCE.getDEFAULT_ZX_COPY_RULES()))
            val kept = stored.rules.filter { it.id != rule.id }
            if (kept.isNotEmpty() && kept.size < stored.rules.size) {
                val defaultId = if (stored.defaultId == rule.id) kept[0].id else stored.defaultId
                val normalized = ArrayList<app.export.Rule>(kept.size)
                for (each in kept) {
                    val isDefault = each.id == defaultId
                    // Mask 16777207 keeps every field but isDefault.
                    normalized.add(if (each.isDefault == isDefault) each else app.export.Rule.copy(each, null, null, null, isDefault,
                        null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, null,
                        null, false, 16777207))
                }
                RuleTemplates.save(app.export.RuleSet(defaultId, normalized))
            }
            if (pendingDelete.value == rule.id) pendingDelete.value = null
        }
    }
}
