// Stand-in for the real com.mojang.datafixers.Dynamic: named values of serialized data.
package com.mojang.datafixers;

import java.util.Map;

public class Dynamic<T> {
	private final Map<String, Number> values;

	public Dynamic(Map<String, Number> values) {
		this.values = values;
	}

	public float getFloat(String key, float defaultValue) {
		return values.getOrDefault(key, defaultValue).floatValue();
	}
}
