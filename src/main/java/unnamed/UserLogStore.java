/*
 * Keeps a per-user log behind a LogStorage, with a no-op storage while no user is open.
 * openForUser closes the current storage; for a non-null ID it then opens a FileLogStorage on the
 * "userlog" file that the FileStore resolves for that user. append, the read methods and close act
 * on whichever storage is current.
 */
package unnamed;

import java.io.File;

public class UserLogStore {
	private final FileStore fileStore;
	private LogStorage logger;

	private static final NoOpLogger NO_OP_LOGGER = new NoOpLogger();

	public UserLogStore(FileStore fileStore) {
			this.fileStore = fileStore;
			this.logger = NO_OP_LOGGER;
	}

	public UserLogStore(FileStore fileStore, String userGuid) {
			this(fileStore);
			openForUser(userGuid);
	}

	private File getLogFile(String userGuid) {
			return this.fileStore.resolveFile(userGuid, "userlog");
	}

	public void close() {
			this.logger.closeLog();
	}

	public byte[] readBytes() {
			return this.logger.getLogBytes();
	}

	public String readText() {
			return this.logger.getLogText();
	}

	public final void openForUser(String userGuid) {
			this.logger.closeLog();
			this.logger = NO_OP_LOGGER;
			// The reset comes before the null check, so a null ID leaves no-op mode: reads return
			// null and writes are dropped.
			if (userGuid == null) {
					return;
			}

			// 65536 is passed to FileLogStorage as its maximum file size.
			openFile(getLogFile(userGuid), 65536);
	}

	void openFile(File file, int maxFileSize) {
			this.logger = new FileLogStorage(file, maxFileSize);
	}

	public void append(long logLevel, String message) {
			this.logger.writeLog(logLevel, message);
	}

	private static final class NoOpLogger implements LogStorage {
			@Override
			public void clearLog() {
			}

			@Override
			public void closeLog() {
			}

			@Override
			public void writeLog(long j, String str) {
			}

			@Override
			public byte[] getLogBytes() {
					return null;
			}

			@Override
			public String getLogText() {
					return null;
			}
	}
}
