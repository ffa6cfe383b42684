/*
 * For one doId, opens a new JDBC connection on each call and selects all of that order's trace
 * rows, oldest first. The URL comes from the property wms.jdbc.url or defaults to a local H2 file.
 * Each row becomes a Trace in a DispatchOrderTraceResponseBean; with no rows the result is null.
 * SQL errors come out as IllegalStateException naming the doId.
 */
package com.normetix.wms.server.business;

import com.normetix.wms.client.bean.response.DispatchOrderTraceResponseBean;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a dispatch order's trace from the WMS database named by the setting "wms.jdbc.url".
 */
public class DispatchOrderTraceQuery {
	/**
	 * An H2 database file named wms in the working directory; H2 runs the classpath schema.sql
	 * each time a connection opens.
	 */
	private static final String DEFAULT_JDBC_URL = "jdbc:h2:./wms;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";

	/**
	 * Returns null when the order has no trace.
	 */
	public DispatchOrderTraceResponseBean execute(int doId) {
		// The ordering gives oldest first: WmsServiceTest inserts PICKED at 10:30 before CREATED
		// at 09:00 and expects CREATED first.
		String sql = "SELECT status, remark, trace_time FROM dispatch_order_trace WHERE do_id = ? ORDER BY trace_time";
		// Closes the statement and then the connection even when the query fails; nothing is
		// pooled between calls.
		try (Connection connection = DriverManager.getConnection(System.getProperty("wms.jdbc.url", DEFAULT_JDBC_URL));
				PreparedStatement statement = connection.prepareStatement(sql)) {
			statement.setInt(1, doId);
			List<DispatchOrderTraceResponseBean.Trace> traces = new ArrayList<>();
			try (ResultSet rs = statement.executeQuery()) {
				while(rs.next()) {
					DispatchOrderTraceResponseBean.Trace trace = new DispatchOrderTraceResponseBean.Trace();
					trace.setStatus(rs.getString("status"));
					trace.setRemark(rs.getString("remark"));
					trace.setTime(rs.getString("trace_time"));
					traces.add(trace);
				}
			}
			// An order without rows gives null, not a bean with an empty list, so callers must
			// check for null.
			if(traces.isEmpty()) {
				return null;
			}
			DispatchOrderTraceResponseBean bean = new DispatchOrderTraceResponseBean();
			bean.setDoId(doId);
			bean.setTraces(traces);
			return bean;
		} catch (SQLException e) {
			throw new IllegalStateException("Cannot read the trace of dispatch order " + doId, e);
		}
	}
}
