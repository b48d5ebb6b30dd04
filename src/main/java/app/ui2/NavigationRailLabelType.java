/*
 * Three constants for how a rail item shows its label.
 */
package app.ui2;

public enum NavigationRailLabelType { IconAndText, IconOnly, IconWithSelectedLabel }
