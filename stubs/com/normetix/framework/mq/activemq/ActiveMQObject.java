// Stand-in for the company framework's ActiveMQ types, handing on to the ActiveMQ client.
package com.normetix.framework.mq.activemq;

import com.normetix.framework.mq.MQObject;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * The broker of brokerId is found at the URL in the setting "<brokerId>.BrokerURL".
 */
public class ActiveMQObject implements MQObject {
	protected final ActiveMQConnectionFactory connectionFactory;

	public ActiveMQObject(String brokerId) {
		connectionFactory = new ActiveMQConnectionFactory(System.getProperty(brokerId + ".BrokerURL", "tcp://localhost:61616"));
	}
}
