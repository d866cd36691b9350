package unnamed;

/**
 * The annotations a copied function gets.
 */
public class AnnotationGroup {
}
