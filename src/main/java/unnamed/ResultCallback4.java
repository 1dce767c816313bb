/*
 * Callback interface that receives a result status, a detail and a load error together.
 */
package unnamed;

public interface ResultCallback4 {
  void onResult(ResultStatus status, ResultDetail status2, LoadError status3);
}
