package com.torvatro.uimodels.stream.setup.impl;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.OutOfHomeStreamingProxyInfo;

import haxe.lang.Function;
import haxe.lang.HxObject;
import unnamed.AppGlobalModel;
import unnamed.CommonRequestBuilder;
import unnamed.Device2;
import unnamed.DeviceCompatibility;
import unnamed.Promise2;
import unnamed.Query;
import unnamed.QueryPatterns;
import unnamed.RemoteDvrStreamSetup;
import unnamed.ServiceInfo;

/**
 * The selected DVR as the streaming setup sees it (DeviceManagerBase2.getDvrDevice): its body id,
 * device, friendly name and TSN, whether it is reached on the local network, and its requests, each
 * answered by a ThreadSafePromise. The out-of-home proxy info is the outOfHomeStreamingProxyInfoGet
 * for the given body; the daily and the test service call are the body's phone-home request (the
 * schema names no request type, so none is set) and deliver OK.ok when it is answered; the LAN IP
 * address is the server of the device's LAN service info (an error when it has none). A failed
 * request rejects its promise with the query's response.
 */
public class DvrDeviceImpl extends HxObject implements RemoteDvrStreamSetup
{
	public AppGlobalModel mDevice;

	public Promise2<OK> mDailyServiceCall;

	public DvrDeviceImpl(AppGlobalModel device)
	{
		this.mDevice = device;
	}

	@Override
	public String get_bodyId()
	{
		return this.mDevice == null ? null : this.mDevice.getBodyId();
	}

	@Override
	public Device2 get_device()
	{
		return this.mDevice;
	}

	@Override
	public String get_friendlyName()
	{
		return this.mDevice == null ? null : this.mDevice.getFriendlyName();
	}

	@Override
	public String get_tsn()
	{
		return DeviceCompatibility.getTsnFromBodyId(this.get_bodyId());
	}

	@Override
	public boolean isCurrentDvrLocal()
	{
		return this.mDevice != null && this.mDevice.isLocalMode();
	}

	@Override
	public boolean isDailyCallInProgress()
	{
		return this.mDailyServiceCall != null && this.mDailyServiceCall.isPending();
	}

	/** Sends the request; the promise hears the response (as it is, or as the given value) or the error. */
	private static <V> ThreadSafePromise<V> send(com.torvatro.core.trio.ITrioObject request, final Object deliveredValue)
	{
		final ThreadSafePromise<V> promise = new ThreadSafePromise<>(null, null);
		final Query query = QueryPatterns.get_factory().createQuestionAnswer(request, "DvrDeviceImpl", null, null);
		query.get_responseSignal().add(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				promise.deliver(deliveredValue != null ? deliveredValue : query.get_response());
				query.destroy();
				return null;
			}
		});
		query.get_errorSignal().add(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				promise.reject(query.get_response());
				query.destroy();
				return null;
			}
		});
		query.start(null, null);
		return promise;
	}

	@Override
	public Promise2<OutOfHomeStreamingProxyInfo> requestOutOfHomeProxyInfo(String id)
	{
		return send(CommonRequestBuilder.createOutOfHomeProxyInfoGet(new Id(id)), null);
	}

	@Override
	public Promise2<OK> requestDailyServiceCall()
	{
		this.mDailyServiceCall = send(CommonRequestBuilder.createPhoneHomeRequest(new Id(this.get_bodyId()), null), OK.ok);
		return this.mDailyServiceCall;
	}

	@Override
	public Promise2<OK> requestTestServiceCall()
	{
		return send(CommonRequestBuilder.createPhoneHomeRequest(new Id(this.get_bodyId()), null), OK.ok);
	}

	@Override
	public Promise2<String> get_dvrLanIpAddress()
	{
		ServiceInfo lan = this.mDevice == null || this.mDevice.getDeviceNetworkInfo() == null ? null : this.mDevice.getDeviceNetworkInfo().getLanServiceInfo();
		return lan != null && lan.getServer() != null
				? new ThreadSafePromise<String>(AtomicResult.Delivered(lan.getServer()), null)
				: new ThreadSafePromise<String>(AtomicResult.Exception("no LAN address"), null);
	}
}
