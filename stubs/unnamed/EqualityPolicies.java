package unnamed;

// Stand-in for Compose's SnapshotMutationPolicy.
public enum EqualityPolicies {
    structural
}
