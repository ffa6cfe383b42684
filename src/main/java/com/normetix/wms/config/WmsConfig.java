/*
 * Holds the application identifier as a string constant.
 */
package com.normetix.wms.config;

public class WmsConfig {
	
	public static final String APP_ID = "WMS";
}
