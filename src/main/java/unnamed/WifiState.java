package unnamed;

/**
 * One reading of the Wi-Fi link, as the platform's NetworkInfo.requestWifiState hands it to its
 * callback. Values the platform cannot tell are null.
 */
public class WifiState
{
	public final boolean isConnected;

	/** The radio frequency in GHz (e.g. 5.18). */
	public final Double frequency;

	public final Integer channel;

	/** The link speed in Mbit/s. */
	public final Integer speed;

	/** The signal strength in dBm. */
	public final Double rssi;

	/** The 802.11 standard of the link (e.g. "802.11ac"). */
	public final String standard;

	public WifiState(boolean isConnected, Double frequency, Integer channel, Integer speed, Double rssi, String standard)
	{
		this.isConnected = isConnected;
		this.frequency = frequency;
		this.channel = channel;
		this.speed = speed;
		this.rssi = rssi;
		this.standard = standard;
	}
}
