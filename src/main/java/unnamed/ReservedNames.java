package unnamed;

public final class ReservedNames {
    /**
     * The name a companion object gets when it is not given one.
     */
    public static final NameToken defaultCompanionName = new NameToken("Companion");
}
