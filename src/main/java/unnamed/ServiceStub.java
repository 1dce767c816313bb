/*
 * Final GeneratedMessageBase subclass that also implements NodeSource and always passes
 * ServiceConstants.SERVICE_ID to its superclass.
 */
package unnamed;

public final class ServiceStub extends GeneratedMessageBase implements NodeSource {
  ServiceStub(ParentServiceContext parentContext) {
    super(ServiceConstants.SERVICE_ID);
  }
}
