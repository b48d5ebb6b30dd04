package X1;

/** The name R8 gave the rule (app.export.Rule) where a field card reads its field list (AnimatedStepper): Rule implements it. */
public interface q_2 {
}
