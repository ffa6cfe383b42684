/*
 * Server-side type for the warehouse service, joining Ice.Object with both forms of rpc;
 * ice_staticId is the type's Ice identity.
 */
package com.normetix.wms.component;

public interface WmsService extends Ice.Object, _WmsServiceOperations, _WmsServiceOperationsNC
{
    public static final String ice_staticId = "::com::normetix::wms::component::WmsService";

    public static final long serialVersionUID = -1599314515L;
}
