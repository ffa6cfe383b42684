// Stand-in for the company framework's ActiveMQ types, handing on to the ActiveMQ client.
package com.normetix.framework.mq.activemq;

import com.normetix.framework.mq.MQSender;

import jakarta.jms.Connection;
import jakarta.jms.Session;

public class ActiveMQSender extends ActiveMQObject implements MQSender {

	public ActiveMQSender(String brokerId) {
		super(brokerId);
	}

	@Override
	public void send(String queue, String message) throws Exception {
		Connection connection = connectionFactory.createConnection();
		try {
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			session.createProducer(session.createQueue(queue)).send(session.createTextMessage(message));
		} finally {
			connection.close();
		}
	}
}
