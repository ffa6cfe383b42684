/*
 * Carries one order's trace from the server to the client: DispatchOrderTraceQuery fills it with
 * one Trace per database row, already in trace_time order. Gson turns it into JSON with the keys
 * doId, traces, status, remark and time, as WmsServiceTest expects.
 */
package com.normetix.wms.client.bean.response;

import java.util.List;

/**
 * The trace of one dispatch order, oldest entry first.
 */
public class DispatchOrderTraceResponseBean {
	private int doId;
	private List<Trace> traces;

	public int getDoId() {
		return doId;
	}

	public void setDoId(int doId) {
		this.doId = doId;
	}

	public List<Trace> getTraces() {
		return traces;
	}

	public void setTraces(List<Trace> traces) {
		this.traces = traces;
	}

	public static class Trace {
		private String status;
		private String remark;
		/**
		 * Kept as the text the database returns for trace_time, such as "2026-12-17 09:00:00", and
		 * never parsed.
		 */
		private String time;

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public String getTime() {
			return time;
		}

		public void setTime(String time) {
			this.time = time;
		}
	}
}
