package unnamed;

final class MarkerImpl implements Marker2 {
}
