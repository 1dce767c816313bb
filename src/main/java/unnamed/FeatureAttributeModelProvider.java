package unnamed;

/** Entry point of the application graph to the device feature attributes model (TivoApplication's start). */
public interface FeatureAttributeModelProvider {
    Fetcher getFeatureAttributeModel();
}
