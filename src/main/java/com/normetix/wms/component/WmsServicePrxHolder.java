/*
 * Mutable box whose value field carries a WmsServicePrx, so a proxy can be set and read by
 * reference.
 */
package com.normetix.wms.component;

@SuppressWarnings("all")
public final class WmsServicePrxHolder
{
    public WmsServicePrxHolder()
    {
    }

    public WmsServicePrxHolder(WmsServicePrx value)
    {
        this.value = value;
    }

    public WmsServicePrx value;
}
