package app.ui3;

/** The status card's sizes and colours (StatusScreen's constants) under the name RuleEditContent reads them by: a holder join. */
public abstract class RuleCardDefaults extends StatusScreen {
}
