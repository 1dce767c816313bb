package unnamed;

import com.torvatro.core.trio.Channel;

/**
 * The device's direct-tune instructions model (DirectTuneModelImpl): a started / stopped model with
 * one listener that merges a channel's direct-tune data into it.
 */
public interface DirectTuneModel
{
	void start();

	void stop();

	void destroy();

	void setListener(ModelStateListener listener);

	void mergeDirectTuneInfoIntoChannel(Channel channel);
}
