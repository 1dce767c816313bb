package unnamed;

class ErrorHandlingTask extends v<lY1> {
    public ErrorHandlingTask(CD context, boolean active) {
        super(context, true, active);
    }

    @Override  // v
    protected boolean q0(Throwable exception) {
        JD.a(this.getContext(), exception);
        return true;
    }
}
