/*
 * Base class for typed callbacks of asynchronous rpc calls. On completion it hands the result to
 * WmsServicePrxHelper.__rpc_completed, which calls either response or exception.
 */
package com.normetix.wms.component;

@SuppressWarnings("all")
public abstract class Callback_WmsService_rpc extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<String>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        WmsServicePrxHelper.__rpc_completed(this, __result);
    }
}
