/* Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (minified name G0.H0_2). */
package G0;

public enum H0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
