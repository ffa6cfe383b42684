/*
 * Client-side proxy contract for the service's single operation, which takes a function name and
 * an argument string and returns a string. rpc blocks until the reply arrives. Each begin_rpc
 * starts the call asynchronously and returns an Ice.AsyncResult. The overloads differ in whether a
 * request context is passed and in how completion is reported: not at all, through a generic or
 * typed callback, or through functional handlers.
 */
package com.normetix.wms.component;

public interface WmsServicePrx extends Ice.ObjectPrx
{
    public String rpc(String func, String arg);
    public String rpc(String func, String arg, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_rpc(String func, String arg);
    public Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_rpc(String func, String arg, Ice.Callback __cb);
    public Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_rpc(String func, String arg, Callback_WmsService_rpc __cb);
    public Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx, Callback_WmsService_rpc __cb);
    /**
     * The functional forms take separate handlers for the reply and for failures, plus an optional
     * handler that is told when the request has been sent.
     */
    public Ice.AsyncResult begin_rpc(String func, String arg, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    public Ice.AsyncResult begin_rpc(String func, String arg, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);
    public Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);
    public Ice.AsyncResult begin_rpc(String func, String arg, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Blocks until the call started by begin_rpc finishes and returns its string; failures surface
     * here as exceptions.
     */
    public String end_rpc(Ice.AsyncResult __result);
}
