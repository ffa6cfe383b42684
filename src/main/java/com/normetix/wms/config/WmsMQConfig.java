/*
 * Queue names for dispatch order requests, acknowledgements and status updates.
 */
package com.normetix.wms.config;

public class WmsMQConfig {
	/**
	 * Every queue name is prefixed with this, giving names such as "WMS_DispatchOrderQueue".
	 */
	public static final String BROKER_ID = "WMS";
	
	// 出库请求MQ
	public static final String DISPATCH_ORDER_QUEUE = BROKER_ID + "_DispatchOrderQueue";
	
	// 出库回执MQ
	public static final String DISPATCH_ORDER_ACK_QUEUE = BROKER_ID + "_DispatchOrderAckQueue";

	// 订单状态更新MQ
	public static final String DISPATCH_ORDER_STATUS_QUEUE = BROKER_ID + "_DispatchOrderStatusQueue";

}
