package unnamed;

public interface TaskListener {
  void onRequest(Request<?> request);
}
