package unnamed;

public interface ContentSource extends BaseSource {
    Object load(Marker sessionGroup, CB<? super UnitObject> completion);

    /**
     * Tells whether this source can load the given marker.
     */
    boolean canLoad(Marker marker);
}
