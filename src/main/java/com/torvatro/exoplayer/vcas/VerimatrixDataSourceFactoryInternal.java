package com.torvatro.exoplayer.vcas;

import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.hls.HlsDecryptingDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Factory that hands out pass-through sources which can switch to a Verimatrix decrypting source
 * per HLS key. Decryption works only after initialize() has verified and registered the native
 * library.
 */
public class VerimatrixDataSourceFactoryInternal implements DataSource.Factory {

  private static final String TAG = "VerimatrixDataSourceFactoryInternal";
  /**
   * Up to three direct buffers are kept for reuse across data sources. Buffers released beyond
   * that are dropped, and an empty pool allocates a new one.
   */
  private static final int BUFFER_POOL_SIZE = 3;
  private static final int BUFFER_SIZE = 66192;
  private static int gBuffersCount;
  /**
   * Source of zeroes for wiping decrypted data. One zeroBuffer call clears at most BUFFER_SIZE
   * bytes.
   */
  private static byte[] gZeroes = new byte[BUFFER_SIZE];
  private static ByteBuffer gBuffers[] = new ByteBuffer[BUFFER_POOL_SIZE];
  private static VerimatrixDataSourceFactoryInternal instance = null;
  private static byte pref_arm64[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0,
  };
  private static byte pref_armeabi[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0,
  };
  private String mUniqueIdentifier;
  private String mVcasBootAddress;
  private DataSource.Factory mDelegateFactory;
  private boolean mEnableDebugging;
  private String mFilesDir;
  private String mNativeLibraryDir;
  private String mApplicationInfoSourceDir;

  // When set, every 100th decrypted chunk fails with a fake decrypt error
  private boolean mFakeErrorForTesting = false;
  private int mFakeErrorCountr = 0;

  private boolean mVerimatrixValid;

  /**
   * Gets an instance of the VerimatrixDataSourceFactoryInternal. This method creates the singleton instance if it does not exist yet.
   * Set up the factory for playback using @see #prepareForPlayback
   *
   * @param delegateFactory a DataSource factory that will provide the upstream DataSource instances
   * @param filesDir the application's files directory
   * @param nativeLibraryDir the application's native library directory
   * @param applicationInfoSourceDir the path of the application's APK, searched first for the native library
   * @param enableDebugging true to enable debugging features. release builds should be false for performance reasons
   * @return the singleton instance
   */
  public static VerimatrixDataSourceFactoryInternal getInstance(DataSource.Factory delegateFactory, String filesDir, String nativeLibraryDir, String applicationInfoSourceDir, boolean enableDebugging) {
    // Only the first call of any getInstance overload builds the instance. Later calls return it
    // and ignore all of their arguments, including the delegate factory.
    if (VerimatrixDataSourceFactoryInternal.instance == null) {
      VerimatrixDataSourceFactoryInternal.instance = new VerimatrixDataSourceFactoryInternal(delegateFactory, filesDir, nativeLibraryDir,applicationInfoSourceDir, enableDebugging);
    }

    return VerimatrixDataSourceFactoryInternal.instance;
  }

  public static VerimatrixDataSourceFactoryInternal getInstance(DataSource.Factory delegateFactory, String filesDir, String nativeLibraryDir, String applicationInfoSourceDir, boolean enableDebugging, boolean fakeErrorForTesting) {
    if (VerimatrixDataSourceFactoryInternal.instance == null) {
      VerimatrixDataSourceFactoryInternal.instance = new VerimatrixDataSourceFactoryInternal(delegateFactory, filesDir, nativeLibraryDir,applicationInfoSourceDir, enableDebugging, fakeErrorForTesting);
    }

    return VerimatrixDataSourceFactoryInternal.instance;
  }

  /**
   * Gets an instance of the VerimatrixDataSourceFactoryInternal. This method creates the singleton instance if it does not exist yet and
   * prepares it for playback, eliminating the need for a call to @see #prepareForPlayback.
   * @param delegateFactory a DataSource factory that will provide the upstream DataSource instances
   * @param filesDir the application's files directory
   * @param nativeLibraryDir the application's native library directory
   * @param applicationInfoSourceDir the path of the application's APK, searched first for the native library
   * @param uniqueIdentifier a unique ID to distinguish the playback session differently than other playback sessions.
   * @param vcasBootAddress the Verimatrix VCAS server address
   * @param enableDebugging true to enable debugging features. release builds should be false for performance reasons
   * @return the singleton instance
   */
  public static VerimatrixDataSourceFactoryInternal getInstance(DataSource.Factory delegateFactory, String filesDir, String nativeLibraryDir, String applicationInfoSourceDir, String uniqueIdentifier, String vcasBootAddress, boolean enableDebugging) {
    if (VerimatrixDataSourceFactoryInternal.instance == null) {
      VerimatrixDataSourceFactoryInternal.instance = new VerimatrixDataSourceFactoryInternal(delegateFactory, filesDir, nativeLibraryDir,applicationInfoSourceDir, uniqueIdentifier, vcasBootAddress, enableDebugging);
    }

    return VerimatrixDataSourceFactoryInternal.instance;
  }

  public static VerimatrixDataSourceFactoryInternal getInstance(DataSource.Factory delegateFactory, String filesDir, String nativeLibraryDir, String applicationInfoSourceDir, String uniqueIdentifier, String vcasBootAddress, boolean enableDebugging, boolean fakeErrorForTesting) {
    if (VerimatrixDataSourceFactoryInternal.instance == null) {
      VerimatrixDataSourceFactoryInternal.instance = new VerimatrixDataSourceFactoryInternal(delegateFactory, filesDir, nativeLibraryDir, applicationInfoSourceDir,uniqueIdentifier, vcasBootAddress, enableDebugging, fakeErrorForTesting);
    }

    return VerimatrixDataSourceFactoryInternal.instance;
  }

  public void resetInstance(){
  }

  private  VerimatrixDataSourceFactoryInternal(DataSource.Factory delegateFactory, String filesDir, String nativeLibraryDir,String applicationInfoSourceDir, boolean enableDebugging) {
    mDelegateFactory = delegateFactory;
    mFilesDir = filesDir;
    mNativeLibraryDir = nativeLibraryDir;
    mApplicationInfoSourceDir = applicationInfoSourceDir;
    mEnableDebugging = enableDebugging;
    mVerimatrixValid = false;
    initialize();
  }

  private  VerimatrixDataSourceFactoryInternal(DataSource.Factory delegateFactory, String filesDir, String nativeLibraryDir, String applicationInfoSourceDir, boolean enableDebugging, boolean fakeErrorForTesting) {
    mDelegateFactory = delegateFactory;
    mFilesDir = filesDir;
    mNativeLibraryDir = nativeLibraryDir;
    mApplicationInfoSourceDir = applicationInfoSourceDir;
    mEnableDebugging = enableDebugging;
    mFakeErrorForTesting = fakeErrorForTesting;
    mVerimatrixValid = false;
    initialize();
  }

  private  VerimatrixDataSourceFactoryInternal(DataSource.Factory delegateFactory, String filesDir, String nativeLibraryDir, String applicationInfoSourceDir, String uniqueIdentifier, String vcasBootAddress, boolean enableDebugging) {
    this(delegateFactory, filesDir, nativeLibraryDir, applicationInfoSourceDir, enableDebugging);
    prepareForPlayback(uniqueIdentifier, vcasBootAddress);
  }

  private  VerimatrixDataSourceFactoryInternal(DataSource.Factory delegateFactory, String filesDir, String nativeLibraryDir, String applicationInfoSourceDir, String uniqueIdentifier, String vcasBootAddress, boolean enableDebugging, boolean fakeErrorForTesting) {
    this(delegateFactory, filesDir, nativeLibraryDir, applicationInfoSourceDir, enableDebugging);
    prepareForPlayback(uniqueIdentifier, vcasBootAddress);
    mFakeErrorForTesting = fakeErrorForTesting;
  }

  @Override
  public DataSource createDataSource() {
    // Reads pass straight through to the delegate until HLS asks for a decrypting source.
    return new HlsDecryptingDataSourceImpl(mDelegateFactory.createDataSource());
  }

  /**
   * Sets up the factory for playback with the unique identifier.
   * @param uniqueIdentifier  the unique identifier for the player
   * @param vcasBootAddress the server boot address for Verimatrix http server
   */
  @Deprecated
  public void prepareForPlayback(String uniqueIdentifier, String vcasBootAddress) {
    mUniqueIdentifier = uniqueIdentifier;
    mVcasBootAddress = vcasBootAddress;
    // initialize() returns at once if an earlier call succeeded, so calling this again only
    // replaces the identifier and the address.
    initialize();
    nativeEnableVersionLog();
  }

  /**
   * Sets up the factory for playback with the unique identifier
   * @param uniqueIdentifier  the unique identifier for the player
   * @param vcasBootAddress the server boot address for Verimatrix http server
   * @param delegateFactory a DataSource factory that will provide the upstream DataSource instances
   */
  public void prepareForPlayback(String uniqueIdentifier, String vcasBootAddress, DataSource.Factory delegateFactory) {
    mUniqueIdentifier = uniqueIdentifier;
    mVcasBootAddress = vcasBootAddress;
    mDelegateFactory = delegateFactory;
    initialize();
    nativeEnableVersionLog();
  }

  private static native int nativeDecrypt(String mUniqueIdentifier, String mVcasBootAddress, String mFilesDir, boolean mEnableDebug, String keyUri, ByteBuffer buffer, int offset);
  private static native int nativeGetAbi();
  private static native int nativeStorePreferences(byte[] mdvalue, byte[] mkey);
  private static native void nativeEnableVersionLog();
  private static native void nativeResetInstance();

  private static void LogError(String data) {
    Log.e(TAG, data);
  }

  private void initialize() {
    // Only a successful run sets mVerimatrixValid. A failed run leaves it false and is retried on
    // the next prepareForPlayback.
    if (mVerimatrixValid) {
      return;
    }

    try {
      System.loadLibrary("vcas");
    } catch (Exception | UnsatisfiedLinkError e) {
      LogError(e.toString());
      return;
    }

    MessageDigest md;

    try {
      md = MessageDigest.getInstance("SHA-256");
    } catch (Exception e) {
      LogError(e.toString());
      return;
    }

    byte[] pref = null;
    // The native library must be loaded before any native method is called, including this one.
    int abi = nativeGetAbi();
    String abiString;

    if (abi == 0) {
      pref = pref_armeabi;
      abiString = "armeabi-v7a";
    } else if (abi == 1) {
      pref = pref_arm64;
      abiString = "arm64-v8a";
    } else {
      LogError("Unsupported ABI");
      return;
    }

    InputStream is = null;
    ZipFile zipFile = null;

    try {
      // look for the .so file inside the application's APK first
      zipFile = new ZipFile(new File(mApplicationInfoSourceDir));
      is = zipFile.getInputStream(new ZipEntry("lib/" + abiString + "/libViewRightVideoMarkClient.so"));
    } catch (Exception e) {
      // a missing file is expected here, the native library directory is tried next
      if(!(e instanceof  FileNotFoundException))
        LogError(e.toString());
    }

    if (is == null && zipFile != null) {
      try {
        zipFile.close();
      } catch (Exception e) {
        LogError(e.toString());
      }
      zipFile = null;
    }

    try {
      // fall back to the library in the native library directory
      if (is == null) {
        is = new FileInputStream(mNativeLibraryDir + "/libViewRightVideoMarkClient.so");
      }
    } catch (Exception e) {
      LogError(e.toString());
    }

    // the library was found in neither place
    if (is == null) {
      return;
    }

    try {
      byte[] buffer = new byte[65536];
      int count;
      while ((count = is.read(buffer)) > 0) {
        md.update(buffer, 0, count);
      }
      // The SHA-256 digest covers the whole library file and is stored together with the ABI's
      // pref array. Only a return code of 0 marks the factory valid.
      int rc = nativeStorePreferences(md.digest(), pref);
      if (rc != 0x0) {
        throw new Exception("Failed to store preferences");
      }
      mVerimatrixValid = true;
    } catch (Exception e) {
      Log.e("ExoPlayerPlayer", "User experience error", e);
    } finally {
      try {
        is.close();
      } catch (Exception e) {
        LogError(e.toString());
      }
      try {
        if (zipFile != null) {
          zipFile.close();
        }
      } catch (Exception e) {
        LogError(e.toString());
      }
    }
  }

  private static ByteBuffer acquireBuffer() {
    // The pool is guarded by its own array, so sources on different threads can share it.
    synchronized(gBuffers) {
      if (gBuffersCount > 0) {
        gBuffersCount --;
        return gBuffers[gBuffersCount];
      }
    }

    return ByteBuffer.allocateDirect(BUFFER_SIZE);
  }

  private static void releaseBuffer(ByteBuffer buffer) {
    synchronized(gBuffers) {
      if (gBuffersCount < BUFFER_POOL_SIZE) {
        gBuffers[gBuffersCount ++] = buffer;
      }
    }
  }

  /**
   * Writes zeroes from offset and puts the buffer's position back. Offset plus length must stay
   * within the limit, or put() throws.
   */
  private static void zeroBuffer(ByteBuffer buffer, int offset, long length) {
    int pos = buffer.position();
    buffer.position(offset);

    long actualLength = gZeroes.length;

    if (actualLength > length) {
      actualLength = length;
    }

    buffer.put(gZeroes, 0, (int) actualLength);
    buffer.position(pos);
  }

  private static void throwIOException(String message) throws IOException {
    LogError(message);
    throw new IOException(message);
  }

  /**
   * Decrypts an HLS segment through nativeDecrypt in chunks of up to BUFFER_SIZE - 16 bytes. Bytes
   * 0-15 of mBuffer hold the IV, and data follows from byte 16.
   */
  private class VerimatrixDataSource implements DataSource {
    private DataSource mUpstream;
    private ByteBuffer mBuffer;
    private ByteBuffer mIv;
    private Uri mKeyUri;
    /**
     * This is a snapshot taken when the source is built and shadows the factory's field. A later
     * successful initialize() has no effect on existing sources.
     */
    private boolean mVerimatrixValid;
    private int mBufferLength;
    private IOException mOpenException;
    private boolean mUpstreamEof;
    private byte[] mIntermediate;
    private int mSkip;
    private boolean mReadIv;

    public VerimatrixDataSource(DataSource upstream, Uri keyUri, byte[] iv, boolean verimatrixValid) {
      mVerimatrixValid = verimatrixValid;
      mUpstream = upstream;
      mKeyUri = keyUri;
      mIv = ByteBuffer.allocate(16);
      // normalize the IV bytes; shorter values are left-padded with zeroes to 16 bytes
      byte[] ivBytes = new BigInteger(iv).toByteArray();
      if (ivBytes.length > 16) {
        LogError("Initialization vector data is greater than 16 bytes for keyUri " + keyUri + " and iv " + iv + ": " + ivBytes.length);
      }
      // Example: a 16-byte IV that is all zeroes except a final 1 comes back from toByteArray() as
      // the single byte 1, so 15 zeroes go in front of it.
      for (int i = 0; i < 16 - ivBytes.length; i ++) {
        this.mIv.put((byte) 0);
      }
      this.mIv.put(ivBytes);
    }

    private void closeUpstreamNoException() {
      try {
        mUpstream.close();
      } catch (IOException e) {
        LogError("IOException in upstream close: " + e);
      }
    }

    /**
     * Reads until length bytes arrive or the upstream ends, and advances data's position by the
     * bytes read. Without an accessible backing array, the bytes go through mIntermediate and are
     * copied in with put().
     */
    private int readBuffer(DataSource source, ByteBuffer data, int length) throws IOException {
      boolean array = false;
      byte [] copyTo = null;
      int writePosition = 0;

      try {
        if (data.hasArray()) {
          copyTo = data.array();
          writePosition = data.arrayOffset() + data.position();
          array = true;
        }
      } catch (Exception e) {
        // no accessible backing array, the intermediate array is used instead
      }

      int totalRead = 0;
      int read;

      if (!array) {
        if (mIntermediate == null) {
          mIntermediate = new byte[BUFFER_SIZE];
        }

        copyTo = mIntermediate;
      }

      while (totalRead < length) {
        read = source.read(copyTo, writePosition + totalRead, length - totalRead);

        if (read == C.RESULT_END_OF_INPUT) {
          break;
        }

        // A zero-byte read is never a valid result here, so the loop would otherwise spin forever.
        if (read == 0) {
          throwIOException("Invalid read");
        }

        totalRead += read;
      }

      if (array) {
        data.position(data.position() + totalRead);
      } else {
        data.put(copyTo, 0, totalRead);
      }

      return totalRead;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        mUpstream.addTransferListener(transferListener);
    }

    @Override
    public void close() {
      if (mUpstream != null) {
        closeUpstreamNoException();
      }

      // Wipes any decrypted bytes not yet read before the buffer returns to the shared pool.
      if (mBuffer != null) {
        long remaining = mBuffer.remaining();

        if (remaining > 0) {
          zeroBuffer(mBuffer, mBuffer.position(), remaining);
        }

        releaseBuffer(mBuffer);
        // Clearing the reference means a second close() cannot put the same buffer into the pool
        // twice.
        mBuffer = null;
      }
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
      return mUpstream.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
      return mUpstream.getUri();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
      if (!mVerimatrixValid) {
        throw new VerimatrixException(VerimatrixException.PHASE_INITIALIZING, 3);
      }

      // The position is realigned below against the upstream data, so a DataSpec that is a subset
      // of a larger stream cannot be handled.
      if (dataSpec.absoluteStreamPosition != dataSpec.position) {
        throwIOException("Verimatrix encryption does not support data subsets");
      }

      // Position and length are later cast to int, so values above Integer.MAX_VALUE are rejected
      // here.
      if (dataSpec.length != C.LENGTH_UNSET && (dataSpec.length < 0 || dataSpec.length > Integer.MAX_VALUE)) {
        throwIOException("Invalid length: " + dataSpec.length);
      }

      if (dataSpec.position < 0 || dataSpec.position > Integer.MAX_VALUE) {
        throwIOException("Invalid position: " + dataSpec.position);
      }

      mBuffer = acquireBuffer();
      mBuffer.clear();

      mIv.limit(mIv.capacity());
      mIv.position(0);

      // decryption has to start on a block boundary, so the upstream may have to be opened
      // before the requested position and the leading decrypted bytes skipped
      long length = dataSpec.length;
      int absolute = (int) dataSpec.position;

      if (absolute > 0) {
        int realAbsolute;

        // Example: position 40 gives modulo 8 and start 32. The upstream is opened at 16, with
        // mSkip 8 and the first 16 bytes read taken as the IV.
        if (absolute > 15) {
          int modulo = absolute % 16;
          int start = absolute - modulo;

          // move us to the 16-byte aligned data BEFORE the 16-byte aligned data we want, so we can
          // get the IV info

          realAbsolute = start - 16;
          mSkip = absolute - start;
          mReadIv = true;
        } else {
          // we need to skip the first n bytes of the initialization vector to get to the data we want
          realAbsolute = 0;
          mSkip = absolute;
          // The block before position 0 is the stored IV, so it is placed in bytes 0-15 ahead of
          // the data.
          mBuffer.put(mIv);
          mReadIv = false;
        }

        // since we skip decrypted data we need to change the length. if it's -1, then we don't need
        // to change it because it's the unlimited identifier.

        if (dataSpec.length != -1) {
          // Example: position 40 with length 100 requests 124 bytes from upstream position 16.
          length += mReadIv ? mSkip + 16 : mSkip;
        }

        absolute = realAbsolute;
      } else {
        mSkip = 0;
        mBuffer.put(mIv);
        mReadIv = false;
      }

      // A new DataSpec is built only when the start or the length moved.
      if (absolute != dataSpec.position || length != dataSpec.length) {
        dataSpec = new DataSpec(dataSpec.uri, dataSpec.httpMethod, dataSpec.httpBody, 0,
                absolute, length, dataSpec.key, dataSpec.flags);
      }

      long upstreamLength = mUpstream.open(dataSpec);

      // mBufferLength is the smaller of the upstream and requested lengths, or C.LENGTH_UNSET when
      // neither is known. It counts down as data is copied out.
      if (upstreamLength == C.LENGTH_UNSET) {

        if (dataSpec.length == C.LENGTH_UNSET) {
          mBufferLength = C.LENGTH_UNSET;
        } else {
          mBufferLength = (int) dataSpec.length;
        }

      } else if (upstreamLength < 0) {
        throwIOException("Invalid result returned from upstream open: " + upstreamLength);
      } else {
        if (dataSpec.length == C.LENGTH_UNSET || upstreamLength < dataSpec.length) {
          mBufferLength = (int) upstreamLength;
        } else {
          mBufferLength = (int) dataSpec.length;
        }
      }

      mUpstreamEof = false;
      // Leaving no remaining bytes forces read() to fetch and decrypt the first chunk. The IV
      // already placed in bytes 0-15 is kept.
      mBuffer.position(mBuffer.limit());

      // The caller sees the length from its own requested position, so the skipped bytes and any
      // IV block read from upstream are subtracted.
      return mBufferLength < 0 ? C.LENGTH_UNSET : (mBufferLength - mSkip - (mReadIv ? 16 : 0));
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
      if (!mVerimatrixValid) {
        throw new VerimatrixException(VerimatrixException.PHASE_INITIALIZING, 3);
      }

      if (readLength == 0) {
        return 0;
      }

      int readInternal = 0;

      // When mBufferLength is C.LENGTH_UNSET, the loop runs until the upstream reports end of
      // input.
      while (readLength > 0 && mBufferLength != 0) {
        int remaining = mBuffer.remaining();

        // see if we ran out of data
        if (remaining == 0) {
          // if we ran out of data AND we got an end of file, get outta Dodge
          if (mUpstreamEof) {
            break;
          }

          // reset position in IV-size buffer
          mBuffer.limit(mBuffer.capacity());

          if (mReadIv) {
            // we're reading the IV to start our stream
            mBuffer.position(0);
            mReadIv = false;
          } else {
            // the first 16 bytes hold the IV, new data is read after it
            mBuffer.position(16);
          }

          // read into the limited amount of data
          remaining = mBuffer.remaining();

          // A known length caps the read, so no upstream bytes past the end are requested.
          if (mBufferLength > 0 && remaining > mBufferLength) {
            remaining = mBufferLength;
          }

          int got = readBuffer(mUpstream, mBuffer, remaining);

          // A short read marks end of input. The bytes that did arrive are still decrypted.
          if (got < remaining) {
            mUpstreamEof = true;

            // if EOF and got nothing, get outta Dodge
            if (got == 0) {
              break;
            }
          }

          // The whole buffer, IV included, goes to native code along with the end position of the
          // data.
          int result = nativeDecrypt(mUniqueIdentifier, mVcasBootAddress, mFilesDir, mEnableDebugging, mKeyUri.toString(), mBuffer, mBuffer.position());

          if (result != 0) {
            // On failure, the IV and data read so far are wiped before throwing.
            zeroBuffer(mBuffer, 0, mBuffer.position());

            // The native result encodes the phase. For example, 100042 is provisioning code 42,
            // 10007 is initializing code 7, and 5 is decrypting code 5.
            if (result >= 100000) {
              result -= 100000;
              LogError("Failed in Verimatrix provisioning with code: " + result);
              throw new VerimatrixException(VerimatrixException.PHASE_PROVISIONING, result);
            } else if (result >= 10000) {
              result -= 10000;
              LogError("Failed in Verimatrix initializing with code: " + result);
              throw new VerimatrixException(VerimatrixException.PHASE_INITIALIZING, result);
            }

            LogError("Failed in Verimatrix decrypt with code: " + result);
            throw new VerimatrixException(VerimatrixException.PHASE_DECRYPTING, result);

          }

          if (mFakeErrorForTesting) {
            // Faking error
            mFakeErrorCountr++;
            if( mFakeErrorCountr % 100 == 0) {
              LogError("FAKING DECRYPT ERROR");
              mFakeErrorCountr = 0;
              throw new VerimatrixException(VerimatrixException.PHASE_DECRYPTING, 55);
            }
          }

          // From here, the remaining bytes are exactly the decrypted data after the IV.
          mBuffer.limit(mBuffer.position());
          mBuffer.position(16);
          remaining = mBuffer.remaining();

          // if we have to skip over decrypted data, we do so
          if (mSkip > 0) {
            if (remaining > mSkip) {
              remaining = mSkip;
            }

            mBuffer.position(16 + remaining);
            mSkip -= remaining;
            // now we'll go back to the while loop and read the next chunk of data
            continue;
          }
        }

        // copy no more data than was asked for
        if (remaining > readLength) {
          remaining = readLength;
        }

        mBuffer.get(buffer, offset, remaining);

        // wipe the decrypted bytes that were just copied out

        zeroBuffer(mBuffer, mBuffer.position() - remaining, remaining);

        // we've gotten this data!

        offset += remaining;
        readLength -= remaining;
        readInternal += remaining;

        // With an unknown length, mBufferLength stays C.LENGTH_UNSET and is never counted down.
        if (mBufferLength != C.LENGTH_UNSET) {
          mBufferLength -= remaining;
        }
      }

      // Returns end of input, not 0, when nothing was copied, as the DataSource contract requires.
      return readInternal == 0 ? C.RESULT_END_OF_INPUT : readInternal;
    }
  }

  private class HlsDecryptingDataSourceImpl  implements HlsDecryptingDataSource {
    private DataSource mDelegate;

    public HlsDecryptingDataSourceImpl(DataSource delegate) {
      mDelegate = delegate;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
      mDelegate.addTransferListener(transferListener);
    }

    @Override
    public void close() throws IOException {
      mDelegate.close();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
      return mDelegate.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
      return mDelegate.getUri();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
      return mDelegate.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
      return mDelegate.read(buffer, offset, readLength);
    }

    @Override
    public DataSource getDecryptingDataSource(Uri keyUri, byte[] iv) {
      // The new source reads from the same delegate that was used for plain reads.
      return new VerimatrixDataSource(mDelegate, keyUri, iv, mVerimatrixValid);
    }

  }
}
