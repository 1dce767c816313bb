/*
 * Stop callbacks that close the Stoppable on onClose and ignore onOpen.
 */
package unnamed;

class CloseOnStopListener implements StopCallbacks {
    @Override
    public void onClose(Stoppable stoppable) {
        stoppable.close();
    }

    @Override
    public void onOpen(Stoppable stoppable) {
    }
}
