package unnamed;

final class EmptyCallback implements Callback {
}
