package app.ui3;

import app.export.RuleSet;
import java.util.List;
import java.util.Map;

/** The name R8 gave SettingsListCard; the lambda is written there. */
public final class s4 extends SettingsListCard {
    public s4(RuleSet ruleSet, String str, String[] strArr, List list, List list2, String str2, Map map, List list3, G2.c_2 onSelect, Q.Z_2 selectedValue, Q.Z_2 currentValue) {
        super(ruleSet, str, strArr, list, list2, str2, map, list3, onSelect, selectedValue, currentValue);
    }
}
