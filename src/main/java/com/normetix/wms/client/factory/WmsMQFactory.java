/*
 * Supplies the warehouse client with ActiveMQ queue objects and senders, each bound to
 * WmsMQConfig.BROKER_ID. Both methods build a new instance on every call instead of sharing one.
 */
package com.normetix.wms.client.factory;

import com.normetix.framework.mq.MQFactory;
import com.normetix.framework.mq.MQObject;
import com.normetix.framework.mq.MQSender;
import com.normetix.framework.mq.activemq.ActiveMQObject;
import com.normetix.framework.mq.activemq.ActiveMQSender;
import com.normetix.wms.config.WmsMQConfig;

public class WmsMQFactory extends MQFactory {

    @Override
    public MQObject getMQObject() {
        return new ActiveMQObject(WmsMQConfig.BROKER_ID);
    }
	
	@Override
	public MQSender getMQSender() {
		return new ActiveMQSender(WmsMQConfig.BROKER_ID);
	}
    
}
