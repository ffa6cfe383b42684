/*
 * Checks that WmsServiceClient.sendDispatchOrder puts the order as JSON text on the queue
 * WMS_DispatchOrderQueue of the broker named by the property WMS.BrokerURL. An in-JVM ActiveMQ
 * broker is used for this. A second test checks that a broker it cannot reach makes the send throw
 * to the caller.
 */
package com.normetix.wms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.normetix.framework.util.JsonKit;
import com.normetix.wms.client.WmsServiceClient;
import com.normetix.wms.client.bean.request.DispatchOrderRequestBean;

import jakarta.jms.Connection;
import jakarta.jms.MessageConsumer;
import jakarta.jms.Session;
import jakarta.jms.TextMessage;
import java.util.Map;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.jupiter.api.Test;

class SendDispatchOrderTest {
	private static final String BROKER_URL = "vm://wms?broker.persistent=false&broker.useJmx=false";

	@Test
	void sendsTheOrderAsJsonOnTheDispatchOrderQueue() throws Exception {
		DispatchOrderRequestBean bean = new DispatchOrderRequestBean();
		bean.setDoId(42);
		bean.setWarehouseCode("WH01");
		bean.setItems(Map.of("SKU-1", 3));
		// The open consumer keeps the embedded broker up while the sender connects and leaves.
		Connection connection = new ActiveMQConnectionFactory(BROKER_URL).createConnection();
		try {
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(session.createQueue("WMS_DispatchOrderQueue"));
			// Set before the client is built, because ActiveMQObject reads the broker URL from
			// this property in its constructor.
			System.setProperty("WMS.BrokerURL", BROKER_URL);
			new WmsServiceClient().sendDispatchOrder(bean);
			// Waits at most 5000 ms; on timeout receive returns null and getText would then throw
			// instead of the assertion failing.
			TextMessage message = (TextMessage) consumer.receive(5000);
			// Keys follow the bean's field order (doId, warehouseCode, items), which is the order
			// Gson writes them in.
			assertEquals("{\"doId\":42,\"warehouseCode\":\"WH01\",\"items\":{\"SKU-1\":3}}", message.getText());
		} finally {
			connection.close();
		}
	}

	@Test
	void anUnreachableBrokerReachesTheCaller() {
		// Nothing is expected to listen on port 1, so opening the connection fails inside send.
		System.setProperty("WMS.BrokerURL", "tcp://localhost:1");
		assertThrows(Exception.class, () -> new WmsServiceClient().sendDispatchOrder(new DispatchOrderRequestBean()));
	}
}
