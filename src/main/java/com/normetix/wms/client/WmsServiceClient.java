/*
 * Sends dispatch orders to the warehouse service as JSON over a message queue, and fetches
 * dispatch order traces through a blocking Ice call. sendDispatchOrder does not wait for any
 * reply. getDispatchOrderTrace wraps its id in a JSON object, passes it through rpc and turns the
 * JSON reply into a bean. No state is kept between calls: each call builds its own sender or
 * proxy.
 */
package com.normetix.wms.client;

import com.normetix.framework.component.ComponentClient;
import com.normetix.framework.mq.MQSender;
import com.normetix.framework.util.JsonKit;
import com.normetix.wms.client.bean.request.DispatchOrderRequestBean;
import com.normetix.wms.client.bean.response.DispatchOrderTraceResponseBean;
import com.normetix.wms.client.factory.WmsMQFactory;
import com.normetix.wms.component.WmsServicePrx;
import com.normetix.wms.config.WmsClientConfig;
import com.normetix.wms.config.WmsConfig;
import com.normetix.wms.config.WmsMQConfig;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WmsServiceClient {
    private static Logger log = LoggerFactory.getLogger(WmsServiceClient.class);

    public void sendDispatchOrder(DispatchOrderRequestBean dispatchOrderRequestBean) throws Exception {
		// A new sender is made on each call, and any send failure reaches the caller as the
		// declared Exception.
		MQSender sender = new WmsMQFactory().getMQSender();
		String message = JsonKit.toJson(dispatchOrderRequestBean);
		sender.send(WmsMQConfig.DISPATCH_ORDER_QUEUE, message);
    }
    
    public DispatchOrderTraceResponseBean getDispatchOrderTrace(int doId){
    	HashMap<String, String> param = new HashMap<>();
    	// The id is stored as a string, so doId 42 is sent as {"doId":"42"}.
    	param.put("doId", String.valueOf(doId));
    	return JsonKit.toBean(rpc(WmsClientConfig.GET_DISPATCH_ORDER_TRACE, JsonKit.toJson(param)), DispatchOrderTraceResponseBean.class);
    }

    private String rpc(String method, String params){
		ComponentClient client = new ComponentClient();
		// The proxy is looked up by WmsConfig.APP_ID on every call, and the call below blocks
		// until the string reply arrives.
		WmsServicePrx wmsService = (WmsServicePrx) client.getProxy(WmsConfig.APP_ID, WmsServicePrx.class);
		
    	return wmsService.rpc(method, params);
    }
    
    
}
