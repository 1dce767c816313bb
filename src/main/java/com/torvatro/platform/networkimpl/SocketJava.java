/*
 * Presents a TCP socket to Haxe code with non-blocking writes and both blocking and non-blocking
 * reads. connect() builds a Connection whose reader thread opens the socket, starts a writer
 * thread, and then moves incoming bytes into a read queue. The writer thread drains a write queue
 * to the socket, and each queue holds at most 32 arrays. Events go to the listener through
 * RuntimeJava.callBack and are dropped once the connection is replaced or closed. Reads keep a
 * partly read element in mNextBytes, and an empty element marks the end of the stream.
 */
package com.torvatro.platform.networkimpl;

import com.torvatro.android.utils.TivoLogger;
import com.torvatro.platform.runtimeimpl.RuntimeJava;

import haxe.io.Bytes;
import haxe.lang.Function;
import haxe.root.Array;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.SocketEvent;

public class SocketJava {
    private static final String TAG = "SocketJava";

    /**
     * Called with one SocketEvent argument. It can be set or cleared at any time and is read when
     * each event is delivered.
     */
    private Function mListener;
    /**
     * Connect timeout in milliseconds. It is handed to a Connection only when connect() runs, so
     * setTimeout affects later connects only.
     */
    private int mTimeout;
    private BlockingQueue<byte[]> mReadQueue;   // filled by Connection
    private BlockingQueue<byte[]> mWriteQueue;
    /**
     * The live connection, or null before connect() and after close(). dispatch compares against
     * it to drop stale events.
     */
    private Connection mConnection;

    // Leftover bytes from dequeued ReadQueue element
    private byte[] mNextBytes;      // init to null
    /**
     * Index of the next unread byte in mNextBytes.
     */
    private int mNextBytesOffset;
    private int mNextBytesCount;    // length of mNextBytes

    /**
     * The read length caps each read queue element at 8192 bytes plus the one byte read first. The
     * write length is the largest chunk that write() queues.
     */
    private static final int DEFAULT_READ_BUF_LEN = 8192;
    private static final int DEFAULT_WRITE_BUF_LEN = 8192;
    /**
     * With 32 elements per queue, at most 32 arrays wait in each direction. After that the reader
     * thread blocks, or write() returns short.
     */
    private static final int MAX_READ_QUEUE_ELEMENTS = 32;
    private static final int MAX_WRITE_QUEUE_ELEMENTS = 32;

    // Uses background threads to read and write.
    public SocketJava()
    {
        mListener = null;
        mTimeout = 20000;  // 20 seconds

        mReadQueue = null;
        mWriteQueue = null;
        mConnection = null;

        mNextBytes = null;
        mNextBytesOffset = 0;
        mNextBytesCount = 0;
    }

    public void setListener(Function listenerFn) {
        mListener = listenerFn;
    }
    public void clearListener() {
        mListener = null;
    }
    public void setTimeout(int timeoutMs)  {
        mTimeout = timeoutMs;
    }

    public void flush() {
        // The writer thread writes queued bytes straight to the socket,
        // nothing needs to be done here.
    }

    /**
     * Encodes the string with Bytes.ofString and queues as much as the write queue accepts. It
     * returns the byte count, which is 0 when not connected.
     */
    public int writeString(String haxeString) {
        Bytes utf8Bytes = Bytes.ofString(haxeString);
        return writeBytes(utf8Bytes);
    }
    /**
     * Blocks until the whole encoded string is queued as one element.
     */
    public void writeStringAll(String haxeString) {
        Bytes utf8Bytes = Bytes.ofString(haxeString);
        writeAll(utf8Bytes);
    }

    /**
     * Returns whatever is already queued, up to maxLen bytes, which may be an empty string.
     * readStringAll instead waits for maxLen bytes or the end of the stream.
     */
    public String readString(int maxLen) {
        Bytes b = readBytes(maxLen, false);
        return b.toString();
    }
    public String readStringAll(int maxLen) {
        Bytes b = readAll(maxLen);
        return b.toString();
    }

    /**
     * Copies len bytes one at a time from src into the Haxe Bytes, starting at startPos. Callers
     * keep both ranges in bounds.
     */
    private static void blit(Bytes javaHaxeBytes, int startPos, byte[] src, int srcStart, int len) {
        int i = srcStart;
        int count = len;
        while (count-- > 0) {
            byte b = src[i++];
            javaHaxeBytes.set(startPos++, b);
        }
    }

    // Hands the event to the listener on the runtime's callback thread,
    // unless the connection has been replaced meanwhile.
    private void dispatch(final Connection connection, final SocketEvent event) {
        // The check runs on the callback thread, so an event queued by an old connection just
        // before connect() or close() replaced it is dropped.
        RuntimeJava.callBack(new Function(0, 0) {
            @Override
            public Object __hx_invoke0_o() {
                if (connection == mConnection && mListener != null) {
                    Array<Object> args = new Array<>();
                    args.push(event);
                    mListener.__hx_invokeDynamic(args);
                }
                return null;
            }
        }, 0);
    }

    /**
     * Owns one socket and its two threads. The constructor starts the reader thread, which does
     * the connect itself, so the constructor returns at once. mClosed makes close() act only once,
     * whichever thread calls it first.
     */
    private class Connection
    {
        private AtomicBoolean mClosed;
        private boolean mConnected;
        private boolean mWriteWasBlocked;
        private Closeable mSocket;
        private Thread mReaderThread;

        public Connection(final String host, final int port, final int timeout,
                           final BlockingQueue<byte[]> readQueue,
                           final BlockingQueue<byte[]> writeQueue)
        {
            mClosed = new AtomicBoolean(false);
            mConnected = false;
            mWriteWasBlocked = false;

            // Connects, starts the writer, and reads until the end of the stream or an error. It
            // then queues the end marker and closes, and it stops and joins the writer before
            // closing the input stream.
            mReaderThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    OutputStream outStream;
                    BufferedInputStream inStream;
                    try {
                        Socket socket = createSocket();
                        // createSocket can be overridden to return null, which is reported as a
                        // connect error and ends the thread.
                        if (socket == null) {
                            String msg = "Failed to create socket";
                            TivoLogger.logErrorFormatted(TAG, msg);
                            dispatch(Connection.this, SocketEvent.connectError(msg));
                            return;
                        }

                        // Closing this socket from another thread makes a blocking connect fail
                        // with an IOException.
                        mSocket = socket;  // so close() can see it
                        socket.connect(new InetSocketAddress(host, port), timeout);

                        // If close() ran during the connect, the socket is closed and the thread
                        // ends without a connectSuccess or connectionClosed event.
                        if (mClosed.get()) {
                            socket.close();
                            return;
                        }

                        outStream = socket.getOutputStream();
                        inStream = new BufferedInputStream(socket.getInputStream());
                        mConnected = true;
                        dispatch(Connection.this, SocketEvent.connectSuccess);
                    } catch (IOException ex) {
                        // A timeout or refused connection reports connectError. close(false) then
                        // ends the connection without a connectionClosed event, and because it
                        // runs on the reader thread it does not interrupt itself.
                        TivoLogger.logDebug(TAG, "CONNECT_ERROR", ex);
                        dispatch(Connection.this, SocketEvent.connectError(ex.getMessage()));
                        // Connection error (incl timeout)
                        close(false);
                        return;
                    } catch (IllegalArgumentException ex) {
                        // Raised for a port out of range or a negative timeout, and handled the
                        // same way as an IOException.
                        TivoLogger.logDebug(TAG, "CONNECT_ERROR IllegalArgumentException", ex);
                        dispatch(Connection.this, SocketEvent.connectError(ex.getMessage()));
                        close(false);
                        return;
                    }

                    final OutputStream finalOutStream = outStream;
                    // Writer thread: each taken element is written in full, blocking on the socket
                    // as needed.
                    Thread writer = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (!Thread.currentThread().isInterrupted()) {
                                try {
                                    byte[] bytes = writeQueue.take();
                                    // The lock pairs with the retry in writeBytesToQueue. A caller
                                    // that failed to queue sets the flag under this same lock, so
                                    // the first take after that sees the flag and sends one
                                    // writable event.
                                    synchronized (Connection.this) {
                                        if (mWriteWasBlocked) {  // by writeBytesToQueue()
                                            mWriteWasBlocked = false;
                                            dispatch(Connection.this, SocketEvent.writable(null));
                                        }
                                    }
                                    finalOutStream.write(bytes);

                                } catch (InterruptedException ex) {
                                    // This is normal - interrupt was intentional
                                    break;
                                } catch (IOException ex) {
                                    dispatch(Connection.this, SocketEvent.ioError(ex.getMessage()));
                                    break;
                                }
                            }
                            // However the loop ends, this sends a connectionClosed event unless
                            // the connection was already closed.
                            close(true);
                            closeStream(finalOutStream);
                        }
                    });
                    writer.start();

                    int available, numRead;
                    try {
                        // An interrupt during put stops reading only once the connection is
                        // closed. Otherwise only end of stream or an IOException leaves this loop.
                        while (true) {
                            try {
                                // Try to read a byte.  Block if none are available.
                                while ((numRead = inStream.read()) != -1) {
                                    // After one blocking byte, everything already buffered is
                                    // taken without blocking, up to 8192 more bytes. With 100
                                    // bytes available, the element holds 101 bytes and the event
                                    // reports 101. With 20000 available, it holds 8193 bytes and
                                    // the rest comes on later passes.
                                    available = inStream.available();

                                    int bytesToRead = Math.min(available, DEFAULT_READ_BUF_LEN);
                                    byte[] buf = new byte[bytesToRead + 1];
                                    buf[0] = (byte) numRead;
                                    numRead = inStream.read(buf, 1, bytesToRead);

                                    // Blocks while 32 elements wait unread, which stops reading
                                    // from the socket until the Haxe side drains the queue.
                                    readQueue.put(buf);
                                    dispatch(Connection.this, SocketEvent.data(numRead + 1));
                                }
                                // read() returned -1, meaning the peer closed its side.
                                break;
                            } catch (InterruptedException ex) {
                                // keep reading unless the connection was closed
                                if (mClosed.get()) {
                                    break;
                                }
                            }
                        }
                    } catch (IOException ex) {
                        // A read failure is reported as ioError before the end marker is queued.
                        // This includes the failure caused when close() closes the socket.
                        dispatch(Connection.this, SocketEvent.ioError(ex.getMessage()));
                    }
                    try {
                        // an empty element tells readers the stream has ended; a closed
                        // connection's queue may be full and abandoned, so it is not waited on
                        if (mClosed.get()) {
                            readQueue.offer(new byte[0]);
                        } else {
                            readQueue.put(new byte[0]);
                        }
                    } catch (InterruptedException ex) {
                    }

                    // Closes with an event if the connection is still open. It then interrupts the
                    // writer, which may be blocked in take, and waits for it before closing the
                    // input stream.
                    close(true);
                    writer.interrupt();
                    try {
                        writer.join();
                    } catch (InterruptedException ex) {
                    }
                    closeStream(inStream);
                }
            });
            mReaderThread.start();
        }

        /**
         * Accepts null and ignores errors from close.
         */
        private void closeStream(Closeable in) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                }
            }
        }

        /**
         * c selects whether the listener gets a connectionClosed event. Closing the socket
         * unblocks the reader thread's connect or read. When called with false from another
         * thread, it also interrupts the reader thread so that a blocked put on the read queue
         * ends. Later calls do nothing.
         */
        public void close(boolean c)
        {
            if (mClosed.compareAndSet(false, true)) {
                if (c) {
                    dispatch(this, SocketEvent.connectionClosed(null));
                }
                if (mSocket != null) {
                    try {
                        mSocket.close();
                    } catch (IOException ignored) {
                    }
                }
                if (!c && mReaderThread != null && Thread.currentThread() != mReaderThread) {
                    mReaderThread.interrupt();
                }
            }
        }

        /**
         * Stays false until the connect succeeds, and becomes false for good once the connection
         * is closed.
         */
        public boolean isConnected()
        {
            return mClosed.get() ? false : mConnected;
        }

        /**
         * writeBytesToQueue sets this under the Connection lock, and the writer thread clears it.
         */
        public void notifyWhenReadyToWrite() {
            mWriteWasBlocked = true;
        }
    }

    /**
     * Hook for subclasses to supply the socket. Returning null makes the connection report a
     * connect error.
     */
    protected Socket createSocket() {
        return new Socket();
    }

    /**
     * Closes any previous connection without a connectionClosed event and gives the new one fresh
     * queues, so the old threads keep their own queues. Leftover read state is reset. The outcome
     * of the connect arrives later through the listener.
     */
    public void connect(final String host, final int port)
    {
        if (mConnection != null) {
            mConnection.close(false);
        }

        mReadQueue = new LinkedBlockingQueue<byte[]>(MAX_READ_QUEUE_ELEMENTS);
        mWriteQueue = new LinkedBlockingQueue<byte[]>(MAX_WRITE_QUEUE_ELEMENTS);

        mNextBytes = null;
        mNextBytesOffset = 0;
        mNextBytesCount = 0;

        mConnection = new Connection(host, port, mTimeout, mReadQueue, mWriteQueue);
    }

    /**
     * After this call, isConnected returns false and events from the old connection are dropped,
     * since mConnection no longer matches. The read queue is kept, so bytes already queued can
     * still be read.
     */
    public void close() {
        if (mConnection != null) {
            mConnection.close(false);
            mConnection = null;
        }
    }

    public boolean isConnected() {
        return mConnection != null ? mConnection.isConnected() : false;
    }

    // returns # of bytes written - 0 until connected
    // But **non-blocking**.  You get as much as you can.
    // You're not blocked on a write call.
    public int write(Bytes buf, int bufStart, int length) {
        int remaining = length;
        int curPos = bufStart;
        int written = 0;

        // The range check comes after this one, so a bad range throws only while connected.
        if (mConnection == null || !mConnection.isConnected()) {
            return 0;
        }

        if (bufStart + length > buf.length) {
            throw new IllegalArgumentException(
                    String.format("\u200bSocketJava write(): pos + len > buf.len: pos=%d, len=%d", bufStart, length));
        }

        // Splits the data into 8192-byte copies and stops at the first one the queue refuses. For
        // example, 20000 bytes become chunks of 8192, 8192 and 3616. If the queue is full at the
        // second chunk, 8192 is returned, and the later writable event tells the caller when to
        // retry.
        while (remaining > 0) {
            int blk = Math.min(remaining, DEFAULT_WRITE_BUF_LEN);
            byte[] partialBuf = Arrays.copyOfRange(buf.getData(), curPos, curPos + blk);
            remaining -= blk;

            if (writeBytesToQueue(partialBuf)) {
                written += blk;
                curPos += blk;
            }
            else {
                break;
            }
        }

        return written;  // only 0 if none written
    }

    /**
     * Blocks while the write queue is full and ignores the connection state. An interrupt while
     * waiting leaves the byte unqueued without any error.
     */
    public void writeByte(int b) {
        try {
            // convert to byte []
            byte[] bytes = { (byte)b };
            mWriteQueue.put(bytes);
        } catch (InterruptedException ex) {
        }
    }

    public int writeBytes(Bytes b) {
        int ret = write(b, 0, b.length);
        return ret;
    }
    /**
     * Queues the whole backing array as one element, however long, blocking while the queue is
     * full. Like writeByte, it does not check the connection.
     */
    public void writeAll(Bytes buf) {
        try {
            mWriteQueue.put(buf.getData());
        } catch (InterruptedException e) {
        }
    }

    // Returns false if the write queue is full; the writer thread then
    // dispatches a writable event once it takes the next element.
    private boolean writeBytesToQueue(byte[] bytes) {
        // add throws IllegalStateException on a full queue instead of blocking.
        try {
            mWriteQueue.add(bytes);
        } catch (IllegalStateException ex) {
            // The retry runs under the same lock as the writer's check after each take. If the
            // writer took an element between the two adds, the retry succeeds. Otherwise the flag
            // is set before the writer's next check.
            synchronized (mConnection) {
                try {
                    mWriteQueue.add(bytes);
                } catch (IllegalStateException ox) {
                    mConnection.notifyWhenReadyToWrite();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Blocks until len bytes arrive or the stream ends, so the result is shorter than len only at
     * the end of the stream.
     */
    public Bytes readAll(int len) {
        return readBytes(len, true);
    }

    /**
     * Blocks for data and returns the byte as a value from 0 to 255, or -1 at the end of the
     * stream.
     */
    public int readByte() {
        getNextBytes(true);
        if (mNextBytes == null) {
            // end of stream
            return -1;
        }

        byte b = mNextBytes[mNextBytesOffset++];

        // if we read the rest, set mNextBytes = null so it will be
        // dequeued next time
        if (mNextBytesOffset == mNextBytesCount) {
            mNextBytes = null;
        }

        return b & 0xFF;
    }

    /**
     * Non-blocking: copies only bytes already queued into buf from bufStart and returns how many
     * it copied. The result is 0 when nothing is waiting or the stream has ended.
     */
    public int read(Bytes buf, int bufStart, int maxLength) {
        // read #s into buf[bufStart] through buf[bufStart+maxLen]
        int curPos = bufStart;
        int remaining = maxLength;
        int totalRead = 0;

        while (remaining > 0) {
            getNextBytes(false);
            if (mNextBytes == null) {
                break;
            }

            int availableInNextBytes = mNextBytesCount - mNextBytesOffset;
            int toCopy = Math.min(availableInNextBytes, remaining);

            blit(buf, curPos, mNextBytes, mNextBytesOffset, toCopy);
            mNextBytesOffset += toCopy;
            curPos += toCopy;
            remaining -= toCopy;
            totalRead += toCopy;

            // if we read the rest, set mNextBytes = null so it will be
            // dequeued next time
            if (mNextBytesOffset == mNextBytesCount) {
                mNextBytes = null;
            }
        }

        return totalRead;
    }

    // read what you can up to specified amount
    public Bytes readBytes(int maxLength, boolean wait) {
        // With wait false, this returns only what is queued now. With wait true, it keeps taking
        // elements until it has maxLength bytes or reaches the end of the stream. Chunks are
        // collected first, so one Bytes of the exact total is allocated at the end.
        Vector<byte[]> chunks = new Vector<>();
        int remaining = maxLength;
        int totalRead = 0;

        while (remaining > 0) {
            getNextBytes(wait);
            if (mNextBytes == null) {
                break;
            }

            int readThisTime = pushNextBytesIntoVector(chunks, remaining);
            totalRead += readThisTime;
            remaining -= readThisTime;

        }

        Bytes ret = vectorToBytes(chunks, totalRead);
        return ret;
    }

    // Makes the next queued element current unless some of the current one
    // is left.  Blocks only when wait is true.
    private void getNextBytes(boolean wait) {
        // mNextBytes is non-null only while it still has unread bytes, because every reader sets
        // it to null once the offset reaches the count.
        if (mNextBytes != null && mNextBytes.length > 0) {
            return;
        }
        else if (wait) {   // don't stop until you get more bytes
            try {
                byte[] bytes = mReadQueue.take();
                mNextBytes = bytes;

                // Indicate that there are no more bytes, especially to blocked (take) readers.
                if (bytes.length == 0) {
                    // Putting the marker back lets every later blocking read see the end too,
                    // instead of waiting for data that will not come.
                    mReadQueue.put(bytes);
                }
            }
            catch (InterruptedException e) {
            }
        }
        else {  // immediately accept whatever bytes are there
            // The end marker is peeked but never polled, so it stays in the queue for later reads.
            byte[] bytes = mReadQueue.peek();
            mNextBytes = bytes;
            if (bytes == null) {
                return;
            }
            if (bytes.length > 0)
                mReadQueue.poll();  // remove the one we peeked at
        }

        if (mNextBytes.length == 0) {   // empty one signals EOF
            mNextBytes = null;
        }
        else {
            mNextBytesOffset = 0;
            mNextBytesCount = mNextBytes.length;
        }
    }

    // Pull available bytes from mNextBytes, up to maxBytes;
    // Returns the number of bytes added to $vector.
    // When we're taking all of mNextBytes, we avoid a memory copy by
    // adding mNextBytes itself.
    private int pushNextBytesIntoVector(Vector<byte[]> vector, int maxBytes) {
        byte[] tmp;
        int available = mNextBytesCount - mNextBytesOffset;

        // Suppose a 100-byte element is read from offset 0. With maxBytes 150, it is handed over
        // whole without a copy and 100 is returned. With maxBytes 40, the first 40 bytes are
        // copied and the offset moves to 40.
        if (mNextBytesOffset <= 0 && maxBytes >= available) {
            tmp = mNextBytes;
            mNextBytes = null;
            available = mNextBytesCount;
        }
        else {
            if (maxBytes > available) maxBytes = available;
            tmp = new byte[maxBytes];
            System.arraycopy(mNextBytes, mNextBytesOffset, tmp, 0, maxBytes);
            mNextBytesOffset += maxBytes;
            available = maxBytes;
            if (mNextBytesOffset == mNextBytesCount) {
                mNextBytes = null;
            }
        }

        vector.addElement(tmp);
        return available;
    }

    /**
     * totalLen must equal the sum of the chunk lengths, and readBytes passes the count it summed.
     */
    private Bytes vectorToBytes(Vector<byte[]> bufs, int totalLen) {
        int curPos = 0;
        Bytes ret = Bytes.alloc(totalLen);

        int i = 0;
        while (i < bufs.size()) {
            byte[] buf = bufs.get(i++);
            blit(ret, curPos, buf, 0, buf.length);
            curPos += buf.length;
        }
        return ret;
    }
}
