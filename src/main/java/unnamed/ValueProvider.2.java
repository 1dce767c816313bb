package unnamed;

final class ValueProvider extends Lambda2<ResultValue> implements ResultSupplier<ResultValue> {
   final ResultContract<ResultValue> resultContract;

   ValueProvider(ResultContract<ResultValue> resultContract) {
      super(0);
      this.resultContract = resultContract;
   }

   @Override
   public final ResultValue invoke() {
      return this.resultContract.getValue();
   }
}
