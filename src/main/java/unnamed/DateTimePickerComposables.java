package unnamed;

/**
 * Composables for date time picker buttons.
 */
public final class DateTimePickerComposables {
    public static final DateTimePickerComposables INSTANCE = new DateTimePickerComposables();

    public static d60<Dk1, Ex, Integer, lY1> nowLambda = (d60<Dk1, Ex, Integer, lY1>) (d60) ax.c(-2087242582, false, NowButtonContent.INSTANCE);
    public static d60<Dk1, Ex, Integer, lY1> tonightLambda = (d60<Dk1, Ex, Integer, lY1>) (d60) ax.c(570973601, false, TonightButtonContent.INSTANCE);
    public static d60<Dk1, Ex, Integer, lY1> okLambda = (d60<Dk1, Ex, Integer, lY1>) (d60) ax.c(-1115086641, false, OkButtonContent.INSTANCE);

    public final d60<Dk1, Ex, Integer, lY1> getNowLambda() {
        return nowLambda;
    }

    public final d60<Dk1, Ex, Integer, lY1> getTonightLambda() {
        return tonightLambda;
    }

    public final d60<Dk1, Ex, Integer, lY1> getOkLambda() {
        return okLambda;
    }
}
