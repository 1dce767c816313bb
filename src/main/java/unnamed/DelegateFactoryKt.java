package unnamed;

public final class DelegateFactoryKt {
	public static final Delegate fromInt(int value) {
		return ProviderFactory.create(value);
	}
}
