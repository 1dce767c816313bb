/*
 * Stream cipher core: it turns a 32-byte key, a nonce and a running block counter into 64-byte
 * keystream blocks and XORs them over the input. Subclasses fix the nonce length and the permute
 * step. transform and encryptInto both go through crypt, which takes one block per 64 input bytes,
 * starting at the counter given to the constructor.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

abstract class ChaCha20Cipher {
    private final int counter;
    int[] state;

    abstract int getNonceLength();

    abstract int[] permute(int[] iArr, int i);

    public ChaCha20Cipher(byte[] key, int counter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.state = ChaChaWords.toIntArray(key);
        this.counter = counter;
    }

    private void crypt(byte[] aNonce, ByteBuffer aOutput, ByteBuffer aSrc) throws GeneralSecurityException {
        if (aNonce.length != getNonceLength()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + getNonceLength());
        }
        // For 130 bytes: 2 full blocks and 3 steps, with the last XOR covering 2 bytes; for
        // exactly 128 bytes the third step covers 0 bytes, and empty input runs one step of 0
        // bytes.
        int numberOfLastBlockBytes = aSrc.remaining();
        int numberOfFullBlocks = numberOfLastBlockBytes / 64;
        int numberOfBlocks = numberOfFullBlocks + 1;
        // One 64-byte keystream block per step; the last step only covers the remaining bytes.
        for (int i = 0; i < numberOfBlocks; i++) {
            ByteBuffer byteKeyStream = keystreamBlock(aNonce, this.counter + i);
            if (i == numberOfFullBlocks) {
                XorUtil.xor(aOutput, aSrc, byteKeyStream, numberOfLastBlockBytes % 64);
            } else {
                XorUtil.xor(aOutput, aSrc, byteKeyStream, 64);
            }
        }
    }

    ByteBuffer keystreamBlock(byte[] nonce, int aCounter) {
        int[] block = ChaChaWords.toIntArray(nonce);
        int[] mixed = permute(block, aCounter);
        int[] afterDiagonal = (int[]) mixed.clone();
        ChaChaWords.shuffle(afterDiagonal);
        for (int i = 0; i < mixed.length; i++) {
            // Word-wise addition wraps modulo 2^32, as Java int arithmetic does.
            mixed[i] = mixed[i] + afterDiagonal[i];
        }
        ByteBuffer intView = ByteBuffer.allocate(16 * 4).order(ByteOrder.LITTLE_ENDIAN);
        // Writing through the int view leaves the byte buffer at position 0, so the caller reads
        // all 64 bytes.
        intView.asIntBuffer().put(mixed, 0, 16);
        return intView;
    }

    public byte[] transform(byte[] nonce, ByteBuffer data) throws GeneralSecurityException {
        ByteBuffer output = ByteBuffer.allocate(data.remaining());
        crypt(nonce, output, data);
        return output.array();
    }

    public void encryptInto(ByteBuffer destination, byte[] nonce, byte[] data) throws GeneralSecurityException {
        if (destination.remaining() < data.length) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        crypt(nonce, destination, ByteBuffer.wrap(data));
    }
}
