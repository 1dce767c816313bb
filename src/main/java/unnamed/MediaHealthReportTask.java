/*
 * A zero-argument callable that, when run, reports download progress for one side-loading task. It
 * logs a mediaHealth diagnostic event whose details combine the queue's map for the stored task
 * with the amount, duration and remaining values. It then saves all four figures to the database
 * and passes them to every listener on the queue. The values are fixed at construction, so an
 * instance always reports the same snapshot.
 */
package unnamed;

import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.ds.StringMap;
import haxe.lang.Function;
import haxe.root.Array;
import haxe.root.Std;

public class MediaHealthReportTask extends Function {
    public int taskId;
    public double downloadRemaining;
    public double downloadTotal;
    public double downloadDuration;
    public double downloadAmount;
    public SideLoadingQueueImpl queue;

    public MediaHealthReportTask(int taskId, double downloadRemaining, double downloadTotal, double downloadDuration, double downloadAmount, SideLoadingQueueImpl queue) {
        super(0, 0);
        this.taskId = taskId;
        this.downloadRemaining = downloadRemaining;
        this.downloadTotal = downloadTotal;
        this.downloadDuration = downloadDuration;
        this.downloadAmount = downloadAmount;
        this.queue = queue;
    }

    @Override
    public Object __hx_invoke0_o() {
        SideLoadingTask sideLoadingScheduleTasksById = SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(this.taskId, this.queue.mDBHelper);
        new StringMap<String>();
        StringMap<String> stringMap = this.queue.buildDetailsMap(sideLoadingScheduleTasksById, 0, null, null);
        // downloadTotal is not put in the logged map; only the database and the listeners receive
        // it.
        stringMap.set("downloadAmount", Std.string(Double.valueOf(this.downloadAmount)));
        stringMap.set("downloadDuration", Std.string(Double.valueOf(this.downloadDuration)));
        stringMap.set("downloadRemaining", Std.string(Double.valueOf(this.downloadRemaining)));
        DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "mediaHealth", stringMap);
        // The order of duration and remaining here differs from the order in the onReport call
        // below. The table is updated before the listeners run.
        SideLoadingDataBaseTable.updateSideLoadedAmount(this.taskId, this.downloadAmount, this.downloadDuration, this.downloadRemaining, this.downloadTotal, this.queue.mDBHelper);
        Array array = this.queue.mQueueListeners;
        int i2 = 0;
        // Listeners are called in list order, and array.length is read again on every pass.
        while (i2 < array.length) {
            SideLoadingListener sideLoadingListener = (SideLoadingListener) array.__get(i2);
            i2++;
            sideLoadingListener.onReport(this.taskId, this.downloadAmount, this.downloadRemaining, this.downloadDuration, this.downloadTotal);
        }
        return null;
    }
}
