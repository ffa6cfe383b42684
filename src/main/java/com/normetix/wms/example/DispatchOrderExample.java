package com.normetix.wms.example;

import com.normetix.framework.util.JsonKit;
import com.normetix.wms.client.WmsServiceClient;
import com.normetix.wms.client.bean.request.DispatchOrderRequestBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Usage: DispatchOrderExample doId warehouseCode SKU=quantity...
 * Sends the dispatch order, then prints the trace of doId.
 */
public class DispatchOrderExample {

	public static void main(String[] args) {
		int status = 1;
		try {
			DispatchOrderRequestBean bean = new DispatchOrderRequestBean();
			bean.setDoId(Integer.parseInt(args[0]));
			bean.setWarehouseCode(args[1]);
			Map<String, Integer> items = new LinkedHashMap<>();
			for(int i = 2; i < args.length; i++) {
				String[] item = args[i].split("=");
				items.put(item[0], Integer.valueOf(item[1]));
			}
			bean.setItems(items);
			WmsServiceClient client = new WmsServiceClient();
			client.sendDispatchOrder(bean);
			System.out.println("Sent: " + JsonKit.toJson(bean));
			System.out.println("Trace: " + JsonKit.toJson(client.getDispatchOrderTrace(bean.getDoId())));
			status = 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The Ice client threads would keep the JVM alive.
		System.exit(status);
	}
}
