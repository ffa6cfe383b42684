/*
 * Implements the proxy by writing the two string arguments into an Ice request named "rpc" and
 * reading back one string. Every public overload leads to the private begin_rpc that takes a
 * CallbackBase, which prepares, writes and invokes the request. The synchronous rpc is that
 * begin_rpc with __synchronous true, followed at once by end_rpc. Asynchronous completions come
 * back through __rpc_completed, which runs end_rpc and passes the outcome to the callback. Static
 * members cast generic proxies to this type and read or write proxies on a stream.
 */
package com.normetix.wms.component;

public final class WmsServicePrxHelper extends Ice.ObjectPrxHelperBase implements WmsServicePrx
{
    /**
     * Operation name sent on the wire and used in the twoway checks and result validation; it must
     * match the operation name the server dispatches on.
     */
    private static final String __rpc_name = "rpc";

    public String rpc(String func, String arg)
    {
        // No context is given, so __explicitCtx is false and the proxy's own default context
        // applies.
        return rpc(func, arg, null, false);
    }

    public String rpc(String func, String arg, java.util.Map<String, String> __ctx)
    {
        // A caller-supplied context is flagged explicit so that it is used for this call in place
        // of the proxy's default.
        return rpc(func, arg, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private String rpc(String func, String arg, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Rejects proxies that are not twoway before sending, since the call needs a reply string.
        __checkTwowayOnly(__rpc_name);
        // Synchronous path: start with __synchronous true and no callback, then block in end_rpc
        // on that same result.
        return end_rpc(begin_rpc(func, arg, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_rpc(String func, String arg)
    {
        // Without a callback, the caller must collect the outcome with end_rpc on this proxy.
        return begin_rpc(func, arg, null, false, false, null);
    }

    public Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx)
    {
        return begin_rpc(func, arg, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_rpc(String func, String arg, Ice.Callback __cb)
    {
        return begin_rpc(func, arg, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_rpc(func, arg, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String func, String arg, Callback_WmsService_rpc __cb)
    {
        return begin_rpc(func, arg, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx, Callback_WmsService_rpc __cb)
    {
        return begin_rpc(func, arg, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String func, String arg, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_rpc(func, arg, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_rpc(String func, String arg, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_rpc(func, arg, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_rpc(func, arg, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_rpc(func, arg, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // Wraps the three handlers in a twoway callback whose completion goes through
        // __rpc_completed, as the typed Callback_WmsService_rpc does.
        return begin_rpc(func, arg, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb)
            {
                public final void __completed(Ice.AsyncResult __result)
                {
                    WmsServicePrxHelper.__rpc_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checks that the proxy is twoway before an asynchronous call, as the synchronous path
        // does.
        __checkAsyncTwowayOnly(__rpc_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__rpc_name, __cb);
        try
        {
            // Normal mode means the operation is not marked idempotent.
            __result.prepare(__rpc_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Arguments go out in the order func then arg, and the server reads them in that
            // order.
            __os.writeString(func);
            __os.writeString(arg);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Ice failures while preparing, writing or sending are stored in the result instead of
            // being thrown. They then appear at end_rpc or in the exception callback, and the
            // result is returned either way.
            __result.abort(__ex);
        }
        return __result;
    }

    public String end_rpc(Ice.AsyncResult __iresult)
    {
        // check fails if the result came from another proxy or operation, so end_rpc must be
        // paired with a begin_rpc on this proxy.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __rpc_name);
        try
        {
            // __wait blocks until completion; false means the server answered with a user
            // exception instead of a normal reply.
            if(!__result.__wait())
            {
                try
                {
                    // The operation declares no user exceptions, so any one received is rethrown
                    // as an UnknownUserException that keeps its name.
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            String __ret;
            // The reply holds exactly one string, read between startReadParams and endReadParams.
            __ret = __is.readString();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Releases the message buffers for reuse whether reading succeeded or threw.
                __result.cacheMessageBuffers();
            }
        }
    }

    public static void __rpc_completed(Ice.TwowayCallbackArg1<String> __cb, Ice.AsyncResult __result)
    {
        // Completion callbacks get only the result, so the proxy is taken from it to call end_rpc.
        WmsServicePrx __proxy = (WmsServicePrx)__result.getProxy();
        String __ret = null;
        try
        {
            __ret = __proxy.end_rpc(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Ice local and system failures go to the exception handler and skip response.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Reached only on success, so response and exception never both run for one call.
        __cb.response(__ret);
    }

    public static WmsServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        // checkedCast asks the remote object whether it supports this type and yields null if it
        // does not. The uncheckedCast forms below only wrap the proxy, without contacting the
        // server.
        return (WmsServicePrx)checkedCastImpl(__obj, ice_staticId(), WmsServicePrx.class, WmsServicePrxHelper.class);
    }

    public static WmsServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return (WmsServicePrx)checkedCastImpl(__obj, __ctx, ice_staticId(), WmsServicePrx.class, WmsServicePrxHelper.class);
    }

    public static WmsServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (WmsServicePrx)checkedCastImpl(__obj, __facet, ice_staticId(), WmsServicePrx.class, WmsServicePrxHelper.class);
    }

    public static WmsServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return (WmsServicePrx)checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), WmsServicePrx.class, WmsServicePrxHelper.class);
    }

    public static WmsServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return (WmsServicePrx)uncheckedCastImpl(__obj, WmsServicePrx.class, WmsServicePrxHelper.class);
    }

    public static WmsServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (WmsServicePrx)uncheckedCastImpl(__obj, __facet, WmsServicePrx.class, WmsServicePrxHelper.class);
    }

    /**
     * Type ids for this interface; index 1 is its own id, returned by ice_staticId, and is the
     * same string as WmsService.ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::normetix::wms::component::WmsService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, WmsServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static WmsServicePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream decodes to null; otherwise a new helper takes over the
        // proxy's state so that calls on it are typed.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            WmsServicePrxHelper result = new WmsServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
