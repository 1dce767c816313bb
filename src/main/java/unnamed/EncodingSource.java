package unnamed;

import java.util.Set;

public interface EncodingSource extends NamedBinary {
    Set<PayloadEncoding> getEncodings();
}
