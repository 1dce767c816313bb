/*
 * Subclass of the inner class sn2.a, bound to a given sn2 instance. a() asks the object returned
 * by a61.k(sn2.f(...)) for the cached app instance id and reports to the stored callback, while
 * b() hands that callback null instead.
 */
package unnamed;

final class AppInstanceIdCallback extends sn2.a {
    private final fn2 callback;
    private final sn2 measurementService;

    AppInstanceIdCallback(sn2 measurementService, fn2 callback) {
        // The qualified super call makes measurementService the enclosing sn2 of this inner-class
        // instance.
        measurementService.super();
        this.callback = callback;
        this.measurementService = measurementService;
    }

    @Override
    final void a() {
        a61.k(sn2.f(this.measurementService)).getCachedAppInstanceId(this.callback);
    }

    @Override
    protected final void b() {
        this.callback.q(null);
    }
}
