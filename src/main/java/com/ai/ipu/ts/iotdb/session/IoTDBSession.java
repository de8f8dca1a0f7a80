/*
 * Time-series access that, when built, takes the session pool registered under the given name from
 * TsFactory and keeps it.
 */
package com.ai.ipu.ts.iotdb.session;

import com.ai.ipu.ts.ITs;
import com.ai.ipu.ts.TsFactory;

import org.apache.iotdb.session.pool.SessionPool;

public class IoTDBSession implements ITs {

	private final SessionPool sessionPool;

	public IoTDBSession(String poolName) throws Exception {
		sessionPool = TsFactory.takeSessionPool(poolName);
	}
}
