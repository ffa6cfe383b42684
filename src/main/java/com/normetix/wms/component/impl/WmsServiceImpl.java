/*
 * Routes Ice RPC calls by method name; a dispatch order trace request is parsed from JSON, run
 * through a query and answered as JSON.
 */
package com.normetix.wms.component.impl;

import Ice.Current;

import com.normetix.framework.util.JsonKit;
import com.normetix.wms.client.bean.response.DispatchOrderTraceResponseBean;
import com.normetix.wms.component._WmsServiceDisp;
import com.normetix.wms.config.WmsClientConfig;
import com.normetix.wms.server.business.DispatchOrderTraceQuery;
import com.normetix.wms.server.factory.ServiceProviderFactory;

import java.util.HashMap;

public class WmsServiceImpl extends _WmsServiceDisp{

	private static final long serialVersionUID = -8863415353178519749L;

	@Override
	public String rpc(String method, String params, Current __current) {
		String result = "";
		// Unmatched method names return the empty string.
		if(method.equals(WmsClientConfig.GET_DISPATCH_ORDER_TRACE)) {
			result = getDispatchOrderTrace(params);
		}
		return result;
	}

	private String getDispatchOrderTrace(String params) {
		HashMap<String, String> paramMap = JsonKit.toBean(params, HashMap.class);
		// Params {"doId":"42"} give 42; a missing or non-numeric doId throws
		// NumberFormatException.
		int doId =Integer.parseInt(paramMap.get("doId"));
		ServiceProviderFactory factory = new ServiceProviderFactory();
		DispatchOrderTraceQuery dispatchOrderTraceQuery = factory.getDispatchOrderTraceQuery();
		DispatchOrderTraceResponseBean bean = dispatchOrderTraceQuery.execute(doId);
		// A null result becomes an empty bean, so the reply is still a JSON object.
		if(bean == null) {
			bean = new DispatchOrderTraceResponseBean();
		}
		return JsonKit.toJson(bean);
	}

}
