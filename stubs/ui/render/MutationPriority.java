/* Stand-in for Compose foundation's MutatePriority (decompiled under the name ui.render.MutationPriority). */
package ui.render;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
