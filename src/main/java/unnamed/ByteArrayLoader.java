/*
 * Lets Glide take a byte array as its model and return it as a stream or buffer without doing any
 * I/O. buildLoadData keys each request by the array and pairs it with a fetcher. When asked, the
 * fetcher runs the converter over the bytes and passes the result straight to the callback. The
 * two nested factories supply the converters: one wraps the bytes in a ByteArrayInputStream, the
 * other in a ByteBuffer.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An {@link ModelLoader} for converting byte[] into a specific data type.
 *
 * @param <Data> The type of data that will be loaded (ie {@link ByteBuffer} or {@link InputStream}.
 */
public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
  /**
   * Shared by every fetcher this loader builds; it fixes both the output type and how the bytes
   * are converted.
   */
  private final ByteConverter<Data> converter;

  public interface ByteConverter<Data> {
    Class<Data> getDataClass();

    Data convert(byte[] model);
  }

  public ByteArrayLoader(ByteConverter<Data> converter) {
    this.converter = converter;
  }

  @Override
  public LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
    // Width, height and options are ignored; the cache key wraps the array itself.
    return new LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, converter));
  }

  @Override
  public boolean handles(byte[] model) {
    // Accepts every byte array, including an empty one.
    return true;
  }

  private static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
    private final byte[] bytes;
    private final ByteConverter<Data> converter;

    ByteArrayFetcher(byte[] bytes, ByteConverter<Data> converter) {
      this.bytes = bytes;
      this.converter = converter;
    }

    @Override
    public Class<Data> getDataClass() {
      return converter.getDataClass();
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    /**
     * Converts on the calling thread and reports success directly; onLoadFailed is never called,
     * so cancel and cleanup have nothing to undo.
     */
    @Override
    public void loadData(Priority priority, DataCallback<? super Data> callback) {
      callback.onDataReady(converter.convert(bytes));
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  public static class InputStreamLoaderFactory implements ModelLoaderFactory<byte[], InputStream> {

    @Override
    public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory unused) {
      return new ByteArrayLoader<>(
          new ByteConverter<InputStream>() {
            @Override
            public Class<InputStream> getDataClass() {
              return InputStream.class;
            }

            @Override
            public InputStream convert(byte[] model) {
              // The stream reads the array in place, so changes made to the array later show
              // through the stream.
              return new ByteArrayInputStream(model);
            }
          });
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static class ByteBufferLoaderFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

    @Override
    public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
      return new ByteArrayLoader<>(
          new ByteConverter<ByteBuffer>() {
            @Override
            public Class<ByteBuffer> getDataClass() {
              return ByteBuffer.class;
            }

            @Override
            public ByteBuffer convert(byte[] model) {
              // Wraps rather than copies: position starts at 0 and the limit equals the array
              // length.
              return ByteBuffer.wrap(model);
            }
          });
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
