package app.ui3;

/** A join to TextComponent where NavigationItem uses it as its trailing content. */
public final class NavigationItemTrailing extends TextComponent {
    public NavigationItemTrailing(String text, boolean enabled, G2.a_2 onClick, String contentDescription) {
        super(text, enabled, onClick, contentDescription);
    }
}
