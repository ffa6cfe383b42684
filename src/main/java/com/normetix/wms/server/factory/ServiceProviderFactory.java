/*
 * Gives a new DispatchOrderTraceQuery on each call; the query keeps no state between calls.
 */
package com.normetix.wms.server.factory;

import com.normetix.wms.server.business.DispatchOrderTraceQuery;

public class ServiceProviderFactory {

	public DispatchOrderTraceQuery getDispatchOrderTraceQuery() {
		return new DispatchOrderTraceQuery();
	}
}
