/*
 * Keeps a session's user id, custom keys, internal keys and rollout assignments in memory, and
 * writes changes to file storage on a background worker. A setter changes the value under a lock,
 * sets an AtomicMarkableReference mark to flag the unsaved change, and queues a task. That task
 * clears the mark under the same lock and writes outside it. create fills a new instance from what
 * the file store already holds for the session, with marks cleared.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class UserMetadata {
    /**
     * Read when a queued key or user-id write runs, so such writes go to the session that is
     * current at that moment.
     */
    private String sessionId;
    private final MetadataMap customKeys = new MetadataMap(false);
    private final MetadataMap internalKeys = new MetadataMap(true);
    private final RolloutAssignmentList rolloutsState = new RolloutAssignmentList(128);
    /**
     * The mark is true while an id set by setUserId has not yet been written.
     */
    private final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);
    private final MetadataWriter fileStore;
    private final ExecutorHolder backgroundTaskRunner;

    private void persistSnapshot(String session, Map<String, String> map, List<CrashlyticsReport.e.d.e_2> list) {
        // Each part is written only when present: a null user id, an empty map or an empty list
        // skips that write.
        if (getUserId() != null) {
            this.fileStore.writeUserId(session, getUserId());
        }
        if (!map.isEmpty()) {
            this.fileStore.writeCustomKeys(session, map);
        }
        if (!list.isEmpty()) {
            this.fileStore.writeRolloutAssignments(session, list);
        }
    }

    public UserMetadata(String session, FileStore fileStore, ExecutorHolder executorHolder) {
        this.sessionId = session;
        this.fileStore = new MetadataWriter(fileStore);
        this.backgroundTaskRunner = executorHolder;
    }

    public static UserMetadata create(String session, FileStore fileStore, ExecutorHolder executorHolder) {
        MetadataWriter metadataWriter = new MetadataWriter(fileStore);
        // The constructor builds its own MetadataWriter; the local one here is used only to read
        // the stored state.
        UserMetadata userMetadata = new UserMetadata(session, fileStore, executorHolder);
        // Loaded values are stored unmarked, so loading alone queues no write back.
        userMetadata.customKeys.store.getReference().replaceWith(metadataWriter.createKeyValueMap(session, false));
        userMetadata.internalKeys.store.getReference().replaceWith(metadataWriter.createKeyValueMap(session, true));
        userMetadata.userId.set(metadataWriter.readUserId(session), false);
        userMetadata.rolloutsState.replaceAll(metadataWriter.readRolloutAssignments(session));
        return userMetadata;
    }

    public static String loadUserId(String session, FileStore fileStore) {
        return new MetadataWriter(fileStore).readUserId(session);
    }

    private void persistUserId() {
        boolean changed;
        String currentUserId;
        synchronized (this.userId) {
            // Only a marked id is written. Clearing the mark inside the lock means a second queued
            // task finds nothing to do.
            if (this.userId.isMarked()) {
                currentUserId = getUserId();
                this.userId.set(currentUserId, false);
                changed = true;
            } else {
                changed = false;
                currentUserId = null;
            }
        }
        if (changed) {
            this.fileStore.writeUserId(this.sessionId, currentUserId);
        }
    }

    private class MetadataMap {
        /**
         * Holds the one queued persist task, if any. While it is set, further puts only mark the
         * store and rely on that task.
         */
        private final AtomicReference<Runnable> pendingPersist = new AtomicReference<>(null);
        private final boolean sanitized;
        final AtomicMarkableReference<KeyValueMap> store;

        public MetadataMap(boolean sanitized) {
            this.sanitized = sanitized;
            // the internal map allows longer values than the custom one
            KeyValueMap keyValueMap = new KeyValueMap(64, sanitized ? 8192 : 1024);
            this.store = new AtomicMarkableReference<>(keyValueMap, false);
        }

        private void clearPendingAndPersist() {
            this.pendingPersist.set(null);
            persist();
        }

        private void schedulePersist() {
            Runnable runnable = () -> clearPendingAndPersist();
            // compareAndSet from null queues at most one task. The task clears this slot before
            // persisting, so a put that lands after the clear queues a new task.
            if (this.pendingPersist.compareAndSet(null, runnable)) {
                UserMetadata.this.backgroundTaskRunner.worker.run(runnable);
            }
        }

        private void persist() {
            Map<String, String> map;
            synchronized (this) {
                map = null;
                // The map is copied and the mark cleared together under the lock; the file write
                // happens after leaving it.
                if (this.store.isMarked()) {
                    map = this.store.getReference().toMap();
                    this.store.set(this.store.getReference(), false);
                }
            }
            if (map != null) {
                UserMetadata.this.fileStore.writeKeys(UserMetadata.this.sessionId, map, this.sanitized);
            }
        }

        public Map<String, String> toMap() {
            return this.store.getReference().toMap();
        }

        public boolean put(String key, String value) {
            synchronized (this) {
                // A put that the key-value map refuses leaves the mark untouched and schedules
                // nothing.
                if (!this.store.getReference().put(key, value)) {
                    return false;
                }
                this.store.set(this.store.getReference(), true);
            }
            schedulePersist();
            return true;
        }
    }

    public Map<String, String> getCustomKeys() {
        return this.customKeys.toMap();
    }

    public Map<String, String> getInternalKeys() {
        return this.internalKeys.toMap();
    }

    public List<CrashlyticsReport.e.d.e_2> getRolloutAssignments() {
        return this.rolloutsState.getAssignments();
    }

    public String getUserId() {
        return this.userId.getReference();
    }

    public boolean setCustomKey(String key, String value) {
        return this.customKeys.put(key, value);
    }

    public boolean setInternalKey(String key, String value) {
        return this.internalKeys.put(key, value);
    }

    public void setSessionId(String session) {
        // Only custom keys and rollout assignments are captured here, and the user id is read when
        // the task runs; internal keys are not part of this snapshot.
        synchronized (this.sessionId) {
            this.sessionId = session;
            Map<String, String> map = this.customKeys.toMap();
            List<CrashlyticsReport.e.d.e_2> list = this.rolloutsState.snapshot();
            this.backgroundTaskRunner.worker.run(() -> persistSnapshot(session, map, list));
        }
    }

    public void setUserId(String id) {
        // The id is sanitized with 1024 before it is compared with the stored one. When that check
        // succeeds, nothing is marked and no write is queued.
        String sanitize = KeyValueMap.sanitize(id, 1024);
        synchronized (this.userId) {
            if (CommonUtils.y(sanitize, this.userId.getReference())) {
                return;
            }
            this.userId.set(sanitize, true);
        }
        this.backgroundTaskRunner.worker.run(() -> persistUserId());
    }
}
