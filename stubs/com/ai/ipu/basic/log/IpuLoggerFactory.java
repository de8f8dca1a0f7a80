// Stand-in for ipu-basic's logger (com.ai.ipu.basic.log), which no registry serves.
package com.ai.ipu.basic.log;

public class IpuLoggerFactory {

	public static ILogger createLogger(Class<?> clazz) {
		return new ILogger() {
		};
	}
}
