package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Function;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Wi-Fi statistics for the analytics events (DeviceSettingsAnalyticsLogger, the watch-content
 * diagnostics): from start() until shutdown() the Wi-Fi state is sampled through NetworkInfo every
 * SAMPLE_PERIOD_MS, and the last MAX_SAMPLES samples are kept. The getters report the latest link
 * values, percentiles of the signal strength over the kept samples and how often the channel
 * changed between samples.
 */
public class WifiStatistics
{
	public static final double SAMPLE_PERIOD_MS = 30000.0;

	public static final int MAX_SAMPLES = 120;

	/** The percentiles get_rssiPercentiles reports, in this order. */
	public static final int[] RSSI_PERCENTILES = {10, 50, 90};

	private static WifiStatistics gInstance;

	/** The 802.11 standard of the latest connected sample; null when unknown. */
	public String standard;

	private final ArrayList<WifiStateSample> mSamples = new ArrayList<WifiStateSample>();

	private RunningTimer mTimer;

	private int mWifiChanChanges;

	private Integer mLastChannel;

	public static synchronized WifiStatistics getInstance()
	{
		if (gInstance == null)
		{
			gInstance = new WifiStatistics();
		}
		return gInstance;
	}

	/** Takes a sample now and then one every SAMPLE_PERIOD_MS; a second start() does nothing. */
	public synchronized void start()
	{
		if (this.mTimer != null)
		{
			return;
		}
		final WifiStatistics self = this;
		this.mTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				self.requestSample();
				return null;
			}
		}, false, "WifiStatistics", SAMPLE_PERIOD_MS, 0);
		this.requestSample();
	}

	/** Stops sampling and forgets the samples. */
	public synchronized void shutdown()
	{
		if (this.mTimer != null)
		{
			TimerManagerProvider.get().destroyTimer(this.mTimer);
			this.mTimer = null;
		}
		this.mSamples.clear();
		this.mWifiChanChanges = 0;
		this.mLastChannel = null;
		this.standard = null;
	}

	private void requestSample()
	{
		final WifiStatistics self = this;
		NetworkInfo.requestWifiState(new Function(1, 0)
		{
			@Override
			public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
			{
				self.addSample((WifiState) __fn_dyn1);
				return null;
			}
		});
	}

	synchronized void addSample(WifiState state)
	{
		WifiStateSample sample = new WifiStateSample(TimeUtil.getUTCTimeAsLong());
		sample.mWifiState = state;
		this.mSamples.add(sample);
		if (this.mSamples.size() > MAX_SAMPLES)
		{
			this.mSamples.remove(0);
		}
		if (state != null && state.isConnected)
		{
			if (state.channel != null)
			{
				if (this.mLastChannel != null && !this.mLastChannel.equals(state.channel))
				{
					this.mWifiChanChanges++;
				}
				this.mLastChannel = state.channel;
			}
			this.standard = state.standard;
		}
	}

	private WifiState lastState()
	{
		return this.mSamples.isEmpty() ? null : this.mSamples.get(this.mSamples.size() - 1).mWifiState;
	}

	public synchronized boolean get_isWifiConnected()
	{
		WifiState state = this.lastState();
		return state != null && state.isConnected;
	}

	/** GHz; null when unknown. */
	public synchronized Object get_lastFrequency()
	{
		WifiState state = this.lastState();
		return state == null ? null : state.frequency;
	}

	public synchronized Object get_lastChannel()
	{
		WifiState state = this.lastState();
		return state == null ? null : state.channel;
	}

	/** Mbit/s; null when unknown. */
	public synchronized Object get_lastSpeed()
	{
		WifiState state = this.lastState();
		return state == null ? null : state.speed;
	}

	/**
	 * The RSSI_PERCENTILES of the signal strength (dBm) over the kept connected samples (nearest
	 * rank); empty when no sample has one.
	 */
	public synchronized double[] get_rssiPercentiles()
	{
		ArrayList<Double> values = new ArrayList<Double>();
		for (WifiStateSample sample : this.mSamples)
		{
			if (sample.mWifiState != null && sample.mWifiState.isConnected && sample.mWifiState.rssi != null)
			{
				values.add(sample.mWifiState.rssi);
			}
		}
		if (values.isEmpty())
		{
			return new double[0];
		}
		double[] sorted = new double[values.size()];
		for (int i = 0; i < sorted.length; i++)
		{
			sorted[i] = values.get(i);
		}
		Arrays.sort(sorted);
		double[] percentiles = new double[RSSI_PERCENTILES.length];
		for (int i = 0; i < percentiles.length; i++)
		{
			int rank = (int) Math.ceil(RSSI_PERCENTILES[i] / 100.0 * sorted.length);
			percentiles[i] = sorted[Math.max(rank, 1) - 1];
		}
		return percentiles;
	}

	/** How often the channel differed from the previous connected sample's. */
	public synchronized int get_wifiChanChanges()
	{
		return this.mWifiChanChanges;
	}
}
