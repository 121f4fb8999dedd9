/*
 * Callers set viewModule directly; the constructor does not keep its token.
 */
package offer;

/** Collects the module an offer label's graph is built from. */
public class ComponentBuilder {

    public ViewModule viewModule;

    public ComponentBuilder(Object token) {
    }
}
