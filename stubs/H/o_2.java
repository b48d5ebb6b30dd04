/* Stand-in for a Compose foundation text-field option carried through the text-field scaffold (minified name
 * H.o_2; app.ui.ScaffoldContent hands it to the inner field unread). No member is called. */
package H;

public class o_2 {
}
