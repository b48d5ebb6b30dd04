/* Stand-in for Kotlin's list builder (buildList's ListBuilder) under the name builders.MutableStringList
   (listbuilder.MutableStringList imports it). */
package builders;

import java.util.ArrayList;

public class MutableStringList extends ArrayList<Object> {
    public MutableStringList() {
    }
}
