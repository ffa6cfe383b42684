// Stand-in for the company framework's JsonKit, handing on to Gson.
package com.normetix.framework.util;

import com.google.gson.Gson;

public class JsonKit {
	private static final Gson gson = new Gson();

	public static String toJson(Object object) {
		return gson.toJson(object);
	}

	public static <T> T toBean(String json, Class<T> type) {
		return gson.fromJson(json, type);
	}
}
