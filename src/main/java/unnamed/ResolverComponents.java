package unnamed;

/**
 * What lazy package fragments share to resolve classes.
 */
public class ResolverComponents {
    public final JavaClassResolver classResolver;

    public ResolverComponents(JavaClassResolver classResolver) {
        this.classResolver = classResolver;
    }
}
