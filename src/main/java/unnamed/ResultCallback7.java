package unnamed;

interface ResultCallback7<TResult> {
  void onComplete(Task3 task);
}
