/*
 * Prints, for each pool name given as an argument, the Ts class chosen for it, its user and its
 * max size, then closes all pools.
 */
package com.ai.ipu.ts;

import org.apache.iotdb.session.pool.SessionPool;

public class Example {

	public static void main(String[] args) throws Exception {
		for (String poolName : args) {
			SessionPool pool = TsFactory.takeSessionPool(poolName);
			System.out.println(poolName + ": " + TsFactory.takeTs(poolName).getClass().getSimpleName() + ", user "
					+ pool.getUser() + ", size " + pool.getMaxSize());
		}
		TsFactory.closeAll();
	}
}
