/*
 * Implements the client side of the WebSocket protocol over a RawSocket, driven by socket events
 * that reach socketListener. connect queues an HTTP upgrade request in mFlushBuffers. onWritable
 * drains that queue and, once the request is fully written, installs onReadable, which checks the
 * server's 101 response and moves to the open state. From then on readData alternates between
 * handleHeaderData and handleApplicationData, which share mInputBuffer, mOffset,
 * mHeaderBytesRequired and mReadingApplicationData to parse frames that may span reads or share
 * one. Outgoing frames are built masked by createMessage, queued and written by flush, and results
 * reach the caller only as WebSocketEvent values passed to the function given to setListener.
 */
package unnamed;

import haxe.crypto.Base64;
import haxe.crypto.Sha1;
import haxe.ds.StringMap;
import haxe.io.Bytes;
import haxe.io.BytesBuffer;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.List;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.StringTools;

import java.security.SecureRandom;

public class WebSocket extends HxObject {
    /**
     * One SecureRandom shared by all instances supplies both the handshake key bytes and every
     * frame masking key.
     */
    private static final SecureRandom sKeyRandom = new SecureRandom();

    /**
     * Skips the initialization done by the no-argument constructor, so every field keeps its Java
     * default, including mState 0 and null buffers; __hx_createEmpty builds instances this way.
     */
    public WebSocket(EmptyObject empty) {}

    public WebSocket() {
        __hx_ctor_com_torvatro_core_util_WebSocket(this);
    }

    /**
     * Puts a fresh instance into the closed state with an empty outgoing queue, a 65536-byte input
     * buffer and a four-entry masking key table; connect must run before any I/O.
     */
    public static void __hx_ctor_com_torvatro_core_util_WebSocket(WebSocket self) {
        self.mSocket = null;
        self.mState = 1;
        self.mRNG = new XorShiftRandom();
        Integer zero;
        // One boxed zero fills all four slots; createMessage overwrites each slot with a key byte
        // before createMasked reads them.
        self.mMaskingKeyBytes = new Array<>(new Object[]{zero = Integer.valueOf(0), zero, zero, zero});
        self.mFlushBuffers = new List<>();
        // Every handshake and header read lands here first; its size caps the HTTP response
        // headers, since onReadable fails when the buffer fills with no blank line, and it decides
        // whether a payload is read in place or into its own buffer.
        self.mInputBuffer = Bytes.alloc(65536);
        self.mApplicationData = null;
        self.mOpcode = 0;
    }

    // Sec-WebSocket-Accept value: base64(SHA-1(key + fixed GUID))
    public static String generateAccept(String key) {
        // onReadable compares this result with the server's Sec-WebSocket-Accept header, computed
        // from mKey, so the key passed in must be the one sent in connect.
        key = (key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11");
        return Base64.encode(Sha1.make(Bytes.ofString(key)), null);
    }

    public String url_path;
    public String protocol;
    public XorShiftRandom mRNG;
    public Bytes mInputBuffer;
    /**
     * Outgoing queue: each entry is a dynamic object with a "buffer" of bytes and an "offset"
     * counting how many of them the socket has accepted; flush removes an entry from the front
     * only once it is fully written.
     */
    public List<Object> mFlushBuffers;
    public Function mListener;
    public RawSocket mSocket;
    /**
     * The four big-endian bytes (each 0–255) of the current mMaskingKey, refreshed for each frame
     * by createMessage and read by createMasked.
     */
    public Array<Object> mMaskingKeyBytes;
    /**
     * Set by onWritable once the handshake request is fully sent and cleared when a close frame
     * arrives; while it is null, readable socket events are ignored.
     */
    public Function mOnReadableClosure;
    /**
     * Set while queued output remains and cleared by flushBuffers once the queue is empty; while
     * it is null, writable events are ignored.
     */
    public Function mOnWritableClosure;
    /**
     * Destination of the current frame's payload: either mInputBuffer itself or, for payloads
     * larger than it, a buffer of exactly the payload length.
     */
    public Bytes mApplicationData;
    public boolean mWatchingWritable;
    /**
     * True while mOffset counts payload bytes in mApplicationData; false while it counts header
     * bytes in mInputBuffer.
     */
    public boolean mReadingApplicationData;
    public int mMaskingKey;
    /**
     * 1 is closed, 2 is handshake sent and awaiting the response, 3 is open, matching the STATE_
     * constants below.
     */
    public int mState;
    /**
     * Number of valid bytes at the start of whichever buffer is being filled.
     */
    public int mOffset;
    /**
     * Opcode of the current message; continuation frames keep the opcode of the frame they
     * continue.
     */
    public int mOpcode;
    /**
     * Header bytes needed before the payload length is known: 2 for the basic header, 4 with a
     * 16-bit length, 10 with a 64-bit length.
     */
    public int mHeaderBytesRequired;
    public int mApplicationDataLength;
    /**
     * Base64 key sent in the handshake, kept to check the server's accept value.
     */
    public String mKey;
    public Array<String> mProtocols;
    /**
     * Text from non-final frames, joined when the final frame arrives.
     */
    public StringBuf mMessageBuf;
    /**
     * Binary payloads gathered across frames until one carries the FIN bit.
     */
    private BytesBuffer mBinaryBuf;
    /**
     * FIN bit of the frame being processed.
     */
    public boolean mFin;
    public static int OPCODE_TEXT = 1;
    /**
     * Never assigned, so it holds 0, the continuation opcode handled in handleHeaderData.
     */
    public static int OPCODE_CONTINUATION;
    public static int OPCODE_BINARY = 2;
    public static int OPCODE_CLOSED = 8;
    public static int OPCODE_PING = 9;
    public static int OPCODE_PONG = 10;
    public static int STATE_CLOSED = 1;
    public static int STATE_WAITING_FOR_SERVER = 2;
    public static int STATE_OPEN = 3;

    /**
     * The argument array is ignored; the instance is built as by the no-argument constructor.
     */
    public static Object __hx_create(Array array) {
        return new WebSocket();
    }

    public static Object __hx_createEmpty() {
        return new WebSocket(EmptyObject.EMPTY);
    }

    /**
     * Sends a normal close frame with status 1000 and tears the connection down without
     * dispatching any event; a second call does nothing because the state is already 1.
     */
    public void close() {
        if (this.mState == 1) {
            return;
        }

        this.mState = 1;
        // The close frame goes to the end of the queue, so anything still pending is written ahead
        // of it.
        this.mFlushBuffers.add(new DynamicObject(new String[]{"buffer"}, new Object[]{this.createCloseMessage(1000, null)},
                new String[]{"offset"}, new double[]{0.0}));
        // flush writes only what the socket accepts now; reset then replaces the queue, so any
        // unwritten remainder of the close frame is dropped.
        this.flush(this.mFlushBuffers);
        this.reset();
    }

    /**
     * Sends a close frame with status 1002 and the error text, closes the socket, and reports the
     * error to the listener as a closed event; unlike close it runs in any state, including during
     * the handshake.
     */
    public void closeWithError(String error) {
        this.mFlushBuffers.add(new DynamicObject(new String[]{"buffer"}, new Object[]{this.createCloseMessage(1002, error)},
                new String[]{"offset"}, new double[]{0.0}));
        // With no socket, for example after a reset, the frame is built but never written, and
        // reset discards it.
        if (this.mSocket != null) {
            this.flush(this.mFlushBuffers);
        }
        this.reset();
        this.dispatch(WebSocketEvent.closed(error));
    }

    /**
     * Requires the closed state; a null url becomes the empty path and null protocols an empty
     * list. It opens the socket, builds the upgrade request with a fresh key, queues it and sets
     * state 2; nothing is flushed here, so the first writable event sends the request.
     */
    public void connect(String ip, int port, String url, Array<String> protocols) {
        if (this.mState != 1) {
            throw HaxeException.wrap("Cannot connect an already connected WebSocket");
        }

        String pathStr;
        if (url != null) {
            pathStr = url;
        } else {
            pathStr = "";
        }

        Array<String> protocolsArray;
        if (protocols != null) {
            protocolsArray = protocols;
        } else {
            protocolsArray = new Array<>(new String[0]);
        }

        this.url_path = pathStr;
        this.createSocket();
        this.mSocket.connect(ip, port);
        this.mKey = this.generateKey();
        this.mProtocols = protocolsArray;
        String protocolsString;
        // Example: protocols ["chat", "json"] give the line "Sec-WebSocket-Protocol: chat,
        // json\r\n"; an empty list leaves the header out.
        if (protocolsArray.length != 0) {
            protocolsString = "Sec-WebSocket-Protocol: " + this.mProtocols.join(", ") + "\r\n";
        } else {
            protocolsString = "";
        }

        // The path follows a leading slash, so "chat" requests "/chat" and a null or empty url
        // requests "/".
        String data = "GET /" + pathStr + " HTTP/1.1\r\n" + "Host: " + ip + "\r\n" + "Upgrade: websocket\r\n"
                + "Connection: Upgrade\r\n" + "Sec-WebSocket-Version: 13\r\n" + "Sec-WebSocket-Key: " + this.mKey
                + "\r\n" + protocolsString + "\r\n";
        this.mFlushBuffers.add(new DynamicObject(new String[]{"buffer"}, new Object[]{Bytes.ofString(data)},
                new String[]{"offset"}, new double[]{0.0}));
        // Only the writable callback is installed now; onWritable adds the readable one after the
        // whole request has been written.
        this.mOnWritableClosure = new Closure(this, "onWritable");
        this.mSocket.setListener(new Closure(this, "socketListener"));
        this.mWatchingWritable = true;
        // mOffset now counts response bytes read into mInputBuffer.
        this.mOffset = 0;
        this.mState = 2;
    }

    /**
     * Builds a close frame whose payload is the two-byte big-endian status followed by the message
     * bytes; a null status gives a close frame with an empty payload.
     */
    public Bytes createCloseMessage(Object status, String message) {
        if (haxe.lang.Runtime.eq(status, null)) {
            return this.createMessage(8, null);
        }

        // The status must be 0 to 65535 inclusive; anything outside throws before any frame is
        // built.
        if (haxe.lang.Runtime.compare(status, 0) < 0 || haxe.lang.Runtime.compare(status, 65535) > 0) {
            throw HaxeException.wrap("Invalid status for WebSocket close");
        }

        Bytes messageBytes;
        if (message == null) {
            messageBytes = Bytes.alloc(2);
            // Example: status 1000 is 0x03E8, giving the bytes 0x03 then 0xE8.
            messageBytes.b[0] = (byte) (haxe.lang.Runtime.toInt(status) >> 8 & 0xff);
            messageBytes.b[1] = (byte) (haxe.lang.Runtime.toInt(status) & 0xff);
        } else {
            messageBytes = Bytes.alloc(message.length() + 2);
            messageBytes.b[0] = (byte) (haxe.lang.Runtime.toInt(status) >> 8 & 0xff);
            messageBytes.b[1] = (byte) (haxe.lang.Runtime.toInt(status) & 0xff);
            messageBytes.blit(2, Bytes.ofString(message), 0, message.length());
        }

        return this.createMessage(8, messageBytes);
    }

    /**
     * XORs byte i of b with key byte i mod 4 from mMaskingKeyBytes, so it must run after
     * createMessage has stored the current key; for example byte 5 uses key byte 1. The input is
     * not modified.
     */
    public Bytes createMasked(Bytes b) {
        Bytes ret = Bytes.alloc(b.length);
        for (int i = 0; i < ret.length; i++) {
            ret.b[i] = (byte) (b.b[i] & 0xff ^ haxe.lang.Runtime.toInt(this.mMaskingKeyBytes.__get(i % 4)));
        }

        return ret;
    }

    /**
     * Builds one complete, client-masked frame: a header byte, the length field, four key bytes,
     * then the masked payload. A null buffer gives an empty payload, and each call draws a new
     * key.
     */
    public Bytes createMessage(int opcode, Bytes buffer) {
        int length;
        if (buffer == null) {
            length = 0;
        } else {
            length = buffer.length;
        }

        // size of the length field: 7 bits, 7+16 bits or 7+64 bits
        int bytes;
        if (length < 126) {
            bytes = 1;
        } else {
            if (length <= 65535) {
                bytes = 3;
            } else {
                bytes = 9;
            }
        }

        // A new random key for each frame, stored both as an int for the header bytes and split
        // into mMaskingKeyBytes for createMasked.
        int maskingKey = this.mMaskingKey = sKeyRandom.nextInt();
        this.mMaskingKeyBytes.__set(0, maskingKey >> 24 & 0xff);
        this.mMaskingKeyBytes.__set(1, this.mMaskingKey >> 16 & 0xff);
        this.mMaskingKeyBytes.__set(2, this.mMaskingKey >> 8 & 0xff);
        this.mMaskingKeyBytes.__set(3, this.mMaskingKey & 0xff);
        // Example: a 5-byte payload gives 1 + 1 + 4 + 5 = 11 bytes, with the key at offsets 2–5
        // and the payload from offset 6.
        Bytes msg = Bytes.alloc(bytes + 1 + 4 + length);
        byte[] data = msg.b;
        // 128 is the FIN bit, so each frame built here is a complete, unfragmented message.
        data[0] = (byte) (opcode | 128);
        if (length < 126) {
            // 128 in the second byte is the mask flag, which client frames carry.
            data[1] = (byte) (length | 128);
            data[2] = (byte) (this.mMaskingKey >> 24 & 255);
            data[3] = (byte) (this.mMaskingKey >> 16 & 255);
            data[4] = (byte) (this.mMaskingKey >> 8 & 255);
            data[5] = (byte) (this.mMaskingKey & 255);
            if (buffer != null) {
                Bytes masked = this.createMasked(buffer);
                msg.blit(6, masked, 0, masked.length);
            }
        } else {
            if (length <= 65535) {
                // Example: a 300-byte payload gives second byte 254, then 0x01 0x2C (256 + 44),
                // the key at offsets 4–7 and the payload from 8, 308 bytes in all.
                data[1] = (byte) (128 | 126);
                data[2] = (byte) (length >> 8 & 255);
                data[3] = (byte) (length & 255);
                data[4] = (byte) (this.mMaskingKey >> 24 & 255);
                data[5] = (byte) (this.mMaskingKey >> 16 & 255);
                data[6] = (byte) (this.mMaskingKey >> 8 & 255);
                data[7] = (byte) (this.mMaskingKey & 255);
                Bytes masked = this.createMasked(buffer);
                msg.blit(8, masked, 0, masked.length);
            } else {
                // 127 selects the 8-byte length; its top four bytes stay zero because length is a
                // non-negative int, and the payload starts at offset 14.
                data[1] = (byte) (128 | 127);
                data[2] = 0;
                data[3] = 0;
                data[4] = 0;
                data[5] = 0;
                data[6] = (byte) (length >> 24 & 255);
                data[7] = (byte) (length >> 16 & 255);
                data[8] = (byte) (length >> 8 & 255);
                data[9] = (byte) (length & 255);
                data[10] = (byte) (this.mMaskingKey >> 24 & 255);
                data[11] = (byte) (this.mMaskingKey >> 16 & 255);
                data[12] = (byte) (this.mMaskingKey >> 8 & 255);
                data[13] = (byte) (this.mMaskingKey & 255);
                Bytes masked = this.createMasked(buffer);
                msg.blit(14, masked, 0, masked.length);
            }
        }

        return msg;
    }

    public void createSocket() {
        this.mSocket = RawSocket.create();
    }

    /**
     * Events go to the function set by setListener; with no listener or a null event nothing
     * happens, so events raised before setListener are lost.
     */
    public void dispatch(WebSocketEvent evt) {
        Function listener = this.mListener;
        if (listener != null && evt != null) {
            listener.__hx_invoke1_o(0.0, evt);
        }
    }

    /**
     * Writes queued entries in order, advancing each entry's offset by the count the socket write
     * returns. It stops at the first entry not fully written and leaves it at the head, so the
     * next call resumes from its offset; completed entries, including empty ones, are removed.
     */
    public void flush(List<Object> buffers) {
        while (!buffers.isEmpty()) {
            Object buf = buffers.first();
            if (((Bytes) haxe.lang.Runtime.getField(buf, "buffer", true)).length > 0) {
                // Example: a 100-byte entry at offset 0 whose write accepts 60 moves to offset 60,
                // and the next call writes the remaining 40 from there.
                haxe.lang.Runtime.setField_f(buf, "offset",
                        (int) haxe.lang.Runtime.getField_f(buf, "offset", true)
                                + this.mSocket.write((Bytes) haxe.lang.Runtime.getField(buf, "buffer", true),
                                (int) haxe.lang.Runtime.getField_f(buf, "offset", true),
                                ((Bytes) haxe.lang.Runtime.getField(buf, "buffer", true)).length
                                        - (int) haxe.lang.Runtime.getField_f(buf, "offset", true)));
            }

            if (haxe.lang.Runtime.compare((int) haxe.lang.Runtime.getField_f(buf, "offset", true),
                    ((Bytes) haxe.lang.Runtime.getField(buf, "buffer", true)).length) < 0) {
                break;
            }

            buffers.pop();
        }
    }

    /**
     * Flushes, then keeps a writable callback installed only while data remains, so writable
     * events resume the flush and are ignored once the queue is empty.
     */
    public void flushBuffers() {
        this.flush(this.mFlushBuffers);
        if (this.mFlushBuffers.length != 0) {
            // Already watching, so the existing closure is kept.
            if (this.mWatchingWritable) {
                return;
            }

            this.mOnWritableClosure = new Closure(this, "onWritable");
            this.mWatchingWritable = true;
        } else {
            this.mOnWritableClosure = null;
            this.mWatchingWritable = false;
        }
    }

    /**
     * Draws four random ints and splits each into four big-endian bytes, giving 16 random bytes
     * encoded as base64 for the Sec-WebSocket-Key header.
     */
    public String generateKey() {
        Bytes bytes = Bytes.alloc(16);
        int pos = 0;
        for (int n = 0; n < 4; n++) {
            int value = sKeyRandom.nextInt();
            bytes.b[pos] = (byte) (value >> 24 & 255);
            bytes.b[pos + 1] = (byte) (value >> 16 & 255);
            bytes.b[pos + 2] = (byte) (value >> 8 & 255);
            bytes.b[pos + 3] = (byte) (value & 255);
            pos += 4;
        }

        return Base64.encode(bytes, null);
    }

    /**
     * Acts only once the whole payload of the current frame is in mApplicationData, that is
     * mOffset is at least mApplicationDataLength; earlier calls return and wait for more. It
     * handles the payload by opcode, then resets the parser to expect a new 2-byte header.
     */
    public void handleApplicationData() {
        if (this.mOffset < this.mApplicationDataLength) {
            return;
        }

        if (this.mOpcode == 9) {
            // A ping is answered with an empty pong that is flushed at once; its payload is not
            // echoed. Pong frames fall through with no action.
            this.mFlushBuffers.add(new DynamicObject(new String[]{"buffer"}, new Object[]{this.createMessage(10, null)},
                    new String[]{"offset"}, new double[]{0.0}));
            this.flushBuffers();
        } else {
            if (this.mOpcode != 10) {
                if (this.mOpcode == 8) {
                    // With no readable callback after a close frame, socketListener ignores later
                    // readable events.
                    this.mOnReadableClosure = null;
                    String info;
                    // The reason text starts after the 2-byte status, and payloads of 2 bytes or
                    // fewer give a null reason; for example a 7-byte payload gives a 5-byte reason
                    // read from offset 2.
                    if (this.mApplicationDataLength > 1 && this.mApplicationDataLength > 2) {
                        info = this.mApplicationData.getString(2, this.mApplicationDataLength - 2);
                    } else {
                        info = null;
                    }

                    this.dispatch(WebSocketEvent.closed(info));
                } else if (this.mOpcode == 2) {
                    // Binary frames are gathered in mBinaryBuf until the final one.
                    if (this.mBinaryBuf == null) {
                        this.mBinaryBuf = new BytesBuffer();
                    }

                    // Only the first mApplicationDataLength bytes of the backing array are taken,
                    // because mApplicationData may be the larger shared input buffer.
                    this.mBinaryBuf.b.write(this.mApplicationData.getData(), 0, this.mApplicationDataLength);
                    if (this.mFin) {
                        Bytes message = this.mBinaryBuf.getBytes();
                        this.mBinaryBuf = null;
                        this.dispatch(WebSocketEvent.binaryMessage(message));
                    }
                } else {
                    // Each fragment is decoded to a string on its own before fragments are joined.
                    String message = this.mApplicationData.getString(0, this.mApplicationDataLength);
                    if (!this.mFin) {
                        // fragmented message: collect until the final frame
                        if (this.mMessageBuf == null) {
                            this.mMessageBuf = new StringBuf();
                        }

                        this.mMessageBuf.add(message);
                    } else {
                        if (this.mMessageBuf != null) {
                            this.mMessageBuf.add(message);
                            message = this.mMessageBuf.toString();
                            this.mMessageBuf = null;
                        }

                        if (this.mOpcode == 1) {
                            this.dispatch(WebSocketEvent.textMessage(Std.string(message)));
                        } else {
                            this.dispatch(WebSocketEvent.binaryMessage(Bytes.ofString(message)));
                        }
                    }
                }
            }
        }

        // Bytes past this payload already belong to the next frame.
        int extra = this.mOffset - this.mApplicationDataLength;
        // Back to header parsing with a fresh 2-byte requirement.
        this.mReadingApplicationData = false;
        this.mHeaderBytesRequired = 2;
        this.mOffset = 0;
        // Extra bytes are kept only while the connection is open, and are copied to the start of
        // mInputBuffer for the next header. Example: a 5-byte payload with mOffset 9 leaves 4
        // bytes, mOffset becomes 4, and readData parses that header without another read. Extra
        // bytes arise only for payloads read in place, since reads into a separate payload buffer
        // stop at the payload's end.
        if (extra > 0 && this.mState == 3) {
            this.mInputBuffer.blit(0, this.mApplicationData, this.mApplicationDataLength, extra);
            this.mOffset = extra;
        }
    }

    /**
     * Decodes a frame header from mInputBuffer once mHeaderBytesRequired bytes are present, and
     * otherwise returns to wait. It is entered with 2 required; when the length needs extended
     * bytes it raises the requirement and re-enters. Later calls with 4 or 10 skip straight to the
     * extended length and keep the opcode and FIN already decoded.
     */
    public void handleHeaderData() {
        if (this.mOffset < this.mHeaderBytesRequired) {
            return;
        }

        if (this.mHeaderBytesRequired == 2) {
            Bytes bytes = this.mInputBuffer;
            int firstByte = bytes.b[0] & 255;
            this.mFin = (firstByte & 128) != 0;
            int opcode = firstByte & 15;
            // A continuation frame is accepted only when mOpcode is 1 or 2, and it keeps that
            // opcode.
            if (opcode == 0) {
                if (this.mOpcode != 1 && this.mOpcode != 2) {
                    this.closeWithError("Cannot continue frame");
                    return;
                }
            } else {
                if (opcode == 1 || opcode == 2 || opcode == 8 || opcode == 9 || opcode == 10) {
                    // control frames may not be fragmented
                    if ((opcode == 8 || opcode == 9 || opcode == 10) && !this.mFin) {
                        this.closeWithError("FIN flag required");
                        return;
                    }

                    this.mOpcode = opcode;
                } else {
                    this.closeWithError("Disallowed opcode: 0x" + StringTools.hex(opcode, 1));
                    return;
                }
            }

            int secondByte = bytes.b[1] & 255;
            // Frames from the server must not carry the mask bit.
            if ((secondByte & 128) != 0) {
                this.closeWithError("Server masking disallowed");
                return;
            }

            // Example: second byte 0x05 means a 5-byte payload with no extended length; 126 means
            // 2 more length bytes follow, and 127 means 8.
            int length = secondByte & 127;
            if (length >= 126) {
                // extended payload length follows: 16 bits for 126, 64 bits for 127
                if (length == 126) {
                    this.mHeaderBytesRequired = 4;
                    // Re-entering returns at once if those bytes have not arrived yet; readData
                    // calls again after its next read.
                    this.handleHeaderData();
                    return;
                }

                this.mHeaderBytesRequired = 10;
                this.handleHeaderData();
                return;
            }

            this.mApplicationDataLength = length;
        } else {
            if (this.mHeaderBytesRequired == 4) {
                // Example: bytes 0x01 0x2C give 300.
                this.mApplicationDataLength = ((this.mInputBuffer.b[2] & 255) << 8) + (this.mInputBuffer.b[3] & 255);
            } else {
                // Bytes 2–5, the top half of the 64-bit length, must be zero, and byte 6 may use
                // only its low 6 bits, so the length stays below 2^30 and fits a positive int.
                if ((this.mInputBuffer.b[2] & 255) != 0 || (this.mInputBuffer.b[3] & 255) != 0
                        || (this.mInputBuffer.b[4] & 255) != 0 || (this.mInputBuffer.b[5] & 255) != 0) {
                    this.closeWithError("Disallowed message from peer larger than 1 GB");
                    return;
                }

                int b3 = this.mInputBuffer.b[6] & 255;
                if ((b3 & 192) != 0) {
                    this.closeWithError("Disallowed message from peer larger than 1 GB");
                    return;
                }

                this.mApplicationDataLength = (b3 << 24) + ((this.mInputBuffer.b[7] & 255) << 16)
                        + ((this.mInputBuffer.b[8] & 255) << 8) + (this.mInputBuffer.b[9] & 255);
            }
        }

        // Ping, pong and close payloads above 8192 bytes end the connection.
        if (this.mOpcode == 8 || this.mOpcode == 9 || this.mOpcode == 10) {
            if (this.mApplicationDataLength > 8192) {
                this.closeWithError("Invalid application data length in non message frame");
                return;
            }
        }

        // Payloads up to 65536 bytes are read in place in the input buffer; larger ones get a
        // buffer of exactly their size.
        if (this.mApplicationDataLength > this.mInputBuffer.length) {
            this.mApplicationData = Bytes.alloc(this.mApplicationDataLength);
        } else {
            this.mApplicationData = this.mInputBuffer;
        }

        // mOffset now counts payload bytes already read past the header.
        this.mOffset = this.mOffset - this.mHeaderBytesRequired;
        this.mReadingApplicationData = true;
        // Payload bytes already read are moved to the start of mApplicationData, overlapping when
        // that is mInputBuffer itself. A zero-length frame is handled at once, because waiting for
        // payload bytes would never complete it.
        if (this.mOffset > 0 || this.mApplicationDataLength == 0) {
            this.mApplicationData.blit(0, this.mInputBuffer, this.mHeaderBytesRequired, this.mOffset);
            this.handleApplicationData();
        }
    }

    /**
     * In state 3 it hands off to readData, and in state 1 it does nothing. In state 2 it reads the
     * HTTP response and scans for the blank line that ends the headers, reading further at mOffset
     * until that line appears.
     */
    public void onReadable() {
        if (this.mState != 2) {
            if (this.mState == 3) {
                this.readData();
            }

            return;
        }

        Bytes inputBuffer = this.mInputBuffer;
        int read = this.mSocket.read(inputBuffer, this.mOffset, inputBuffer.length - this.mOffset);
        // A read of 0 means no data for now; the next readable event retries.
        if (read == 0) {
            return;
        }

        this.mOffset += read;
        // look for the blank line ending the response headers
        int idx = 0;
        // idx stops at the \r of the first CRLFCRLF; if none is found it ends greater than mOffset
        // - 4, which the next check tests.
        while (idx <= this.mOffset - 4) {
            byte[] data = this.mInputBuffer.b;
            if ((data[idx] & 255) == 13 && (data[idx + 1] & 255) == 10 && (data[idx + 2] & 255) == 13
                    && (data[idx + 3] & 255) == 10) {
                break;
            }

            idx++;
        }

        if (idx > this.mOffset - 4) {
            // The buffer is full and no header end was found, so the response can never complete.
            if (this.mOffset == this.mInputBuffer.length) {
                this.closeWithError("Response headers too long");
            }

            return;
        }

        // Headers are taken without the final CRLFCRLF, and the first line is the status line.
        String stringHeaders = this.mInputBuffer.getString(0, idx);
        Array<String> headerLines = StringExt.split(stringHeaders, "\r\n");
        if (headerLines.length == 0) {
            this.reset();
            this.dispatch(WebSocketEvent.closed("No status returned"));
            return;
        }

        if (!headerLines.__get(0).startsWith("HTTP/1.1 101 ")) {
            String statusLine = headerLines.__get(0);
            this.reset();
            this.dispatch(WebSocketEvent.closed("Bad status: " + statusLine));
            return;
        }

        // idx now points at the first byte after the headers, where frame data may already sit.
        idx += 4;
        StringMap<String> keyValues = new StringMap<>();
        for (int lineIndex = 1; lineIndex < headerLines.length; lineIndex++) {
            String line = headerLines.__get(lineIndex);
            String key;
            String value;
            // Lines without a colon, or with one at position 0, get an empty key and value and so
            // fail the check below.
            int pos = StringExt.indexOf(line, ":", null);
            if (pos > 0) {
                key = StringExt.substr(line, 0, pos).trim();
                value = StringExt.substr(line, pos + 1, null).trim();
            } else {
                key = "";
                value = "";
            }

            if (key.length() == 0 || value.length() == 0) {
                this.closeWithError("Bad header: " + line);
                return;
            }

            // repeated headers are joined with a space
            if (keyValues.exists(key)) {
                keyValues.set(key, haxe.lang.Runtime.toString(keyValues.get(key)) + " " + value);
            } else {
                keyValues.set(key, value);
            }
        }

        // The version header is optional in the response, but if present it must be exactly "13".
        if (keyValues.exists("Sec-WebSocket-Version")
                && !haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(keyValues.get("Sec-WebSocket-Version")), "13")) {
            this.closeWithError("Expected Sec-WebSocket-Version: 13");
            return;
        }

        if (keyValues.get("Upgrade") == null
                || !haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(keyValues.get("Upgrade")).toLowerCase(), "websocket")) {
            this.closeWithError("Expected Upgrade: websocket");
            return;
        }

        // The whole value is compared in lower case, so "Upgrade" passes while "keep-alive,
        // Upgrade" fails.
        if (keyValues.get("Connection") == null
                || !haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(keyValues.get("Connection")).toLowerCase(), "upgrade")) {
            this.closeWithError("Expected Connection: Upgrade");
            return;
        }

        if (keyValues.exists("Sec-WebSockets-Extensions")
                && haxe.lang.Runtime.toString(keyValues.get("Sec-WebSockets-Extensions")).length() > 0) {
            this.closeWithError("Disallowed: Sec-WebSockets-Extensions");
            return;
        }

        // The server must return base64(SHA-1(mKey + GUID)); a missing header is compared as the
        // empty string and fails.
        String accept = generateAccept(this.mKey);
        String received = haxe.lang.Runtime.toString(keyValues.get("Sec-WebSocket-Accept"));
        if (!haxe.lang.Runtime.valEq(received != null ? received : "", accept)) {
            this.closeWithError("Expected Sec-WebSocket-Accept: " + accept);
            return;
        }

        this.mState = 3;
        // The listener may close the connection while handling OPEN; the state check stops any
        // further reading in that case.
        this.dispatch(WebSocketEvent.OPEN);
        if (this.mState != 3) {
            return;
        }

        this.mReadingApplicationData = false;
        this.mHeaderBytesRequired = 2;
        int remaining = this.mOffset - idx;
        if (remaining <= 0) {
            this.mOffset = 0;
            return;
        }

        // data after the headers already belongs to the first frame
        this.mInputBuffer.blit(0, this.mInputBuffer, idx, remaining);
        this.mOffset = remaining;
        this.handleHeaderData();
        // readData then parses any further complete frames and reads more data while it is
        // available.
        this.readData();
    }

    /**
     * During the handshake, once the request has fully drained, this installs the readable
     * callback, so the response is read only after the request has been sent.
     */
    public void onWritable() {
        this.flushBuffers();
        if (this.mState == 2 && this.mFlushBuffers.isEmpty()) {
            this.mOnReadableClosure = new Closure(this, "onReadable");
        }
    }

    /**
     * Loops until a read returns 0 or the connection closes, reading into the buffer the parser
     * expects: header bytes go into mInputBuffer, and payload bytes into mApplicationData, limited
     * to the rest of the current payload so a read there never passes the frame's end.
     */
    public void readData() {
        while (this.mState != 1) {
            // A previous read may already hold the next frame header.
            if (!this.mReadingApplicationData && this.mOffset >= this.mHeaderBytesRequired) {
                this.handleHeaderData();
                continue;
            }

            int read;
            if (this.mReadingApplicationData) {
                read = this.mSocket.read(this.mApplicationData, this.mOffset, this.mApplicationDataLength - this.mOffset);
            } else {
                read = this.mSocket.read(this.mInputBuffer, this.mOffset, this.mInputBuffer.length - this.mOffset);
            }

            if (read == 0) {
                return;
            }

            this.mOffset += read;
            if (this.mReadingApplicationData) {
                this.handleApplicationData();
            } else {
                this.handleHeaderData();
            }
        }
    }

    /**
     * Closes and drops the socket, replaces the outgoing queue, discards partial messages, and
     * returns to state 1 so connect can be called again.
     */
    public void reset() {
        this.mWatchingWritable = false;
        if (this.mSocket != null) {
            this.mSocket.close();
            this.mSocket = null;
        }

        this.mKey = null;
        this.mProtocols = null;
        this.mFlushBuffers = new List<>();
        this.mApplicationData = null;
        this.mMessageBuf = null;
        this.mBinaryBuf = null;
        this.mOffset = 0;
        this.mOpcode = 0;
        this.mState = 1;
    }

    /**
     * Requires state 3; sends msg as one final text frame, writing what the socket accepts now and
     * leaving the rest for writable events.
     */
    public void send(String msg) {
        if (this.mState != 3) {
            throw HaxeException.wrap("Cannot call send on WebSocket not in opened state");
        }

        Bytes buffer = this.createMessage(1, Bytes.ofString(msg));
        this.mFlushBuffers.add(new DynamicObject(new String[]{"buffer"}, new Object[]{buffer},
                new String[]{"offset"}, new double[]{0.0}));
        this.flushBuffers();
    }

    public void setListener(Function listener) {
        this.mListener = listener;
    }

    /**
     * Routes socket events by index: 0 and 3 run the writable callback, 2 runs the readable one,
     * and 1, 4 and 5 reset the connection and report params[0] as the closed reason; other indices
     * are ignored. A null callback means that event is ignored in the current state.
     */
    public void socketListener(SocketEvent evt) {
        Function callback;
        switch (evt.index) {
            case 0:
                callback = this.mOnWritableClosure;
                break;
            case 2:
                callback = this.mOnReadableClosure;
                break;
            case 3:
                callback = this.mOnWritableClosure;
                break;
            case 1:
            case 4:
            case 5: {
                String reason = haxe.lang.Runtime.toString(evt.params[0]);
                this.reset();
                this.dispatch(WebSocketEvent.closed(reason));
                return;
            }
            default:
                return;
        }

        if (callback != null) {
            callback.__hx_invoke0_o();
        }
    }

    /**
     * Name-based read access: method names return a Closure bound to this instance, field names
     * return the current value, and unknown names fall back to HxObject.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mApplicationData":
                return this.mApplicationData;
            case "handleApplicationData":
                return new Closure(this, "handleApplicationData");
            case "mMaskingKey":
                return this.mMaskingKey;
            case "mState":
                return this.mState;
            case "createMessage":
                return new Closure(this, "createMessage");
            case "protocol":
                return this.protocol;
            case "flushBuffers":
                return new Closure(this, "flushBuffers");
            case "url_path":
                return this.url_path;
            case "setListener":
                return new Closure(this, "setListener");
            case "readData":
                return new Closure(this, "readData");
            case "handleHeaderData":
                return new Closure(this, "handleHeaderData");
            case "mMaskingKeyBytes":
                return this.mMaskingKeyBytes;
            case "mOnReadableClosure":
                return this.mOnReadableClosure;
            case "socketListener":
                return new Closure(this, "socketListener");
            case "mOnWritableClosure":
                return this.mOnWritableClosure;
            case "mFin":
                return this.mFin;
            case "mKey":
                return this.mKey;
            case "mRNG":
                return this.mRNG;
            case "send":
                return new Closure(this, "send");
            case "close":
                return new Closure(this, "close");
            case "flush":
                return new Closure(this, "flush");
            case "reset":
                return new Closure(this, "reset");
            case "mWatchingWritable":
                return this.mWatchingWritable;
            case "dispatch":
                return new Closure(this, "dispatch");
            case "mOffset":
                return this.mOffset;
            case "mOpcode":
                return this.mOpcode;
            case "mSocket":
                return this.mSocket;
            case "generateKey":
                return new Closure(this, "generateKey");
            case "onWritable":
                return new Closure(this, "onWritable");
            case "connect":
                return new Closure(this, "connect");
            case "mHeaderBytesRequired":
                return this.mHeaderBytesRequired;
            case "closeWithError":
                return new Closure(this, "closeWithError");
            case "mReadingApplicationData":
                return this.mReadingApplicationData;
            case "mApplicationDataLength":
                return this.mApplicationDataLength;
            case "createMasked":
                return new Closure(this, "createMasked");
            case "mProtocols":
                return this.mProtocols;
            case "createSocket":
                return new Closure(this, "createSocket");
            case "mFlushBuffers":
                return this.mFlushBuffers;
            case "createCloseMessage":
                return new Closure(this, "createCloseMessage");
            case "onReadable":
                return new Closure(this, "onReadable");
            case "mListener":
                return this.mListener;
            case "mMessageBuf":
                return this.mMessageBuf;
            case "mInputBuffer":
                return this.mInputBuffer;
            default:
                break;
        }

        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Numeric variant of the name lookup, covering the int fields and returning them as doubles.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mMaskingKey":
                return this.mMaskingKey;
            case "mState":
                return this.mState;
            case "mOffset":
                return this.mOffset;
            case "mOpcode":
                return this.mOpcode;
            case "mHeaderBytesRequired":
                return this.mHeaderBytesRequired;
            case "mApplicationDataLength":
                return this.mApplicationDataLength;
            default:
                break;
        }

        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Name-based assignment: values are converted with the runtime's toInt, toString or toBool, or
     * cast, before being stored; unknown names fall back to HxObject.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mApplicationData":
                this.mApplicationData = (Bytes) value;
                return value;
            case "mMaskingKey":
                this.mMaskingKey = haxe.lang.Runtime.toInt(value);
                return value;
            case "mState":
                this.mState = haxe.lang.Runtime.toInt(value);
                return value;
            case "protocol":
                this.protocol = haxe.lang.Runtime.toString(value);
                return value;
            case "url_path":
                this.url_path = haxe.lang.Runtime.toString(value);
                return value;
            case "mMaskingKeyBytes":
                this.mMaskingKeyBytes = (Array<Object>) value;
                return value;
            case "mOnReadableClosure":
                this.mOnReadableClosure = (Function) value;
                return value;
            case "mOnWritableClosure":
                this.mOnWritableClosure = (Function) value;
                return value;
            case "mFin":
                this.mFin = haxe.lang.Runtime.toBool(value);
                return value;
            case "mKey":
                this.mKey = haxe.lang.Runtime.toString(value);
                return value;
            case "mRNG":
                this.mRNG = (XorShiftRandom) value;
                return value;
            case "mWatchingWritable":
                this.mWatchingWritable = haxe.lang.Runtime.toBool(value);
                return value;
            case "mOffset":
                this.mOffset = haxe.lang.Runtime.toInt(value);
                return value;
            case "mOpcode":
                this.mOpcode = haxe.lang.Runtime.toInt(value);
                return value;
            case "mSocket":
                this.mSocket = (RawSocket) value;
                return value;
            case "mHeaderBytesRequired":
                this.mHeaderBytesRequired = haxe.lang.Runtime.toInt(value);
                return value;
            case "mReadingApplicationData":
                this.mReadingApplicationData = haxe.lang.Runtime.toBool(value);
                return value;
            case "mApplicationDataLength":
                this.mApplicationDataLength = haxe.lang.Runtime.toInt(value);
                return value;
            case "mProtocols":
                this.mProtocols = (Array<String>) value;
                return value;
            case "mFlushBuffers":
                this.mFlushBuffers = (List<Object>) value;
                return value;
            case "mListener":
                this.mListener = (Function) value;
                return value;
            case "mMessageBuf":
                this.mMessageBuf = (StringBuf) value;
                return value;
            case "mInputBuffer":
                this.mInputBuffer = (Bytes) value;
                return value;
            default:
                break;
        }

        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Numeric assignment for the int fields; the int cast truncates toward zero, so 2.9 becomes 2.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mMaskingKey":
                this.mMaskingKey = (int) value;
                return value;
            case "mState":
                this.mState = (int) value;
                return value;
            case "mOffset":
                this.mOffset = (int) value;
                return value;
            case "mOpcode":
                this.mOpcode = (int) value;
                return value;
            case "mHeaderBytesRequired":
                this.mHeaderBytesRequired = (int) value;
                return value;
            case "mApplicationDataLength":
                this.mApplicationDataLength = (int) value;
                return value;
            default:
                break;
        }

        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Adds this class's field names to baseArr before the parent class adds its own.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mListener");
        baseArr.push("mState");
        baseArr.push("mMessageBuf");
        baseArr.push("mOffset");
        baseArr.push("mOpcode");
        baseArr.push("mFin");
        baseArr.push("mReadingApplicationData");
        baseArr.push("mApplicationDataLength");
        baseArr.push("mApplicationData");
        baseArr.push("mHeaderBytesRequired");
        baseArr.push("mInputBuffer");
        baseArr.push("mFlushBuffers");
        baseArr.push("mMaskingKeyBytes");
        baseArr.push("mMaskingKey");
        baseArr.push("mProtocols");
        baseArr.push("mKey");
        baseArr.push("mRNG");
        baseArr.push("mSocket");
        baseArr.push("mWatchingWritable");
        baseArr.push("mOnReadableClosure");
        baseArr.push("mOnWritableClosure");
        baseArr.push("protocol");
        baseArr.push("url_path");
        super.__hx_getFields(baseArr);
    }

    /**
     * Calls a method by name, taking its arguments from dynargs in declaration order; void methods
     * return null, and unknown names go to HxObject.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "handleApplicationData":
                this.handleApplicationData();
                return null;
            case "createMessage":
                return this.createMessage(haxe.lang.Runtime.toInt(dynargs.__get(0)), (Bytes) dynargs.__get(1));
            case "flushBuffers":
                this.flushBuffers();
                return null;
            case "setListener":
                this.setListener((Function) dynargs.__get(0));
                return null;
            case "readData":
                this.readData();
                return null;
            case "handleHeaderData":
                this.handleHeaderData();
                return null;
            case "socketListener":
                this.socketListener((SocketEvent) dynargs.__get(0));
                return null;
            case "send":
                this.send(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "close":
                this.close();
                return null;
            case "flush":
                this.flush((List<Object>) dynargs.__get(0));
                return null;
            case "reset":
                this.reset();
                return null;
            case "dispatch":
                this.dispatch((WebSocketEvent) dynargs.__get(0));
                return null;
            case "generateKey":
                return this.generateKey();
            case "onWritable":
                this.onWritable();
                return null;
            case "connect":
                this.connect(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)),
                        haxe.lang.Runtime.toString(dynargs.__get(2)), (Array<String>) dynargs.__get(3));
                return null;
            case "closeWithError":
                this.closeWithError(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "createMasked":
                return this.createMasked((Bytes) dynargs.__get(0));
            case "createSocket":
                this.createSocket();
                return null;
            case "createCloseMessage":
                return this.createCloseMessage(dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
            case "onReadable":
                this.onReadable();
                return null;
            default:
                break;
        }

        return super.__hx_invokeField(field, dynargs);
    }
}
