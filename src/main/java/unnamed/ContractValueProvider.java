/*
 * Adapts a ResultContract to a zero-argument supplier: each invoke reads the contract's current
 * value instead of keeping a copy.
 */
package unnamed;

final class ContractValueProvider extends Lambda2<ResultValue> implements ResultSupplier<ResultValue> {
   final ResultContract<ResultValue> resultContract;

   ContractValueProvider(ResultContract<ResultValue> resultContract) {
      super(0);
      this.resultContract = resultContract;
   }

   @Override
   public final ResultValue invoke() {
      return this.resultContract.getValue();
   }
}
