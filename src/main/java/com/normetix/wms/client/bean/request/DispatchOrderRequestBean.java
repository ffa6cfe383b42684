package com.normetix.wms.client.bean.request;

import java.util.Map;

/**
 * A dispatch order: the warehouse it leaves from and the quantity of each SKU code to dispatch.
 */
public class DispatchOrderRequestBean {
	private int doId;
	private String warehouseCode;
	private Map<String, Integer> items;

	public int getDoId() {
		return doId;
	}

	public void setDoId(int doId) {
		this.doId = doId;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public Map<String, Integer> getItems() {
		return items;
	}

	public void setItems(Map<String, Integer> items) {
		this.items = items;
	}
}
