/*
 * Servant-side form of rpc without the Ice.Current argument, taking only the function name and the
 * argument.
 */
package com.normetix.wms.component;

public interface _WmsServiceOperationsNC
{
    String rpc(String func, String arg);
}
