package unnamed;

final class JsonConfigurer extends Lambda2 implements SingleArgFunction {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    JsonConfigurer() {
        super(1);
    }

    /**
     * Untyped entry point. It casts the argument to JsonSettings and returns Unit.
     */
    @Override
    public Object invoke(Object value) {
        this.invoke((JsonSettings)value);
        return UnitObject.INSTANCE;
    }

    /**
     * Settings for the shared Json: unknown keys are ignored and non-strict input is accepted.
     */
    public final void invoke(JsonSettings $this$Json) {
        NullChecks.checkParameterNotNull($this$Json, "$this$Json");
        $this$Json.setIgnoreUnknownKeys(true);
        $this$Json.setLenient(true);
    }
}
