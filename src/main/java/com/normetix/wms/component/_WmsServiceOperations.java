/*
 * Servant-side form of rpc that also receives the Ice.Current describing the incoming call.
 */
package com.normetix.wms.component;

public interface _WmsServiceOperations
{
    String rpc(String func, String arg, Ice.Current __current);
}
