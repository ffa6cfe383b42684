/*
 * Holds a WmsService reference filled in during Ice unmarshalling. patch receives the decoded
 * object and accepts null or a WmsService. Any other type is rejected through
 * IceInternal.Ex.throwUOE, naming the expected type id.
 */
package com.normetix.wms.component;

@SuppressWarnings("all")
public final class WmsServiceHolder extends Ice.ObjectHolderBase<WmsService>
{
    public WmsServiceHolder()
    {
    }

    public WmsServiceHolder(WmsService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof WmsService)
        {
            value = (WmsService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _WmsServiceDisp.ice_staticId();
    }
}
