package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import haxe.lang.HxObject;

/**
 * The direct WAN-IP request of a content model (AbstractContentViewModelImpl.checkIPAddress, taken
 * when DISABLE_MY_WAN_IP_ADDRESS_GET_USING_CLOUD_CORE is on instead of the cloud-core
 * myWanIpAddressGet): an HTTPS GET with the host certificate; a 200 answer's body text is the
 * address, handed to the listener's onIpAddressReceived; an error or any other answer hands it null.
 * The address service's URL is not in the tree (the cloud path /v1/myWanIpAddress lies behind the
 * httpsinsecurexff gateway, which only the SLS names, later), so requestUrl stays null: the client
 * answers onHttpResponseError and the listener hears no address.
 */
public class IpAddressRequest extends HxObject implements HttpResponseListener
{
	public ContentSequencerListener mListener;
	public HttpRequest2 mHttpRequest;
	public int mStatusCode;
	public ByteArrayOutputStream mBody = new ByteArrayOutputStream();

	public IpAddressRequest(ContentSequencerListener listener)
	{
		this.mListener = listener;
		this.mHttpRequest = new HttpRequest2();
		this.mHttpRequest.requestMethod = "GET";
		this.mHttpRequest.isHttps = true;
	}

	public HttpRequest2 getHttpRequest()
	{
		return this.mHttpRequest;
	}

	public SslCertificates getSslHostCertificate()
	{
		return SslCertificates.hostCertificate;
	}

	@Override
	public void onHttpResponseStart(int statusCode)
	{
		this.mStatusCode = statusCode;
	}

	@Override
	public void onHttpResponseBytes(byte[] bytes, int count, boolean reachedEnd)
	{
		if (bytes != null)
		{
			this.mBody.write(bytes, 0, count);
		}
		if (reachedEnd)
		{
			this.report(this.mStatusCode == 200 ? new String(this.mBody.toByteArray(), StandardCharsets.UTF_8).trim() : null);
		}
	}

	@Override
	public void onHttpResponseErrorBytes(byte[] bytes, int count, boolean reachedEnd)
	{
		if (reachedEnd)
		{
			this.report(null);
		}
	}

	@Override
	public void onHttpResponseError(HttpError error)
	{
		this.report(null);
	}

	private void report(String address)
	{
		if (this.mListener != null)
		{
			this.mListener.onIpAddressReceived(address);
		}
	}
}
