/*
 * Ice servant base for WmsService. Each incoming request reaches __dispatch, which looks up the
 * operation name in the sorted table __all and hands the request to the matching static helper.
 * For "rpc", ___rpc reads the strings func and arg, calls the subclass's rpc(func, arg, current)
 * and writes the returned string as the reply. Type checks answer from the sorted id list of
 * WmsServicePrxHelper, and copying state is refused.
 */
package com.normetix.wms.component;

/**
 * Servant skeleton: unpacks func then arg, calls rpc and writes the reply string.
 */
public abstract class _WmsServiceDisp extends Ice.ObjectImpl implements WmsService
{
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids in ascending order; a result of 0 or more means s is one of
        // this servant's type ids.
        return java.util.Arrays.binarySearch(WmsServicePrxHelper.__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return ice_isA(s);
    }

    public String[] ice_ids()
    {
        return WmsServicePrxHelper.__ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return ice_ids();
    }

    public String ice_id()
    {
        return ice_staticId();
    }

    public String ice_id(Ice.Current __current)
    {
        return ice_staticId();
    }

    public static String ice_staticId()
    {
        return WmsServicePrxHelper.ice_staticId();
    }

    /**
     * A local call passes a null Current, so the subclass's rpc has to accept null there.
     */
    public final String rpc(String func, String arg)
    {
        return rpc(func, arg, null);
    }

    public static Ice.DispatchStatus ___rpc(WmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Compares the mode the client sent with Normal, the mode this operation is declared with.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // func must be read before arg because the proxy writes them in that order; swapping the
        // reads would swap the values.
        String func = __is.readString();
        String arg = __is.readString();
        __inS.endReadParams();
        // Anything rpc throws leaves here unhandled; WmsServiceTest shows it reaching the client
        // as Ice.UnknownException.
        String __ret = __obj.rpc(func, arg, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeString(__ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Must stay in ascending order for the binary search in __dispatch, and the case numbers there
     * are these indexes, so adding an operation means renumbering the cases.
     */
    private final static String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "rpc"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // A name that is not in the table gives a negative index, matches no case and ends in
        // OperationNotExistException.
        switch(java.util.Arrays.binarySearch(__all, __current.operation))
        {
            case 0:
                return ___ice_id(this, in, __current);
            case 1:
                return ___ice_ids(this, in, __current);
            case 2:
                return ___ice_isA(this, in, __current);
            case 3:
                return ___ice_ping(this, in, __current);
            case 4:
                return ___rpc(this, in, __current);
        }
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The servant has no data members, so its type's slice is empty; __readImpl reads the same
        // empty slice back.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
