// Stand-in for the company framework's MQ types, which can't be had here.
package com.normetix.framework.mq;

public abstract class MQFactory {

	public abstract MQObject getMQObject();

	public abstract MQSender getMQSender();
}
