/*
 * Stateless singleton implementation of ServiceContract with a private constructor.
 */
package unnamed;

final class DefaultImpl implements ServiceContract {
    static final ServiceContract INSTANCE = new DefaultImpl();
    
    private DefaultImpl() {
        super();
    }
}
