/*
 * Time-series handle that only records the pool name it was built with.
 */
package com.ai.ipu.ts.iotdb.tsfile;

import com.ai.ipu.ts.ITs;

public class IoTDBTsFile implements ITs {

	private final String poolName;

	public IoTDBTsFile(String poolName) {
		this.poolName = poolName;
	}
}
