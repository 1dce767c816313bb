package unnamed;

public final class ModifierNodeSearch {
    /**
     * Returns null when no node matches.
     */
    public static final Modifier.Node findFirstNode(DelegatableNode delegatableNode) {
        return findMatchingNode(delegatableNode);
    }

    // Walks the child chain for the first node of kind 4, giving up at any node of kind 2.
    private static final Modifier.Node findMatchingNode(DelegatableNode delegatableNode) {
        int targetKind = NodeKind.a(4);
        int stopKind = NodeKind.a(2);
        Modifier.Node node = delegatableNode.getNode().J1();

        if (node == null) return null;
        if ((node.I1() & targetKind) == 0) return null;
        
        while (node != null) {
            // The stop check comes first, so a node carrying both kinds yields null.
            if ((node.N1() & stopKind) != 0) return null;
            if ((node.N1() & targetKind) != 0) return node;
            node = node.J1();
        }
        
        return null;
    }
}
