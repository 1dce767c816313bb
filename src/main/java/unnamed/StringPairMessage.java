/*
 * A message with two string fields, zze and zzf, whose presence is tracked as bits 1 and 2 of zzd.
 * Values are set through the static access$ helpers. dynamicMethod returns the default instance, a
 * new instance, a builder or message info according to its selector.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageLite2 implements NodeSource {
    /**
     * Registered with GeneratedMessageLite2 when the class initialises, and newBuilder creates its
     * builders from it.
     */
    static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    int zzd;
    String zze = "";
    String zzf = "";

	static {
        GeneratedMessageLite2.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    private StringPairMessage() {
    }

    static void access$5500(StringPairMessage message, String value) {
        // getClass throws NullPointerException for a null value before any state changes, and then
        // bit 1 marks zze as set.
        value.getClass();
        message.zzd |= 1;
        message.zze = value;
    }

    static void access$5600(StringPairMessage message, String value) {
        // Same null check as above, and bit 2 marks zzf as set.
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
    }

    public static StringPairMessageBuilder newBuilder() {
		return (StringPairMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
	}
    
	@Override
	protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0, java.lang.Object arg1) {
    			// The selector is shifted down by one. For example, method 4 reaches case 3 and a
    			// fresh instance, while method 2 reaches the default and returns null.
    			switch (method - 1) {
    				case 0: {
    	                return (byte) 1;
    				}
    				case 2: {
    					java.lang.Object[] objects = new java.lang.Object[] {"", "", ""};
						return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
    				}
    				case 3: {
    	                return new StringPairMessage();
    				}
    				case 4: {
    	                return new StringPairMessageBuilder(null);
    				}
    				case 5: {
    					return DEFAULT_INSTANCE;
    				}
    				default:
    					return null;
    			}
    	}
}
