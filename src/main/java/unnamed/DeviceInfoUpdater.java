/*
 * A one-argument Haxe `Function` that fills a `DeviceInfo` from two promised results and a
 * `DeviceManager`. On invocation it takes the second element of each promise's pair: one holds the
 * streaming state, the other the client counts. It copies the state code, identifiers, versions,
 * addresses and client counts into `deviceInfo`, then notifies the listener.
 */
package unnamed;

import haxe.lang.Function;

// Copies the streaming state and client counts into the device info and notifies its listener.
public class DeviceInfoUpdater extends Function {

  public DeviceInfoUpdater(
      final Promise2<Pair2<Object>> clientsSource,
      final Promise2<Pair2<Object>> stateSource,
      final DeviceManager device,
      final DeviceInfo deviceInfo) {
    super(1, 0);
    this.clientsSource = clientsSource;
    this.stateSource = stateSource;
    this.device = device;
    this.deviceInfo = deviceInfo;
  }

  @Override
  public Object __hx_invoke1_o(final double __fn_float1, final Object __fn_dyn1) {
    final Pair2<Object> sources;
    if (__fn_dyn1 == haxe.lang.Runtime.undefined) {
      sources = (Pair2<Object>) (Object) __fn_float1;
    } else {
      sources = (Pair2<Object>) __fn_dyn1;
    }

    // Reads the promises with `get()` at invocation time, not at construction.
    final Object state = ((Pair2<Object>) stateSource.get())._2;
    final Object clients = ((Pair2<Object>) clientsSource.get())._2;

    // Prefers `svcStreamingStateExt` and falls back to `svcStreamingState`. If both are null or
    // absent, `state` becomes -1.
    String key = "svcStreamingStateExt";
    if (haxe.lang.Runtime.eq(haxe.lang.Runtime.getField(state, key, true), null)) {
      key = "svcStreamingState";

      if (haxe.lang.Runtime.eq(haxe.lang.Runtime.getField(state, key, true), null)) {
        deviceInfo.state = -1;
      } else {
        deviceInfo.state = haxe.lang.Runtime.toInt(
            haxe.lang.Runtime.getField(state, key, true));
      }
    } else {
      deviceInfo.state = haxe.lang.Runtime.toInt(
          haxe.lang.Runtime.getField(state, key, true));
    }

    deviceInfo.tsn = device.get_tsn();
    deviceInfo.name = device.get_friendlyName();
    deviceInfo.swVersion = haxe.lang.Runtime.toString(
        haxe.lang.Runtime.getField(state, "swVer", true));
    deviceInfo.netAddress = haxe.lang.Runtime.toString(
        haxe.lang.Runtime.getField(state, "netAddr", true));
    deviceInfo.mac = haxe.lang.Runtime.toString(
        haxe.lang.Runtime.getField(state, "mac", true));
    // Both counts come from the nested `svcStreamingClients` object, from its `Num` and `Max`
    // fields.
    deviceInfo.numberOfDevices = haxe.lang.Runtime.toInt(
        haxe.lang.Runtime.getField(haxe.lang.Runtime.getField(clients, "svcStreamingClients", true), "Num", true));
    deviceInfo.maxNumberOfdevices = haxe.lang.Runtime.toInt(
        haxe.lang.Runtime.getField(haxe.lang.Runtime.getField(clients, "svcStreamingClients", true), "Max", true));
    deviceInfo.fullSysInfoUrl = device.get_sysInfoBase();

    // Runs last so the listener sees every field already updated.
    deviceInfo.listener.onSysInfoModelReady();
    return null;
  }

  public Promise2<Pair2<Object>> clientsSource;

  public Promise2<Pair2<Object>> stateSource;

  public DeviceManager device;

  public DeviceInfo deviceInfo;
}
