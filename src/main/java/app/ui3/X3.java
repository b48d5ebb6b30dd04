package app.ui3;

/** The name R8 gave TextComponent where NavigationItem uses it as its trailing content. */
public final class X3 extends TextComponent {
    public X3(String text, boolean enabled, G2.a_2 onClick, String contentDescription) {
        super(text, enabled, onClick, contentDescription);
    }
}
