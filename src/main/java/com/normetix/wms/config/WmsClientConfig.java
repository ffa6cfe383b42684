/*
 * Method name the RPC dispatcher matches to run a dispatch order trace.
 */
package com.normetix.wms.config;

public class WmsClientConfig {

	public static final String GET_DISPATCH_ORDER_TRACE = "getDispatchOrderTrace";
}
