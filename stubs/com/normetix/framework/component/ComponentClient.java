// Stand-in for the company framework's ComponentClient, which can't be had here.
package com.normetix.framework.component;

/**
 * Builds the proxy named by the setting "<appId>.Proxy" on one communicator shared by all clients,
 * and casts it through the proxy type's generated PrxHelper.
 */
public class ComponentClient {
	private static Ice.Communicator communicator;

	private static synchronized Ice.Communicator communicator() {
		if(communicator == null) {
			communicator = Ice.Util.initialize();
		}
		return communicator;
	}

	public Object getProxy(String appId, Class<?> proxyType) {
		String proxy = System.getProperty(appId + ".Proxy", appId + ":tcp -h localhost -p 10000");
		try {
			return Class.forName(proxyType.getName() + "Helper").getMethod("uncheckedCast", Ice.ObjectPrx.class)
					.invoke(null, communicator().stringToProxy(proxy));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No PrxHelper for " + proxyType.getName(), e);
		}
	}
}
