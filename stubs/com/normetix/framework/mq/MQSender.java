// Stand-in for the company framework's MQ types, which can't be had here.
package com.normetix.framework.mq;

public interface MQSender {

	void send(String queue, String message) throws Exception;
}
