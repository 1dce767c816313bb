/*
 * Model loader that accepts Uris whose scheme is file, content or android.resource and hands each
 * one to a DataFactory, which decides the data type produced. buildLoadData pairs a UriKey for the
 * Uri with a fetcher from that factory. Three nested factories each hold a ContentResolver, build
 * a UriLoader2 around themselves, and create stream, parcel-descriptor or asset-descriptor
 * fetchers respectively.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link ModelLoader} for {@link Uri}s with the schemes defined in {@link #SCHEMES}.
 *
 * @param <Data> The type of data that will be retrieved for {@link Uri}s with schemes defined in
 *               {@link #SCHEMES}.
 */
public class UriLoader2<Data> implements ModelLoader<Uri, Data> {
  /**
   * Unmodifiable so the shared static set cannot change; a Uri with a null scheme is simply not
   * contained, so handles returns false for it.
   */
  private static final Set<String> SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE,
              ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE)));
  /**
   * Decides which fetcher, and so which data type, each Uri gets.
   */
  private final UriLoader2.DataFactory<Data> dataFactory;

  public UriLoader2(UriLoader2.DataFactory<Data> dataFactory) {
    this.dataFactory = dataFactory;
  }

  @Override
  public LoadData<Data> buildLoadData(Uri uri, int width, int height,
                                      LoadOptions options) {
    // Width, height and options do not affect the key or the fetcher; the same Uri always yields
    // an equal key source.
    return new LoadData<>(new UriKey(uri), dataFactory.createFetcher(uri));
  }

  @Override
  public boolean handles(Uri uri) {
    // Only the scheme is checked, never the authority or path, so any content Uri is accepted here
    // even if it later fails to open.
    return SCHEMES.contains(uri.getScheme());
  }

    /**
     * Loads an {@link InputStream} for a {@link Uri} through a {@link ContentResolver}.
     */
    public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, DataFactory<InputStream> {

      private final ContentResolver mContentResolver;

      public InputStreamFactory(ContentResolver contentResolver) {
        this.mContentResolver = contentResolver;
      }

      @Override
      public DataFetcher<InputStream> createFetcher(Uri url) {
        // Each call creates a new fetcher bound to this factory's resolver and the given Uri.
        return new StreamFetcher(mContentResolver, url);
      }

      /**
       * Empty; the factory holds only the resolver reference and nothing else to release.
       */
      @Override
      public void teardown() {

      }

      @Override
      public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
        // multiFactory is unused; the new loader uses this factory as its DataFactory, so every
        // loader built here shares the same resolver.
        return new UriLoader2<>(this);
      }
    }


    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataFactory<ParcelFileDescriptor> {
      private final ContentResolver mContentResolver;

      public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
        this.mContentResolver = contentResolver;
      }


      @Override
      public DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
        // Creates a new fetcher that uses the resolver to produce a ParcelFileDescriptor for the
        // Uri.
        return new ParcelFileDescriptorFetcher(mContentResolver, uri);
      }

      @Override
      public void teardown() {

      }

      @Override
      public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
        // Same pattern as the stream factory, producing a loader for ParcelFileDescriptor data.
        return new UriLoader2<>(this);
      }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFactory<AssetFileDescriptor> {
      private final ContentResolver mContentResolver;

      public AssetFileDescriptorFactory(ContentResolver contentResolver) {
        this.mContentResolver = contentResolver;
      }

      @Override
      public DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
        // Creates a new fetcher that uses the resolver to produce an AssetFileDescriptor for the
        // Uri.
        return new AssetFileDescriptorFetcher(mContentResolver, uri);
      }

      @Override
      public void teardown() {

      }


      @Override
      public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
        // Same pattern again, producing a loader for AssetFileDescriptor data.
        return new UriLoader2<>(this);
      }
    }

    /**
     * The single hook UriLoader2 depends on: it maps each accepted Uri to a fetcher of the chosen
     * data type.
     */
    public interface DataFactory<Data> {
    /**
     * Returns an object used to fetch data for the given {@link Uri}.
     */
    DataFetcher<Data> createFetcher(Uri uri);
  }
}
