/*
 * Loads ipu-ts.properties from the classpath root once, on first use of the class, and answers
 * per-pool lookups from keys of the form poolName.attribute.
 */
package com.ai.ipu.ts.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class IpuTsConfig {

	private static final Properties PROPERTIES = new Properties();

	static {
		// A missing resource gives a null stream, which load rejects, so class initialization
		// fails.
		try (InputStream in = IpuTsConfig.class.getResourceAsStream("/ipu-ts.properties")) {
			PROPERTIES.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String getPoolDefaultAttr(String poolName, String attrName, String defaultValue) {
		// Example: pool iotdb and attribute maxSize read key iotdb.maxSize, falling back to
		// defaultValue when absent.
		return PROPERTIES.getProperty(poolName + "." + attrName, defaultValue);
	}

	public static String getPoolType(String poolName) {
		return PROPERTIES.getProperty(poolName + ".type");
	}
}
