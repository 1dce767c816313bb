/*
 * Handle that forwards name and readiness to a holder and resolves a variable name through a
 * request the holder creates.
 */
package unnamed;

final class ServiceBinder extends AbstractHandle {
    final AbstractBinderHolder delegate;

    ServiceBinder(AbstractBinderHolder holder, BinderToken token) {
        super();
        this.delegate = holder;
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final FieldValue lookup(String varName) {
        BinderRequest request = this.delegate.createRequest(varName);
        // When the holder creates no request for the name, null is returned.
        if (request == null) {
            return null;
        }
        return request.getFieldValue();
    }
}
