/*
 * Seeds an in-memory H2 database with three trace rows and then starts WmsServer once for all
 * tests. The service is called both through WmsServiceClient and through a raw WmsServicePrx from
 * ComponentClient. The tests cover time ordering, an order without trace, an unknown func, bad
 * arguments, asynchronous callbacks and checkedCast.
 */
package com.normetix.wms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.normetix.framework.component.ComponentClient;
import com.normetix.wms.client.WmsServiceClient;
import com.normetix.wms.client.bean.response.DispatchOrderTraceResponseBean;
import com.normetix.wms.component.WmsServicePrx;
import com.normetix.wms.component.WmsServicePrxHelper;
import com.normetix.wms.server.WmsServer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WmsServiceTest {
	/**
	 * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after the seeding connection
	 * closes, so the server's own connections still see the rows.
	 */
	private static final String JDBC_URL = "jdbc:h2:mem:wms;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";
	private static Ice.Communicator server;

	@BeforeAll
	static void startServer() throws Exception {
		// These must be set before the server starts and before any client is made, since both
		// read them; the endpoints and the proxy must name the same host and port.
		System.setProperty("wms.jdbc.url", JDBC_URL);
		System.setProperty("WMS.Endpoints", "tcp -h localhost -p 10010");
		System.setProperty("WMS.Proxy", "WMS:tcp -h localhost -p 10010");
		// The rows are written before the server starts, so every test sees them.
		try (Connection connection = DriverManager.getConnection(JDBC_URL)) {
			// Written out of time order, so the query's ordering shows.
			connection.createStatement().execute("INSERT INTO dispatch_order_trace VALUES "
					+ "(42, 'PICKED', 'picked at WH01', '2026-12-17 10:30:00'), "
					+ "(42, 'CREATED', 'order received', '2026-12-17 09:00:00'), "
					+ "(43, 'CREATED', 'another order', '2026-12-17 09:15:00')");
		}
		// Passing no arguments means no Ice settings come from a command line.
		server = WmsServer.start(new String[0]);
	}

	@AfterAll
	static void stopServer() {
		server.destroy();
	}

	private static WmsServicePrx proxy() {
		// ComponentClient builds this proxy from the property "WMS.Proxy" set above.
		return (WmsServicePrx) new ComponentClient().getProxy("WMS", WmsServicePrx.class);
	}

	@Test
	void getsTheTraceOfAnOrderInTimeOrder() {
		DispatchOrderTraceResponseBean bean = new WmsServiceClient().getDispatchOrderTrace(42);
		assertEquals(42, bean.getDoId());
		assertEquals(2, bean.getTraces().size());
		DispatchOrderTraceResponseBean.Trace first = bean.getTraces().get(0);
		assertEquals("CREATED", first.getStatus());
		assertEquals("order received", first.getRemark());
		assertEquals("2026-12-17 09:00:00", first.getTime());
		assertEquals("PICKED", bean.getTraces().get(1).getStatus());
	}

	@Test
	void anOrderWithoutTraceGivesAnEmptyBean() {
		DispatchOrderTraceResponseBean bean = new WmsServiceClient().getDispatchOrderTrace(7);
		// doId 7 has no rows, so the query returns null; this test expects the client to return a
		// bean with default fields instead of null.
		assertEquals(0, bean.getDoId());
		assertNull(bean.getTraces());
	}

	@Test
	void anUnknownMethodAnswersEmpty() {
		// The call still goes through the "rpc" operation; only func is unknown, and the test
		// expects an empty string rather than an error.
		assertEquals("", proxy().rpc("getDispatchOrder", "{\"doId\":\"42\"}"));
	}

	@Test
	void aNonNumericDoIdReachesTheClientAsAnIceException() {
		// "x" is not a number, and the servant's failure is not an Ice user exception, so it
		// arrives as Ice.UnknownException.
		assertThrows(Ice.UnknownException.class, () -> proxy().rpc("getDispatchOrderTrace", "{\"doId\":\"x\"}"));
	}

	@Test
	void rpcCompletesAsynchronouslyThroughCallbacks() throws Exception {
		CompletableFuture<String> reply = new CompletableFuture<>();
		// begin_rpc returns at once; the first callback gets the reply and the second gets the
		// exception, so the future completes either way and get's timeout limits the wait.
		proxy().begin_rpc("getDispatchOrderTrace", "{\"doId\":\"43\"}", reply::complete, reply::completeExceptionally);
		assertEquals("{\"doId\":43,\"traces\":[{\"status\":\"CREATED\",\"remark\":\"another order\",\"time\":\"2026-12-17 09:15:00\"}]}",
				reply.get(10, TimeUnit.SECONDS));
		CompletableFuture<String> failure = new CompletableFuture<>();
		// "{}" has no doId; the failure reaches the exception callback, and get wraps it in an
		// exception whose cause is checked.
		proxy().begin_rpc("getDispatchOrderTrace", "{}", failure::complete, failure::completeExceptionally);
		assertEquals(Ice.UnknownException.class, assertThrows(Exception.class, () -> failure.get(10, TimeUnit.SECONDS)).getCause().getClass());
	}

	@Test
	void checkedCastAsksTheServantForItsType() {
		// checkedCast asks the server through ice_isA, which _WmsServiceDisp answers; a non-null
		// result means the servant reports the WmsService type.
		assertNotNull(WmsServicePrxHelper.checkedCast(proxy()));
	}
}
