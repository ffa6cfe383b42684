/*
 * Starts an Ice communicator and creates an adapter named WmsConfig.APP_ID. Its endpoints come
 * from the property "<APP_ID>.Endpoints", defaulting to tcp on localhost port 10000. One
 * WmsServiceImpl is registered under identity APP_ID. start returns the communicator, so the
 * caller decides when it stops.
 */
package com.normetix.wms.server;

import com.normetix.wms.component.impl.WmsServiceImpl;
import com.normetix.wms.config.WmsConfig;

/**
 * The WMS server: hosts WmsServiceImpl on the endpoints in the setting "WMS.Endpoints".
 */
public class WmsServer {

	public static Ice.Communicator start(String[] args) {
		Ice.Communicator communicator = Ice.Util.initialize(args);
		Ice.ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints(WmsConfig.APP_ID,
				System.getProperty(WmsConfig.APP_ID + ".Endpoints", "tcp -h localhost -p 10000"));
		adapter.add(new WmsServiceImpl(), Ice.Util.stringToIdentity(WmsConfig.APP_ID));
		// The adapter takes no requests until it is activated, so the servant is added first.
		adapter.activate();
		return communicator;
	}

	public static void main(String[] args) {
		start(args).waitForShutdown();
	}
}
