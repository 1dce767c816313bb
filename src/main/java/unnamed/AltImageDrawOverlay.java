package unnamed;

final class AltImageDrawOverlay extends Lambda implements Function1
{
    public static final AltImageDrawOverlay INSTANCE;
    
    static {
        INSTANCE = new AltImageDrawOverlay();
    }
    
    AltImageDrawOverlay() {
        super(1);
    }
    
    public final void invoke(final ContentDrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.drawContent();
        // The fade spans one fifth of the height that SizeUtils reports, so 200 gives 40. It is
        // drawn after the content so it lies on top.
        DateTimePickerKt.drawVerticalFadingEdge(drawScope, false, Dp.r(SizeUtils.getHeight(drawScope.b()) / 5));
    }

    @Override
    public Object invoke(final Object o) {
        invoke((ContentDrawScope) o);
        return Unit.INSTANCE;
    }
}
